package com.raltedor.platformapplication.base.configurations;

/**
 * The build's flavour switches: fixed for a build, unlike the organization settings that Config
 * reads at start. This build is the plain shop flavour, so each switch is off.
 */
public final class AppConfig {

    private AppConfig() {
    }

    /** Customers sign in as members of a family or team account. */
    public static boolean isFamilyAccount() {
        return false;
    }

    /** A listing reply without filters gives no filters, instead of reading the reply itself. */
    public static boolean isEmptyFallbackEnabled() {
        return false;
    }

    /** Listings offer the brand filter only. */
    public static boolean isBrandFilterOnly() {
        return false;
    }
}
