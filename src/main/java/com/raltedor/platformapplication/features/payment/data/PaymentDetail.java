/*
 * Holds one transaction's id, provider transaction id, amount, payment type, status and creation
 * time exactly as given to the constructor. The fields are public and are also returned by plain
 * getters.
 */
package com.raltedor.platformapplication.features.payment.data;

/**
 * One payment transaction of an order. Built by MOrder from the order's "paymentDetails".
 */
public class PaymentDetail {

    /**
     * State of a transaction. The code is the value of the transaction's "transactionStatus".
     */
    public enum TransactionStatus {
        /**
         * Each code is spelled the same as its constant, so getCode() and name() give the same
         * text.
         */
        PENDING("PENDING"),
        SUCCESS("SUCCESS"),
        FAILED("FAILED");

        private final String code;

        TransactionStatus(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    public long id;
    public String transactionId;
    /**
     * A boxed Double that may be null. getAmount returns it unchanged, so callers must handle null
     * before unboxing.
     */
    public Double amount;
    public PaymentType transactionType;
    public TransactionStatus transactionStatus;
    /**
     * The creation time is kept as the raw string and is never parsed here.
     */
    public String transactionCreatedAt;

    public PaymentDetail(long id, String transactionId, Double amount, PaymentType transactionType,
                         TransactionStatus transactionStatus, String transactionCreatedAt) {
        this.id = id;
        this.transactionId = transactionId;
        this.amount = amount;
        this.transactionType = transactionType;
        this.transactionStatus = transactionStatus;
        this.transactionCreatedAt = transactionCreatedAt;
    }

    public Double getAmount() {
        return amount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public PaymentType getTransactionType() {
        return transactionType;
    }

    public TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }

    public String getTransactionCreatedAt() {
        return transactionCreatedAt;
    }
}
