package com.xm.ark.content.base;

public final class BuildConfig {
}
