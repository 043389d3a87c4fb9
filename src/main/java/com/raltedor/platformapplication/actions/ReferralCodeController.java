package com.raltedor.platformapplication.actions;

/**
 * Shows the referral code field, filled with the given code.
 */
public interface ReferralCodeController {
    void setVisibilityOfReferralCode(String code);
}
