package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface UserService extends IProvider {

    void setTopPushShown(boolean shown);
}
