/*
 * Holds the start-up ads as a list of items, each with a title, thumb and link.
 */
package com.midebex.common.model;

import java.util.List;

/**
 * The start-up ads.
 */
public class AdvBean {
    public List<ItemsBean> items;

    public static class ItemsBean {
        public String title;
        public String thumb;
        public String link;
    }
}
