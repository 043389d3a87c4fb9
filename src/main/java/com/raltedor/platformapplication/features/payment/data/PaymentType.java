package com.raltedor.platformapplication.features.payment.data;

/**
 * How an order is paid. The code is the "paymentMethod" value the web API reads and the name the
 * organization's payment method list uses.
 */
public enum PaymentType {
    COD("COD"),
    ONLINE("ONLINE"),
    WALLET("WALLET"),
    GIFTCARD("GIFTCARD");

    private final String code;

    PaymentType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
