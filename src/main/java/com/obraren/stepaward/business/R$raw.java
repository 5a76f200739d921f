/*
 * Holds IDs for raw files as compile-time int constants, consecutive from 2131755008 to 2131755013
 * in declaration order, with no instances allowed.
 */
package com.obraren.stepaward.business;

/**
 * 原生文件 R文件
 */
public final class R$raw {
    public static final int keep = 2131755008;
    public static final int man = 2131755009;
    public static final int right_move = 2131755010;
    public static final int shake = 2131755011;
    public static final int test = 2131755012;
    public static final int up_move = 2131755013;

    private R$raw() {
    }
}
