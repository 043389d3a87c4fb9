/*
 * Lists the stored wish list with Epoxy and routes each row's actions to the page's view model.
 * onViewCreated sets up the recycler, observes the repository's wish-list LiveData, which stores
 * the latest list and asks for a new model build, and then starts a server fetch through a
 * ResultObserver. The fetch result only clears the progress or shows an error; the rows come from
 * the LiveData alone. Rows are built in code rather than from a layout resource. When the view
 * goes, the fetch is disposed and the binding dropped, and callbacks check the binding for null.
 */
package com.raltedor.platformapplication.features.wishlist.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.CartAnimator;
import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.FragmentWishListPageBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.repository.db.room.repo.WishListRepository;
import com.raltedor.platformapplication.util.DateUtils2;

import java.util.List;

/**
 * The wish list page (fragment_wish_list_page): the customer's saved products, loaded from the
 * server into the stored wish list and listed from it. Each row opens its product, moves one of it
 * to the cart, or removes it; the stored list updates the rows. The empty state shows when nothing
 * is saved.
 */
public class WishlistFragment extends BaseFragment {

    /** Set by the DI graph before the view is created. */
    ViewModelProvider viewModelProvider;
    /**
     * Serves both the server fetch and the stored LiveData the rows are built from.
     */
    WishListRepository wishListRepository;
    /**
     * Used only for the currency prefix on prices; bind allows it to be null.
     */
    Config config;

    /**
     * Null when the no-argument newInstance was used; moveToCart then skips the animation.
     */
    private CartAnimator cartAnimator;
    private FragmentWishListPageBinding binding;
    private WishListPageViewModel viewModel;
    /**
     * Kept so onDestroyView can dispose a fetch that is still running.
     */
    private ResultObserver<List<WishListItem>> loadObserver;
    /**
     * Latest list from the LiveData; null until its first emission, and buildItems reads it.
     */
    private List<WishListItem> items;

    /**
     * No animator, so moving a row to the cart plays no animation.
     */
    public static WishlistFragment newInstance() {
        return new WishlistFragment();
    }

    /**
     * The animator plays the add-to-cart animation when a row moves to the cart; it is kept only in
     * a field, so a page rebuilt from its state moves items without it.
     */
    public static WishlistFragment newInstance(CartAnimator cartAnimator) {
        WishlistFragment fragment = new WishlistFragment();
        fragment.cartAnimator = cartAnimator;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wish_list_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The provider must already be injected here; without it this line throws.
        viewModel = viewModelProvider.get(WishListPageViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setPageViewModel(viewModel);
        binding.epoxyFavoriteListing.setLayoutManager(new LinearLayoutManager(context));
        // Registers buildItems as the model callback; each requestModelBuild runs it again over
        // the current items.
        binding.epoxyFavoriteListing.buildModelsWith(this::buildItems);
        // Bound to the view's lifecycle, so updates stop at onDestroyView before the binding is
        // nulled.
        wishListRepository.getWishListLiveData().observe(getViewLifecycleOwner(), items -> {
            this.items = items;
            // A null list counts as empty, the same as a list with no items.
            binding.setShowEmpty(items == null || items.isEmpty());
            binding.emptyWishlist.getRoot().setVisibility(items == null || items.isEmpty() ? View.VISIBLE : View.GONE);
            binding.epoxyFavoriteListing.requestModelBuild();
        });
        // Starts after the observer is attached, so the stored list shows while the server fetch
        // runs.
        loadWishList();
    }

    private void loadWishList() {
        // Every load clears a previous error and shows progress.
        binding.setShowProgress(true);
        binding.setShowError(false);
        // The lambda is not called until execute.
        loadObserver = new ResultObserver<List<WishListItem>>(() -> wishListRepository.fetchWishList()) {
            @Override
            public void onSuccess(List<WishListItem> items) {
                // The binding is null once the view is destroyed. The received items are not used;
                // the rows update through the LiveData.
                if (binding != null) {
                    binding.setShowProgress(false);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (binding != null) {
                    binding.setShowProgress(false);
                    binding.setShowError(true);
                    // Shows the exception's message, which may be null.
                    showWishlistToast(e.getMessage());
                }
            }
        };
        loadObserver.execute();
    }

    private void buildItems(EpoxyController controller) {
        // Before the first LiveData emission the controller gets no models.
        if (items == null) {
            return;
        }
        for (WishListItem item : items) {
            // Model ids combine "wishlist" with the itemId, so each itemId must appear only once
            // in the list for Epoxy's ids to stay distinct.
            new WishListRowModel(item).id("wishlist", String.valueOf(item.getItemId())).addTo(controller);
        }
    }

    private void openProduct(WishListItem item) {
        // Without a slug there is no product page to open, so the click does nothing.
        if (item.getSlug() == null || item.getSlug().isEmpty()) {
            return;
        }
        showBackAndBottomNav(0, false, false);
        // The same "product?url=" path string is passed as the page to build and as the fragment
        // tag.
        replaceFragment(DynamicPageFragment.newInstance("product?url=" + item.getSlug(), singlePageActivity),
                "product?url=" + item.getSlug(), true);
    }

    private void moveToCart(WishListItem item, View view) {
        // Adds one unit to the cart first, then removes the item from the wish list; both calls
        // mark the list as changed in the view model.
        viewModel.moveToCart(item, true);
        viewModel.removeFromWishList(item, true);
        if (cartAnimator != null) {
            cartAnimator.animateAddToCart(view);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposed before the binding is nulled, so a late result does not reach the page.
        if (loadObserver != null) {
            loadObserver.dispose();
        }
        binding = null;
    }

    /** One saved product: its name and price, and the move to cart and remove actions. */
    private final class WishListRowModel extends EpoxyModel<LinearLayout> {
        private final WishListItem item;

        WishListRowModel(WishListItem item) {
            this.item = item;
        }

        @Override
        protected int getDefaultLayout() {
            // No layout resource is used, because buildView below creates the row in code.
            return 0;
        }

        @Override
        public View buildView(ViewGroup parent) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            // 12dp in pixels: at density 2.0 that is 24 px; the cast drops any fraction.
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Child order matters: bind reads 0 as the name, 1 as the price and 2 as the actions
            // row (0 move, 1 remove), so this method and bind must change together.
            row.addView(new TextView(parent.getContext()));
            row.addView(new TextView(parent.getContext()));
            LinearLayout actions = new LinearLayout(parent.getContext());
            actions.setOrientation(LinearLayout.HORIZONTAL);
            Button move = new Button(parent.getContext());
            move.setText(R.string.move_to_cart);
            actions.addView(move);
            Button remove = new Button(parent.getContext());
            remove.setText(R.string.remove);
            actions.addView(remove);
            row.addView(actions);
            return row;
        }

        @Override
        public void bind(LinearLayout row) {
            ((TextView) row.getChildAt(0)).setText(item.getName());
            // Selling price first, then MRP; when both are null the price line is empty. With a
            // currency set, the text is the currency, a space, then the amount formatted by
            // formatAmount with 2 places.
            Double price = item.getSellingPrice() != null ? item.getSellingPrice() : item.getMrp();
            ((TextView) row.getChildAt(1)).setText(price == null ? ""
                    : (config != null && config.getCURRENCY() != null ? config.getCURRENCY() + " " : "") + DateUtils2.formatAmount(price, 2));
            LinearLayout actions = (LinearLayout) row.getChildAt(2);
            // Listeners are set again on every bind, because a recycled row may have held another
            // item.
            actions.getChildAt(0).setOnClickListener(v -> moveToCart(item, v));
            actions.getChildAt(1).setOnClickListener(v -> viewModel.removeFromWishList(item, true));
            row.setOnClickListener(v -> openProduct(item));
        }

        @Override
        public boolean equals(Object o) {
            // Items are compared by identity, so a fresh WishListItem from a new LiveData emission
            // counts as a change and the row is bound again even if its contents are equal.
            return o instanceof WishListRowModel && super.equals(o) && ((WishListRowModel) o).item == item;
        }

        @Override
        public int hashCode() {
            // Combines the base model's hash with the item's, using the usual multiplier of 31.
            return 31 * super.hashCode() + item.hashCode();
        }
    }
}
