package com.raltedor.platformapplication.ui.wallet.data;

import com.raltedor.platformapplication.wallet.transactions.data.TransactionState;

import java.util.ArrayList;

/**
 * One page of the wallet's transaction history, in the reply's order.
 */
public class PaymentStatus {
    private final ArrayList<TransactionState> transactions;

    public PaymentStatus(ArrayList<TransactionState> transactions) {
        this.transactions = transactions;
    }

    public ArrayList<TransactionState> getTransactions() {
        return transactions;
    }
}
