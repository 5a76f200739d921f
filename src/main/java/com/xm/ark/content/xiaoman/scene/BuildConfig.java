package com.xm.ark.content.xiaoman.scene;

public final class BuildConfig {}
