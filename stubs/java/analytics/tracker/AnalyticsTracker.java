package analytics.tracker;

import java.util.List;

import analytics.tracker.core.base.model.AnalyticsEvent;

/**
 * Stand-in for the in-house analytics library's tracker (not public). It records nothing; it only
 * lets the code that reports events run.
 */
public class AnalyticsTracker {

    /** Reports a placed order; the stand-in records nothing. */
    public void trackPurchase(List<AnalyticsEvent> items, String transactionId, String paymentType,
                              Double revenue, double tax, Double shipping, String coupon, String screenName) {
    }
}
