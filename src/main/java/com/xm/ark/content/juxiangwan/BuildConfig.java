package com.xm.ark.content.juxiangwan;

public final class BuildConfig {
}
