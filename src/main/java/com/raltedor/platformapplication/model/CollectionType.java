package com.raltedor.platformapplication.model;

/**
 * How a collection widget lays out its items: a grid, or one horizontal scroller.
 */
public enum CollectionType {
    GRID("grid"),
    SCROLLER("scroller");

    private final String code;

    CollectionType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
