// Stand-in for GDT's com.qq.e.comm.pi.AdData (data bound to an express ad view).
package com.qq.e.comm.pi;

public interface AdData {

    int getECPM();

    String getECPMLevel();
}
