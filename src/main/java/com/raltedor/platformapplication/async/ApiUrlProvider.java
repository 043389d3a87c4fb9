/*
 * Builds the API base URL from two config flags and an optional host override kept in preferences.
 */
package com.raltedor.platformapplication.async;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.settings.PreferenceStore;

public class ApiUrlProvider {
    public static String defaultDomain = "shop.example";
    /** The host of the app store's update info (ApiService.getAppUpdate); a run points it at its own machine. */
    public static String updateDomain = "apps.vendor.example";
    private Config config;

    public ApiUrlProvider(Config config) {
        this.config = config;
    }

    public String getBaseUrl() {
        // Either flag selects https; plain http is used only when both are false.
        if (config.isGetZTheme() || config.isHttpsEnabled()) {
            return "https://" + getDomain();
        } else {
            return "http://" + getDomain();
        }
    }

    public String getDomain() {
        PreferenceStore localStorage = config.localStorage;
        // The preference override wins only when the store exists and the value is non-null and
        // non-empty, so an unset or blank override falls back to defaultDomain.
        return (localStorage != null && localStorage.getStoreUrlForTesting() != null && !config.localStorage.getStoreUrlForTesting().equals("")) ? config.localStorage.getStoreUrlForTesting() : defaultDomain;
    }
}
