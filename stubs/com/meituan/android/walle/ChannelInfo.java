// Stand-in for Meituan Walle's ChannelInfo (library not served): the channel read from an APK's signing block.
package com.meituan.android.walle;

public final class ChannelInfo {
    private final String channel;

    public ChannelInfo(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}
