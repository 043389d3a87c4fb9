package com.raltedor.platformapplication.actions;

import com.raltedor.platformapplication.features.hyperpay.data.Card;

/**
 * Told what the card selection sheet's user did: picked a saved card, or asked to add a new one
 * (a debit card when the flag is true).
 */
public interface CardSelectionListener {
    void onCardSelected(Card card);

    void onCardAdditionConfirmed(boolean addCard);
}
