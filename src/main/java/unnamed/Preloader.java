package unnamed;

import com.xm.ark.adcore.core.AdSdkEntry;

/**
 * 首页初始化时预加载页面服务的内容
 */
public class Preloader {

    public static void preload() {
        ServiceRouter.getInstance().getFragmentService().preload(AdSdkEntry.getContext());
    }
}
