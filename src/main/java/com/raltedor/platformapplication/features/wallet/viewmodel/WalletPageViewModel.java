package com.raltedor.platformapplication.features.wallet.viewmodel;

import android.text.Editable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t;

/**
 * State of the wallet page: the recharge amount the user types. The layouts report each edit of
 * the amount field here.
 */
public class WalletPageViewModel extends ViewModel {
    public final t<String> amount = new t<>("");

    /** The amount field was edited; its text becomes the amount. */
    public void onAmountChanged(Editable editable) {
        amount.setValue(editable != null ? editable.toString() : "");
    }

    /** The amount field was edited (layouts that report it under this name). */
    public void onAmountTextChanged(Editable editable) {
        onAmountChanged(editable);
    }
}
