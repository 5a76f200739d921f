package com.xm.ark.base.common.ad;

public class DoubleRequestSaver {

    private static IGeneralDialogDoubleRequest sGeneralDialogDoubleRequest;

    public static IGeneralDialogDoubleRequest peek() {
        IGeneralDialogDoubleRequest generalDialogDoubleRequest = sGeneralDialogDoubleRequest;
        sGeneralDialogDoubleRequest = null;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("i am a java");
        return generalDialogDoubleRequest;
    }

    public static void pull(IGeneralDialogDoubleRequest request) {
        sGeneralDialogDoubleRequest = request;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("i am a java");
    }
}
