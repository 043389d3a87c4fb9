package com.raltedor.platformapplication.firebase;

import com.raltedor.platformapplication.settings.PreferenceStore;

import java.util.UUID;

/**
 * The id this installation registers its device (and push token) under: a random UUID made on
 * first use and kept in the preferences, where it survives a session reset.
 */
public class DeviceIdProvider {
    private final PreferenceStore preferences;

    public DeviceIdProvider(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    public String getDeviceId() {
        String id = preferences.getRandomUuid();
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            preferences.setRandomUuid(id);
        }
        return id;
    }
}
