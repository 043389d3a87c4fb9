package com.raltedor.platformapplication.model;

import com.raltedor.absgrocery.R;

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

    /**
     * The activity theme for this app theme. The app's resources hold one activity theme,
     * AppTheme, which every constant uses; the flag does not change it.
     */
    public int getStyle(boolean variant) {
        return R.style.AppTheme;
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
