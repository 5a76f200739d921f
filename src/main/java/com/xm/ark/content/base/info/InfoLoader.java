package com.xm.ark.content.base.info;

import androidx.fragment.app.Fragment;

import com.xm.ark.content.base.ContentLoader;
import com.xm.ark.content.base.ContentType;

/**
 * 信息流加载器
 */
public interface InfoLoader extends ContentLoader {

    /**
     * 加载一页频道数据，结果回调给 listener
     */
    void loadData(String channelId, InfoNativeListener listener);

    /**
     * 加载频道的内容碎片
     */
    Fragment loadFragment(String channelId);

    final class SimpleLoader implements InfoLoader {

        @Override
        public ContentType getType() {
            return ContentType.UNKNOWN;
        }

        @Override
        public void loadData(String channelId, InfoNativeListener listener) {
        }

        @Override
        public Fragment loadFragment(String channelId) {
            return new Fragment();
        }

        @Override
        public void onDestroy() {
        }
    }
}
