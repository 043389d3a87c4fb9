package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.raltedor.platformapplication.repository.db.room.entity.Customer;

/**
 * The signed-in customer. CustomerRepository clears the table before each insert, so it holds at
 * most one row.
 */
@Dao
public interface UserDao {

    /**
     * Returns the row id of the stored customer.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insertUser(Customer customer);

    @Query("DELETE FROM CustomerTable")
    void clearUsers();

    /**
     * Null when nobody is signed in.
     */
    @Query("SELECT * FROM CustomerTable LIMIT 1")
    Customer getUser();

    @Query("SELECT * FROM CustomerTable LIMIT 1")
    LiveData<Customer> observeUser();
}
