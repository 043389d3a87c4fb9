/*
 * Room DAO over WishListTable: the table is read once or observed, filled in bulk, and emptied
 * whole or one item at a time.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

import java.util.List;

/**
 * The customer's default wish list as the server last returned it.
 */
@Dao
public interface WishListDao {

    /**
     * Runs on the calling thread, which may be the main thread because AppDatabase allows it.
     */
    @Query("SELECT * FROM WishListTable")
    List<WishListItem> getAll();

    @Query("SELECT * FROM WishListTable")
    LiveData<List<WishListItem>> observeAll();

    /**
     * A row whose primary key is already stored is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<WishListItem> items);

    @Query("DELETE FROM WishListTable")
    void deleteAll();

    /**
     * Removes every row with this itemId; an itemId that matches no row changes nothing.
     */
    @Query("DELETE FROM WishListTable WHERE itemId = :itemId")
    void deleteByItemId(long itemId);
}
