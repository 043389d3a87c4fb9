/*
 * Holds one customer phone number with its id and status; getPhone and getNumber both return the
 * same field. A null status makes isVerified false rather than throwing.
 */
package com.raltedor.platformapplication.features.account.data;

public class CustomerPhone {
    Long id;
    String phone;
    String status;

    public CustomerPhone(Long id, String phone, String status) {
        this.id = id;
        this.phone = phone;
        this.status = status;
    }

    public String getPhone() {
        return phone;
    }

    public String getNumber() {
        return phone;
    }

    /**
     * Only an exact, case-sensitive "VERIFIED" counts, as for CustomerEmail.
     */
    public boolean isVerified() {
        return status != null && status.equals("VERIFIED");
    }
}
