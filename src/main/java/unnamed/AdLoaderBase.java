package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.obraren.step_obraren.StringDecoder;

abstract class AdLoaderBase extends AdLoader {

    private double ecpmValue = Double.MIN_VALUE;


    public AdLoaderBase(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams params, String sid) {
        super(context, adSource, positionConfigItem, listener, params, sid);
    }

    protected void notifyShowFailed(int i, String s) {
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(i, s));
            } else {
                adListener.onAdShowFailed();
            }
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    final String getEcpmDesc() {
        if (ecpmValue == -1) {
            return StringDecoder.decode("B1p+xBnjuer+5m7U3zrrag==");
        }
        if (ecpmValue == Double.MIN_VALUE) {
            return isSpecialProperty() ? StringDecoder.decode("NhLlNcJlzXe3SU71VpIDaw==") : StringDecoder.decode("MHtXg9F8KF3NQFydAP3ZgQ==");
        }
        return StringDecoder.decode("uWQbrFWBziBMZJqFP8lYtw==");
    }

    final boolean isSpecialProperty(){
        return property == 5;
    }

    final double parseEcpm(@Nullable String ecpm) {
        if (ecpm == null || ecpm.isEmpty()) {
            ecpmValue = -1;
            return -1;
        }
        try {
            ecpmValue = Double.parseDouble(ecpm);
            ecpmValue = ecpmValue / 100;
        } catch (Exception e) {
            ecpmValue = -2;
        }
        return ecpmValue;
    }
}
