package com.raltedor.platformapplication.features.navdrawer.data;

/**
 * The page behind a footer or drawer link, as returned by /api/layout/page. The description is
 * HTML, shown by the footer page.
 */
public class LinkDescription {
    private String description;

    public String getDescription() {
        return description;
    }
}
