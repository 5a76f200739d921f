package com.xm.ark.content.base.novel;

/**
 * 小说请求参数
 */
public final class NovelParams {

    private final String contentId;

    private NovelListener listener;

    private NovelParams(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }

    public NovelListener getListener() {
        return listener;
    }

    public static Builder newBuilder(String contentId) {
        return new Builder(contentId);
    }

    public static class Builder {

        private final String contentId;

        private NovelListener listener;

        private Builder(String contentId) {
            this.contentId = contentId;
        }

        public Builder listener(NovelListener listener) {
            this.listener = listener;
            return this;
        }

        public NovelParams build() {
            NovelParams params = new NovelParams(contentId);
            params.listener = listener;
            return params;
        }
    }
}
