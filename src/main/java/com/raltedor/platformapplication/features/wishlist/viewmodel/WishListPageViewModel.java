package com.raltedor.platformapplication.features.wishlist.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.async.SimpleResultObserver;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.WishListRepository;

import org.json.JSONObject;

/**
 * The wish-list page: the stored wish list's size, removing items and moving them to the cart.
 */
public class WishListPageViewModel extends ViewModel {
    /** How many items the stored wish list holds. */
    public final LiveData<Integer> wishlistCount;
    private final WishListRepository wishListRepository;
    private final CartRepository cartRepository;
    private boolean listChanged;

    public WishListPageViewModel(WishListRepository wishListRepository, CartRepository cartRepository) {
        this.wishListRepository = wishListRepository;
        this.cartRepository = cartRepository;
        this.wishlistCount = Transformations.map(wishListRepository.getWishListLiveData(),
                items -> items != null ? items.size() : 0);
    }

    /**
     * Removes the item from the wish list on the server (the repository updates the stored list);
     * markChanged records that the page must reload.
     */
    public void removeFromWishList(WishListItem item, boolean markChanged) {
        new SimpleResultObserver<JSONObject>(() -> wishListRepository.removeWishListItem(item.getItemId())).execute();
        if (markChanged) {
            listChanged = true;
        }
    }

    /**
     * Puts one of the item into the cart. markChanged records that the wish list page must reload.
     */
    public void moveToCart(WishListItem item, boolean markChanged) {
        cartRepository.incrementItem(new CartItem(item.getItemId(), item.getItemId(), 0, null, item.getStock(), item.getName(),
                item.getFullName(), item.getImages(), item.getImage(), item.getSlug(), item.getMrp(),
                item.getDiscount(), item.getBrand(), false, item.getStock(), null, false, null, null,
                item.getAverageRating() != null ? item.getAverageRating() : 0, item.getOfferList(),
                item.getVariantProperties()));
        if (markChanged) {
            listChanged = true;
        }
    }

    public void setListChanged(boolean listChanged) {
        this.listChanged = listChanged;
    }

    public boolean isListChanged() {
        return listChanged;
    }
}
