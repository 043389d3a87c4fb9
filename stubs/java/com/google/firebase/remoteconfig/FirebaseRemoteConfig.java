package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config, which is not served to this build. It behaves as a Remote
 * Config with no values set: every key reads as the empty string.
 */
public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Returns "", the value of a key that was never set. */
    public String getString(String key) {
        return "";
    }
}
