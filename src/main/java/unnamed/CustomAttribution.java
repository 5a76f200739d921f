package unnamed;

import com.xm.ark.deviceActivate.DeviceActivateBean;

/**
 * 宿主自定义归因的结果回调
 */
public interface CustomAttribution {

    interface Callback {
        void onSuccess(DeviceActivateBean deviceActivateBean);

        void onFailure(DeviceActivateBean deviceActivateBean);
    }
}
