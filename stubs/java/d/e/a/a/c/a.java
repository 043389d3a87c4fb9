package d.e.a.a.c;

import analytics.tracker.core.base.model.AnalyticsEvent;

/**
 * The shrunk name under which the code uses the in-house analytics event (not public; see the
 * stand-in AnalyticsEvent).
 */
public class a extends AnalyticsEvent {

    public a(String itemId, String fullName, String category, double price, int quantity,
             String brand, String name, Double discount) {
        super(itemId, fullName, category, price, quantity, brand, name, discount);
    }
}
