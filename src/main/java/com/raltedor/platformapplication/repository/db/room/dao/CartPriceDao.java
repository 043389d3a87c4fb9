package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.raltedor.platformapplication.repository.db.room.entity.CartPriceData;

/**
 * The cart totals the server computed, one row per store. CartRepository replaces the whole
 * table on each sync, so it holds one row.
 */
@Dao
public interface CartPriceDao {

    @Query("DELETE FROM CartPriceTable")
    void deleteAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CartPriceData priceData);

    /**
     * The amount to pay over all stored rows; null when the table is empty.
     */
    @Query("SELECT SUM(youPay) FROM CartPriceTable")
    LiveData<Double> observeTotal();

    /**
     * The amount to pay of the stored row; null when the table is empty.
     */
    @Query("SELECT youPay FROM CartPriceTable LIMIT 1")
    LiveData<Double> observePrice();

    /**
     * The savings (discount) over all stored rows; null when the table is empty.
     */
    @Query("SELECT SUM(savings) FROM CartPriceTable")
    LiveData<Double> observeSavings();
}
