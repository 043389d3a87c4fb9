package com.raltedor.platformapplication.base.configurations;

import androidx.annotation.Keep;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.raltedor.platformapplication.api.exception.ApiException;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.util.JsonUtils;

import org.json.JSONObject;

/**
 * localizes messages using collections stored in Firebase Remote Config.
 */
@Keep
public class ZSLocale {

    /**
     * Keys of the Remote Config entries holding JSON collections keyed by message.
     */
    public static final String REMOTE_COLLECTION_HEADERS = "server_collection_headers";
    public static final String REMOTE_ERROR_MESSAGES = "server_error_messages";

    /**
     * looks up the localized text of a message in a remote config collection.
     *
     * @param collectionName name of the remote config collection.
     * @param message        message to be localized, also used as the lookup key.
     * @param language       language whose text is wanted.
     * @return returns the localized text, or the message itself when localization is off or no entry exists.
     */
    public static String getArabicText(String collectionName, String message, AccountFragment.Language language) {
        // Outside the Arabic locale the message is returned unchanged, whatever language is
        // passed.
        if (!LocaleHelper.isArabicLocale()) {
            return message;
        }
        JSONObject remoteCollectionJsonObject;
        // A missing or malformed Remote Config value becomes an empty object, so the lookup misses
        // and the message is returned.
        try {
            FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            remoteCollectionJsonObject = new JSONObject(mFirebaseRemoteConfig.getString(collectionName));
        } catch (Exception e) {
            remoteCollectionJsonObject = new JSONObject();
        }
        if (remoteCollectionJsonObject.has(message)) {
            JSONObject jsonObject;
            try {
                jsonObject = JsonUtils.getJsonObject(remoteCollectionJsonObject, message);
            } catch (ApiException apiException) {
                jsonObject = new JSONObject();
            }
            // The message is passed as the fallback when the language key is absent.
            return JsonUtils.getString(jsonObject, language.name(), message);
        } else {
            return message;
        }
    }


}
