package com.raltedor.platformapplication.handler;

/**
 * Owner of a search field that the search page layout binds (see ViewBinder.bindSearchHandler);
 * the search screen implements it. The layout calls nothing on it itself.
 */
public interface SearchHandler {
}
