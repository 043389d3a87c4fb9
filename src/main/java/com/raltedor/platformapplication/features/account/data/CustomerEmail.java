/*
 * Holds one customer email address with its id and status, and reports whether it is verified
 * based on the status text.
 */
package com.raltedor.platformapplication.features.account.data;

public class CustomerEmail {
    Long    id;
    String  email;
    String status;

    public CustomerEmail(Long id, String email, String status) {
        this.id = id;
        this.email = email;
        this.status = status;
    }

    public String getEmail() {
        return email;
    }
    /**
     * Requires an exact, case-sensitive match on VERIFIED; a null status counts as unverified.
     */
    public boolean isVerified() {
        return status != null && status.equals("VERIFIED");
    }
}
