package unnamed;

import com.sdk.engine.UUIDType;

/**
 * uuid结果的回调
 */
public interface UuidListener {
    void onUuidResult(@UUIDType int uidType, String uuid);
}
