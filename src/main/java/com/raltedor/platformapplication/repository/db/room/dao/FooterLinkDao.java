/*
 * Room DAO for FooterLinkTable, used to clear, refill and read back the footer links.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;

import java.util.List;

/**
 * The drawer's footer links, in the order they were inserted.
 */
@Dao
public interface FooterLinkDao {

    @Query("DELETE FROM FooterLinkTable")
    void clear();

    /**
     * Generated ids increase, so links stored without an id come back in insertion order.
     */
    @Query("SELECT * FROM FooterLinkTable ORDER BY id")
    List<FooterLink> getAll();

    /**
     * REPLACE overwrites a stored row that has the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<FooterLink> footerLinks);
}
