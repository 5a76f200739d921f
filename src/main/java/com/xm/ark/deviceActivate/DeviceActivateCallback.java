package com.xm.ark.deviceActivate;

public interface DeviceActivateCallback {

    void onDeviceActivate(DeviceActivateBean deviceActivateBean);
}
