package unnamed;

import com.quavafen.stepaward.module.login.SelectDeviceBean;

public interface DeviceSelectListener {

    void onDismiss();

    void onError(String reason);

    void onDeviceSelected(SelectDeviceBean deviceBean);

}
