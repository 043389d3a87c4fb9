package com.raltedor.platformapplication.util;

import android.text.Html;
import android.text.Spanned;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Formatting helpers for what the screens show: dates, slot dates, times, amounts, decimals, phone
 * numbers, names and titles, plus reading an OTP out of an SMS, an offer's remaining time and app
 * routes for deep links.
 *
 * <p>Dates from the API are "yyyy-MM-dd HH:mm:ss" (timestamps) or "yyyy-MM-dd" (plain dates), read
 * in the device's time zone. Dates are shown as "dd MMM yyyy", times as "hh:mm a".
 */
public class DateUtils2 {

    /** First path segments of a two-segment deep link that open a page as "prefix?url=segment". */
    public static final List<String> supportedPrefixes =
            Arrays.asList("product", "category", "brand", "tag", "manufacturer");

    private static final String API_TIMESTAMP = "yyyy-MM-dd HH:mm:ss";
    private static final String API_DATE = "yyyy-MM-dd";
    private static final String DISPLAY_DATE = "dd MMM yyyy";
    private static final String DISPLAY_TIME = "hh:mm a";

    protected DateUtils2() {
    }

    /**
     * An API timestamp ("yyyy-MM-dd HH:mm:ss") or date ("yyyy-MM-dd") as a Date; null when the text
     * is null or is neither.
     */
    public static Date parse(String text) {
        if (text == null) {
            return null;
        }
        Date date = parse(text, API_TIMESTAMP);
        return date != null ? date : parse(text, API_DATE);
    }

    /** A slot date ("yyyy-MM-dd") as a Date; null when it does not parse. */
    public static Date parseDate(String slotDate) {
        return slotDate == null ? null : parse(slotDate, API_DATE);
    }

    private static Date parse(String text, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        try {
            return format.parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /** Epoch milliseconds of an API timestamp or date; 0 when it does not parse. */
    public static long toMillis(String text) {
        Date date = parse(text);
        return date != null ? date.getTime() : 0L;
    }

    /** Epoch milliseconds to epoch seconds, the "t" the cart sync sends. */
    public static long toTimestamp(long millis) {
        return millis / 1000L;
    }

    /** Whether the first API date is later than the second; false when either does not parse. */
    public static boolean isAfter(String date, String other) {
        Date first = parse(date);
        Date second = parse(other);
        return first != null && second != null && first.after(second);
    }

    public static String formatDate(Date date) {
        return date == null ? null : new SimpleDateFormat(DISPLAY_DATE, Locale.getDefault()).format(date);
    }

    /**
     * An API timestamp or date as "dd MMM yyyy". Null stays null, and text that is not a date is
     * returned as it is.
     */
    public static String formatDate(String text) {
        if (text == null) {
            return null;
        }
        Date date = parse(text);
        return date != null ? formatDate(date) : text;
    }

    /** An order's preferred delivery date ("yyyy-MM-dd"), shown like formatDate. */
    public static String formatPreferredDate(String preferredDate) {
        return formatDate(preferredDate);
    }

    /** A delivery slot's date ("yyyy-MM-dd"), shown like formatDate. */
    public static String formatSlotDate(String slotDate) {
        return formatDate(slotDate);
    }

    /** A coupon's expiry date, shown like formatDate. */
    public static String q(String expiryOn) {
        return formatDate(expiryOn);
    }

    /** Epoch milliseconds as a clock time, "hh:mm a". */
    public static String formatTime(long millis) {
        return new SimpleDateFormat(DISPLAY_TIME, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * The time left from now until an API timestamp or date, e.g. "2 days 5 hours" or, short,
     * "2d 5h"; under an hour it counts minutes. Null when the text is null, does not parse or lies
     * in the past.
     */
    public static String getRemainingTime(String validTill, boolean shortUnits) {
        Date end = parse(validTill);
        if (end == null) {
            return null;
        }
        long left = end.getTime() - System.currentTimeMillis();
        if (left <= 0) {
            return null;
        }
        long minutes = left / 60000L;
        long days = minutes / (24 * 60);
        long hours = (minutes / 60) % 24;
        if (days > 0) {
            return unit(days, "day", "d", shortUnits) + " " + unit(hours, "hour", "h", shortUnits);
        }
        if (hours > 0) {
            return unit(hours, "hour", "h", shortUnits) + " " + unit(minutes % 60, "minute", "m", shortUnits);
        }
        return unit(minutes % 60, "minute", "m", shortUnits);
    }

    private static String unit(long count, String name, String shortName, boolean shortUnits) {
        if (shortUnits) {
            return count + shortName;
        }
        return count + " " + name + (count == 1 ? "" : "s");
    }

    /** An offer's validity as the time left, like getRemainingTime. */
    public static String formatValidTill(String validTill, boolean shortUnits) {
        return getRemainingTime(validTill, shortUnits);
    }

    /** An amount with thousands grouping and the given number of decimals, e.g. "1,234.50". */
    public static String formatAmount(double amount, int decimals) {
        return String.format(Locale.US, "%,." + decimals + "f", amount);
    }

    /**
     * A number with the given number of decimals and no grouping, e.g. "350.00", so that
     * Double.parseDouble reads it back.
     */
    public static String formatDecimal(double value, int decimals) {
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    /** A value rounded half up to the given number of decimals, as plain text, e.g. "45.75". */
    public static String round(double value, int decimals) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    /** The discount from mrp to selling price in percent; 0 without a positive mrp. */
    public static Double calculateDiscount(Double mrp, Double sellingPrice) {
        if (mrp == null || mrp <= 0 || sellingPrice == null) {
            return 0.0;
        }
        return (mrp - sellingPrice) * 100.0 / mrp;
    }

    /** A phone number as shown: trimmed, "" for null. */
    public static String formatPhone(String phone) {
        return phone == null ? "" : phone.trim();
    }

    /** The same as formatPhone. */
    public static String formatPhoneNumber(String phone) {
        return formatPhone(phone);
    }

    /** A name with each word capitalised, e.g. "green valley store" gives "Green Valley Store". */
    public static String formatName(String name) {
        if (name == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(name.length());
        boolean wordStart = true;
        for (char c : name.toCharArray()) {
            if (Character.isWhitespace(c)) {
                wordStart = true;
                builder.append(c);
            } else if (wordStart) {
                builder.append(Character.toUpperCase(c));
                wordStart = false;
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /** A page title with each word capitalised, like formatName. */
    public static String formatTitle(String title) {
        return formatName(title);
    }

    /** Text that may hold HTML markup or entities as plain text, e.g. "Fruits &amp; Veg". */
    public static String sanitize(String text) {
        return text == null ? null : Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    /** HTML text as styled text; null stays null. */
    public static Spanned toSpanned(String html) {
        return html == null ? null : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** A coupon's HTML description as styled text, like toSpanned. */
    public static CharSequence t(String html) {
        return toSpanned(html);
    }

    /**
     * The first run of exactly length digits in an SMS text, e.g. the 6-digit OTP in "Your code is
     * 123456."; "" when there is none.
     */
    public static String extractOtp(String message, int length) {
        Matcher matcher = Pattern.compile("(?<!\\d)\\d{" + length + "}(?!\\d)").matcher(message);
        return matcher.find() ? matcher.group() : "";
    }

    /**
     * An in-app link as a page key: "/category/fruits" or "category/fruits" gives
     * "category?url=fruits" when the first segment is one of supportedPrefixes, a single segment
     * such as "offers" gives itself; anything else gives "".
     */
    public static String resolveAppRoute(String link) {
        String path = link.trim();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        if (path.isEmpty()) {
            return "";
        }
        String[] segments = path.split("/");
        if (segments.length == 1) {
            return segments[0];
        }
        if (segments.length == 2 && supportedPrefixes.contains(segments[0])) {
            return segments[0] + "?url=" + segments[1];
        }
        return "";
    }
}
