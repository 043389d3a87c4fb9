/*
 * Renders one page, picked by a uri string in the fragment arguments, as an Epoxy grid built from
 * the widget groups that DynamicPageViewModel publishes in pageMediator. onViewCreated reads the
 * uri, sets up theme-specific toolbar, search and address controls, attaches observers and starts
 * a uri-specific load unless pageMediator already has data. Widget callbacks call view-model
 * actions, or open a fragment for a new uri such as "brand?url=" plus a slug. Callbacks flip
 * toggle flags on the view model, and the models read those flags on the next rebuild. One
 * ExoPlayer per view serves every video widget.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

import android.app.ProgressDialog;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.OfferItemBindingModel_;
import com.raltedor.platformapplication.VariantItemMoonshotBindingModel_;
import com.raltedor.platformapplication.binding.BaseFashionPageBinding;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.helpers.video.VideoFile;
import com.raltedor.platformapplication.helpers.video.VideoMeta;
import com.raltedor.platformapplication.helpers.video.VideoUrlExtractor;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.filter.dialog.FashionFilterDialog;
import com.raltedor.platformapplication.base.customViews.filter.dialog.FilterBottomSheet;
import com.raltedor.platformapplication.base.customViews.filter.dialog.FilterDialog;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterCategory;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.data.ProductFilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.sort.LayoutSortDialog;
import com.raltedor.platformapplication.base.customViews.sort.PriceSortDialog;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.core.exceptions.OutOfServiceException;
import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.epoxy.bannermultiple.BannerMultipleButtonCallbacks;
import com.raltedor.platformapplication.epoxy.brandcollection.BrandCollectionCallbacks;
import com.raltedor.platformapplication.epoxy.models.carousel.CarouselListener;
import com.raltedor.platformapplication.epoxy.models.productdetail.ProductDetailCallbacks;
import com.raltedor.platformapplication.epoxy.models.promotion.PromotionCallbacks;
import com.raltedor.platformapplication.epoxy.models.review.ReviewCallbacks;
import com.raltedor.platformapplication.epoxy.video.VideoPlayerHost;
import com.raltedor.platformapplication.epoxy.manufacturer.ManufacturerCallbacks;
import com.raltedor.platformapplication.epoxy.pageheader.PageHeaderCallbacks;
import com.raltedor.platformapplication.epoxy.slideshow.SlideShowListener;
import com.raltedor.platformapplication.epoxy.banner.BannerButtonCallbacks;
import com.raltedor.platformapplication.epoxy.imagetext.ImageTextCallbacks;
import com.raltedor.platformapplication.address.ui.ChangeAddressFragment;
import com.raltedor.platformapplication.address.ui.ChooseAddressDialogFragment;
import com.raltedor.platformapplication.address.ui.FashionChangeAddressDialog;
import com.raltedor.platformapplication.address.ui.PharmaChangeAddressDialog;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.manufacturer.data.Manufacturer;
import com.raltedor.platformapplication.manufacturer.ui.ManufacturerFragment;
import com.raltedor.platformapplication.promotion.ui.PromotionPageFragment;
import com.raltedor.platformapplication.data.promotion.model.Promotion;
import com.raltedor.platformapplication.modules.brand.ui.BrandListingPage;
import com.raltedor.platformapplication.modules.review.ui.BannerRepository;
import com.raltedor.platformapplication.modules.search.ui.ScreenView;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.account.ui.SignupFragment;
import com.raltedor.platformapplication.features.cart.data.CartData;
import com.raltedor.platformapplication.features.category.ui.CategoryClickHandler;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.features.pages.ui.UnderMaintenanceFragment;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShow;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.utils.carousel.CarouselView;
import com.raltedor.platformapplication.view.UiHelper;
import com.raltedor.platformapplication.actions.CartAnimator;
import com.raltedor.platformapplication.listeners.PageListener;
import com.raltedor.platformapplication.listeners.PlaceListener;
import com.raltedor.platformapplication.callbacks.ProductCallback;
import com.raltedor.platformapplication.listeners.ProductListener;
import com.raltedor.platformapplication.actions.VariantClickListener;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements every widget callback interface so that the single call widgetGroup.buildModels(this)
 * gives each widget a handler. The package-private fields dialogHelper, viewModelProvider and
 * config are not assigned in this class. onViewCreated dereferences viewModelProvider and config,
 * so both must be set before the view is created.
 */
public class DynamicPageFragment extends BaseFragment implements WidgetData, CarouselListener,
        BrandCollectionCallbacks, ProductDetailCallbacks, ImageTextCallbacks, BannerButtonCallbacks,
        BannerMultipleButtonCallbacks, SlideShowListener, PageHeaderCallbacks, ProductCallback, ProductListener,
        PageListener, ManufacturerCallbacks, PromotionCallbacks, VideoPlayerHost, ReviewCallbacks,
        WidgetData.WidgetClickListener, PharmaChangeAddressDialog.OnDismissListener, PlaceListener {
    /**
     * Obtained from viewModelProvider in onViewCreated. Besides page data it carries the fields
     * isSelected, isEnabled, isAvailable, isChecked and selectedIndex. The click handlers change
     * them, and the Epoxy models read them back through this fragment during the next model build.
     */
    private DynamicPageViewModel viewModel;
    /**
     * Set only on the fashion theme; on other themes it stays null, which is why closeSearchMode
     * checks it before clearing the search.
     */
    private SearchPageViewModel searchViewModel;

    /**
     * Holds the most recent Epoxy bottom sheet opened by onWishlistClick or addModelsWithTitle.
     * Each opening replaces the reference, and onVariantClick and onCompareItems dismiss whatever
     * sheet it refers to.
     */
    private DynamicBottomSheetFragment bottomSheet;

    /**
     * Built anew in every onViewCreated and released in onDestroyView. getPlayer returns this same
     * instance to every video widget, so each call replaces the media it plays.
     */
    private ExoPlayer player;

    /**
     * Created lazily on the first onSortClick or onLoadMore and reused by both afterwards.
     */
    private LayoutSortDialog layoutSortDialog;

    /**
     * Created on the first onPriceSortClick and reused; its style and price-range listener are set
     * again on every click.
     */
    private PriceSortDialog priceSortDialog;

    private FashionFilterDialog fashionFilterDialog;

    /**
     * Created by the first applyFilters call with that call's filter categories; later calls only
     * push a new selection into it.
     */
    private FilterBottomSheet filterBottomSheet;

    private FilterDialog filterDialog;

    /**
     * Data binding for the dynamic_page_fragment layout, inflated in onCreateView and used by
     * every view-related method here.
     */
    private BaseFashionPageBinding binding;

    /**
     * Set only through the two-argument newInstance; when it is null, onItemLongClick skips the
     * add-to-cart animation. It lives in a field rather than in the arguments Bundle, so a
     * fragment recreated from its arguments has none.
     */
    private CartAnimator cartAnimator;

    /**
     * The progress dialog currently tracked by handleDialogResponse. Each LOADING status dismisses
     * it before replacing it, so only the newest one stays referenced.
     */
    private ProgressDialog progressDialog;

    /**
     * When non-null, it is told through onStoreAddressUpdated that a store address request
     * succeeded.
     */
    private StoreAddressFragment loadingListener;

    /**
     * The page uri read from the "uri_slug" argument, possibly with a suffix added in
     * onViewCreated. Its substrings decide which load runs, which navigation bars show, where the
     * filter bar appears and how errors are displayed. Without arguments it keeps this initial
     * value, and the page falls through to loadHomePage.
     */
    private String currentUri = "";

    UiHelper dialogHelper;

    ViewModelProvider viewModelProvider;

    /**
     * Theme flags from config choose which address dialog, sort dialog and navigation variant each
     * handler uses.
     */
    Config config;

    @Override
    public void onAddItem(final Item product) {
        // Asks the view model to load details for the product. On every theme except GetZ it also
        // shows a toast with a fixed text.
        viewModel.loadItemDetails(product);

        if (!config.isGetZTheme()) {
            showWishlistToast("Product is removed from wishlist");
        }
    }

    @Override
    public void onSlideClick(final ImageSlideShow slide) {
        // handleLink ignores null or empty links, so a slide without a link does nothing.
        handleLink(slide.getLink());
    }

    @Override
    public void onFilterClosed() {
        // Only a sheet that is on screen is dismissed. onFilterSubmitted also routes through here,
        // and filterBottomSheet is null until the first applyFilters call.
        if (filterBottomSheet != null && filterBottomSheet.isVisible()) {
            filterBottomSheet.dismiss();
        }
    }

    @Override
    public void onExploreClick(View v) {
        // Moves the carousel next to the clicked view back by one page with animation, for example
        // from index 3 to 2, then restarts its auto-scroll. The cast needs the clicked view's
        // direct parent to be a ConstraintLayout that contains carousel_view.
        ConstraintLayout itemParentView = (ConstraintLayout) v.getParent();
        CarouselView carouselView = itemParentView.findViewById(R.id.carousel_view);
        int currentItemIndex = carouselView.getCurrentItem();
        carouselView.setCurrentItem(currentItemIndex - 1, true);
        carouselView.restartAutoScroll();
    }

    @Override
    public void onRemoveItem(final Item product) {
        // Uses the product's manufacturer value as the slug and opens that manufacturer page; a
        // null or empty value leaves the screen unchanged. For a manufacturer "abc", the uri and
        // the back-stack tag are both "manufacturer?url=abc".
        final String slug = product.getManufacturer();
        if (slug == null || slug.isEmpty()) {
            return;
        }
        showBackAndBottomNav(0, false, false);
        replaceFragment(DynamicPageFragment.newInstance("manufacturer?url=" + slug, singlePageActivity),
                "manufacturer?url=" + slug, true);
    }

    @Override
    public void onSizeGuideClick() {
        // Only rebuilds the models, which re-read the current view-model state.
        binding.recyclerView.requestModelBuild();
    }

    @Override
    public void onWishlistClick(final Item product) {
        // Builds one variant model per product variant and shows them in a sheet. The sheet title
        // joins the variants label, a space and the variant count inside the bracket strings, so
        // three variants put 3 between the brackets. The sheet is kept in bottomSheet so
        // onVariantClick can dismiss it.
        List<EpoxyModel<?>> models = buildVariantModels(product);
        bottomSheet = DynamicBottomSheetFragment.newEpoxySheet(models, getString(R.string.variants) +
                getString(R.string.space) + getString(R.string.opening_bracket) + product.getVariants().size() +
                getString(R.string.closing_bracket));

        bottomSheet.show(getChildFragmentManager(), "");
    }

    /**
     * The dialog is created once the view model has filter items, and reused afterwards. It is
     * shown only while the view model has filter items.
     */
    @Override
    public void onFilterClick() {
        // The dialog keeps the filter items passed when it was created; later calls reuse it
        // without handing over the view model's current items.
        if (filterDialog == null && viewModel.getFilterItems() != null) {
            filterDialog = FilterDialog.newInstance(viewModel.getFilterItems(), this);
        }
        if (viewModel.getFilterItems() != null) {
            filterDialog.show(getChildFragmentManager(), "Filter");
        }
    }

    @Override
    public void onNotifyMeClick(final Item product) {
        // Opens a one-item sheet for the product with the "product-detail" key and the
        // special-offers title. It is not stored in bottomSheet, so onVariantClick and
        // onCompareItems do not dismiss it.
        DynamicBottomSheetFragment.newItemSheet(product, "product-detail",
                getString(R.string.all_special_offers))
                .show(getChildFragmentManager(), "");
    }

    @Override
    public void onFirstButtonClick(final BannerWithMultipleButtons banner) {
        handleLink(banner.getLinkForButtonOne());
    }

    @Override
    public void onShareItem(final Item product) {
        // Adds the product with its offers to the cart and opens the cart page. When an
        // OutOfServiceException is thrown, the user is sent to an address chooser picked by theme
        // instead. Any other exception is caught and the screen stays as it is.
        try {
            viewModel.addToCartWithOffers(product);
            replaceFragment(CartFragment.newInstance(), "cartPage", true);
        } catch (OutOfServiceException outOfServiceException) {
            if (config.isFashionTheme()) {
                FashionChangeAddressDialog.newInstance(singlePageActivity, "")
                        .show(getChildFragmentManager(), "");
            } else if (config.isPharmaTheme()) {
                // showNow commits the dialog synchronously, unlike the show used by the fashion
                // branch.
                PharmaChangeAddressDialog.newInstance(singlePageActivity, "", null)
                        .showNow(getChildFragmentManager(), "");
            } else {
                // The flag tells the address page whether it was opened from the home page.
                replaceFragment(ChangeAddressFragment.newInstance(currentUri.equals("home")),
                        "changeAddress", true);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onSecondButtonClick(final BannerWithMultipleButtons banner) {
        handleLink(banner.getLinkForButtonTwo());
    }

    @Override
    public void onReviewsClick() {
        // Flips isSelected and clears isEnabled and isAvailable, so after this call at most one of
        // the three flags is true. onScrollTop and onClearFilters do the same for isEnabled and
        // isAvailable. Example: isSelected false with isEnabled true becomes isSelected true with
        // isEnabled false.
        viewModel.isSelected = !viewModel.isSelected;
        viewModel.isEnabled = false;
        viewModel.isAvailable = false;

        binding.recyclerView.requestModelBuild();
    }

    @Override
    public void onImageClick(final View view, final Item product) {
        // Toggles an offer list between all offers and only the first one. The container is the
        // clicked view's parent when that parent is a ConstraintLayout; if the cast throws, the
        // grandparent is used instead.
        ConstraintLayout parentView = null;

        try {
            parentView = (ConstraintLayout) view.getParent();
        } catch (Exception e) {
            parentView = (ConstraintLayout) view.getParent().getParent();
        }

        if (parentView == null) {
            return;
        }

        // A product without offers has nothing to expand, so the list and its label stay
        // unchanged.
        if (product.getOfferList() == null || product.getOfferList().isEmpty()) {
            return;
        }

        EpoxyRecyclerView offerRecyclerView = parentView.findViewById(R.id.offer_rv);
        // Turning off item animation makes the list switch between one offer and all offers
        // without animated moves.
        offerRecyclerView.setItemAnimator(null);
        TextView viewAllTextView = parentView.findViewById(R.id.view_all_tv);
        String viewAllText = viewAllTextView.getText().toString();
        // The current label decides the new state, and the label is swapped in the same step. When
        // it reads the view-all text, all offers are shown and the label becomes view-less;
        // otherwise only the first offer is shown and the label returns to view-all. With three
        // offers, successive clicks show 3, then 1, then 3 again.
        List<Offer> offerList = viewAllText.equals(view.getContext().getString(R.string.pharma_view_all))
                ? product.getOfferList()
                : product.getOfferList().subList(0, 1);
        viewAllTextView.setText(viewAllText.equals(view.getContext().getString(R.string.pharma_view_all))
                ? view.getContext().getString(R.string.view_less)
                : view.getContext().getString(R.string.pharma_view_all)
        );

        // Each collapse to one offer stores a freshly generated id in selectedIndex. Epoxy
        // therefore sees the single model as a new item rather than as an update of the expanded
        // first row.
        if (offerList.size() == 1) {
            viewModel.selectedIndex = UiHelper.generateViewId();
        }

        // selectedIndex stays 0 until the first collapse, so until then the first row uses its
        // offer id; afterwards it uses the last generated id, G. When a list collapsed under G
        // expands again, its first row keeps id G and the other rows use their own offer ids.
        int selectedOfferViewId = viewModel.selectedIndex == 0 ? offerList.get(0).getId() :
                viewModel.selectedIndex;
        offerRecyclerView.buildModelsWith(controller -> {
            for (int i = 0; i < offerList.size(); i++) {
                Offer currentOffer = offerList.get(i);
                OfferItemBindingModel_ offerItemBindingModel_ = new OfferItemBindingModel_();

                int id;

                // A single offer (the collapsed state) uses the stored generated id. The first of
                // several offers uses selectedOfferViewId, and every other row uses its own offer
                // id.
                if (offerList.size() == 1) {
                    id = viewModel.selectedIndex;
                } else if (i == 0) {
                    id = selectedOfferViewId;
                } else {
                    id = currentOffer.getId();
                }

                // Clicking an offer runs the same toggle through onOfferClick.
                offerItemBindingModel_.id(id)
                        .offer(currentOffer)
                        .maxline(1)
                        .onOfferClick(view1 -> onOfferClick(product, view1));

                // isFirst is true only when a single offer is shown, that is, in the collapsed
                // state.
                offerItemBindingModel_.isFirst(offerList.size() == 1)
                        .product(product)
                        .addTo(controller);
            }
        });
    }

    @Override
    public void onCloseClick(View targetView) {
        // Toggles the description inside the clicked view's parent layout. Both views are found by
        // tags stored as string resources, so the row layout must carry exactly those tags.
        // VISIBLE becomes GONE with the plus icon; INVISIBLE or GONE becomes VISIBLE with the
        // minus icon.
        ConstraintLayout parentLayout =
                (ConstraintLayout) targetView.getParent();
        TextView descriptionTextView =
                parentLayout.findViewWithTag(getResources().getString(R.string.description_tag));
        ImageView imageView =
                parentLayout.findViewWithTag(getResources().getString(R.string.collapse_exp_tag));

        int visbility = descriptionTextView.getVisibility();
        if (visbility == View.VISIBLE) {
            imageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pharma_plus, null));
            descriptionTextView.setVisibility(View.GONE);
        } else if (visbility == View.INVISIBLE || visbility == View.GONE) {
            imageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pharma_minus, null));
            descriptionTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVariantSelected(final Item variant) {
        // isLoggedIn reflects the value set in onViewCreated: the wishlist setting, overridden to
        // true on GetZ, fashion and pharma. When it is false, the sign-in page opens and receives
        // the variant.
        if (!viewModel.isLoggedIn()) {
            replaceFragment(SignInPage.newInstance(false, false, variant),
                    "signIn", true);
        } else {
            // For logged-in users the view model checks the cart and adds the variant, and every
            // theme except GetZ also shows a fixed toast.
            viewModel.checkAndAddToCart(variant);

            if (!config.isGetZTheme()) {
                showWishlistToast("Product is added to wishlist");
            }
        }
    }

    @Override
    public void onSortClick() {
        // The sort dialog is built with config once and then shown on every click.
        if (layoutSortDialog == null) {
            layoutSortDialog = LayoutSortDialog.newInstance(this, config);
        }
        layoutSortDialog.show(getChildFragmentManager(), "layout_sort");
    }

    @Override
    public void onItemInfoClick(final Item product) {
        // GetZ opens DynamicPageFragment2 with a JSON object holding the brand under "brand";
        // other themes open this fragment for "brand?url=" plus the brand. A JSONException while
        // filling the object is printed, and the fragment still opens with whatever the object
        // holds.
        if (config.isGetZTheme()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("brand", product.getBrand());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            replaceFragment(DynamicPageFragment2.newInstanceWithData(jsonObject, singlePageActivity),
                    "", true);
        } else {
            showBackAndBottomNav(0, false, false);
            replaceFragment(DynamicPageFragment.newInstance("brand?url=" + product.getBrand(),
                    singlePageActivity), "brand?url=" + product.getBrand(), true);
        }

    }

    @Override
    public void addModelsWithTitle(final List<EpoxyModel<?>> epoxyModels, final String title) {
        // Shows caller-supplied models in a titled sheet and keeps it in bottomSheet, replacing
        // any earlier reference.
        bottomSheet = DynamicBottomSheetFragment.newEpoxySheet(epoxyModels, title);

        bottomSheet.show(getChildFragmentManager(), "");
    }

    @Override
    public void onHeaderClick() {
        // Shows the back arrow, hides the bottom navigation and opens the brand listing page.
        showBackAndHideBottomNav(false, false);
        replaceFragment(BrandListingPage.newInstance(), "brandListingPage", true);
    }

    @Override
    public void onViewAllClick() {
        startNewFragmentStack(ManufacturerFragment.newInstance(), "manufacturer");
    }

    @Override
    public void onBrandClick(final Brand brand) {
        String slug = brand.getSlug();
        if (slug == null || slug.isEmpty()) {
            return;
        }

        if (config.isGetZTheme()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("brand", slug);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            replaceFragment(DynamicPageFragment2.newInstanceWithData(jsonObject, singlePageActivity),
                    "", true);
        } else {
            showBackAndBottomNav(0, false, false);
            replaceFragment(DynamicPageFragment.newInstance("brand?url=" + slug, singlePageActivity),
                    "brand?url=" + slug, true);
        }
    }

    @Override
    public void onCompareItems(Item existingItem, Item newItem) {
        // On Moonshot an open variant sheet is closed before the view model switches from
        // existingItem to newItem; other themes leave the sheet open.
        if (config.isThemeMoonshot() && bottomSheet != null)
            bottomSheet.dismiss();

        viewModel.selectVariant(existingItem, newItem);
    }

    @Override
    public void onToggleDescription() {
        // Flips isChecked, which isDescriptionExpanded returns to the models during the rebuild.
        viewModel.isChecked = !viewModel.isChecked;
        binding.recyclerView.requestModelBuild();
    }

    @Override
    public void onAddToBag(Item product) {
        // Hands the product to dialogHelper's share action.
        dialogHelper.shareProduct(context, product);
    }

    @Override
    public void onToggleCustomerReview() {
        binding.recyclerView.requestModelBuild();
    }

    @Override
    public void onSearchQuery(final String searchQuery) {
        // Pages whose uri contains "pastItems" refresh their related items; every other page
        // refreshes its section items with the query.
        if (currentUri.contains("pastItems")) {
            viewModel.refreshRelatedItems(searchQuery);
        } else {
            viewModel.refreshSectionItems(searchQuery);
        }
    }


    @Override
    public void onSellerInfoClick(final Item product) {
        // quantity dialog
        String title = ResourceUtils.getString(context, R.string.enter_quantity);
        // Moonshot uses a quantity picker given the product's quantity and stock, and applies the
        // choice directly through confirmQuantity. Other themes ask for free text and route it
        // through validateQuantity, which asks for confirmation before applying.
        if (viewModel.isMoonshot()) {
            dialogHelper.showQuantityPicker(context, quantityText -> {
                confirmQuantity(product, quantityText);
            }, true, product.getQuantity(), product.getStock());
        } else {
            dialogHelper.showEditTextDialog(context, title, quantityText -> {
                validateQuantity(product, quantityText);
            }, ResourceUtils.getString(context, R.string.submit), ResourceUtils.getString(context, R.string.cancel), true);
        }
    }

    @Override
    public void onRetry() {
        binding.recyclerView.requestModelBuild();
    }

    @Override
    public void showTitle(final String title) {
        overrideToolbarTitle(title, true);
    }

    @Override
    public void onItemClick(final Item product) {
        // Removes the product from the cart and reports the removal together with the current page
        // uri.
        viewModel.removeFromCart(product);
        viewModel.trackCartRemove(product, currentUri);
    }

    @Override
    public boolean isDescriptionExpanded() {
        return viewModel.isChecked;
    }

    @Override
    public void onLoadMore() {
        // Unlike onSortClick, this shows the dialog only when it is not already added; a call
        // while it is added does nothing.
        if (layoutSortDialog == null) {
            layoutSortDialog = LayoutSortDialog.newInstance(this, config);
        }
        if (!(layoutSortDialog.isAdded())) {
            layoutSortDialog.show(getChildFragmentManager(), "layout_sort");
        }
    }

    @Override
    public void onProductFilterApplied(HashMap<String,
            ArrayList<ProductFilterSelectionItem>> filterSelectionItemMap, String selectedFilterKey,
                                       String selectedFilterValue) {

        // Forwards the selection map and the chosen key and value to the view model.
        viewModel.applyFilters(filterSelectionItemMap, selectedFilterKey, selectedFilterValue);
    }

    @Override
    public void onAllCategoriesClick() {
        // Opens the category listing with the back arrow shown and the bottom navigation hidden.
        showBackAndHideBottomNav(false, false);
        replaceFragment(CategoryClickHandler.newInstance(), "categoryListing",
                true);
    }

    @Override
    public void onScrollTop() {
        // Flips isEnabled and clears isSelected and isAvailable; onReviewsClick explains how the
        // three flags relate.
        viewModel.isEnabled = !viewModel.isEnabled;
        viewModel.isAvailable = false;
        viewModel.isSelected = false;

        binding.recyclerView.requestModelBuild();
    }

    @Override
    public void onItemRemoved(final Item product) {
        // Opens the product's detail page. Search mode is closed first, and the navigation bars
        // are set by theme.
        closeSearchMode();
        if (viewModel.isFashion()) {
            showBackAndHideBottomNav(true, false);
        } else {
            showBackAndBottomNav(0, false, false);
        }

        // The item view is always tracked with "home" as its source; guest sessions also record a
        // product view.
        viewModel.trackItemView(product, "home");
        if (AppConfig.isGuestMode()) {
            viewModel.trackProductView(product);
        }

        // The product url is encoded so that its reserved characters stay inside the query value.
        // A url "a/b c" becomes "product?url=a%2Fb%20c", which serves as both the uri and the
        // back-stack tag.
        replaceFragment(DynamicPageFragment.newInstance("product?url=" + Uri.encode(product.getUrl()),
                singlePageActivity), "product?url=" + Uri.encode(product.getUrl()), true);
    }

    @Override
    public boolean isMpuEnabled() {
        // isMpuEnabled, isSUomEnabled and isUomEnabled expose isAvailable, isEnabled and
        // isSelected. After any of the three toggle handlers runs, at most one of them is true.
        return viewModel.isAvailable;
    }

    @Override
    public boolean isSUomEnabled() {
        return viewModel.isEnabled;
    }

    @Override
    public boolean isUomEnabled() {
        return viewModel.isSelected;
    }

    @Override
    public void onPromotionClick(final Promotion promotion) {
        // Opens the detail page of the promotion's product, encoding its url the same way
        // onItemRemoved does.
        showBackAndBottomNav(0, false, false);

        replaceFragment(DynamicPageFragment.newInstance("product?url=" + Uri.encode(promotion.getProductUrl()),
                singlePageActivity), "product?url=" + Uri.encode(promotion.getProductUrl()), true);
    }

    @Override
    public void onTrackEvent(JSONObject itemObj, JSONObject event) {

        // A null item object becomes an empty JSON object, so the listing page still opens.
        if (itemObj == null) {
            try {
                itemObj = new JSONObject("{}");
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
        }

        // Fashion shows the back arrow and hides the bottom navigation; other themes use
        // showBackAndBottomNav.
        if (viewModel.isFashion()) {
            showBackAndHideBottomNav(true, false);
        } else {
            showBackAndBottomNav(0, false, false);
        }

        if (itemObj != null) {
            replaceFragment(DynamicPageFragment2.newInstanceWithData(itemObj, singlePageActivity),
                    "Product Listing", true);
        }
    }


    @Override
    public void onProductFilterCleared(HashMap<String, ArrayList<ProductFilterSelectionItem>> filterSelectionItemMap, String selectedFilterKey) {
        // Clearing reuses applyFilters with an empty value for the cleared key.
        viewModel.applyFilters(filterSelectionItemMap, selectedFilterKey, "");
    }

    @Override
    public void onFilterSubmitted(HashMap<String, ArrayList<FilterSelectionItem>> filterSelectionItemMap) {
        // Applies the selection, then closes the filter sheet through onFilterClosed.
        viewModel.applyFilterSelection(filterSelectionItemMap);
        onFilterClosed();
    }

    @Override
    public void onItemLongClick(View productImageView, final Item product) {
        // On fashion, products with a quantity above 0 open the cart page instead of being added.
        // Otherwise the product is added and the add is tracked with the page uri. Fashion with a
        // current store also shows a toast before the add.
        try {
            if (product.getQuantity() > 0 && viewModel.isFashion()) {
                replaceFragment(CartFragment.newInstance(), "cartPage", true);
            } else {
                if (viewModel.isFashion() && viewModel.getCurrentStore() != null)
                    Toast.makeText(requireContext(), R.string.product_added_into_the_cart, Toast.LENGTH_SHORT).show();
                viewModel.addToCart(product);
                viewModel.trackCartAdd(product, currentUri);
            }
        } catch (OutOfServiceException outOfServiceException) {
            // An OutOfServiceException opens an address chooser by theme and returns before any
            // animation. Moonshot gets its own choose-address dialog here.
            if (config.isFashionTheme()) {
                FashionChangeAddressDialog.newInstance(singlePageActivity, "")
                        .show(getChildFragmentManager(), "");
            } else if (config.isPharmaTheme()) {
                PharmaChangeAddressDialog.newInstance(singlePageActivity, "", null)
                        .show(getChildFragmentManager(), "");
            } else if (config.isThemeMoonshot()) {
                ChooseAddressDialogFragment.newInstance(singlePageActivity, null)
                        .show(getChildFragmentManager(), "");
            } else {
                replaceFragment(ChangeAddressFragment.newInstance(currentUri.equals("home")),
                        "changeAddress", true);
            }
            return;
        }

        // Runs only after the cart page opened or the add succeeded. Callers inside this class
        // pass null as the view.
        if (cartAnimator != null) {
            cartAnimator.animateAddToCart(productImageView);
        }
    }

    @Override
    public void onManufacturerClick(final Manufacturer manufacturer) {
        // Uses the manufacturer's name as the slug; a null or empty name leaves the screen
        // unchanged.
        final String slug = manufacturer.getName();
        if (slug == null || slug.isEmpty()) {
            return;
        }

        showBackAndBottomNav(0, false, false);

        replaceFragment(DynamicPageFragment.newInstance("manufacturer?url=" + slug, singlePageActivity),
                "manufacturer?url=" + slug, true);
    }

    @Override
    public void onFashionFilterClick() {
        // Unlike onFilterClick, once the dialog exists it is shown on every later click, even if
        // the view model's filter items have since become null.
        if (fashionFilterDialog == null && viewModel.getFilterItems() != null) {
            fashionFilterDialog = FashionFilterDialog.newInstance(viewModel.getFilterItems(), this);
        }
        if (fashionFilterDialog != null) {
            fashionFilterDialog.show(getChildFragmentManager(), "fashion_filter_fragment");
        }
    }

    @Override
    public void onBackPressed() {
        // Delegates the back action to the hosting activity.
        singlePageActivity.onBackPressed();
    }

    @Override
    public void onViewAllReviewsClick(String productSlug) {
        // Opens the ratings and reviews page for the product slug.
        replaceFragment(BannerRepository.newInstance(productSlug), "rating and reviews",
                true);
    }

    /**
     * Only the uri goes into the arguments Bundle, under "uri_slug"; cartAnimator is kept in a
     * field. Callers in this class pass singlePageActivity as the animator.
     */
    public static DynamicPageFragment newInstance(final String uri, final CartAnimator cartAnimator) {
        DynamicPageFragment dynamicPageFragment = new DynamicPageFragment();
        dynamicPageFragment.cartAnimator = cartAnimator;
        Bundle arguments = new Bundle();
        arguments.putString("uri_slug", uri);
        dynamicPageFragment.setArguments(arguments);
        return dynamicPageFragment;
    }

    /**
     * Creates a page without a cart animator, so onItemLongClick adds to the cart without
     * animation.
     */
    public static DynamicPageFragment newInstance(final String uri) {
        DynamicPageFragment dynamicPageFragment = new DynamicPageFragment();
        Bundle arguments = new Bundle();
        arguments.putString("uri_slug", uri);
        dynamicPageFragment.setArguments(arguments);
        return dynamicPageFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Passing null to Epoxy's global snap helper factory turns off snapping for carousels
        // created afterwards. The setting is static, so it reaches every Carousel in the process,
        // not only the ones on this page.
        binding = DataBindingUtil.inflate(inflater, R.layout.dynamic_page_fragment, container, false);
        Carousel.setDefaultGlobalSnapHelperFactory(null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is fetched and configured before anything else, because every later step
        // reads its theme and login state.
        viewModel = viewModelProvider.get(DynamicPageViewModel.class);
        setMoonshotFilterClickListener(this);
        if (getArguments() != null) {
            // Fashion category pages also ask for category data: "category?url=shoes" becomes
            // "category?url=shoes&includeCategory=true". The uri is read from the arguments again
            // on every view creation, so the suffix is added once per view.
            currentUri = getArguments().getString("uri_slug");
            if (currentUri.contains("category?url") && config.isFashionTheme()) {
                currentUri += "&includeCategory=true";
            }
            viewModel.setPageType(currentUri);
            // Guest sessions record navigation for every page except home.
            if (AppConfig.isGuestMode() && !currentUri.equals("home")) {
                viewModel.trackNavigation(currentUri);
            }
        }

        // Moonshot listing pages show the back arrow, hide the bottom navigation and put the uri
        // in the toolbar. A category uri matches anywhere in the string, tag and brand uris only
        // at the start, and "Product Listing" only as the whole string.
        if (config.isThemeMoonshot() && (currentUri
                .contains("category?url=") || currentUri.startsWith("tag?url=") || currentUri.startsWith("brand?url=")
                || currentUri.equals("Product Listing"))) {
            showBackAndHideBottomNav(false, false);
            setToolbarSlug(currentUri);
        }
        // Moonshot product pages hide the toolbar.
        if (currentUri.contains("product") && viewModel.isMoonshot()) {
            showHideToolbar(false);
        }
        // The filter bar starts hidden; updateFilterVisibility shows it once noItems emits true on
        // a fashion listing.
        binding.filterLayout.filterBar.setVisibility(View.GONE);

        // Order matters here: the wishlist setting gives the first value, and the GetZ, fashion
        // and pharma branches below overwrite it with true.
        viewModel.setLoggedIn(config.isWishlistEnabled());
        // A fresh player for each view pairs with the release in onDestroyView.
        player = new com.google.android.exoplayer2.SimpleExoPlayer.Builder(context).build();

        if (viewModel.isGetZ()) {
            viewModel.setLoggedIn(true);
            if (viewModel.isLoggedIn()) {
                viewModel.loadCustomer();
            }
        }

        // Guest product pages show the back arrow together with the bottom navigation.
        if (AppConfig.isGuestMode() && currentUri.contains("product?url=")) {
            showBackAndBottomNav(0, false, false);
        }

        if (viewModel.isFashion()) {
            // searchViewModel must be set before closeSearchMode, so that the search it holds is
            // cleared. It must also be set before setupSearchView, which binds and observes it.
            searchViewModel = viewModelProvider.get(SearchPageViewModel.class);
            binding.setSearchPageViewModel(searchViewModel);
            binding.setSlug(currentUri);
            viewModel.setLoggedIn(true);
            closeSearchMode();
            setupSearchView();
        }

        if (viewModel.isPharma()) {
            viewModel.setLoggedIn(true);
        }

        // The view model observes the fragment's lifecycle, while the binding follows the view's
        // lifecycle.
        getLifecycle().addObserver(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setDynamicPageViewModel(viewModel);
        binding.setIsPharma(viewModel.isPharma());
        binding.setIsFashion(viewModel.isFashion());
        binding.setIsGetZ(viewModel.isGetZ());
        getLifecycle().addObserver(viewModel);
        binding.setIsThemeListing(viewModel.isThemeListing());
        binding.setIsFashionHome(viewModel.isFashionHome());
        // On the V2 theme this listener stays. On other themes, setupClickListeners runs at the
        // end of onViewCreated and replaces it with onChangeAddressClick.
        binding.addressLayout.setOnClickListener(view1 -> {
            if (config.isFashionTheme()) {
                FashionChangeAddressDialog.newInstance(singlePageActivity, "")
                        .show(getChildFragmentManager(), "");
            } else if (config.isPharmaTheme()) {
                // Pharma passes this fragment as the dismiss listener, so onDismiss resets the
                // toolbar expand icon.
                PharmaChangeAddressDialog.newInstance(singlePageActivity, "", this)
                        .show(getChildFragmentManager(), "");
            } else if (config.isThemeMoonshot()) {
                // Any exception from showing the Moonshot dialog is caught, and nothing opens.
                try {
                    ChooseAddressDialogFragment.newInstance(singlePageActivity, null)
                            .show(getChildFragmentManager(), "");
                } catch (Exception ignored) {
                }
            } else {
                setActionBar(true, true, true);
                replaceFragment(ChangeAddressFragment.newInstance(currentUri.equals("home")),
                        "changeAddress", true);
            }
        });
        // Both controls of the error layout lead to a fresh home stack.
        binding.errorLayout.homeButton.setOnClickListener(view1 -> navigateToHome());
        binding.errorLayout.goHomeText.setOnClickListener(this::onGoHomeClick);

        new EpoxyVisibilityTracker().attach(binding.recyclerView);
        // The grid has six spans per row; each Epoxy model's span size decides how many of them it
        // takes.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(application, 6));
        // Epoxy runs buildPageModels on every requestModelBuild, reading pageMediator at that
        // moment.
        binding.recyclerView.buildModelsWith(controller -> buildPageModels(controller));
        // Logged-in pharma sessions get the account label on the bottom navigation's account item.
        // A missing navigation view or item is skipped.
        if (viewModel.isPharma() && viewModel.isLoggedIn()) {
            final BottomNavigationView bottomNav = getActivity().findViewById(R.id.bottom_navigation);
            MenuItem accountMenuItem = null;

            if (bottomNav != null) {
                final Menu menu = bottomNav.getMenu();
                accountMenuItem = menu.findItem(R.id.account);
            }

            if (accountMenuItem != null) {
                accountMenuItem.setTitle(ResourceUtils.getString(context, R.string.account));
            }
        }

        // All of these observers use the view lifecycle, so they stop with the view and are added
        // again on the next onViewCreated.
        viewModel.cartItems.observe(getViewLifecycleOwner(), this::onCartItemsChanged);
        viewModel.noItems.observe(getViewLifecycleOwner(), this::updateFilterVisibility);
        viewModel.pageResponse.observe(getViewLifecycleOwner(), this::handleListingResponse);
        viewModel.cartResponse.observe(getViewLifecycleOwner(), this::handleCartResponse);
        viewModel.loadingStatus.observe(getViewLifecycleOwner(), this::onAlreadyInCart);
        viewModel.storeAddressResponse.observe(getViewLifecycleOwner(), this::handleDialogResponse);
        viewModel.pageMediator.observe(getViewLifecycleOwner(), this::onPageItemsChanged);

        // A load starts only when pageMediator has no value yet; otherwise the observer above
        // rebuilds from the data it already holds. Manufacturer uris load the category page,
        // "underMaintenance" swaps in the maintenance page and "pastItems" loads extra sections.
        // Every other uri, product, brand and category included, calls loadHomePage after
        // setPageType has received the uri.
        if (viewModel.pageMediator.getValue() == null) {
            if (currentUri.contains("manufacturer?url=")) {
                viewModel.loadCategoryPage();
            } else if (currentUri.contains("underMaintenance")) {
                replaceFragment(UnderMaintenanceFragment.newInstance(), "underMaintenance",
                        false);
            } else if (currentUri.contains("pastItems")) {
                viewModel.loadExtraSections();
            } else {
                viewModel.loadHomePage();
            }
        }

        // Notifications load only for logged-in sessions that are not in guest mode.
        if (viewModel.isLoggedIn() && !AppConfig.isGuestMode()) {
            viewModel.loadNotifications();
        }

        // setupClickListeners runs last so that its address listener can override the one set
        // above.
        observeSelectedItem();
        observeCustomer();
        setupClickListeners();
    }

    public void observeSelectedItem() {
        viewModel.selectedItem.observe(getViewLifecycleOwner(), this::onSelectedItemChanged);
    }

    private void onSelectedItemChanged(final Item product) {
        // A selected item starts the add-to-cart path only for logged-in users, and no view is
        // passed to animate.
        if (product != null && viewModel.isLoggedIn()) {
            onItemLongClick(null, product);
        }
    }

    private void navigateToHome() {
        // Starts a new stack rooted at the home page, with the drawer and bottom navigation shown.
        showDrawerAndBottomNav(1, true, true);
        startNewFragmentStack(DynamicPageFragment.newInstance("home", singlePageActivity),
                "home");
    }

    private void buildPageModels(EpoxyController controller) {
        // With duplicate filtering on, Epoxy removes models whose ids repeat during a build.
        controller.setFilterDuplicates(true);

        // Until the first page value arrives, the grid builds no models.
        List<? extends WidgetGroup> data = viewModel.pageMediator.getValue();
        if (data == null) {
            data = new ArrayList<>();
        }

        // Each widget group builds its models with this fragment as callback, and the models are
        // added in group order.
        for (WidgetGroup widgetGroup : data) {
            List<EpoxyModel<?>> epoxyModels = widgetGroup.buildModels(this);
            for (EpoxyModel<?> epoxyModel : epoxyModels) {
                epoxyModel.addTo(controller);
            }
        }
    }

    private void onPageItemsChanged(List<? extends WidgetGroup> data) {
        // The rebuild reads pageMediator directly inside buildPageModels.
        binding.recyclerView.requestModelBuild();
    }

    private void onGoHomeClick(final View v) {
        navigateToHome();
    }

    private void updateFilterVisibility(Boolean noItems) {
        // The bar shows only when noItems is true, the theme is fashion and the uri is a product,
        // category, brand or search listing. Example: fashion with "search?q=shirt" and noItems
        // true gives VISIBLE; noItems false gives GONE.
        int visibility = noItems
                && viewModel.isFashion()
                && (currentUri.contains("product?url=")
                || currentUri.contains("category?url=")
                || currentUri.contains("brand?url=")
                || currentUri.contains("search?q="))
                ? View.VISIBLE : View.GONE;

        binding.filterLayout.filterBar.setVisibility(visibility);
    }

    private void handleListingResponse(final Response response) {
        // LOADING swaps the list for a loader. On "pastItems" pages, success brings the list back
        // over the error layout and failure shows the error layout. Other pages report failures in
        // a message dialog.
        switch (response.status) {
            case LOADING:
                showLoader();
                break;
            case SUCCESS:
                hideLoader();

                if (currentUri.contains("pastItems")) {
                    binding.errorLayout.errorView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
                break;
            case ERROR:
                hideLoader();

                if (currentUri.contains("pastItems")) {
                    binding.errorLayout.errorView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    dialogHelper.showMessage(context, response.error.getMessage());
                }

                break;
        }
    }

    private void hideLoader() {
        // GetZ uses a shimmer placeholder and other themes the progress bar; showLoader makes the
        // same choice.
        if (viewModel.isGetZ()) {
            binding.shimmerLayout.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void onCartItemsChanged(List<?> items) {
        updateNavigationState();
    }

    /**
     * On Moonshot, the home bottom cart bar shows only when the cart holds at least one item.
     */
    private void updateNavigationState() {
        // The cast requires the host activity to be a SinglePageActivity.
        if (viewModel.isMoonshot()) {
            ((SinglePageActivity) getActivity()).setBottomCartBarVisible(viewModel.cartItems.getValue() != null && viewModel.cartItems.getValue().size() > 0, "home");
        }
    }

    private void handleCartResponse(final Response response) {
        switch (response.status) {
            // A successful cart reply with dropped items warns the user; all other statuses except
            // ERROR are ignored.
            case SUCCESS:
                final CartData cart = (CartData) response.data;
                if (cart != null && cart.getDroppedItems().size() > 0) {
                    dialogHelper.showMessage(context,
                            ResourceUtils.getString(context, R.string.have_been_dropped));
                }
                break;
            case ERROR:
                // Errors show the message carried by the response's error.
                dialogHelper.showMessage(context, response.error.getMessage());
                break;
            default:
                break;
        }
    }

    private void onAlreadyInCart(final Boolean alreadyInCart) {
        // Boolean.TRUE.equals treats null like false, so only an explicit true shows the toast.
        if (Boolean.TRUE.equals(alreadyInCart)) {
            Toast.makeText(context, "Already added to cart", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each LOADING status replaces the shown progress dialog with a new one. SUCCESS and ERROR
     * dismiss it. SUCCESS also notifies loadingListener when one is set.
     */
    private void handleDialogResponse(final Response response) {
        switch (response.status) {
            case LOADING:
                dismissProgress(progressDialog);
                progressDialog = dialogHelper.createProgressDialog(context,
                        ResourceUtils.getString(context, R.string.loading));
                progressDialog.show();
                break;
            case SUCCESS:
                dismissProgress(progressDialog);
                if (loadingListener != null) {
                    loadingListener.onStoreAddressUpdated();
                }
                break;
            case ERROR:
                dismissProgress(progressDialog);
                // An error without a message dismisses the dialog and shows nothing.
                if (response.error.getMessage() != null) {
                    // The generic "not served" error gets a friendlier text on the v2 theme
                    String message = viewModel.isThemeV2()
                            && response.error.getMessage().equalsIgnoreCase(
                            ResourceUtils.getString(context, R.string.address_not_served))
                            ? ResourceUtils.getString(context, R.string.sorry_address_not_served)
                            : response.error.getMessage();
                    // On V2 the message dialog gets an action that calls onCustomerClick; other
                    // themes pass no action.
                    dialogHelper.showMessageWithAction(context, message,
                            viewModel.isThemeV2() ? customerClickListener : null);
                }
                break;
            default:
                break;
        }
    }

    private void showLoader() {
        // The list is hidden while loading, and hideLoader shows it again.
        binding.recyclerView.setVisibility(View.GONE);
        if (viewModel.isGetZ()) {
            binding.shimmerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    private void dismissProgress(ProgressDialog dialog) {
        // Accepts null, which is the state before the first LOADING status.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void onPriceRangeChanged(final double minPrice, final double maxPrice) {
        // The chosen price range goes to applyLocationFilter as its minimum and maximum.
        viewModel.applyLocationFilter(minPrice, maxPrice);
    }


    private List<EpoxyModel<?>> buildVariantModels(Item product) {
        List<EpoxyModel<?>> epoxyModels = new ArrayList<>();

        // Creates one model per variant, keyed by the variant id. The variant whose id equals the
        // product's selected variant id is marked selected. Clicking a model selects that variant
        // and closes the sheet.
        for (Item variant : product.getVariants()) {
            VariantItemMoonshotBindingModel_ variantItemMoonshotBindingModel_ = new VariantItemMoonshotBindingModel_()
                    .id(variant.getId())
                    .item(variant)
                    .onClick(view -> onVariantClick(product, variant, view))
                    .isSelected(product.getSelectedVariantId() == variant.getId());
            epoxyModels.add(variantItemMoonshotBindingModel_);
        }

        return epoxyModels;
    }

    private void onVariantClick(Item product, Item variant, View view) {
        // bottomSheet is the sheet that shows these models, so dismissing it closes the picker
        // once the choice is made.
        viewModel.selectVariant(product, variant);
        bottomSheet.dismiss();
    }

    private void onOfferClick(Item product, View view) {
        // Offer clicks reuse the expand and collapse toggle of onImageClick.
        onImageClick(view, product);
    }

    public void setSearchResultsVisibility(final int visibility) {
        // VISIBLE raises the results above the other children and caps their height at half the
        // screen, for example 1200 on a 2400-pixel display. It also dims the foreground with alpha
        // 200 on the 0 to 255 scale. GONE removes the dim; any other value changes only the
        // visibility.
        binding.searchResultsLayout.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            binding.searchResultsLayout.bringToFront();
            binding.searchResultsLayout.setMaxHeight(getScreenHeight() / 2);
            changeToolBarScrollBehaviour(false);
            binding.foregroundLayout.getForeground().setAlpha(200);
        } else if (visibility == View.GONE) {
            changeToolBarScrollBehaviour(false);
            binding.foregroundLayout.getForeground().setAlpha(0);
        }
    }

    private int getScreenHeight() {
        // Height in pixels of the activity's default display, read through the Display API.
        Display display = singlePageActivity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    private void onChangeAddressClick(final View view) {
        // Moonshot opens the choose-address dialog and discards any exception; other themes set
        // the action bar and open the change-address page.
        if (config.isThemeMoonshot()) {
            try {
                ChooseAddressDialogFragment.newInstance(singlePageActivity, null)
                        .show(getChildFragmentManager(), "");
            } catch (Exception e) {
            }
        } else {
            setActionBar(true, true, false);
            replaceFragment(ChangeAddressFragment.newInstance(currentUri.equals("home")),
                    "changeAddress", true);
        }
    }

    private void setupSearchView() {
        // The activity receives the search view model, the results list uses a vertical linear
        // layout and Epoxy builds it from searchWidgets. The results rebuild when searchWidgets
        // changes, while their visibility follows searchSuggestions.
        singlePageActivity.bindSearchModel(searchViewModel);
        binding.searchResultsLayout.searchBinding.setLifecycleOwner(getViewLifecycleOwner());
        new EpoxyVisibilityTracker().attach(binding.searchResultsLayout.searchBinding.searchRecyclerView);
        binding.searchResultsLayout.searchBinding.searchRecyclerView.setLayoutManager(new LinearLayoutManager(application));
        binding.searchResultsLayout.searchBinding.searchRecyclerView.buildModelsWith(controller -> buildSearchModels(controller));
        searchViewModel.searchWidgets.observe(getViewLifecycleOwner(), this::onSearchResultsChanged);
        searchViewModel.searchSuggestions.observe(getViewLifecycleOwner(), this::updateSearchEmptyState);
    }

    private void updateSearchEmptyState(final List<?> list) {
        // Any suggestion shows the results panel; an empty list hides it.
        if (!list.isEmpty()) {
            setSearchResultsVisibility(View.VISIBLE);
        } else {
            setSearchResultsVisibility(View.GONE);
        }
    }

    private void buildSearchModels(EpoxyController controller) {
        // Builds the search widgets with this fragment as callback; a missing value builds
        // nothing.
        List<WidgetGroup> data = searchViewModel.searchWidgets.getValue();
        if (data == null) {
            data = new ArrayList<>();
        }
        for (WidgetGroup widgetGroup : data) {
            List<EpoxyModel<?>> epoxyModels = widgetGroup.buildModels(this);
            for (EpoxyModel<?> epoxyModel : epoxyModels) {
                epoxyModel.addTo(controller);
            }
        }
    }

    private void onSearchResultsChanged(List<WidgetGroup> data) {
        // New search widgets trigger a rebuild, and the builder reads searchWidgets itself.
        binding.searchResultsLayout.searchBinding.searchRecyclerView.requestModelBuild();
    }

    private void closeSearchMode() {
        // Resets toolbar scrolling and hides the toolbar search. The search is cleared only when a
        // search view model exists, which happens on fashion.
        changeToolBarScrollBehaviour(false);
        showHideToolbarSearch(false);
        if (searchViewModel != null) {
            searchViewModel.clearSearch();
        }
    }

    private void onCustomerClick() {
        // Acts only once a customer has loaded.
        if (viewModel.customerLiveData.getValue() != null) {
            viewModel.onCustomerLoggedIn(viewModel.customerLiveData.getValue());
        }
    }

    private void openSearch(View v) {
        // Opens the search page with the back arrow shown and the bottom navigation hidden.
        replaceFragment(ScreenView.newInstance(), "search", true);
        showBackAndHideBottomNav(false, false);
    }

    public void observeCustomer() {
        // Guest sessions and GetZ do not observe the customer, so onCustomerLoaded does not run
        // there.
        if (!AppConfig.isGuestMode() && !viewModel.isGetZ()) {
            viewModel.customerLiveData.observe(getViewLifecycleOwner(), this::onCustomerLoaded);
        }
    }

    private void onCustomerLoaded(Customer customer) {
        if (customer != null) {
            // Each loaded customer sets up the default address. On pharma, a pending selected item
            // goes through the add-to-cart path and is then cleared, so the next customer emission
            // does not add it again.
            viewModel.setupDefaultAddress(customer);
            if (viewModel.isPharma() && viewModel.getSelectedItem() != null) {
                onItemLongClick(null, viewModel.getSelectedItem());
                viewModel.setSelectedItem(null);
            }
        }
    }

    private void confirmQuantity(final Item product, String quantityText) {
        // The text is parsed as a double and truncated, so "2.7" gives 2. The result of the view
        // model's getMaxQuantity is what reaches updateCartQuantity.
        int quantity = (int) Double.parseDouble(quantityText);
        viewModel.updateCartQuantity(product, viewModel.getMaxQuantity(quantity, product));
    }

    private void applyQuantity(final Item product, int quantity) {
        // Same update as confirmQuantity, for a quantity that is already parsed and confirmed.
        viewModel.updateCartQuantity(product, viewModel.getMaxQuantity(quantity, product));
    }

    private void validateQuantity(final Item product, String quantityText) {
        int quantity;
        // Text that is not a number ends the flow without a message; "3.9" is truncated to 3.
        try {
            quantity = (int) Double.parseDouble(quantityText);
        } catch (NumberFormatException e) {
            return;
        }
        // The view model names the message resource for this quantity; 0, and any id not listed
        // below, leave the message empty.
        int messageId = viewModel.getQuantityErrorResId(product, quantity);
        String message = "";

        switch (messageId) {
            // Each message formats or appends a number: the purchase limit, the entered quantity
            // or the stock. For quantity 5 with new_quantity, the text is the new-quantity string
            // followed by 5.
            case R.string.max_purchasable_stock_exceeded:
                message = ResourceUtils.getFormattedString(context,
                        R.string.max_purchasable_stock_exceeded, String
                                .valueOf(product.getMaxPurchasableStock()));
                break;
            case R.string.new_quantity:
                message = ResourceUtils.getString(context, R.string.new_quantity) + String
                        .valueOf(quantity);
                break;
            case R.string.unable_to_fulfill:
                message = ResourceUtils.getString(context, R.string.unable_to_fulfill) + String
                        .valueOf(product.getStock());
                break;
            case 0:
                break;
        }

        // The confirmation always appears, even with an empty message. Continue applies the
        // quantity through applyQuantity; cancel does nothing.
        dialogHelper.showConfirmDialogCancelable(context, message, () -> applyQuantity(product, quantity),
                ResourceUtils.getString(context, R.string.continue_),
                () -> {
                }, ResourceUtils.getString(context, R.string.cancel), false);
    }

    // Links are either opened in the browser or routed to a page inside the app
    private void handleLink(final String link) {
        // Null or empty links are ignored.
        if (link == null || link.isEmpty()) {
            return;
        }

        // GetZ opens sign-up for links containing "signup" and hands every other link to
        // dialogHelper.openUrl.
        if (config.isGetZTheme()) {
            if (link.contains("signup")) {
                replaceFragment(SignupFragment.newInstance(), "signUp", true);
            } else {
                dialogHelper.openUrl(context, link);
            }
        } else {
            // Other themes let the view model split the link into a target and a value. A list of
            // "browser" and a url opens the url; a list of "app" and a uri opens this fragment for
            // that uri, which also serves as the tag. Lists of any other size do nothing.
            List<String> linkParts = viewModel.resolveDeepLink(link);
            if (linkParts.size() == 2) {
                if (linkParts.get(0).equals("browser")) {
                    dialogHelper.openUrl(context, linkParts.get(1));
                }
                if (linkParts.get(0).equals("app")) {
                    showBackAndBottomNav(0, true, false);
                    replaceFragment(DynamicPageFragment.newInstance(linkParts.get(1), singlePageActivity),
                            linkParts.get(1), true);
                }
            }
        }
    }

    @Override
    public ExoPlayer getPlayer(String url) {
        // YouTube links have the embed string resource replaced with the watch string resource and
        // are resolved asynchronously. The media item is set only if the extracted files contain
        // an entry under key 18. Other urls get a media source that matches their type.
        if (url.contains(requireContext().getString(R.string.youtube_dot_com))) {
            url = url.replace(requireContext().getString(R.string.embed), getString(R.string.watch_youtube));
            new VideoUrlExtractor(new WeakReference<>(context).get()) {
                @Override
                protected void onExtractionComplete(SparseArray<VideoFile> ytFiles, VideoMeta vMeta) {
                    if (ytFiles != null && ytFiles.get(18) != null) {
                        String downloadUrl = ytFiles.get(18).getUrl();
                        MediaItem mediaItem = MediaItem.fromUri(downloadUrl);
                        player.setMediaItem(mediaItem);
                    }
                }
            }.extract(url);
        } else {
            MediaSource mediaSource = buildMediaSource(Uri.parse(url));
            player.setMediaSource(mediaSource);
        }

        // prepare and the playback start run at once, before a YouTube extraction finishes.
        // Playback is muted and repeats the current item.
        player.prepare();
        player.setVolume(0f);
        player.setRepeatMode(ExoPlayer.REPEAT_MODE_ONE);
        player.setPlayWhenReady(true);
        player.play();
        // The same player instance is returned to every caller.
        return player;
    }

    private MediaSource buildMediaSource(Uri uri) {
        // Every source fetches over HTTP through a default data source factory.
        DataSource.Factory dataSourceFactory =
                new DefaultHttpDataSource.Factory();
        // Util.inferContentType chooses by the uri: a path ending in .m3u8 gives HLS and one
        // ending in .mpd gives DASH. A type not matched by the four cases throws
        // IllegalStateException.
        @C.ContentType int type = Util.inferContentType(uri);
        switch (type) {
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_SS:
                return new SsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_OTHER:
                return new ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
            default:
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player is released with the view, and onViewCreated builds a new one.
        player.release();
    }

    @Override
    public void onViewAllClick(View v) {
        // Mirrors onExploreClick but moves one page forward, for example from 3 to 4.
        ConstraintLayout itemParentView = (ConstraintLayout) v.getParent();
        CarouselView carouselView = itemParentView.findViewById(R.id.carousel_view);
        int currentItemIndex = carouselView.getCurrentItem();
        carouselView.setCurrentItem(currentItemIndex + 1, true);
        carouselView.restartAutoScroll();
    }

    @Override
    public void onPriceSortClick() {
        if (priceSortDialog == null) {
            priceSortDialog = PriceSortDialog.newInstance(this);
        }
        // The style is set before each show. The price-range listener is set after show and
        // replaced on every click.
        priceSortDialog.setStyle(0, R.style.DialogStyle);
        priceSortDialog.show(getChildFragmentManager(), "layout_price_sort");
        priceSortDialog.setPriceRangeListener((minPrice, maxPrice) -> onPriceRangeChanged(minPrice, maxPrice));
    }

    @Override
    public void applyFilters(final ArrayList<FilterCategory> filterCategories, final HashMap<String,
            ArrayList<FilterSelectionItem>> filterSelectionItemMap) {
        // The first call creates the sheet with these categories and the location settings. Later
        // calls only update the selection, so the categories from the first call stay. The sheet
        // is shown only when it is not already added.
        if (filterBottomSheet == null) {
            filterBottomSheet = FilterBottomSheet.newInstance(filterCategories, filterSelectionItemMap,
                    this, viewModel.getLocationSettings(), config);
        } else {
            filterBottomSheet.updateSelection(filterSelectionItemMap);
        }
        filterBottomSheet.setShowsDialog(true);
        if (!filterBottomSheet.isAdded()) {
            filterBottomSheet.show(getChildFragmentManager(), "FilterBottomView");
        }
    }


    @Override
    public void onExpandCollapseClick(View targetView) {
        // Same toggle as onCloseClick, applied to the reviews content layout found by its tag.
        ConstraintLayout parentLayout =
                (ConstraintLayout) targetView.getParent();
        ConstraintLayout reviewsContentLayout =
                parentLayout.findViewWithTag(getResources().getString(R.string.review_layout));
        ImageView imageView =
                parentLayout.findViewWithTag(getResources().getString(R.string.collapse_exp_tag));

        int visbility = reviewsContentLayout.getVisibility();
        if (visbility == View.VISIBLE) {
            imageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pharma_plus, null));
            reviewsContentLayout.setVisibility(View.GONE);
        } else if (visbility == View.INVISIBLE || visbility == View.GONE) {
            imageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pharma_minus, null));
            reviewsContentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSortOptionSelected(final String query) {
        // Passes the chosen sort option to the view model as a query.
        viewModel.applySearchQuery(query);
    }

    @Override
    public void onButtonClicked(BannerWithButton callback) {
        // Banner buttons follow the routing rules of handleLink.
        handleLink(callback.getLink());
    }

    public void setupClickListeners() {
        // On V2, the expand icon and address text open the address chooser, and the search icon
        // and text open the search page. The address text follows storeAddressLive and is cleared
        // when the store or its delivery address is null. Other themes use onChangeAddressClick
        // for the address layout.
        if (viewModel.isThemeV2()) {
            binding.toolbarLayout.expandIcon.setOnClickListener(moreClickListener);
            binding.toolbarLayout.addressText.setOnClickListener(moreClickListener);
            viewModel.storeAddressLive.observe(getViewLifecycleOwner(), store -> binding.toolbarLayout.addressText.setText(
                    store == null || store.customerDeliveryAddress == null ? null : store.customerDeliveryAddress.getAddress()));
            binding.toolbarLayout.searchIcon.setOnClickListener(searchClickListener);
            binding.toolbarLayout.searchText.setOnClickListener(searchClickListener);
        } else {
            binding.addressLayout.setOnClickListener(this::onChangeAddressClick);
        }

    }

    public View.OnClickListener moreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The icon switches to expand-less while the chooser is open; only the pharma dialog
            // calls onDismiss to switch it back.
            binding.toolbarLayout.expandIcon.setImageResource(R.drawable.ic_baseline_expand_less_24);

            if (config.isFashionTheme()) {
                FashionChangeAddressDialog.newInstance(singlePageActivity, "")
                        .show(getChildFragmentManager(), "");
            } else if (config.isPharmaTheme()) {
                PharmaChangeAddressDialog.newInstance(singlePageActivity, "", () -> {
                    onDismiss();
                })
                        .show(getChildFragmentManager(), "");
            } else {
                replaceFragment(ChangeAddressFragment.newInstance(currentUri.equals("home")),
                        "changeAddress", true);
            }
        }
    };

    /**
     * Method references bound to this fragment when it is constructed; they read the binding and
     * view model only when invoked.
     */
    public View.OnClickListener searchClickListener = this::openSearch;

    /**
     * Serves as the action of V2 address error dialogs in handleDialogResponse.
     */
    public VariantClickListener customerClickListener = this::onCustomerClick;

    @Override
    public void onDismiss() {
        // Restores the collapsed expand icon after the pharma address dialog closes.
        binding.toolbarLayout.expandIcon.setImageResource(R.drawable.ic_baseline_expand_more_24);
    }

    @Override
    public void openUrl(String url) {
        // Routes urls from widgets through handleLink.
        handleLink(url);
    }

    @Override
    public void onCategoryClick(final Category category) {
        // Tags open "tag?url=" pages and other categories open "category?url=" pages; on Moonshot
        // the category branch also sets the action bar. A null or empty slug leaves the screen
        // unchanged.
        final String slug = category.getSlug();
        if (slug == null || slug.isEmpty()) {
            return;
        }

        if (category.isTag()) {
            showBackAndBottomNav(0, false, false);
            replaceFragment(DynamicPageFragment.newInstance("tag?url=" + slug, singlePageActivity),
                    "tag?url=" + slug, true);
        } else {
            showBackAndBottomNav(0, false, false);
            if (config.isThemeMoonshot()) {
                setActionBar(false, true, false);
            }
            replaceFragment(DynamicPageFragment.newInstance("category?url=" + slug,
                    singlePageActivity), "category?url=" + slug, true);
        }
    }

    @Override
    public void onViewAllPromotionsClick() {
        // Opens promotions as a new fragment stack.
        startNewFragmentStack(PromotionPageFragment.newInstance(), "promotion");
    }

    /**
     * The bottom cart bar is hidden while this page is paused. onResume shows it again according to the
     * cart contents.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (viewModel.isMoonshot()) {
            ((SinglePageActivity) getActivity()).setBottomCartBarVisible(false, "home");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any dim left by the search overlay and restores the Moonshot cart bar that
        // onPause hid.
        binding.foregroundLayout.getForeground().setAlpha(0);
        updateNavigationState();
    }

    @Override
    public void onClearFilters() {
        // Flips isAvailable and clears the other two flags; onReviewsClick explains how the three
        // relate.
        viewModel.isAvailable = !viewModel.isAvailable;
        viewModel.isEnabled = false;
        viewModel.isSelected = false;

        binding.recyclerView.requestModelBuild();
    }

    @Override
    public void onPlaceSelected(Place place) throws IOException {
        // Hands the selected place to the view model as the location.
        viewModel.setLocationFromPlace(place);
    }
}
