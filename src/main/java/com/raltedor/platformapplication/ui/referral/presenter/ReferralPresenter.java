package com.raltedor.platformapplication.ui.referral.presenter;

/**
 * Presenter of the referral screen that its layout holds; the referral screen implements it. The
 * layout calls nothing on it itself.
 */
public interface ReferralPresenter {
}
