package com.xm.ark.content.base.module;

public interface IContentBaseModule extends IContentModule {

    final class DefaultModule extends BaseDefaultModule implements IContentBaseModule {

    }
}
