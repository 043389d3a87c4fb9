package com.raltedor.platformapplication.callbacks;

/**
 * Told when the filter button is tapped and when the filter sheet is closed.
 */
public interface FilterClickListener {
    void onFilterClick();

    void onFilterClosed();
}
