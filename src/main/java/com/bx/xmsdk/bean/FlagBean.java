/*
 * Holds a single static oaId shared process-wide; null until assigned.
 */
package com.bx.xmsdk.bean;

//设备唯一标识
public class FlagBean {
    public static String oaId;

}
