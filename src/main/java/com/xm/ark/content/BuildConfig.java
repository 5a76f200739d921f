package com.xm.ark.content;

public final class BuildConfig {
}
