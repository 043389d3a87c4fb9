package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.List;

import io.reactivex.Flowable;

/**
 * The cart's lines. Several rows may share a product id (one per server cart line, cartId); a
 * line added locally has cartId 0 until the server answers.
 */
@Dao
public interface CartItemDao {

    @Query("SELECT * FROM CartItemTable ORDER BY itemId")
    List<CartItem> getCartItems();

    @Query("SELECT * FROM CartItemTable")
    List<CartItem> getAll();

    /**
     * The summed quantity of all rows with this id; 0 when there is none.
     */
    @Query("SELECT SUM(quantity) FROM CartItemTable WHERE id = :id")
    int getQuantity(long id);

    @Query("SELECT * FROM CartItemTable WHERE id = :id")
    List<CartItem> getItemsById(long id);

    @Query("SELECT EXISTS(SELECT 1 FROM CartItemTable WHERE id = :id)")
    boolean existsById(long id);

    @Query("UPDATE CartItemTable SET quantity = :quantity WHERE id = :id")
    void updateQuantityById(long id, int quantity);

    @Query("UPDATE CartItemTable SET quantity = :quantity WHERE cartId = :cartId")
    void updateQuantityByCartId(long cartId, int quantity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CartItem cartItem);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<CartItem> cartItems);

    @Query("DELETE FROM CartItemTable")
    void deleteAll();

    @Delete
    void deleteItem(CartItem cartItem);

    @Delete
    void deleteItems(List<CartItem> cartItems);

    @Query("SELECT * FROM CartItemTable ORDER BY itemId")
    LiveData<List<CartItem>> observeCartItems();

    /**
     * The first promotion text among the cart's lines, or null.
     */
    @Query("SELECT promoDescription FROM CartItemTable WHERE promoDescription IS NOT NULL AND promoDescription != '' LIMIT 1")
    LiveData<String> observeMessage();

    /**
     * What the lines cost at their selling prices.
     */
    @Query("SELECT SUM(sellingPrice * quantity) FROM CartItemTable")
    LiveData<Double> observeTotal();

    /**
     * What the lines cost at their list prices (mrp), before discounts.
     */
    @Query("SELECT SUM(mrp * quantity) FROM CartItemTable")
    LiveData<Double> observeSubtotal();

    /**
     * The number of units in the cart, as a Double.
     */
    @Query("SELECT TOTAL(quantity) FROM CartItemTable")
    LiveData<Double> observeItemCount();

    /**
     * The number of units in the cart.
     */
    @Query("SELECT IFNULL(SUM(quantity), 0) FROM CartItemTable")
    LiveData<Integer> observeQuantity();

    /**
     * The number of lines in the cart.
     */
    @Query("SELECT COUNT(*) FROM CartItemTable")
    LiveData<Integer> observeCount();

    /**
     * The number of lines in the cart, as a stream that emits on every change.
     */
    @Query("SELECT COUNT(*) FROM CartItemTable")
    Flowable<Integer> observeCountRx();
}
