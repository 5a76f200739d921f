/*
 * Holds a single shared public constant, CODE, set to 94.
 */
package com.obraren.step_obraren;

/**
 * 项目公共配置类
 */
public final class Config {

    public static final Integer CODE = 94;
}
