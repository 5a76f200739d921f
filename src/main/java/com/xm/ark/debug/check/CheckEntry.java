package com.xm.ark.debug.check;

public class CheckEntry {
    public String name;
    public String version;
    public int versionCode = Integer.MIN_VALUE;
}
