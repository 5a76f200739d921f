package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface DialogService extends IProvider {

    void show(Context context);
}
