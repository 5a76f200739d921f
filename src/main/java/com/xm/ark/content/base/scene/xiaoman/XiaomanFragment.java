package com.xm.ark.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;

/**
 * 小满插件包装类
 */
public interface XiaomanFragment extends IPluginWithViewState {

    Fragment getNativeFragment();

    boolean backPressed();

    void destroy();

    void setExtraFunction(XiaomanExtra extra);

    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {
        @Override
        public Fragment getNativeFragment() {
            return new Fragment();
        }

        @Override
        public boolean backPressed() {
            return false;
        }

        @Override
        public void destroy() {
        }

        @Override
        public void setExtraFunction(XiaomanExtra extra) {

        }

        @Override
        public void setLoading(IPluginViewState state) {

        }
    }
}
