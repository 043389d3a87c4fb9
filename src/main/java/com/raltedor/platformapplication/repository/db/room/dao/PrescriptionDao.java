/*
 * Room DAO over PrescriptionTable: adds, removes and observes one customer's prescriptions.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.raltedor.platformapplication.repository.db.room.entity.Prescription;

import java.util.List;

/**
 * Prescriptions uploaded for the order being prepared.
 */
@Dao
public interface PrescriptionDao {

    /**
     * Emits again on every change to the table; a customer with no rows gets an empty list.
     */
    @Query("SELECT * FROM PrescriptionTable WHERE customerId = :customerId")
    LiveData<List<Prescription>> observeByCustomer(long customerId);

    /**
     * Returns the row id; REPLACE deletes and reinserts a row whose id already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Prescription prescription);

    /**
     * An id that is not stored leaves the table unchanged.
     */
    @Query("DELETE FROM PrescriptionTable WHERE id = :id")
    void deleteById(long id);

    @Query("DELETE FROM PrescriptionTable")
    void deleteAll();
}
