package com.xm.ark.base.log;

import java.util.HashSet;
import java.util.Set;

/**
 * 日志开关管理：只输出开启分类的日志
 */
public class LogManagement {

    private static final LogManagement INSTANCE = new LogManagement();

    private final Set<String> enabledTags = new HashSet<>();

    public static LogManagement getInstance() {
        return INSTANCE;
    }

    public synchronized void initEnableLog(LogConfigE[] configs) {
        enabledTags.clear();
        if (configs != null) {
            for (LogConfigE config : configs) {
                enabledTags.add(config.getValue());
            }
        }
    }

    /**
     * 该 tag 的日志是否关闭
     */
    public synchronized boolean isDisEnable(String tag) {
        return !enabledTags.contains(tag);
    }
}
