/*
 * Exposes each build switch as a static boolean read through flag from the JVM system property
 * "appconfig." plus the switch's name. Nothing is stored in the class, so no call order is needed,
 * and every call reads the property again. isStaticTheme is the only switch that combines others:
 * it ORs its own property with isCustomAccountFlow and usesAltNotifications.
 */
package com.raltedor.platformapplication.base.configurations;

/**
 * The build's flavour switches (region, flavour, fixed theme, features left out): fixed for a run,
 * unlike the organization settings that Config reads at start. The plain shop flavour has every
 * switch off; a run selects another flavour by setting the switch's system property
 * ("appconfig." + its name, e.g. -Dappconfig.isTmTheme=true).
 */
public final class AppConfig {

    /**
     * Private so the class is never instantiated; all access goes through the static methods.
     */
    private AppConfig() {
    }

    /**
     * Boolean.getBoolean is true only when the property is set and equals "true", ignoring case.
     * An unset or empty property, or values such as "1" or "yes", all read as false. For example,
     * -Dappconfig.isStaging=TRUE makes isStaging true. Because nothing is cached, a
     * System.setProperty call made later in the run is seen by the next call.
     */
    private static boolean flag(String name) {
        return Boolean.getBoolean("appconfig." + name);
    }

    /**
     * Reads "appconfig.a" through flag, the same way as every other plain switch here.
     */
    public static boolean a() {
        return flag("a");
    }

    public static boolean b() {
        return flag("b");
    }

    public static boolean c() {
        return flag("c");
    }

    public static boolean isAdjustEnabled() {
        return flag("isAdjustEnabled");
    }

    public static boolean isAdjustTrackingEnabled() {
        return flag("isAdjustTrackingEnabled");
    }

    public static boolean isAlternateFlow() {
        return flag("isAlternateFlow");
    }

    public static boolean isAlternateTotalEnabled() {
        return flag("isAlternateTotalEnabled");
    }

    public static boolean isAppMode() {
        return flag("isAppMode");
    }

    public static boolean isB2bMode() {
        return flag("isB2bMode");
    }

    public static boolean isBrandFilterOnly() {
        return flag("isBrandFilterOnly");
    }

    public static boolean isBrandedApp() {
        return flag("isBrandedApp");
    }

    public static boolean isCheckoutSyncEnabled() {
        return flag("isCheckoutSyncEnabled");
    }

    public static boolean isConfigured() {
        return flag("isConfigured");
    }

    /**
     * Besides its own meaning, a true value here also turns on isStaticTheme.
     */
    public static boolean isCustomAccountFlow() {
        return flag("isCustomAccountFlow");
    }

    /**
     * Nothing here keeps isCustomTheme, isDefaultTheme, isScarletTheme and isTmTheme exclusive;
     * each reads its own property, so several can be true at once.
     */
    public static boolean isCustomTheme() {
        return flag("isCustomTheme");
    }

    public static boolean isCustomerCacheEnabled() {
        return flag("isCustomerCacheEnabled");
    }

    public static boolean isDefaultTheme() {
        return flag("isDefaultTheme");
    }

    public static boolean isDirectCheckout() {
        return flag("isDirectCheckout");
    }

    public static boolean isEmptyFallbackEnabled() {
        return flag("isEmptyFallbackEnabled");
    }

    public static boolean isEventLoggingEnabled() {
        return flag("isEventLoggingEnabled");
    }

    public static boolean isFamilyAccount() {
        return flag("isFamilyAccount");
    }

    public static boolean isFilterDisabled() {
        return flag("isFilterDisabled");
    }

    public static boolean isFilterHidden() {
        return flag("isFilterHidden");
    }

    public static boolean isFreeGiftsListHidden() {
        return flag("isFreeGiftsListHidden");
    }

    public static boolean isGetZFlavor() {
        return flag("isGetZFlavor");
    }

    public static boolean isGuestMode() {
        return flag("isGuestMode");
    }

    public static boolean isImageScalingEnabled() {
        return flag("isImageScalingEnabled");
    }

    public static boolean isIncrementalSync() {
        return flag("isIncrementalSync");
    }

    public static boolean isLocationSearchDisabled() {
        return flag("isLocationSearchDisabled");
    }

    public static boolean isLocationSelectionDisabled() {
        return flag("isLocationSelectionDisabled");
    }

    public static boolean isNotificationsDisabled() {
        return flag("isNotificationsDisabled");
    }

    public static boolean isOrderStatusViewEnabled() {
        return flag("isOrderStatusViewEnabled");
    }

    public static boolean isPharmaFlavor() {
        return flag("isPharmaFlavor");
    }

    public static boolean isPhilippinesRegion() {
        return flag("isPhilippinesRegion");
    }

    public static boolean isPickupOnly() {
        return flag("isPickupOnly");
    }

    public static boolean isPreviewMode() {
        return flag("isPreviewMode");
    }

    public static boolean isProduction() {
        return flag("isProduction");
    }

    /**
     * This switch and isSaudiRegion read two different properties, so setting one leaves the other
     * false.
     */
    public static boolean isSaudiArabiaRegion() {
        return flag("isSaudiArabiaRegion");
    }

    public static boolean isSaudiRegion() {
        return flag("isSaudiRegion");
    }

    /**
     * isScarlet, isScarletFlavor and isScarletTheme read three separate properties; setting one
     * does not set the others.
     */
    public static boolean isScarlet() {
        return flag("isScarlet");
    }

    public static boolean isScarletFlavor() {
        return flag("isScarletFlavor");
    }

    public static boolean isScarletTheme() {
        return flag("isScarletTheme");
    }

    public static boolean isSimpleCart() {
        return flag("isSimpleCart");
    }

    public static boolean isStaging() {
        return flag("isStaging");
    }

    public static boolean isStandardListingEnabled() {
        return flag("isStandardListingEnabled");
    }

    /**
     * The custom-account and alternate-notification flavours are built with a fixed theme: their
     * bottom navigation has no unread dot for the organization's colours.
     */
    public static boolean isStaticTheme() {
        // The || short-circuits left to right. With only -Dappconfig.usesAltNotifications=true
        // set, the first two terms are false and the third is true, so the result is true even
        // though "appconfig.isStaticTheme" is unset.
        return flag("isStaticTheme") || isCustomAccountFlow() || usesAltNotifications();
    }

    public static boolean isTestMode() {
        return flag("isTestMode");
    }

    public static boolean isTmTheme() {
        return flag("isTmTheme");
    }

    public static boolean isTrackingDisabled() {
        return flag("isTrackingDisabled");
    }

    public static boolean isVariantSelectionHidden() {
        return flag("isVariantSelectionHidden");
    }

    public static boolean shouldShowViewAll() {
        return flag("shouldShowViewAll");
    }

    public static boolean useImageAspectRatio() {
        return flag("useImageAspectRatio");
    }

    public static boolean useStatusOrderCell() {
        return flag("useStatusOrderCell");
    }

    /**
     * Also feeds isStaticTheme, so turning this on changes that switch as well.
     */
    public static boolean usesAltNotifications() {
        return flag("usesAltNotifications");
    }
}
