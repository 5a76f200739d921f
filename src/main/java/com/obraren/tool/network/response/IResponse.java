package com.obraren.tool.network.response;

/**
 * 网络请求回调
 */
public interface IResponse<T> {

    void onSuccess(T t);

    default void onFailure(String code, String msg) {
    }
}
