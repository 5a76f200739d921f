package com.xm.ark.adcore.core;

public interface ValueProvider<T> {
    T get();
}
