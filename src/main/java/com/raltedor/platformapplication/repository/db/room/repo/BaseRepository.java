package com.raltedor.platformapplication.repository.db.room.repo;

import android.content.Context;

import com.raltedor.platformapplication.repository.db.room.AppDatabase;
import com.raltedor.platformapplication.settings.PreferenceStore;

/**
 * What every repository shares: the context, the preferences (session) and the app's database.
 */
public abstract class BaseRepository {
    public final Context context;
    protected final PreferenceStore session;
    protected final AppDatabase database;

    protected BaseRepository(Context context, PreferenceStore preferenceStore) {
        this.context = context;
        this.session = preferenceStore;
        this.database = AppDatabase.getInstance(context);
    }

    /**
     * The signed-in customer's token, or null when nobody is signed in.
     */
    public String getAuthToken() {
        return session.getAccessToken();
    }
}
