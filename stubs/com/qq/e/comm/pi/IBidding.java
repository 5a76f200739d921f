// Stand-in for GDT's com.qq.e.comm.pi.IBidding (bidding result notices).
package com.qq.e.comm.pi;

public interface IBidding {

    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String adnId);
}
