package com.raltedor.platformapplication.actions;

/**
 * Receives the choices of the year filter spinner on the order list (see
 * ViewBinder.setYearSpinner); the order list implements it and reloads its orders.
 */
public interface ThemeUtils {

    /** The chosen filter value, the year, as text. */
    void onSearchQueryChanged(String query);
}
