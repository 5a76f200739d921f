package com.xm.ark.content.xiaoman.novel;

public final class BuildConfig {}
