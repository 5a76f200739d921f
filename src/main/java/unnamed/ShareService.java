package unnamed;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 页面生命周期服务：页面创建/销毁、回到应用/离开应用
 */
public interface ShareService extends IProvider {

    void onActivityCreated(Activity activity);

    void onActivityDestroyed(Activity activity);

    void onBackToApp(Activity activity);

    void onLeaveApp(Activity activity);
}
