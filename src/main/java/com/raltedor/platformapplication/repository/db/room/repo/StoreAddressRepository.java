package com.raltedor.platformapplication.repository.db.room.repo;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.settings.PreferenceStore;

/**
 * The store the customer shops from: a delivery address with its serving store, or a pickup
 * location. It is kept as JSON in the app's preferences, so it survives restarts and is dropped
 * with the rest of the session when PreferenceStore.resetSession clears them.
 */
public class StoreAddressRepository extends BaseRepository {
    private static final String KEY_STORE_ADDRESS = "store_address";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    private final MutableLiveData<StoreAddress> storeAddressLive = new MutableLiveData<>();

    public StoreAddressRepository(Context context, PreferenceStore preferenceStore) {
        super(context, preferenceStore);
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        storeAddressLive.postValue(getStoreAddress());
    }

    /**
     * Null when no store has been chosen yet.
     */
    public StoreAddress getStoreAddress() {
        String json = preferences.getString(KEY_STORE_ADDRESS, null);
        return json == null ? null : gson.fromJson(json, StoreAddress.class);
    }

    public LiveData<StoreAddress> getStoreAddressLiveData() {
        return storeAddressLive;
    }

    /**
     * Stores the address (null forgets it) and publishes it to getStoreAddressLiveData.
     */
    public void saveStoreAddress(StoreAddress storeAddress) {
        SharedPreferences.Editor editor = preferences.edit();
        if (storeAddress == null) {
            editor.remove(KEY_STORE_ADDRESS);
        } else {
            editor.putString(KEY_STORE_ADDRESS, gson.toJson(storeAddress));
        }
        editor.apply();
        storeAddressLive.postValue(storeAddress);
    }

    /**
     * The id of the chosen store, or null when none is chosen. An address without a serving
     * store carries the id -1, which is no store either.
     */
    public Long getCurrentStoreId() {
        StoreAddress storeAddress = getStoreAddress();
        if (storeAddress == null || storeAddress.id == null || storeAddress.id < 0) {
            return null;
        }
        return storeAddress.id;
    }
}
