package com.xm.ark.support.functions.wheel.common;

public interface IWheelStopListener {
    void wheelRunStop();
}
