package com.raltedor.platformapplication.ui.referral.viewmodel;

/**
 * What the referral screens read of the referral program: the currency its rewards are paid in
 * and the text that explains it.
 */
public interface HelpViewModelMarker {

    String getCurrency();

    String getReferralText();
}
