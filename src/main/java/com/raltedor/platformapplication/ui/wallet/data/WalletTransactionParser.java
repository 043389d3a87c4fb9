package com.raltedor.platformapplication.ui.wallet.data;

import com.raltedor.platformapplication.util.JsonUtils;
import com.raltedor.platformapplication.wallet.transactions.data.TransactionState;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the wallet transaction list reply's "transaction" array.
 */
public class WalletTransactionParser {

    /**
     * Each entry {id, createdAt, type, amount, referenceNumber, description} becomes one
     * transaction, in order; entries that are not objects are skipped.
     */
    public static PaymentStatus parse(JSONArray transactions) {
        ArrayList<TransactionState> list = new ArrayList<>();
        for (int i = 0; i < transactions.length(); i++) {
            JSONObject tx = transactions.optJSONObject(i);
            if (tx == null) {
                continue;
            }
            list.add(new TransactionState(JsonUtils.getLong(tx, "id"),
                    JsonUtils.getStringOrNull(tx, "createdAt"),
                    JsonUtils.getStringOrNull(tx, "type"),
                    tx.isNull("amount") ? null : tx.optDouble("amount"),
                    JsonUtils.getStringOrNull(tx, "referenceNumber"),
                    JsonUtils.getStringOrNull(tx, "description")));
        }
        return new PaymentStatus(list);
    }
}
