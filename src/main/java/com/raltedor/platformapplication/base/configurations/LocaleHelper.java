package com.raltedor.platformapplication.base.configurations;

import java.util.Locale;

/**
 * Reads the locale the app runs under.
 */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    /** True when the default locale's language is Arabic ("ar"). */
    public static boolean isArabicLocale() {
        return "ar".equals(Locale.getDefault().getLanguage());
    }
}
