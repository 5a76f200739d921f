// Stand-in for GDT's com.qq.e.comm.managers.GDTAdManager: no downloaded ad apps exist here, so the
// install/open dialog is never shown (0 = no app).
package com.qq.e.comm.managers;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

public class GDTAdManager {

    public int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener) {
        return 0;
    }
}
