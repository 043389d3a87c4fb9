package d.e.a.a.e;

import java.util.List;

import analytics.tracker.AnalyticsTracker;

/**
 * The shrunk name under which the code uses the in-house analytics tracker (not public). Like the
 * stand-in AnalyticsTracker it records nothing; it only lets the code that reports events run.
 */
public class h_2 extends AnalyticsTracker {

    /** Reports a cart view with its lines and total; the stand-in records nothing. */
    public void p(List<d.e.a.a.c.a> items, String extra, int count, double total, String screenName) {
    }

    /** Reports a plain event by type and name; the stand-in records nothing. */
    public void u(String eventType, String eventName) {
    }
}
