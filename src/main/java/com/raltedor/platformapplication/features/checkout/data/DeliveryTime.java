package com.raltedor.platformapplication.features.checkout.data;

/**
 * One delivery time slot of a day. Its id and date are sent as "preferredSlotId" and
 * "preferredDate" when an order is placed or rescheduled.
 */
public class DeliveryTime {
    private final long slotId;
    private final String slotDate;
    public String startTime;
    public String endTime;
    private final String text;

    public DeliveryTime(long slotId, String slotDate, String startTime, String endTime, String text) {
        this.slotId = slotId;
        this.slotDate = slotDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.text = text;
    }

    public long getSlotId() {
        return slotId;
    }

    /** The slot's day, "yyyy-MM-dd". */
    public String getSlotDate() {
        return slotDate;
    }

    /** Start and end joined by " - ", for example "09:00 - 12:00". */
    public String getSlotTime() {
        return startTime + " - " + endTime;
    }

    /** The slot's label as the server words it, or null when it sends none. */
    public String getText() {
        return text;
    }
}
