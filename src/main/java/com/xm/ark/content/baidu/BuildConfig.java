package com.xm.ark.content.baidu;

public final class BuildConfig {
}
