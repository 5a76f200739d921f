package com.xm.ark.business;

public final class BuildConfig {
	public static final String VERSION_NAME = "2.28.1.4";
	public static final int VERSION_CODE = 22814;
}
