package com.raltedor.platformapplication.model;

/**
 * The app store's update info for this app, as returned by the update info URL. Callers only pass
 * it along, so no fields are read from it yet.
 */
public class AppUpdate {
}
