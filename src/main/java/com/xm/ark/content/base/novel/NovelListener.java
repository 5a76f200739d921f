package com.xm.ark.content.base.novel;

import com.xm.ark.content.base.ContentListener;

import unnamed.NovelContent;

/**
 * 小说加载监听
 */
public interface NovelListener extends ContentListener {

    void onLoaded(NovelContent content);
}
