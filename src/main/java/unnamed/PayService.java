package unnamed;

import com.quavafen.stepaward.base.fragment.BaseFragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface PayService extends IProvider {

    BaseFragment createPayFragment();
}
