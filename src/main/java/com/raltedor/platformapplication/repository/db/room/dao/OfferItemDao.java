/*
 * Room DAO over OfferTable, which is cleared and refilled on each cart sync and observed as
 * LiveData.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.raltedor.platformapplication.repository.db.room.entity.Offer;

import java.util.List;

/**
 * The cart offers of the last cart sync.
 */
@Dao
public interface OfferItemDao {

    /**
     * Room runs this query again and emits a new list after any write to OfferTable, deleteAll
     * included.
     */
    @Query("SELECT * FROM OfferTable")
    LiveData<List<Offer>> observeOffers();

    @Query("DELETE FROM OfferTable")
    void deleteAll();

    /**
     * An offer whose id is already stored overwrites the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Offer> offers);
}
