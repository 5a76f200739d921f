package com.xm.ark.debug.check;

/**
 * 需要检查版本的广告源：版本信息所在的类、最低版本号
 */
enum CheckAdType {
    GDT("com.xm.ark.gdtcore.BuildConfig", "GDT", 22814, "2.28.1.4"),
    BINGOMOBI("com.xm.ark.bingomobicore.BuildConfig", "Bingomobi", 22814, "2.28.1.4");

    private final String fileName;
    private final String name;
    private final int minVersionCode;
    private final String version;

    CheckAdType(String fileName, String name, int minVersionCode, String version) {
        this.fileName = fileName;
        this.name = name;
        this.minVersionCode = minVersionCode;
        this.version = version;
    }

    String getFileName() {
        return fileName;
    }

    String getName() {
        return name;
    }

    int getMinVersionCode() {
        return minVersionCode;
    }

    String getVersion() {
        return version;
    }
}
