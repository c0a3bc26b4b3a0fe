/*
 * Immutable carrier of one search keyword, fixed when the event is created.
 */
package com.jalvivan.module_home.event;

/**
 * 搜索结果页换关键字后发给各结果 fragment
 */
public class SearchEvent {
    private final String key;

    public SearchEvent(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
