package com.xm.ark.support.functions.wheel.data;

import java.io.Serializable;

public class WheelCoinDouble implements Serializable {
}
