/*
 * Typed getters and setters over the app's default SharedPreferences, each bound to a fixed key.
 * Every write goes through its own editor and apply(), so the in-memory value changes at once and
 * the disk write happens in the background. Getters supply defaults when a key is absent: null
 * from getString, empty text for order and contact fields, false, 0, or a caller-given float.
 * resetSession is the one bulk operation: it wipes the file but carries over the language, logo,
 * Firebase token and random UUID, plus the theme outside the branded build.
 */
package com.raltedor.platformapplication.settings;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.features.account.ui.AccountFragment.Language;
import com.raltedor.platformapplication.model.AppTheme;
import com.raltedor.platformapplication.model.GooglePlace;

public class PreferenceStore {
    /**
     * All reads and writes share this single preferences instance, opened from the application
     * context.
     */
    private SharedPreferences preferences;
    private String defaultGoogleApiKey = "";
    private String defaultCountryCode = "IN";

    public PreferenceStore(Application application) {
        preferences = PreferenceManager.getDefaultSharedPreferences(application);
    }

    private void putStringValue(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // apply() returns without waiting for disk; the next read sees the new value at once.
        editor.apply();
    }

    public Long getPickupLocationId() {
        // getLong defaults to 0, so an unset id comes back as 0L, never null.
        return getLong("PICKUP_LOCATION_ID");
    }

    public String getPoNumber() {
        // Unlike getString, a missing PO number or instruction reads as empty text, not null.
        return preferences.getString("PoNumber", "");
    }

    public String getStoreUrlForTesting() {
        // Null when unset; ApiUrlProvider treats null and empty text alike and falls back to its
        // default domain.
        return getString("storeUrlForTesting");
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public String getStringOrDefault(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public String getSupportEmail() {
        return getStringOrDefault("support_email", "");

    }

    public String getSupportPhone() {
        return getStringOrDefault("support_phone", "");

    }

    public AppTheme getAppTheme() {
        // Enum.valueOf needs the stored text to equal a constant name exactly, and any other text
        // throws IllegalArgumentException; with no stored value, DEFAULT's name is parsed.
        return AppTheme.valueOf(getStringOrDefault("app_theme", AppTheme.DEFAULT.toString()));
    }

    public String getTwitterHandle() {
        return getString("twitter_handle");
    }

    public String getVisitAddress() {
        return getStringOrDefault("visit_address", "");
    }

    public String getYoutubeHandle() {
        return getString("youtube_handle");
    }

    public void setAccessToken(String token) {
        putStringValue("access_token", token);
    }

    public void setAppLogo(String appLogo) {
        putStringValue("app_logo", appLogo);
    }

    /**
     * Generic writers accept any key, so readers must use the same key with the same type;
     * SharedPreferences throws ClassCastException when a key holds a different type.
     */
    public void putBoolean(String key, Boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void setCountryCode(String code) {
        putStringValue("country_code", code);
    }

    public void setStoreThemeForTesting(String theme) {
        putStringValue("storeThemeForTesting", theme);
    }

    public void setCurrentPlace(GooglePlace place) {
        SharedPreferences.Editor editor = preferences.edit();
        // The place is kept as Gson JSON; getCurrentPlace reverses this.
        editor.putString("current_place", new Gson().toJson(place));
        editor.apply();
    }

    public void setRandomUuid(String uid) {
        putStringValue("RANDOM_UUID", uid);
    }

    public void setEmail(String email) {
        putStringValue("email", email);
    }

    public void setFbAppId(String id) {
        putStringValue("fb_app_id", id);

    }

    public void setFacebookHandle(String handle) {
        putStringValue("facebook_handle", handle);

    }

    public void setFirebaseToken(String token) {
        putStringValue("FIREBASE_TOKEN", token);
    }

    public void putFloat(String key, float value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public void setGoogleAnalyticsKey(String key) {
        putStringValue("GOOGLE_ANALYTICS_KEY", key);
    }

    public void setGoogleApiKey(String apiKey) {
        putStringValue("google_api_key", apiKey);

    }

    public void setGooglePlusHandle(String handle) {
        putStringValue("google_plus_handle", handle);

    }

    public void resetSession() {
        // Values to keep are read before the wipe, because the clear removes them from memory as
        // soon as apply runs.
        Language language = getLanguage();
        String appLogo = getAppLogo();
        String firebaseToken = getFirebaseToken();
        String randomUuid = getRandomUuid();
        AppTheme appTheme = null;
        // The theme is kept only outside the branded build; in the branded build appTheme stays
        // null and the restore below is skipped.
        if (!AppConfig.isBrandedApp()) {
            appTheme = getAppTheme();
        }

        SharedPreferences.Editor editor = preferences.edit();
        // The wipe goes through its own editor before any restore; each setter below then writes
        // with a fresh editor on top of the emptied store.
        editor.clear();
        editor.apply();

        if (!AppConfig.isBrandedApp() && appTheme != null) {
            setAppTheme(appTheme);
        }

        // A value that was missing comes back as null, and putString with null removes the key, so
        // absent entries stay absent.
        setRandomUuid(randomUuid);
        setAppLogo(appLogo);
        // getLanguage never returns null, so a language is always written back, following
        // getLanguage's fallbacks when none was valid.
        setLanguage(language);
        setFirebaseToken(firebaseToken);

    }

    public void setInstagramHandle(String handle) {
        putStringValue("instagram_handle", handle);

    }

    public void clearOrderInfo() {
        SharedPreferences.Editor editor = preferences.edit();
        // Clears only the order notes, the instruction and the PO number; other order settings
        // such as the pickup location stay.
        editor.remove("Instruction");
        editor.remove("PoNumber");
        editor.apply();
    }

    public void setInstruction(String instruction) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("Instruction", instruction);
        editor.apply();
    }

    public void clearColours() {
        SharedPreferences.Editor editor = preferences.edit();
        // Only these two colour keys are removed; the theme key is untouched.
        editor.remove("primary_colour");
        editor.remove("secondary_colour");
        editor.apply();
    }

    public void setIsHead(String isHead) {
        putStringValue("isHead", isHead);
    }

    public void clearFbAppId() {
        SharedPreferences.Editor editor = preferences.edit();
        // Removes the key outright, so getString then returns null.
        editor.remove("fb_app_id");
        editor.apply();
    }

    public void setNotificationEnabled(Boolean enabled) {
        putBoolean("is_notification", enabled);
    }

    public void clearGoogleAnalyticsKey() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("GOOGLE_ANALYTICS_KEY");
        editor.apply();
    }

    public void setLanguage(Language language) {
        putStringValue("language", language.getCode());
    }

    public void clearGoogleApiKey() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("google_api_key");
        editor.apply();
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public String getAccessToken() {
        return getString("access_token");
    }

    public void setMinimumOrderAmount(Float val) {
        // The Float is unboxed, so passing null throws NullPointerException; the same holds for
        // the other Float, Long and Boolean setters.
        putFloat("minimum_order_amount", val);

    }

    public String getAppLogo() {
        return getString("app_logo");

    }

    public void setMinimumOrderAmountForFreeDelivery(Float val) {
        putFloat("minimum_order_amount_for_free_delivery", val);

    }

    public Boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setMinimumOrderAmountForFreePickup(Float val) {
        putFloat("minimum_order_amount_for_free_pickup", val);

    }

    public String getStoreThemeForTesting() {
        return getString("storeThemeForTesting");
    }

    public void setOrganizationId(String organizationId) {
        putStringValue("ORGANIZATION_ID", organizationId);
    }

    public GooglePlace getCurrentPlace() {
        Gson gson = new Gson();
        String json = preferences.getString("current_place", "");
        // An absent key reads as empty text and yields null instead of parsing empty JSON.
        if (!json.equals("")) {
            return gson.fromJson(json, GooglePlace.class);
        }
        return null;
    }

    public void setPassword(String password) {
        putStringValue("password", password);
    }

    public String getRandomUuid() {
        return getString("RANDOM_UUID");
    }

    public void setPickupLocationId(Long pickupLocationId) {
        putLong("PICKUP_LOCATION_ID", pickupLocationId);
    }

    public String getFacebookHandle() {
        return getString("facebook_handle");

    }

    public void setPoNumber(String poNumber) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("PoNumber", poNumber);
        editor.apply();
    }

    public String getFirebaseToken() {
        return getString("FIREBASE_TOKEN");

    }

    public void setPrimaryColour(String colour) {
        putStringValue("primary_colour", colour);

    }

    public float getFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    public void setSecondaryColour(String colour) {
        putStringValue("secondary_colour", colour);

    }

    public String getGoogleApiKey() {
        // When no key has been stored, defaultGoogleApiKey is returned in place of null.
        return getStringOrDefault("google_api_key", defaultGoogleApiKey);
    }

    public void setStoreUrlForTesting(String url) {
        putStringValue("storeUrlForTesting", url);
    }

    public String getGooglePlusHandle() {
        return getString("google_plus_handle");

    }

    public String getInstagramHandle() {
        return getString("instagram_handle");

    }

    public void setSupportEmail(String email) {
        putStringValue("support_email", email);
    }

    public String getInstruction() {
        return preferences.getString("Instruction", "");
    }

    public void setSupportPhone(String phone) {
        putStringValue("support_phone", phone);
    }

    /**
     * An absent flag reads as false, so notifications count as disabled until set.
     */
    public boolean isNotificationEnabled() {
        return getBoolean("is_notification");

    }

    public void setAppTheme(AppTheme appTheme) {
        putStringValue("app_theme", appTheme.getCode());
    }

    public Language getLanguage() {
        Language defaultVal = Language.en;
        // No stored code gives en; a code matching a constant name gives that constant; any other
        // text gives ar in the branded build and en otherwise.
        String code = getString("language");
        if (code != null) {
            try {
                defaultVal = Language.valueOf(code);
            } catch (Exception e) {
                if (AppConfig.isBrandedApp()) {
                    defaultVal = Language.ar;
                } else {
                    defaultVal = Language.en;
                }
            }

        }
        return defaultVal;
    }

    public void setTwitterHandle(String handle) {
        putStringValue("twitter_handle", handle);

    }

    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    public void setVisitAddress(String address) {
        putStringValue("visit_address", address);
    }

    public float getMinimumOrderAmount() {
        // Float.MIN_VALUE is the smallest positive float, about 1.4E-45, not a negative number, so
        // an unset minimum reads as just above zero.
        return getFloat("minimum_order_amount", Float.MIN_VALUE);

    }

    public void setYoutubeHandle(String handle) {
        putStringValue("youtube_handle", handle);

    }

    public float getMinimumOrderAmountForFreeDelivery() {
        return getFloat("minimum_order_amount_for_free_delivery", Float.MIN_VALUE);

    }

    public float getMinimumOrderAmountForFreePickup() {
        return getFloat("minimum_order_amount_for_free_pickup", Float.MIN_VALUE);

    }

    public String getOrganizationId() {
        return getString("ORGANIZATION_ID");
    }
}
