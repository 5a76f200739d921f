package app.core.base.items;

/**
 * 左侧列表项
 */
public interface LeftItem extends Item {
}
