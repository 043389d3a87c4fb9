package com.raltedor.platformapplication.wallet.transactions.data;

/**
 * One wallet transaction as a row of the wallet's transaction list shows it: when it happened,
 * whether money came in or went out (its type), how much, the order it belongs to if any, and
 * its description.
 */
public class TransactionState {
    private final Long id;
    private final String date;
    private final String type;
    private final Double amount;
    private final String orderId;
    private final String description;

    public TransactionState(Long id, String date, String type, Double amount, String orderId,
                            String description) {
        this.id = id;
        this.date = date;
        this.type = type;
        this.amount = amount;
        this.orderId = orderId;
        this.description = description;
    }

    public Long getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }

    public Double getAmount() {
        return amount;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getDescription() {
        return description;
    }
}
