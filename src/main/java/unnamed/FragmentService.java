package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quavafen.stepaward.base.fragment.BaseFragment;

public interface FragmentService extends IProvider {

    BaseFragment getFragment();

    void preload(Context context);
}
