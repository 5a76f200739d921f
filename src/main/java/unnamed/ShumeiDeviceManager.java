package unnamed;

/**
 * 数美设备 id（未接入数美 SDK 时为空）
 */
public class ShumeiDeviceManager {

    private static final ShumeiDeviceManager INSTANCE = new ShumeiDeviceManager();

    public static ShumeiDeviceManager getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        return null;
    }
}
