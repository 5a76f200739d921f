package com.xm.ark.debug.check;

/**
 * 接入的广告 SDK 版本过低时抛出，让接入方在调试时尽早发现
 */
public class VersionAccessError extends Error {

    public VersionAccessError(String message) {
        super(message);
    }
}
