package analytics.tracker.core.base.scope;

import analytics.tracker.core.base.model.AnalyticsEvent;

/**
 * Stand-in for the in-house analytics library's screen-scoped tracker (not public). It records
 * nothing; it only lets the code that reports product events run.
 */
public class ActivityScope {

    /** Reports an add to cart; the stand-in records nothing. */
    public void trackAddToCart(String screenName, AnalyticsEvent event, int quantityDelta, String itemPosition) {
    }

    /** Reports a removal from cart; the stand-in records nothing. */
    public void trackRemoveFromCart(String screenName, AnalyticsEvent event, int quantityDelta, String itemPosition) {
    }

    /** Reports a product view; the stand-in records nothing. */
    public void trackProductView(AnalyticsEvent event, String itemPosition) {
    }
}
