package com.raltedor.platformapplication.base.customViews.sort;

/**
 * One choice of the sort list: the text shown for it.
 */
public class SortItem {
    private final String text;

    public SortItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
