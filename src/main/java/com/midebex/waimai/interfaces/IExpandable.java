package com.midebex.waimai.interfaces;

import java.util.List;

/**
 * 可伸缩接口
 */
public interface IExpandable<T> {
    /**
     * Each item keeps its own open state; getLevel 0 marks a top-level item with no parent.
     */
    boolean isExpanded();

    void setExpanded(boolean expanded);

    /**
     * 返回子级数据源
     */
    List<T> getSubItems();

    /**
     * 递归级别
     *
     * @return 返回当前级别 0 表示父级
     */
    int getLevel();
}
