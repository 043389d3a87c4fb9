package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics, the crash-reporting service: the real SDK needs the app's
 * Firebase project keys, which this build has none of. It records nothing and reports nowhere.
 */
public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }

    public void log(String message) {
    }
}
