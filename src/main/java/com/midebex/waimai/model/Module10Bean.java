package com.midebex.waimai.model;

import java.util.List;

/**
 * The bottom bar: one tab per content item.
 */
public class Module10Bean {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        /**
         * "home", "order" or an http(s) page.
         */
        private String link;
        private String title;

        public String getLink() {
            return link;
        }

        public String getTitle() {
            return title;
        }
    }
}
