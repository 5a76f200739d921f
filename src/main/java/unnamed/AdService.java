package unnamed;

import com.quavafen.stepaward.base.fragment.BaseFragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AdService extends IProvider {

    BaseFragment createMineAdFragment();

    BaseFragment createRewardFragment();

    BaseFragment createAdMineFragment();

    BaseFragment createAdFragment();
}
