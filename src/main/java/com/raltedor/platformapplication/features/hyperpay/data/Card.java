package com.raltedor.platformapplication.features.hyperpay.data;

import com.raltedor.platformapplication.util.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A saved payment card from /api/card. Its id is sent as "cardId" when an order is paid online.
 * isDefault is not read from the reply: the card picker sets it on the card that is selected.
 */
public class Card {
    public Long id;
    public boolean isDebit;
    public boolean isDefault;

    public Card(Long id, boolean isDebit) {
        this.id = id;
        this.isDebit = isDebit;
    }

    public Long getId() {
        return id;
    }

    /**
     * Reads the reply's "data.card" array, each entry's "id" and "isDebit", in array order. A
     * missing array gives an empty list.
     */
    public static ArrayList<Card> getCards(JSONObject response) throws JSONException {
        ArrayList<Card> cards = new ArrayList<>();
        JSONArray jsonArray = JsonUtils.getJsonArray(JsonUtils.optObject(response, "data"), "card");
        if (jsonArray == null) {
            return cards;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject card = jsonArray.getJSONObject(i);
            cards.add(new Card(JsonUtils.getLong(card, "id"), JsonUtils.getBoolean(card, "isDebit")));
        }
        return cards;
    }
}
