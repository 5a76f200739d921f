package com.xm.ark.content.base.video;

public final class VideoParams {

    private boolean playVisibility;
    private boolean titleVisibility;
    private boolean bottomVisibility;
    private boolean detailCloseVisibility;
    private boolean closeVisibility;

    private boolean detailDarkMode;

    private String contentId;

    private int detailAdBottomOffset;

    private VideoListener listener;
    private VideoClickListener clickListener;
    private VideoADExpandListener videoADExpandListener;
    private VideoExpandListener videoExpandListener;

    private VideoParams() {
    }

    public static Builder newBuilder(String contentId) {
        return new Builder(contentId);
    }

    public boolean isPlayVisibility() {
        return playVisibility;
    }

    public static boolean setPlayVisibility(VideoParams videoParams, boolean playVisibility) {
        videoParams.playVisibility = playVisibility;
        return playVisibility;
    }

    public boolean isTitleVisibility() {
        return titleVisibility;
    }

    public static boolean setTitleVisibility(VideoParams videoParams, boolean titleVisibility) {
        videoParams.titleVisibility = titleVisibility;
        return titleVisibility;
    }

    public boolean isBottomVisibility() {
        return bottomVisibility;
    }

    public static boolean setBottomVisibility(VideoParams videoParams, boolean bottomVisibility) {
        videoParams.bottomVisibility = bottomVisibility;
        return bottomVisibility;
    }

    public boolean isCloseVisibility() {
        return closeVisibility;
    }
    public static boolean setCloseVisibility(VideoParams videoParams, boolean closeVisibility) {
        videoParams.closeVisibility = closeVisibility;
        return closeVisibility;
    }

    public boolean isDetailCloseVisibility() {
        return detailCloseVisibility;
    }

    public static boolean setDetailCloseVisibility(VideoParams videoParams, boolean detailCloseVisibility) {
        videoParams.detailCloseVisibility = detailCloseVisibility;
        return detailCloseVisibility;
    }

    public boolean isDetailDarkMode() {
        return detailDarkMode;
    }

    public static boolean setDetailDarkMode(VideoParams videoParams, boolean detailDarkMode) {
        videoParams.detailDarkMode = detailDarkMode;
        return detailDarkMode;
    }

    public String getContentId() {
        return contentId;
    }

    public static String setContentId(VideoParams videoParams, String contentId) {
        videoParams.contentId = contentId;
        return contentId;
    }

    public VideoADExpandListener getVideoADExpandListener() {
        return videoADExpandListener;
    }

    public static VideoADExpandListener setVideoADExpandListener(VideoParams videoParams, VideoADExpandListener videoADExpandListener) {
        videoParams.videoADExpandListener = videoADExpandListener;
        return videoADExpandListener;
    }

    public VideoExpandListener getVideoExpandListener() {
        return videoExpandListener;
    }

    public static VideoExpandListener setVideoExpandListener(VideoParams videoParams, VideoExpandListener videoExpandListener) {
        videoParams.videoExpandListener = videoExpandListener;
        return videoExpandListener;
    }

    public VideoListener getListener() {
        return listener;
    }

    public static VideoListener setListener(VideoParams videoParams, VideoListener listener) {
        videoParams.listener = listener;
        return listener;
    }

    public VideoClickListener getClickListener() {
        return clickListener;
    }

    public static VideoClickListener setClickListener(VideoParams videoParams, VideoClickListener clickListener) {
        videoParams.clickListener = clickListener;
        return clickListener;
    }

    public int getDetailAdBottomOffset() {
        return detailAdBottomOffset;
    }

    public static int setDetailAdBottomOffset(VideoParams videoParams, int detailAdBottomOffset) {
        videoParams.detailAdBottomOffset = detailAdBottomOffset;
        return detailAdBottomOffset;
    }


    public static class Builder {
        private boolean playVisibility;
        private boolean titleVisibility;
        private boolean bottomVisibility;
        private boolean detailCloseVisibility;
        private boolean closeVisibility;

        private boolean detailDarkMode;

        private final String contentId;

        private int detailAdBottomOffset;


        private VideoListener listener;
        private VideoClickListener clickListener;
        private VideoADExpandListener videoADExpandListener;
        private VideoExpandListener videoExpandListener;

        private Builder(String contentId) {
            playVisibility = true;
            titleVisibility = true;
            bottomVisibility = true;
            detailCloseVisibility = true;
            closeVisibility = true;
            this.contentId = contentId;
            detailDarkMode = false;
        }

        public Builder videoExpandListener(VideoExpandListener videoExpandListener) {
            this.videoExpandListener = videoExpandListener;
            return this;
        }

        public Builder videoADExpandListener(VideoADExpandListener videoADExpandListener) {
            this.videoADExpandListener = videoADExpandListener;
            return this;
        }

        public Builder detailDarkMode(boolean detailDarkMode) {
            this.detailDarkMode = detailDarkMode;
            return this;
        }

        public Builder playVisibility(boolean playVisibility) {
            this.playVisibility = playVisibility;
            return this;
        }

        public Builder detailCloseVisibility(boolean detailCloseVisibility) {
            this.detailCloseVisibility = detailCloseVisibility;
            return this;
        }

        public Builder titleVisibility(boolean titleVisibility) {
            this.titleVisibility = titleVisibility;
            return this;
        }

        public Builder bottomVisibility(boolean bottomVisibility) {
            this.bottomVisibility = bottomVisibility;
            return this;
        }

        public Builder closeVisibility(boolean closeVisibility) {
            this.closeVisibility = closeVisibility;
            return this;
        }

        public Builder detailAdBottomOffset(int detailAdBottomOffset) {
            this.detailAdBottomOffset = detailAdBottomOffset;
            return this;
        }

        public Builder listener(VideoListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder clickListener(VideoClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public VideoParams build() {
            VideoParams videoParams = new VideoParams();
            VideoParams.setListener(videoParams, listener);
            VideoParams.setClickListener(videoParams, clickListener);
            VideoParams.setPlayVisibility(videoParams, playVisibility);
            VideoParams.setTitleVisibility(videoParams, titleVisibility);
            VideoParams.setBottomVisibility(videoParams, bottomVisibility);
            VideoParams.setCloseVisibility(videoParams, closeVisibility);
            VideoParams.setDetailCloseVisibility(videoParams, detailCloseVisibility);
            VideoParams.setDetailAdBottomOffset(videoParams, detailAdBottomOffset);
            VideoParams.setDetailDarkMode(videoParams, detailDarkMode);
            VideoParams.setContentId(videoParams, contentId);
            VideoParams.setVideoADExpandListener(videoParams, videoADExpandListener);
            VideoParams.setVideoExpandListener(videoParams, videoExpandListener);
            return videoParams;
        }
    }

}
