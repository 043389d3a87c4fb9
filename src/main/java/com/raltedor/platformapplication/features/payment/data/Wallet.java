package com.raltedor.platformapplication.features.payment.data;

import com.raltedor.platformapplication.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One of the customer's wallets from /api/wallet ("data.wallet"). Its id is sent as "walletId"
 * when an order is paid from it.
 */
public class Wallet {
    private final Long id;
    private final double balance;

    public Wallet(Long id, double balance) {
        this.id = id;
        this.balance = balance;
    }

    public Long getId() {
        return id;
    }

    public double getBalance() {
        return balance;
    }

    /**
     * Reads each entry's "id" and "balance", in array order.
     */
    public static List<Wallet> getWallets(JSONArray jsonArray) throws JSONException {
        List<Wallet> wallets = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject wallet = jsonArray.getJSONObject(i);
            wallets.add(new Wallet(JsonUtils.getLong(wallet, "id"), JsonUtils.getDouble(wallet, "balance")));
        }
        return wallets;
    }
}
