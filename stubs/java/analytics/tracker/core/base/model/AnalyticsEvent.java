package analytics.tracker.core.base.model;

/**
 * Stand-in for the in-house analytics library's event (not public): one product line of a tracked
 * event. It only holds what it is given; nothing is sent anywhere.
 */
public class AnalyticsEvent {

    private final String itemId;
    private final String fullName;
    private final String category;
    private final double price;
    private final int quantity;
    private final String brand;
    private final String name;
    private final Double discount;

    public AnalyticsEvent(String itemId, String fullName, String category, double price, int quantity,
                          String brand, String name, Double discount) {
        this.itemId = itemId;
        this.fullName = fullName;
        this.category = category;
        this.price = price;
        this.quantity = quantity;
        this.brand = brand;
        this.name = name;
        this.discount = discount;
    }
}
