package com.raltedor.platformapplication.features.checkout.data;

import java.util.ArrayList;

/**
 * A day that offers delivery slots.
 */
public class DeliveryDay {
    /** "yyyy-MM-dd". */
    public String slotDate;
    /** The day of the month, for example "7". */
    public String date;
    /** The short weekday name in the default locale, for example "Mon". */
    public String day;
    public ArrayList<DeliveryTime> timeSlots;

    public DeliveryDay(String slotDate, String date, String day, ArrayList<DeliveryTime> timeSlots) {
        this.slotDate = slotDate;
        this.date = date;
        this.day = day;
        this.timeSlots = timeSlots;
    }

    public String getSlotDate() {
        return slotDate;
    }

    public ArrayList<DeliveryTime> getTimeSlots() {
        return timeSlots;
    }
}
