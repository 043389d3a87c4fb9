package com.raltedor.platformapplication.features.account.data;

/**
 * The customer's account deletion request from GET /api/deletion-request. When the reply holds
 * none, noRequest is true.
 */
public class AccountInfo {
    private final Integer customerId;
    /** The request's state, e.g. "PENDING" or "CANCELLED". */
    private final String status;
    private final boolean noRequest;
    private final String createdAt;

    public AccountInfo(Integer customerId, String status, boolean noRequest, String createdAt) {
        this.customerId = customerId;
        this.status = status;
        this.noRequest = noRequest;
        this.createdAt = createdAt;
    }

    public boolean noRequestExists() {
        return noRequest;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Identifies the request by when it was made: its "createdAt", which DeleteAccountFragment
     * compares with an order's creation time.
     */
    public String getRequestId() {
        return createdAt;
    }
}
