package app.core.base.items;

/**
 * 右侧列表项
 */
public interface RightItem extends Item {
}
