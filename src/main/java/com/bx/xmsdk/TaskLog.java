package com.bx.xmsdk;

/**
 * 启动任务的日志
 */
public class TaskLog {
    public static void d(String msg) {
        Logger2.d(msg);
    }
}
