package app.core.base.items;

/**
 * 列表项
 */
public interface Item {
}
