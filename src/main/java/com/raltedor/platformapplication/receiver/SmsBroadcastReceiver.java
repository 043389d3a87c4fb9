package com.raltedor.platformapplication.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS User Consent broadcast (SmsRetriever.SMS_RETRIEVED_ACTION): hands the consent
 * Intent of a received message, or the timeout, to the listener.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    /** Told what became of the wait for a one-time code SMS. */
    public interface SmsListener {
        /** A message came; intent asks the user's consent to read it. */
        void onSmsReceived(Intent intent);

        /** No message came in time. */
        default void onTimeout() {
            onFailure();
        }

        /** The wait ended without a message (a timeout). */
        default void onFailure() {
        }
    }

    public SmsListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || listener == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = extras != null ? (Status) extras.get(SmsRetriever.EXTRA_STATUS) : null;
        if (status == null) {
            return;
        }
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                listener.onSmsReceived(consentIntent);
                break;
            case CommonStatusCodes.TIMEOUT:
                listener.onTimeout();
                break;
            default:
                break;
        }
    }
}
