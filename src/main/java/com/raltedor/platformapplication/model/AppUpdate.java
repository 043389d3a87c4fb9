package com.raltedor.platformapplication.model;

/**
 * The app store's update info for this app, as returned by the update info URL: the version code
 * of the newest release.
 */
public class AppUpdate {
    private Long versionCode;

    /** Whether the newest release is newer than the given installed version code. */
    public boolean isNewerThan(long installedVersionCode) {
        return versionCode != null && versionCode > installedVersionCode;
    }
}
