package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

/**
 * The category tree, one row per category; a category inserted again replaces its row.
 */
@Dao
public interface CategoryDao {

    @Query("DELETE FROM CategoryTable")
    void clear();

    /**
     * Null when no stored category has this url (the drawer names categories by their url).
     */
    @Query("SELECT * FROM CategoryTable WHERE url = :slug LIMIT 1")
    Category getBySlug(String slug);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Category category);
}
