/*
 * Builds and hands out the Room database that holds the customer, categories, footer links, cart
 * lines and totals, offers, wish list and prescriptions. getInstance creates it lazily on its
 * first call and returns the stored object on every later call. Room generates each DAO getter,
 * and every DAO reads and writes the same SQLite file named by DATABASE_NAME.
 */
package com.raltedor.platformapplication.repository.db.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.raltedor.platformapplication.repository.db.room.dao.CartItemDao;
import com.raltedor.platformapplication.repository.db.room.dao.CartPriceDao;
import com.raltedor.platformapplication.repository.db.room.dao.CategoryDao;
import com.raltedor.platformapplication.repository.db.room.dao.FooterLinkDao;
import com.raltedor.platformapplication.repository.db.room.dao.OfferItemDao;
import com.raltedor.platformapplication.repository.db.room.dao.PrescriptionDao;
import com.raltedor.platformapplication.repository.db.room.dao.UserDao;
import com.raltedor.platformapplication.repository.db.room.dao.WishListDao;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.CartPriceData;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

/**
 * The app's local database. The repositories read it synchronously from whatever thread calls
 * them (PlatformApplication reads the customer on the main thread), so main-thread queries are
 * allowed. One instance is shared by every repository, which keeps Room's LiveData in step with
 * writes made through any of them.
 */
@Database(entities = {Customer.class, Category.class, FooterLink.class, CartItem.class,
        CartPriceData.class, Offer.class, WishListItem.class, Prescription.class},
        version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {
    // File name of the SQLite database in the app's databases directory; changing it makes Room
    // open a new, empty database and leaves the old file behind.
    private static final String DATABASE_NAME = "app-database";

    // volatile so that a thread which sees a non-null value in the unlocked check also sees the
    // fully built database; without it, the double-checked locking in getInstance could hand out a
    // half-initialised object.
    private static volatile AppDatabase instance;

    // Room generates the body of each of these getters; each one returns the DAO for one of the
    // tables of the entities listed above.
    public abstract UserDao getUserDao();

    public abstract CategoryDao getCategoryDao();

    public abstract FooterLinkDao getFooterLinkDao();

    public abstract CartItemDao getCartItemDao();

    public abstract CartPriceDao getCartPriceDao();

    public abstract OfferItemDao getOfferItemDao();

    public abstract WishListDao getWishListDao();

    public abstract PrescriptionDao getPrescriptionDao();

    // Only the first call's context is used; later calls ignore their argument and return the
    // stored instance.
    public static AppDatabase getInstance(Context context) {
        // The unlocked check keeps the common path, where the database is already built, free of
        // synchronization.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // Checked again under the lock because two threads can both pass the first check;
                // the second must reuse the database the first built.
                if (instance == null) {
                    // The application context keeps the database from holding an Activity alive.
                    // With fallbackToDestructiveMigration, raising version without a Migration
                    // makes Room drop and recreate every table, so the stored customer, cart and
                    // wish list are lost instead of the open failing.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}
