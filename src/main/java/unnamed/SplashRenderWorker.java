package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.SplashStyle;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

public class SplashRenderWorker extends BaseSplashWorker{

    private SplashStyle splashStyle;

    public SplashRenderWorker(Context context, AdSource adSource,
                              PositionConfigBean.PositionConfigItem requestInfo, IAdListener adListener,
                              AdWorkerParams adWorkerParams, String positionId) {
        super(context, adSource, requestInfo, adListener, adWorkerParams, positionId);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    protected INativeAdRender wrapperRender(INativeAdRender render) {
        ViewGroup viewGroup = this.params != null ? this.params.getBannerContainer() : null;
        if (viewGroup == null) {
            return super.wrapperRender(render);
        }
        SplashStyle style = new SplashStyle(application, viewGroup);
        if(this.splashStyle != null){
            this.splashStyle.destroy();
        }
        this.splashStyle = style;
        return this.splashStyle;
    }

    @Override
    public void destroy() {
        super.destroy();
        if(this.splashStyle != null){
            this.splashStyle.destroy();
            this.splashStyle = null;
        }
    }
}
