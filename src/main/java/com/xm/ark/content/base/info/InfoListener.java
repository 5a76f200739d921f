package com.xm.ark.content.base.info;

import androidx.annotation.NonNull;

import com.xm.ark.content.base.ContentListener;

import java.util.List;

/**
 * 信息流加载监听
 */
public interface InfoListener extends ContentListener {

    /**
     * 加载器就绪
     *
     * @param loader 信息流加载器
     * @param idList 可加载的频道id
     */
    void onLoaded(@NonNull InfoLoader loader, List<String> idList);
}
