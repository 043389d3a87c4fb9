package com.raltedor.platformapplication.model;

/**
 * The themes an organization can be configured with. A theme's code is its constant's name, the
 * upper-cased theme name of the organization config.
 */
public enum AppTheme {
    DEFAULT,
    FASHION,
    PHARMA,
    EMERALD,
    RUBY,
    SAPPHIRE,
    ZOPNOW,
    GETZ,
    MOONSHOT;

    public String getCode() {
        return name();
    }

    public static boolean isSupportedTheme(String code) {
        for (AppTheme theme : values()) {
            if (theme.getCode().equals(code)) {
                return true;
            }
        }
        return false;
    }
}
