package com.content;

/**
 * 信息流列表中的一项
 */
public abstract class ListItem {
}
