package com.cyvaza.sdk;

/**
 * 接口返回的解析结果
 */
public abstract class ParseResult<T> {
}
