package com.raltedor.platformapplication.repository.db.room.repo;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.cart.data.CartAmountChangeListener;
import com.raltedor.platformapplication.features.cart.data.CartData;
import com.raltedor.platformapplication.features.cart.data.CartWithSubstitution;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.repository.db.room.dao.CartItemDao;
import com.raltedor.platformapplication.repository.db.room.dao.CartPriceDao;
import com.raltedor.platformapplication.repository.db.room.dao.OfferItemDao;
import com.raltedor.platformapplication.repository.db.room.dao.UserDao;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.CartPriceData;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.CartDataWithOffers;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.settings.PreferenceStore;
import com.raltedor.platformapplication.workmanager.InsertCartWorker;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

/**
 * Keeps the cart in Room and reconciles it with the server. While syncEnabled is false, syncCart
 * leaves the item rows alone, so a sync response cannot overwrite local edits that are still
 * queued. Only refreshCart sets it back to true. Each local edit, as it is stored, sets it false
 * again and counts itself in the same transaction, so the reply to a refresh that read the rows
 * before an edit landed (another refresh may have set the flag since) leaves them to the
 * InsertCartWorker the edit scheduled.
 */
public class CartRepository extends BaseRepository {
    volatile boolean syncEnabled = true;
    /** The local edits stored so far. */
    private final AtomicLong storedEdits = new AtomicLong();
    /**
     * The stored edits that the sends of the stored lines which came back had read: behind
     * storedEdits while such a send is still out (syncEnabled is already true then).
     */
    private final AtomicLong editsSent = new AtomicLong();
    /**
     * Items handed to removeItem, recorded on the caller's thread before the deletion task runs.
     * They are sent to the server as removals and cleared only after the server sync call returns.
     */
    List<CartItem> pendingItems = Collections.synchronizedList(new ArrayList<>());
    WorkManager workManager;
    OneTimeWorkRequest workRequest;
    private ApiService apiService;
    private CartItemDao cartItemDao;
    private Executor executor;
    private OfferItemDao offerItemDao;
    private UserDao userDao;
    private CartPriceDao cartPriceDao;
    private CartAmountChangeListener amountChangeListener;
    private Config config;
    private final MutableLiveData<Double> convenienceFee = new MutableLiveData<>();
    private final MutableLiveData<Double> deliveryFee = new MutableLiveData<>();
    private final MutableLiveData<Integer> itemLimit = new MutableLiveData<>();

    public void setAmountChangeListener(CartAmountChangeListener amountChangeListener) {
        this.amountChangeListener = amountChangeListener;
    }

    public CartRepository(Context context, ApiService apiService, Executor executor, PreferenceStore preferenceStore, Config config) {
        super(context, preferenceStore);
        this.apiService = apiService;
        this.executor = executor;
        cartItemDao = database.getCartItemDao();
        offerItemDao = database.getOfferItemDao();
        userDao = database.getUserDao();
        cartPriceDao = database.getCartPriceDao();
        this.config = config;
    }

    /**
     * Works on all rows that share the item's id. incrementCartItem instead updates the single row
     * that matches its cartId.
     */
    public void incrementItem(final CartItem item) {
        syncEnabled = false;
        edit(() -> applyIncrement(item));
    }

    public void incrementCartItem(final CartItem item) {
        syncEnabled = false;
        edit(() -> applyCartIncrement(item));
    }

    /**
     * Stores a local edit on the executor, in one transaction with the mark that the rows are ahead of the server.
     * One that an edit makes (applyIncrement's saveItem after its delete) goes in that edit's transaction.
     */
    private void edit(Runnable write) {
        Runnable store = () -> database.runInTransaction(() -> {
            syncEnabled = false;
            storedEdits.incrementAndGet();
            write.run();
        });
        if (database.inTransaction()) store.run(); else executor.execute(store);
    }

    /**
     * Builds a fresh InsertCartWorker request on every local change. The previous request's state
     * is first compared with RUNNING and ENQUEUED. If that lookup fails, the error is only printed
     * and the new request is still built and handed to the work manager.
     */
    private void scheduleCartSync() {
        if (workManager == null) {
            workManager = WorkManager.getInstance();
        }
        if (workRequest != null) {
            try {
                WorkInfo workInfo = workManager.getWorkInfoById(workRequest.getId()).get();
                if (workInfo.getState() == WorkInfo.State.RUNNING || workInfo.getState() == WorkInfo.State.ENQUEUED) {
                    workManager.cancelAllWork();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        workRequest = new OneTimeWorkRequest.Builder(InsertCartWorker.class).
                setInitialDelay(1000, TimeUnit.MILLISECONDS)
                .build();
        workManager.enqueue(workRequest);

    }

    /**
     * The insert runs on the executor, while the sync is scheduled at once on the calling thread.
     */
    public void saveItem(CartItem item) {
        edit(() -> cartItemDao.insert(item));
        scheduleCartSync();
    }

    /**
     * Runs on the calling thread and does network I/O. With resetCart true, an empty item list is
     * sent instead of the local items, but pending removals are still sent.
     */
    public CartData refreshCart(StoreAddress storeAddress, boolean resetCart) {
        // Read outside any edit's transaction (an edit counts itself as it begins), so the rows read next
        // hold every edit counted.
        long editsRead = database.runInTransaction(storedEdits::get);
        syncEnabled = true;
        if (amountChangeListener != null)
            amountChangeListener.onCartAmountChange(true);
        List<CartItem> cartItems = cartItemDao.getCartItems();
        List<CartItem> items = new ArrayList<>();
        List<Long> ids = new ArrayList<>();

        // Rows sharing an id are sent once, with the quantity read from cartItemDao.getQuantity
        // for that id. Later rows with the same id are skipped.
        for (CartItem cartItem : cartItems) {
            if (!ids.contains(cartItem.getId())) {
                cartItem.setQuantity(cartItemDao.getQuantity(cartItem.getId()));
                ids.add(cartItem.getId());
                items.add(cartItem);
            }
        }
        // Removed items are only sent when no local entry with the same id remains
        List<CartItem> pendingItems = new ArrayList<>();
        // Fills the local list that shadows the field. Null entries are skipped, and the field
        // itself stays intact until the server call succeeds.
        for (CartItem cartItem : new ArrayList<>(this.pendingItems)) {
            CartItem c = cartItem;
            if (c != null) {
                List<CartItem> matchingItems = cartItemDao.getItemsById(cartItem.getId());
                if (matchingItems != null) {
                    if (matchingItems.size() > 0) {
                        c = null;
                    }
                }
                if (c != null) {
                    pendingItems.add(c);
                }
            }
        }
        try {
            CartDataWithOffers syncData = apiService.
                    syncCart(resetCart ? new ArrayList<>() : items, pendingItems
                            , storeAddress);
            // Only the removals sent are forgotten, after the call returns: after a failure they are
            // sent again on the next refresh, and one held back while its row was still stored
            // waits for the next.
            this.pendingItems.removeAll(pendingItems);
            if (!resetCart)
                editsSent.accumulateAndGet(editsRead, Math::max);
            saveOffers(syncData.getCartOffers());
            if (AppConfig.isIncrementalSync()) {
                List<CartItem> mergList = mergeCartItems(syncData.getCartItems());
                return syncCart(mergList, syncData.getCartPriceData(), editsRead);
            } else {
                return syncCart(syncData.getCartItems(), syncData.getCartPriceData(), editsRead);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            if (amountChangeListener != null)
                amountChangeListener.onCartAmountChange(false);
            // On any failure the local rows are returned unchanged, with an empty deleted list.
            return new CartData(cartItems, new ArrayList<>());
        }
    }

    /**
     * Upsert by id. Existing rows only get their quantity updated, so their other stored fields,
     * such as the comment, are kept.
     */
    private void saveCartItems(List<CartItem> cartItems) {
        for (CartItem cartItem : cartItems) {
            if (cartItemDao.existsById(cartItem.getId())) {
                cartItemDao.updateQuantityById(cartItem.getId(), cartItem.getQuantity());
            } else {
                cartItemDao.insert(cartItem);
            }
        }
    }

    /** Once the server's cart is emptied, the stored lines go too (one edit), so the reload that follows sends none: a guest's cart is the lines the phone sends. */
    public String getCartId() throws Exception {
        String result = apiService.clearCart();
        clearCountedCartItems();
        return result;
    }

    public LiveData<List<Offer>> getOffers() {
        return offerItemDao.observeOffers();
    }

    /**
     * Replaces the whole offer table, so an empty list clears every offer.
     */
    private void saveOffers(List<Offer> cartOffers) {
        offerItemDao.deleteAll();
        offerItemDao.insertAll(cartOffers);
    }

    private void clearCartItems() {
        cartItemDao.deleteAll();
    }

    private void clearCartPrice() {
        cartPriceDao.deleteAll();
    }

    private void clearOffers() {
        offerItemDao.deleteAll();
    }

    /**
     * When rows with this id exist, their quantities are summed and collapsed into one row: rows
     * of 2 and 3 become one row of 4. In that case the item's own quantity is ignored. Reaching
     * zero removes the item instead.
     */
    private void applyDecrement(CartItem item, StoreAddress address) {
        List<CartItem> items = cartItemDao.getItemsById(item.getId());
        if (items != null && items.size() > 0) {
            int quantity = 0;
            for (CartItem s : items) {
                quantity += s.getQuantity();
            }
            int q1 = quantity - 1;
            if (q1 <= 0) {
                removeItem(item, address);
                return;
            }
            item.setQuantity(q1);
            cartItemDao.deleteItems(items);
            saveItem(item);

        } else {
            int q = item.getQuantity() - 1;
            if (q <= 0) {
                removeItem(item, address);
                return;
            }
            item.setQuantity(q);
            saveItem(item);
        }
    }

    /**
     * Uses the quantity carried by the item, not the stored row, and writes it to the row with
     * this cartId.
     */
    private void applyCartDecrement(CartItem item, StoreAddress address) {
        int q = item.getQuantity() - 1;
        if (q <= 0) {
            removeItem(item, address);
            return;
        }

        cartItemDao.updateQuantityByCartId(item.getCartId(), q);
        scheduleCartSync();
    }

    /**
     * A cartId of 0 deletes every row with the item's id. Otherwise only this row is deleted.
     */
    private void applyRemoval(CartItem item) {
        if (item != null && item.getCartId() == 0) {
            List<CartItem> items = cartItemDao.getItemsById(item.getId());
            cartItemDao.deleteItems(items);
        } else {
            cartItemDao.deleteItem(item);
        }
        scheduleCartSync();
    }

    private void applyIncrement(CartItem item) {
        List<CartItem> items = cartItemDao.getItemsById(item.getId());
        if (items != null && items.size() > 0) {
            int quantity = 0;
            for (CartItem s : items) {
                quantity += s.getQuantity();
            }
            int q1 = quantity + 1;
            item.setQuantity(q1);
            cartItemDao.deleteItems(items);
            saveItem(item);
        } else {
            int q = item.getQuantity() + 1;
            item.setQuantity(q);
            saveItem(item);
        }
    }

    public void decrementItem(final CartItem item, StoreAddress address) {
        syncEnabled = false;
        edit(() -> applyDecrement(item, address));
    }

    public void decrementCartItem(final CartItem item, StoreAddress address) {
        syncEnabled = false;
        edit(() -> applyCartDecrement(item, address));
    }

    /**
     * The item is queued for the server before the deletion is posted, so a refresh started
     * afterwards already includes it.
     */
    public void removeItem(final CartItem item, StoreAddress address) {
        syncEnabled = false;
        pendingItems.add(item);
        edit(() -> applyRemoval(item));
    }

    public LiveData<Double> getCartTotal() {
        return cartPriceDao.observeTotal();
    }

    private void applyCartIncrement(CartItem item) {
        cartItemDao.updateQuantityByCartId(item.getCartId(), item.getQuantity() + 1);
        scheduleCartSync();
    }

    public LiveData<String> getCartMessage() {
        return cartItemDao.observeMessage();
    }

    public List<CartItem> getCartItems() {
        return cartItemDao.getCartItems();
    }

    public LiveData<List<CartItem>> observeCartItems() {
        return cartItemDao.observeCartItems();
    }

    public LiveData<Double> observeCartTotal() {
        return cartItemDao.observeTotal();
    }

    public LiveData<Double> getCartPrice() {
        return cartPriceDao.observePrice();
    }

    public LiveData<Double> observeItemCount() {
        return cartItemDao.observeItemCount();
    }

    public LiveData<Double> observeCartPrice() {
        return cartItemDao.observeSubtotal();
    }

    public LiveData<Integer> observeCartCount() {
        return cartItemDao.observeCount();
    }

    public Flowable<Integer> observeCountDebounced() {
        return cartItemDao.observeCountRx()
                .distinctUntilChanged()
                .debounce(70L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.schedulers.Schedulers.computation())
                .share();
    }

    public LiveData<Integer> observeCartQuantity() {
        return cartItemDao.observeQuantity();
    }

    public int getItemQuantity(long id) {
        return cartItemDao.getQuantity(id);
    }

    public List<ItemSubstitute> getItemSubstitutes(long id) throws Exception {
        return apiService.getSubstitutes(id);
    }

    /**
     * Passes no price data, so the stored price rows are kept.
     */
    private void resetCartItems(List items) {
        cartItemDao.deleteAll();
        cartItemDao.insertAll(items);
        syncCart(items, null);
    }

    /**
     * Returns the synced items plus the local rows whose id is absent from the server list. That
     * second list is computed even when syncEnabled is false and nothing is deleted.
     */
    public CartData syncCart(List<CartItem> cartItems, CartPriceData priceData) {
        return syncCart(cartItems, priceData, -1);
    }

    /** As above; given the count of edits stored when its lines were read (or -1), it writes them only if no edit was stored since. */
    private CartData syncCart(List<CartItem> cartItems, CartPriceData priceData, long editsRead) {
        List<CartItem> cartItemsDb = cartItemDao.getAll();
        HashMap<Long, Integer> cartIds = MCartItem.getCartHashMap(cartItems);
        List<CartItem> deleteItems = new ArrayList<>();
        HashMap<Long, String> commentMap = new HashMap<>();
        for (CartItem cartItem : cartItemsDb) {
            commentMap.put(cartItem.getId(), cartItem.getComment());
            if (!cartIds.containsKey(cartItem.getId())) {
                deleteItems.add(cartItem);
            }
        }

        // Keep the locally stored comments on the synced items
        for (CartItem cartItem : cartItems) {
            if (commentMap.containsKey(cartItem.getId())) {
                cartItem.setComment(commentMap.get(cartItem.getId()));
            }
        }

        // Sorts ascending by itemId, with the difference of the two ids cast to int.
        Collections.sort(cartItems, (cartItem, t1) -> (int) (cartItem.getItemId() - t1.getItemId()));
        // With syncEnabled false, or an edit stored since a refresh read its lines, neither the item
        // table nor the price (the totals of lines that are no longer the stored ones) is written. One
        // transaction, checked inside it, so a reader sees the old lines or the new, never none, and a
        // local edit lands before it (and is kept) or after it.
        database.runInTransaction(() -> {
            if (!syncEnabled || editsRead >= 0 && editsRead != storedEdits.get()) {
                return;
            }
            if (AppConfig.isIncrementalSync()) {
                cartItemDao.deleteItems(deleteItems);
                saveCartItems(cartItems);
            } else {
                cartItemDao.deleteAll();
                cartItemDao.insertAll(cartItems);
            }
            if (priceData != null) {
                cartPriceDao.deleteAll();
                cartPriceDao.insert(priceData);
            }
        });
        if (amountChangeListener != null)
            amountChangeListener.onCartAmountChange(false);
        return new CartData(cartItems, deleteItems);
    }

    // Sums the quantities of entries sharing an id; free items are appended unchanged
    public List<CartItem> mergeCartItems(List<CartItem> cartItems) {
        List<CartItem> freeItems = new ArrayList<>();
        List<CartItem> finalList = new ArrayList<>();
        HashMap<Long, Integer> count = new HashMap<>();
        List<Long> ids = new ArrayList<>();

        if (cartItems == null)
            return new ArrayList<>();
        for (CartItem cartItem : cartItems) {
            if (cartItem.getIsFree()) {
                freeItems.add(cartItem);
            }
        }
        cartItems.removeAll(freeItems);

        for (CartItem cartItem : cartItems) {
            Integer quantity = count.get(cartItem.getId());
            quantity = quantity == null ? 0 : quantity;
            count.put(cartItem.getId(), quantity + cartItem.getQuantity());
        }

        for (CartItem cartItem : cartItems) {
            if (ids.contains(cartItem.getId())) {
                continue;
            }

            Integer quantity = count.get(cartItem.getId());
            cartItem.setQuantity(quantity == null ? 0 : quantity);
            ids.add(cartItem.getId());
            finalList.add(cartItem);
        }
        finalList.addAll(freeItems);
        return finalList;
    }

    public void clearCart() {
        executor.execute(this::clearCountedCartItems);
    }

    /** Counted as an edit, so a cart reply read before it writes no lines back; the rows are not ahead of the server. */
    private void clearCountedCartItems() {
        database.runInTransaction(() -> {
            storedEdits.incrementAndGet();
            clearCartItems();
        });
    }

    /**
     * For a row without a cartId, all rows with this id are deleted on the executor before the new
     * quantity is saved as one row.
     */
    public void setItemQuantity(CartItem item, int qty, StoreAddress address) {
        if (qty <= 0) {
            removeItem(item, address);
        } else {
            if (item.getCartId() == 0) {
                executor.execute(() -> {
                    deleteItemsById(item);
                });
            }
            item.setQuantity(qty);
            saveItem(item);
        }
    }

    private void deleteItemsById(CartItem item) {
        List<CartItem> items = cartItemDao.getItemsById(item.getId());
        cartItemDao.deleteItems(items);
    }

    /**
     * While local edits are queued, or another refresh's send of them is still out (a reply the
     * server gave before that send came would lack them), the stored rows are sent (the server's
     * cart would be written over them), again while an edit was stored during the send (its
     * reply, which is not written, was not theirs), so the stored totals are theirs, and returned:
     * an edit stored meanwhile is not in the reply but is not dropped. Otherwise it refreshes
     * when an address is given or no auth token exists. If a user row is stored, the local items
     * are not sent and the server cart wins. Otherwise the server cart is fetched.
     */
    public CartData getCart(StoreAddress storeAddress) throws Exception {
        if (!syncEnabled || editsSent.get() != storedEdits.get()) {
            long editsRead;
            do {
                editsRead = storedEdits.get();
                refreshCart(storeAddress, false);
            } while (editsRead != storedEdits.get());
            return new CartData(cartItemDao.getCartItems(), new ArrayList<>());
        }
        if ((storeAddress != null || getAuthToken() == null)) {
            return refreshCart(storeAddress, userDao.getUser() != null);
        } else {
            return fetchCart();
        }
    }

    public CartData fetchCart() throws Exception {
        CartDataWithOffers cartData = apiService.getCart();
        return syncCart(cartData.getCartItems(), cartData.getCartPriceData());
    }

    /**
     * Runs on the calling thread. The quantity is forced to 1 and the row is inserted before the
     * call, so the row stays stored even if the call throws. The response is not written back to
     * the table.
     */
    public CartDataWithOffers addItemAndFetch(CartItem cartItem, StoreAddress storeAddress) throws Exception {
        cartItem.setQuantity(1);
        cartItemDao.insert(cartItem);
        return apiService.syncCart(cartItemDao.getAll(), null, storeAddress);
    }

    /**
     * The reordered list is written to the table on the executor, and the same list object is
     * returned.
     */
    public List<CartItem> submitOrder(final Order order) throws Exception {
        List<CartItem> items = apiService.reorderItems(order, getCartItems());
        executor.execute(() -> resetCartItems(items));
        return items;
    }

    public void replaceCartItems(List<CartItem> cartItems, StoreAddress address) {
        cartItemDao.deleteAll();
        cartItemDao.insertAll(cartItems);
        refreshCart(address, false);
    }

    public void resetCartPrice() {
        executor.execute(() -> clearCartPrice());
    }

    public CheckoutData checkout(String token, StoreAddress address, PaymentType paymentType) throws Exception {
        List<CartItem> items = cartItemDao.getAll();
        CheckoutData checkoutData = apiService.checkout(token, items, address, paymentType);
        // The checkout response's items are stored first. refreshCart then sends them, along with
        // pending removals, to the server.
        if (AppConfig.isCheckoutSyncEnabled()) {
            syncCart(checkoutData.cartData.getCartItems(), null);
            refreshCart(address, false);
        }
        return checkoutData;
    }

    public CheckoutData applyCoupon(StoreAddress address, Coupon coupon) throws Exception {
        // A null coupon sends a null coupon id.
        String couponId=coupon!=null?coupon.name:null;
        CheckoutData checkoutData = apiService.getCheckout(getCartItems(), address, couponId, null);
        syncCart(checkoutData.cartData.getCartItems(), null);
        return checkoutData;
    }

    public void resetOffers() {
        executor.execute(() -> clearOffers());
    }

    public JSONObject submitSubstitution(CartWithSubstitution substitution) throws Exception {
        return apiService.updateSubstitutes(substitution);
    }

    /**
     * The configured store's name, read when the page asks for it.
     */
    public LiveData<String> getStoreName() {
        return new MutableLiveData<>(config.getStoreName());
    }

    /**
     * The discount the server reported in its last cart totals.
     */
    public LiveData<Double> getCouponDiscount() {
        return cartPriceDao.observeSavings();
    }

    /**
     * The cart replies carry no convenience fee, so this stays empty (null) and the page hides it.
     */
    public LiveData<Double> getConvenienceFee() {
        return convenienceFee;
    }

    /**
     * The cart replies carry no delivery fee, so this stays empty (null).
     */
    public LiveData<Double> getDeliveryFee() {
        return deliveryFee;
    }

    /**
     * The cart replies carry no item limit, so this stays empty (null).
     */
    public LiveData<Integer> getItemLimit() {
        return itemLimit;
    }

    /**
     * Moves the item out of the cart into the default wish list: the wish-list call runs on the
     * executor, the removal is queued once that call succeeds.
     */
    public void saveForLater(CartItem item) {
        executor.execute(() -> {
            try {
                apiService.addToDefaultWishList(item.getItemId());
                removeItem(item, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
