package com.xm.ark.content.base.video;

import androidx.annotation.Nullable;

/**
 * Description: 视频点击监听
 */
public interface VideoClickListener {

    /**
     * 关闭临时视频详情页
     */
    void onClickDetailClosePage();

    /**
     * 左上角作者名称
     */
    void onClickAuthorName();

    /**
     * 头像
     */
    void onClickAuthorPortrait();

    /**
     * 点赞
     *
     * @param isAddLike 是否点赞
     */
    void onClickLike(boolean isAddLike);

    /**
     * 评论
     */
    void onClickComment();

    /**
     * 点击隐藏
     */
    void onClickHideView(@Nullable String feedId);
}
