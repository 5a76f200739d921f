package com.xm.ark.content.base.video;

import androidx.fragment.app.Fragment;

import com.xm.ark.content.base.ContentLoader;
import com.xm.ark.content.base.ContentType;

/**
 * Description: 视频加载器
 */
public interface VideoLoader extends ContentLoader {

    /**
     * 加载碎片
     *
     * @return 内容视频碎片
     */
    Fragment loadFragment();

    /**
     * 加载视图
     * @param videoViewListener 视频视图监听
     */
    void loadView(VideoViewListener videoViewListener);

    /**
     * 设置碎片是否可见，碎片懒加载时有用
     * @param isVisibleToUser 是否对用户可见
     */
    void setUserVisibleHint(boolean isVisibleToUser);

    final class SimpleLoader implements VideoLoader {

        @Override
        public ContentType getType() {
            return ContentType.UNKNOWN;
        }

        @Override
        public Fragment loadFragment() {
            return new Fragment();
        }

        @Override
        public void loadView(VideoViewListener videoViewListener) {
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
        }

        @Override
        public void onDestroy() {
        }
    }
}
