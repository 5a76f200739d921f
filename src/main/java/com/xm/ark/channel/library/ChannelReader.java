package com.xm.ark.channel.library;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.android.walle.ChannelInfo;

import java.io.File;
import java.util.Map;

/**
 * 渠道包读取到工具类
 */
public final class ChannelReader {

    /**
     * @param context 上下文
     * @return 返回渠道包内容，读取不到时，该方法会返回{@code null}
     */
    @Nullable
    public static String getChannel(@NonNull Context context) {
        return getChannelOrDefault(context, null);
    }

    /**
     * @param context 上下文
     * @return 返回安装包路径，获取失败时，该方法会返回{@code null}
     */
    @Nullable
    private static String getApkPath(@NonNull Context context) {
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            return applicationInfo == null ? null : applicationInfo.sourceDir;
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * @param context 上下文
     * @return 返回渠道包信息
     */
    @Nullable
    public static ChannelInfo getChannelInfo(@NonNull Context context) {
        String apkPath = getApkPath(context);
        if (TextUtils.isEmpty(apkPath)) {
            return null;
        }
        return com.meituan.android.walle.ChannelReader.get(new File(apkPath));
    }

    /**
     * @param context 上下文
     * @param key     多渠道包的键值对的key
     * @return 返回多渠道包的value值，读取不到时，该方法会返回{@code null}
     */
    @Nullable
    public static String getChannelValue(@NonNull Context context, @NonNull String key) {
        Map<String, String> map = getChannelMap(context);
        return map == null ? null : map.get(key);
    }

    /**
     * @param context 上下文
     * @return 返回 Map 格式多渠道包内容，读取不到时，该方法会返回{@code null}
     */
    @Nullable
    public static Map<String, String> getChannelMap(@NonNull Context context) {
        String apkPath = getApkPath(context);
        if (TextUtils.isEmpty(apkPath)) {
            return null;
        }
        return com.meituan.android.walle.ChannelReader.getMap(new File(apkPath));
    }

    /**
     * 获取渠道名
     *
     * @param context        上下文
     * @param defaultChannel 默认渠道，可以为空，为空的时候，获取异常会直接返回{@code null}
     */
    @Nullable
    public static String getChannelOrDefault(@NonNull Context context,
                                             @NonNull String defaultChannel) {
        ChannelInfo channelInfo = getChannelInfo(context);
        return channelInfo == null ? defaultChannel : channelInfo.getChannel();
    }
}
