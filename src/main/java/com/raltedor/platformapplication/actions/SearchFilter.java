package com.raltedor.platformapplication.actions;

/**
 * Receives the search queries typed into a search field that the data binding watches (see
 * ViewBinder.applySearchFilter); the activity implements it and opens the search page.
 */
public interface SearchFilter {

    /** The user asked to search for this query. */
    void onSearchQuery(String query);
}
