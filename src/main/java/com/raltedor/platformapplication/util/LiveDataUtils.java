package com.raltedor.platformapplication.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.features.payment.data.GiftCard;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.model.Coupon;

import java.util.Collection;

/**
 * Null-tolerant reads of LiveData values for the checkout sums (an empty value counts as 0), and
 * the LiveData type the view models post request results on.
 */
public final class LiveDataUtils {

    private LiveDataUtils() {
    }

    /** The amount held, or 0 when there is none yet. */
    public static double amountOf(LiveData<Double> amount) {
        return getDoubleValue(amount);
    }

    /** The value held, or 0 when there is none yet. */
    public static double getDoubleValue(LiveData<Double> value) {
        Double d = value != null ? value.getValue() : null;
        return d != null ? d : 0;
    }

    /** The selected coupon's discount, or 0 when no coupon is selected. */
    public static double couponAmount(LiveData<Coupon> coupon) {
        Coupon c = coupon != null ? coupon.getValue() : null;
        return c != null ? c.couponDiscount : 0;
    }

    /** The same as {@link #couponAmount(LiveData)}: the selected coupon's discount, or 0. */
    public static double couponValue(LiveData<Coupon> coupon) {
        return couponAmount(coupon);
    }

    /** The selected wallet's balance, or 0 when no wallet is selected. */
    public static double walletAmount(LiveData<Wallet> wallet) {
        Wallet w = wallet != null ? wallet.getValue() : null;
        return w != null ? w.getBalance() : 0;
    }

    /** The selected gift card's balance, or 0 when no gift card is selected. */
    public static double giftCardAmount(LiveData<GiftCard> giftCard) {
        GiftCard g = giftCard != null ? giftCard.getValue() : null;
        return g != null ? g.balance : 0;
    }

    /** Whether the LiveData holds a non-empty collection. */
    public static boolean hasData(LiveData<? extends Collection<?>> data) {
        return data != null && data.getValue() != null && !data.getValue().isEmpty();
    }

    /** MutableLiveData for the result of a request (usually a Response). */
    public static class ResponseLiveData<T> extends MutableLiveData<T> {

        public ResponseLiveData() {
            super();
        }
    }
}
