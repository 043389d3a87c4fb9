/*
 * Holds the payable total and the savings for one store's cart as a Room row, with the store id as
 * primary key, so each store has at most one row.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "CartPriceTable")
public class CartPriceData {
    @PrimaryKey
    private long storeId;
    /**
     * Primitive doubles, so unlike the cart item prices these are never null and default to 0.0.
     */
    private double youPay;
    private double savings;

    public CartPriceData(long storeId, double youPay, double savings) {
        this.storeId = storeId;
        this.youPay = youPay;
        this.savings = savings;
    }

    public double getSavings() {
        return savings;
    }

    public long getStoreId() {
        return storeId;
    }

    public double getYouPay() {
        return youPay;
    }

    public void setSavings(double savings) {
        this.savings = savings;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public void setYouPay(double youPay) {
        this.youPay = youPay;
    }
}
