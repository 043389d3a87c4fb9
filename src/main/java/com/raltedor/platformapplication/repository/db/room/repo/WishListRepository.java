package com.raltedor.platformapplication.repository.db.room.repo;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.repository.db.room.dao.WishListDao;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.settings.PreferenceStore;

import java.util.List;

import org.json.JSONObject;

/**
 * The customer's default wish list. The server's list is mirrored in Room after every call that
 * returns it, so pages can observe it and mark wish-listed products.
 */
public class WishListRepository extends BaseRepository {
    private final ApiService apiService;
    private final WishListDao wishListDao;

    public WishListRepository(Context context, ApiService apiService, PreferenceStore preferenceStore) {
        super(context, preferenceStore);
        this.apiService = apiService;
        wishListDao = database.getWishListDao();
    }

    /**
     * Loads the wish list from the server on the calling thread and stores it. The calls that
     * change or read the list run one at a time, each stored before the next is sent, so a list
     * read before another call is never stored after it.
     */
    public synchronized List<WishListItem> fetchWishList() throws Exception {
        List<WishListItem> items = apiService.getWishListItems();
        database.runInTransaction(() -> saveWishList(items));
        return items;
    }

    /**
     * Adds the product to the default wish list on the server and stores the list it returns.
     */
    public synchronized List<WishListItem> fetchWishListItems(long productId) throws Exception {
        List<WishListItem> items = apiService.addToDefaultWishList(productId);
        database.runInTransaction(() -> saveWishList(items));
        return items;
    }

    /**
     * Removes the product from the default wish list on the server, then from the stored list.
     */
    public synchronized JSONObject removeWishListItem(long productId) throws Exception {
        JSONObject result = apiService.removeFromDefaultWishList(productId);
        wishListDao.deleteByItemId(productId);
        return result;
    }

    public List<WishListItem> getStoredWishList() {
        return wishListDao.getAll();
    }

    public LiveData<List<WishListItem>> getWishListLiveData() {
        return wishListDao.observeAll();
    }

    public LiveData<List<WishListItem>> getWishListItems() {
        return wishListDao.observeAll();
    }

    private void saveWishList(List<WishListItem> items) {
        wishListDao.deleteAll();
        if (items != null) {
            wishListDao.insertAll(items);
        }
    }
}
