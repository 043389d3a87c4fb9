/*
 * Shows the shopping cart screen. It inflates a data-bound layout, wires the click handlers, and
 * observes the cart view model's LiveData and an Rx item-count stream. Changes to items, offers,
 * loading, the substitution map or recommendations each call requestModelBuild, and buildModels
 * then reads the latest values and draws one theme-specific set of Epoxy rows. Snapshots in the
 * cartItems and cartOffers fields are refreshed on each build and reused by scrolling,
 * recommendations and checkout. Checkout runs onCheckoutClick, then checkout (address, wallet and
 * minimum-order gates), then a checkout fragment chosen by theme. viewModelProvider, config and
 * dialogHelper are never assigned here and must be non-null before onActivityCreated runs.
 */
package com.raltedor.platformapplication.cart.ui;

import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.CartItemCellBindingModel_;
import com.raltedor.platformapplication.CartOfferItemBindingModel_;
import com.raltedor.platformapplication.CartOffersLayoutBindingModel_;
import com.raltedor.platformapplication.FashionCartItemBindingModel_;
import com.raltedor.platformapplication.FashionCartItemContainerBindingModel_;
import com.raltedor.platformapplication.FashionCollectionHeaderBindingModel_;
import com.raltedor.platformapplication.FashionFreeCartItemContainerBindingModel_;
import com.raltedor.platformapplication.FreeGiftsHeaderBindingModel_;
import com.raltedor.platformapplication.GetzCartItemCellBindingModel_;
import com.raltedor.platformapplication.GetzProductDetailOfferBindingModel_;
import com.raltedor.platformapplication.MoonshotCartItemBindingModel_;
import com.raltedor.platformapplication.OffersCartBindingModel_;
import com.raltedor.platformapplication.PharmaCartItemCellBindingModel_;
import com.raltedor.platformapplication.PropertyViewBindingModel_;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterCategory;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.binding.FragmentCartBinding;
import com.raltedor.platformapplication.epoxy.TmCartItemModel_;
import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.epoxy.models.productdetail.ProductDetailCallbacks;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.cart.data.CartWithSubstitution;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutPage;
import com.raltedor.platformapplication.features.checkout.ui.ExpressCheckoutFragment;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment2;
import com.raltedor.platformapplication.features.checkout.ui.FashionCheckoutFragment;
import com.raltedor.platformapplication.features.checkout.ui.GetzCheckoutFragment;
import com.raltedor.platformapplication.features.checkout.ui.PharmaCheckoutFragment;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment2;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;
import com.raltedor.platformapplication.features.wishlist.ui.WishlistFragment;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.core.exceptions.OutOfServiceException;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.view.UiHelper;
import com.raltedor.platformapplication.address.ui.AddAddressFragment;
import com.raltedor.platformapplication.base.customViews.dialog.address.AddAddressDialogFragment;
import com.raltedor.platformapplication.address.ui.ChangeAddressFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements WidgetData and ProductDetailCallbacks so it can be passed as this to
 * WidgetGroup.buildModels and to showOfferBalloon. Many of those callbacks have empty bodies.
 */
public class CartFragment extends BaseFragment implements WidgetData, ProductDetailCallbacks {

    /**
     * Generated once when the class loads and shared by every instance. It gives the "did you
     * forget" header its Epoxy id and, with a "_carousel" suffix, the carousel's id.
     */
    public static final String uniqueId = "" + UiHelper.generateViewId();
    /**
     * Reassigned on every V2-theme model build. It is null if buildRecommendations returned null.
     */
    public List<? extends EpoxyModel<?>> recommendations;
    /**
     * Holds null until the first buildModels call, which copies the view model's current list or
     * an empty list into it. buildRecommendations and the checkout methods read this snapshot
     * rather than the LiveData.
     */
    public List<CartItem> cartItems;
    public TextView titleView;
    /**
     * These three collaborators are not assigned in this class. onActivityCreated and the click
     * handlers use them without null checks.
     */
    ViewModelProvider viewModelProvider;
    Config config;
    UiHelper dialogHelper;
    private FragmentCartBinding binding;
    private CartPageViewModel cartViewModel;
    private CheckoutSmeViewModel checkoutViewModel;
    /**
     * Snapshot of cartViewModel.offers, taken in buildModels with null replaced by an empty list.
     * scrollToOffers uses it to choose the target row, and onOffersClick passes it to
     * toggleOffers.
     */
    public List<Offer> cartOffers;
    /** The shown view's subscription to the item count; cleared when the view is destroyed. */
    private final io.reactivex.disposables.CompositeDisposable viewDisposables = new io.reactivex.disposables.CompositeDisposable();

    public static CartFragment newInstance() {
        return new CartFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root itself. The
        // binding is kept so onActivityCreated and later handlers can reach the child views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both view models come from the injected provider, so their scope and sharing are decided
        // by whoever builds that provider.
        cartViewModel = viewModelProvider.get(CartPageViewModel.class);
        checkoutViewModel = viewModelProvider.get(CheckoutSmeViewModel.class);
        // Registering the view model as a lifecycle observer of the fragment lets it react to this
        // fragment's lifecycle events.
        getLifecycle().addObserver(cartViewModel);
        // Called before any cart data arrives, so the toolbar shows the plain title until
        // cartItems or cartCount emit.
        updateToolbarTitle(0);
        binding.setIsPharma(cartViewModel.isPharmaTheme());
        binding.setIsCompactTheme(cartViewModel.isCompactTheme());
        binding.setIsExpressCheckout(cartViewModel.isExpressCheckout());
        binding.setIsMoonshot(cartViewModel.isThemeMoonshot());
        // Without a lifecycle owner, LiveData expressions in the layout such as cartSummary and
        // priceDetails would not refresh the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setCartSummary(cartViewModel.cartSummary);
        binding.setViewModel(cartViewModel);
        binding.setPriceDetails(cartViewModel.priceDetails);
        binding.minimumOrderLayout.setViewModel(cartViewModel);
        // The screen always opens on the cart tab. The flag and showCartItems are kept in step
        // here, just as onCartTabClick does.
        binding.setIsCartTabSelected(Boolean.TRUE);
        cartViewModel.showCartItems();
        binding.setOnCartTabClick(this::onCartTabClick);
        // Registers the toast observers for removal and wishlist moves before the data observers
        // below.
        setObserver();
        binding.emptyCartLayout.setIsFashion(config.isFashionTheme());
        binding.emptyCartLayout.setIsMoonshot(config.isThemeMoonshot());
        binding.setOnWishlistTabClick(this::onWishlistTabClick);
        binding.setOnCheckoutClick(this::onCheckoutClick);
        binding.minimumOrderLayout.setOnCloseClick(this::hideMinimumOrderMessage);
        // Every observer uses the view lifecycle owner, so it is dropped in onDestroyView and
        // registered again when the view is recreated. This avoids piling up duplicate observers
        // across back-stack round trips.
        cartViewModel.couponCount.observe(getViewLifecycleOwner(), this::updateCouponVisibility);
        cartViewModel.totalAmount.observe(getViewLifecycleOwner(), this::updateMinimumOrderMessage);
        binding.setOnEmptyCartClick(this::onEmptyCartClick);
        binding.scrollToGiftsButton.setOnClickListener(this::onScrollClick);
        // LiveData only delivers values once the view lifecycle is at least started. The first
        // requestModelBuild from these observers therefore arrives after setupRecyclerView below
        // has installed buildModels.
        cartViewModel.cartItems.observe(getViewLifecycleOwner(), this::onCartItemsUpdated);
        cartViewModel.cartCount.observe(getViewLifecycleOwner(), this::onCountChanged);
        cartViewModel.loading.observe(getViewLifecycleOwner(), this::onLoadingChanged);
        cartViewModel.substitutionMapLiveData.observe(getViewLifecycleOwner(), this::onCartMapChanged);
        cartViewModel.offers.observe(getViewLifecycleOwner(), this::onSubstitutesChanged);
        binding.emptyCartLayout.shopNowButton.setOnClickListener(this::onShopNowClick);
        binding.emptyCartLayout.homeButton.setOnClickListener(this::goToHome);
        // Must run after cartViewModel is assigned because it reads hasPendingAmount, and before
        // any model build is requested.
        setupRecyclerView();
        // Registers the recommendations observer, but only for the V2 theme.
        observeRecommendations();
        // The subscription swaps between the empty-cart layout and the cart content on every count
        // the subject emits. It is kept in viewDisposables so onDestroyView can stop it from
        // touching a dead binding.
        viewDisposables.add(cartViewModel.itemCountSubject.subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(count -> updateCheckoutVisibility(count)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the current subscriptions but leaves the container reusable, so the next
        // onActivityCreated can add a fresh subscription. dispose would reject later additions.
        viewDisposables.clear();
    }

    private void onCartTabClick(View v) {
        cartViewModel.showCartItems();
        binding.setIsCartTabSelected(Boolean.TRUE);
    }

    private void onWishlistTabClick(View v) {
        // The wishlist tab needs a signed-in customer. A guest sees a login message and the cart
        // tab stays selected.
        if (cartViewModel.getCustomer() != null) {
            cartViewModel.showWishlistItems();
            binding.setIsCartTabSelected(Boolean.FALSE);
            replaceFragment(WishlistFragment.newInstance(), "wishList", true);
        } else {
            dialogHelper.showMessage(context, getString(R.string.please_login));
        }
    }

    private void onDeleteClick2(CartItem item, View v) {
        confirmRemove(item);
    }

    /**
     * Returns one property row per variant property, each keyed by its property id. A null or
     * empty property list yields an empty list, so the cell renders without property rows.
     */
    private ArrayList<PropertyViewBindingModel_> buildPropertyModels(CartItem item) {
        ArrayList<PropertyViewBindingModel_> models = new ArrayList<>();
        if (item.properties == null || item.properties.isEmpty())
            return models;
        for (VariantProperties property : item.properties) {
            models.add(new PropertyViewBindingModel_().id(property.getPropertyId()).property(property));
        }
        return models;
    }

    private void onShopNowClick(View v) {
        // The GetZ theme opens a product listing configured by a JSON object of three boolean
        // flags. Other themes start a new stack at the home page, the same navigation as goToHome.
        if (config.isGetZTheme()) {
            JSONObject jsonObject = new JSONObject();
            // If a put fails, the exception is only printed. The object is still passed on with
            // whichever keys were set.
            try {
                jsonObject.put("hasOffer", true);
                jsonObject.put("hasStock", true);
                jsonObject.put("hasImage", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showBackAndBottomNav(0, true, false);
            replaceFragment(DynamicPageFragment2.newInstanceWithData(jsonObject, singlePageActivity), "Product Listing", true);
        } else {
            showDrawerAndBottomNav(1, true, true);
            startNewFragmentStack(DynamicPageFragment.newInstance("home", singlePageActivity), "home");
        }
    }

    @Override
    public void onLoadMore() {
        // not implemented
    }

    /**
     * Initialize the cart list ui...
     */
    private void setupRecyclerView() {
        // The visibility tracker is what calls the onVisibilityStateChanged listeners registered
        // on the free-item containers in buildModels.
        binding.cartRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        new EpoxyVisibilityTracker().attach(binding.cartRecyclerView);
        // buildModels is stored as the list's builder and runs again on every requestModelBuild,
        // reading the view model's current values each time.
        binding.cartRecyclerView.buildModelsWith(
                this::buildModels
        );

        // Sets the minimum-order message once, at setup. updateMinimumOrderMessage overrides it
        // whenever totalAmount emits.
        if (cartViewModel.hasPendingAmount()) {
            binding.minimumOrderLayout.messageText.setVisibility(View.VISIBLE);
        } else {
            binding.minimumOrderLayout.messageText.setVisibility(View.GONE);
        }
    }

    /**
     * A row at quantity 1 is not decremented to zero. It opens the removal confirmation instead.
     * onDecrementClick, onDecrementClick2 and onDecrementClick3 apply the same rule.
     */
    private void onQuantityDecrement(CartItem item, View v) {
        if (item.getQuantity() == 1)
            confirmRemove(item);
        else
            cartViewModel.decrementItem(item);
    }

    /**
     * A count of 0 shows the empty-cart layout and hides the content. Any other count does the
     * reverse. The throws clause is allowed because the RxJava subscriber lambda may throw.
     */
    private void updateCheckoutVisibility(Integer count) throws Exception {
        binding.emptyCartLayout.getRoot().setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        binding.cartContentLayout.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Acts only in the GetZ theme and ignores a null or empty name. The name is appended as given
     * to both the page path and the back-stack tag.
     */
    public void openManufacturer(String manufacturerName) {
        if (!config.isGetZTheme() || manufacturerName == null || manufacturerName.isEmpty())
            return;
        showBackAndBottomNav(0, false, false);
        replaceFragment(
                DynamicPageFragment.newInstance("manufacturer?url=" + manufacturerName, singlePageActivity),
                "manufacturer?url=" + manufacturerName, true
        );
    }

    /**
     * The widget list argument is ignored. buildModels reads recommendedWidgets itself through
     * buildRecommendations.
     */
    private void onOffersChanged(List<?> widgets) {
        binding.cartRecyclerView.requestModelBuild();
    }

    /**
     * Uri.encode keeps characters in the product URL from breaking the "product?url=" query. For
     * example, "a b" becomes "a%20b". onProductClick2 and onProductClick4 encode the same way,
     * while onProductClick and onProductClick3 append the URL raw.
     */
    private void openProduct(CartItem item, View v) {
        replaceFragment(DynamicPageFragment.newInstance("product?url=" + Uri.encode(item.getUrl()), singlePageActivity),
                "product?url=" + Uri.encode(item.getUrl()),
                true);

    }

    private void onCheckoutClick(View currentFocus) {
        if (cartViewModel.isLoggedIn())
            checkout();
        else {
            // A guest is sent to the sign-in page instead of checkout. Checkout is not resumed
            // automatically from here.
            showBackAndBottomNav(4, false, false);
            replaceFragment(SignInPage.newInstance(true, false, null), "signIn", true);
        }
    }

    /**
     * Moonshot asks for confirmation in a bottom sheet with a fixed English message, and other
     * themes use RemoveCartItemDialog. Both receive the view model and are shown in the child
     * fragment manager with an empty tag.
     */
    private void confirmRemove(CartItem cartItem) {
        if (config.isThemeMoonshot()) {
            DynamicBottomSheetFragment.newCartSheet(
                    cartItem, cartViewModel, "cartPage",
                    "Are you sure want to remove from cart?"
            ).show(getChildFragmentManager(), "");
        } else {
            RemoveCartItemDialog.newInstance(cartItem, cartViewModel).show(getChildFragmentManager(), "");
        }
    }


    private void openAddressPage() {
        // With no saved address the user adds one. Otherwise the user picks from the existing
        // ones.
        if (cartViewModel.hasNoAddresses())
            replaceFragment(AddAddressFragment.newInstance(), "addAddress", true);
        else
            replaceFragment(ChangeAddressFragment.newInstance(false), "changeAddress", true);
    }

    private void onFreeItemInfoClick(CartItem item, View v) {
        showOfferInfo(v, item);
    }

    /**
     * Hides the message and its close icon until totalAmount next emits. updateMinimumOrderMessage
     * may then show the message again, but it never resets the close icon.
     */
    private void hideMinimumOrderMessage(View view) {
        binding.minimumOrderLayout.messageText.setVisibility(View.GONE);
        binding.minimumOrderLayout.closeIcon.setVisibility(View.GONE);
    }

    private void onOfferListClick(List<Offer> allOffers, View v) {
        toggleOffers(v, allOffers);
    }

    /**
     * Shows only the first offer's name and description. A null or empty offer list does nothing.
     * onInfoClick and onInfoClick2 behave the same way.
     */
    private void onOfferInfoClick(CartItem item, View v) {
        List<Offer> list = item.getOfferList();
        if (list == null || list.size() <= 0)
            return;
        dialogHelper.showOfferBalloon(v, this, list.get(0).getProductName(), list.get(0).getDescription());
    }

    @Override
    public void addModelsWithTitle(List<EpoxyModel<?>> epoxyModels, String title) {
        // not implemented
    }

    /**
     * The coupon row is visible only when the cart is not simple, the theme is not moonshot, and
     * the count is above zero. For example, 3 coupons on the default theme shows it, while 0 or
     * null hides it.
     */
    private void updateCouponVisibility(Integer integer) {
        binding.couponLayout.setVisibility(
                !AppConfig.isSimpleCart() &&
                        !config.isThemeMoonshot() &&
                        integer != null &&
                        integer > 0 ?
                        View.VISIBLE :
                        View.GONE
        );
    }

    @Override
    public boolean isUomEnabled() {
        return false;
    }

    @Override
    public boolean isSUomEnabled() {
        return false;
    }

    @Override
    public boolean isMpuEnabled() {
        return false;
    }

    /**
     * Every delete handler here, including removeItem and the quantity-1 decrement paths, goes
     * through confirmRemove. No row is removed without a dialog or sheet.
     */
    private void onDeleteClick(CartItem item, View v) {
        confirmRemove(item);
    }

    /**
     * The total parameter goes unused. The method rereads totalAmount, which at dispatch time
     * holds the same value.
     */
    private void updateMinimumOrderMessage(Double total) {
        // Updated before the simple-cart return, so the credit-limit warning reacts to totals in
        // every cart mode.
        binding.creditLimitText.setVisibility(cartViewModel.exceedsCreditLimit() ? View.VISIBLE : View.GONE);

        // Simple carts stop here, so their message keeps whatever setupRecyclerView or
        // hideMinimumOrderMessage last set.
        if (AppConfig.isSimpleCart())
            return;
        float minOrderValue = cartViewModel.getMinimumOrder();
        float deliveryLimit = cartViewModel.getDeliveryLimit();
        float walletBalance = cartViewModel.getWalletBalance();
        // A null total leaves the message unchanged.
        if (cartViewModel.totalAmount.getValue() == null)
            return;
        // The wallet-balance case takes priority. For example, a total of 20 with a balance of 25
        // shows the below-minimum text with the currency and 25.0. Inside this branch the
        // visibility check always yields VISIBLE.
        if (cartViewModel.totalAmount.getValue() < walletBalance) {
            binding.minimumOrderLayout.messageText.setText(
                    ResourceUtils.getString(context, R.string.order_below_minimum_val) + " " + config.getCURRENCY() + walletBalance
            );
            binding.minimumOrderLayout.messageText.setVisibility(cartViewModel.totalAmount.getValue() >= walletBalance ?
                    View.GONE : View.VISIBLE
            );
        } else if (cartViewModel.storeAddress != null && cartViewModel.storeAddress.deliveryType != null && cartViewModel.storeAddress.deliveryType == DeliveryType.DELIVERY) {
            // Only the DELIVERY type reaches this branch. It shows the shortfall to the minimum
            // order. For example, a minimum of 50 and a total of 40 formats 10.0 and stays
            // visible. A total of 60 formats -10.0 but hides the message.
            binding.minimumOrderLayout.messageText.setText(
                    ResourceUtils.getFormattedString(context, R.string.free_shipping_message, minOrderValue - cartViewModel.totalAmount.getValue()));
            binding.minimumOrderLayout.messageText.setVisibility(cartViewModel.totalAmount.getValue() >= minOrderValue ?
                    View.GONE : View.VISIBLE
            );
        } else {
            // Every other delivery type, including a null store address or type, measures the
            // shortfall against deliveryLimit instead of the minimum order.
            binding.minimumOrderLayout.messageText.setText(
                    ResourceUtils.getFormattedString(context, R.string.free_picking_message, deliveryLimit - cartViewModel.totalAmount.getValue()));
            binding.minimumOrderLayout.messageText.setVisibility(cartViewModel.totalAmount.getValue() >= deliveryLimit ?
                    View.GONE : View.VISIBLE
            );
        }
    }

    private void onFavoriteAddClick(CartItem item, View v) {
        addToWishlist(item);
    }

    /**
     * Only "yes" runs clearCart. "No" runs an empty action.
     */
    private void onEmptyCartClick(View v) {
        dialogHelper.showConfirmDialog(
                context, getString(R.string.empty_cart_alert_message),
                this::clearCart, getString(R.string.yes),
                () -> {
                }, getString(R.string.no)
        );
    }

    /**
     * Emptying the cart is left to reloadAfterToken. This fragment does no local clearing and
     * waits for the observers to report the new items.
     */
    private void clearCart() {
        cartViewModel.reloadAfterToken();
    }

    private void onDecrementClick(CartItem item, View v) {
        if (item.getQuantity() == 1)
            confirmRemove(item);
        else
            cartViewModel.decrementItem(item);
    }

    private void onFavoriteRemoveClick(CartItem item, View v) {
        moveToWishlist(item);
    }

    private void onScrollClick(View v) {
        scrollToOffers();
    }

    private void onFreeItemInfoClick2(CartItem item, View v) {
        showOfferInfo(v, item);
    }

    /**
     * Delegates to refreshSubstitutes with the V2-theme flag. onFavoriteAddClick and
     * onFavoriteAddClick2 both end here.
     */
    public void addToWishlist(CartItem item) {
        cartViewModel.refreshSubstitutes(item, config.isThemeV2());
    }

    /**
     * Delegates to fetchItemDetails with the V2-theme flag. Both favorite-remove handlers end
     * here, and the success toast comes later through onMovedToWishlist.
     */
    public void moveToWishlist(CartItem item) {
        cartViewModel.fetchItemDetails(item, config.isThemeV2());
    }

    private void onQtyClick2(CartItem item, View v) {
        showQuantityDialog(item);
    }

    /**
     * The title is updated from the list size, as well as from cartCount in onCountChanged.
     */
    private void onCartItemsUpdated(List<CartItem> cartItems) {
        updateToolbarTitle(cartItems.size());

        // Signed-in customers load substitutes through loadAllSubstitutes, and guests go through
        // populateSubstitutionMap. Either path may emit a new substitution map, which triggers
        // another rebuild in onCartMapChanged.
        if (!(cartViewModel.getCustomer() == null)) {
            cartViewModel.loadAllSubstitutes();
        } else {
            cartViewModel.populateSubstitutionMap();
        }
        binding.cartRecyclerView.requestModelBuild();
    }

    /**
     * This observer does not request a model build. The Tm rows read the loading value as
     * allowSubstitution only on the next build triggered elsewhere.
     */
    private void onLoadingChanged(Boolean loading) {
        if (loading)
            cartViewModel.loadAllSubstitutes();
        else
            cartViewModel.populateSubstitutionMap();
    }

    private void onInfoClick(CartItem item, View v) {
        List<Offer> list = item.getOfferList();
        if (list == null || list.size() <= 0)
            return;
        dialogHelper.showOfferBalloon(v, this, list.get(0).getProductName(), list.get(0).getDescription());
    }

    /**
     * The view model takes the comment text first and the item second.
     */
    private void onDoneEditing(CartItem item, String s) {
        cartViewModel.updateComment(s, item);
    }

    /**
     * Public entry point that forwards a resume signal to the view model for callers outside this
     * fragment.
     */
    public void resumeCart() {
        cartViewModel.onResume();
    }

    @Override
    public void onTrackEvent(JSONObject vampProductParams, JSONObject moEngageProductParams) {
        // not implemented
    }

    /**
     * Clamps only from above. For example, 8 requested with 5 available applies 5, and 3 applies
     * 3. Zero or negative values pass through unchanged.
     */
    private void applyQuantity(CartItem item, int newQty, int available) {
        cartViewModel.updateQuantity(item, newQty > available ?
                available : newQty);
    }

    private void onBrandClick(CartItem item, View v) {
        openManufacturer(item.getManufacturerName());
    }

    private void onSubstituteSelected(CartItem item, ItemSubstitute s) {
        cartViewModel.toggleSubstitutePreference(item, s);
    }

    private void onProductClick(CartItem item, View v) {
        replaceFragment(
                DynamicPageFragment.newInstance("product?url=" + item.getUrl(), singlePageActivity),
                "product?url=" + item.getUrl(),
                true
        );
    }

    /**
     * Unlike the info handlers, this passes a null description, so the balloon shows only the
     * first offer's name.
     */
    private void showOfferInfo(View view, CartItem cartItem) {
        List<Offer> list = cartItem.getOfferList();
        if (list == null || list.size() <= 0)
            return;
        dialogHelper.showOfferBalloon(view, this, list.get(0).getProductName(), null);
    }

    /**
     * Registered on the moonshot free-items container. The gifts button shows for states 1 and 3
     * and hides for every other state value the tracker reports.
     */
    private void onVisibilityStateChanged(
            FashionCartItemContainerBindingModel_ model,
            DataBindingEpoxyModel.DataBindingHolder holder,
            int state
    ) {
        setPromoVisibility(state == 1 || state == 3);
    }

    /**
     * Called from the quantity dialog with the raw text.
     */
    private void validateQuantity(CartItem cartItem, String s) {
        // Parsing as a double accepts input like "2.7", which truncates to 2. Text that is not a
        // number throws NumberFormatException.
        int newQuantity = (int) Double.parseDouble(s);
        // The available quantity is the smaller of stock and the maximum purchasable amount. For
        // example, stock 10 and a maximum of 6 gives 6.
        int avlQty = Math.min((int) cartItem.getStock().longValue(), (int) cartItem.getMaxPurchasableStock().longValue());
        // Both outcomes offer Continue. Asking for 8 with 6 available shows the unable-to-fulfill
        // text with 6, and Continue then applies 6 through the clamp in applyQuantity. Cancel does
        // nothing.
        dialogHelper.showConfirmDialogCancelable(context, avlQty >= newQuantity ?
                        ResourceUtils.getString(context, R.string.new_quantity) + "\t" + newQuantity : ResourceUtils.getString(context, R.string.unable_to_fulfill) + avlQty,
                () -> applyQuantity(cartItem, newQuantity, avlQty), ResourceUtils.getString(context, R.string.continue_),
                () -> {
                }, ResourceUtils.getString(context, R.string.cancel), false
        );
    }

    private void onQtyClick3(CartItem item, View v) {
        showQuantityDialog(item);
    }

    /**
     * In the moonshot layout this index is the free-gifts header: row 0 holds the offers, row 1
     * the paid-items container, and row 2 the header. Without offers each row shifts up by one.
     */
    private void scrollToOffers() {
        int offersPosition = (cartOffers != null && !cartOffers.isEmpty()) ? 2 : 1;
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.cartRecyclerView.getLayoutManager();

        if (layoutManager != null) {
            // Places the target row at the top with no offset before the extra scroll below.
            layoutManager.scrollToPositionWithOffset(offersPosition, 0);

            // The extra scroll is minus half the list's height. For a 1200 px list, scrollBy(0,
            // -600) scrolls back toward the start.
            int extraOffset = -binding.cartRecyclerView.getHeight() / 2;
            binding.cartRecyclerView.scrollBy(0, extraOffset);
        }
    }

    private void onOffersClick(View view) {
        toggleOffers(view, cartOffers);
    }

    private void onSubstitutesChanged(List<Offer> offers) {
        binding.cartRecyclerView.requestModelBuild();
    }

    /**
     * Observes checkoutEnabledData. Only a true value shows the toast.
     */
    private void onRemovedFromCart(Boolean checkoutEnabled) {
        if (checkoutEnabled) {
            dialogHelper.showToast(
                    requireContext(),
                    getString(R.string.successfully_removed_msg_for_cart)
            );
            // The reset is posted to checkoutEnabled, a different field from the observed
            // checkoutEnabledData.
            cartViewModel.checkoutEnabled.postValue(false);
        }
    }

    private void onFavoriteAddClick2(CartItem item, View v) {
        addToWishlist(item);
    }

    private void onCartMapChanged(Map<Long, CartWithSubstitution> longCartWithSubstitutionMap) {
        binding.cartRecyclerView.requestModelBuild();
    }

    /**
     * Registered on the pharma free-items container despite its name. It uses the same 1-or-3 rule
     * for the gifts button.
     */
    private void onMoonshotVisibilityChanged(
            FashionCartItemContainerBindingModel_ model,
            DataBindingEpoxyModel.DataBindingHolder holder,
            int state
    ) {
        setPromoVisibility(state == 1 || state == 3);
    }

    /**
     * Observes progressVisibleData. Only a true value shows the wishlist toast.
     */
    private void onMovedToWishlist(Boolean loading) {
        if (loading) {
            dialogHelper.showToast(
                    requireContext(),
                    getString(R.string.successfully_moved_to_wishlist_msg_for_cart)
            );
            // As in onRemovedFromCart, the reset goes to progressVisible rather than the observed
            // progressVisibleData.
            cartViewModel.progressVisible.postValue(false);
        }
    }

    private void onFavoriteRemoveClick2(CartItem item, View v) {
        moveToWishlist(item);
    }

    /**
     * Registered on the V2 non-pharma free-items container. It uses the same 1-or-3 rule for the
     * gifts button.
     */
    private void onFreeVisibilityChanged(
            FashionFreeCartItemContainerBindingModel_ model,
            DataBindingEpoxyModel.DataBindingHolder holder,
            int state
    ) {
        setPromoVisibility(state == 1 || state == 3);
    }

    private void onDecrementClick2(CartItem item, View v) {
        if (item.getQuantity() == 1)
            confirmRemove(item);
        else
            cartViewModel.decrementItem(item);
    }

    private void onBrandClick2(CartItem item, View v) {
        openManufacturer(item.getManufacturerName());
    }

    private void onProductClick2(CartItem item, View v) {
        replaceFragment(DynamicPageFragment.newInstance("product?url=" + Uri.encode(item.getUrl()), singlePageActivity),
                "product?url=" + Uri.encode(item.getUrl()),
                true);
    }

    private void onProductClick3(CartItem item, View v) {
        replaceFragment(
                DynamicPageFragment.newInstance("product?url=" + item.getUrl(), singlePageActivity),
                "product?url=" + item.getUrl(),
                true
        );
    }

    private void onFreeItemInfoClick3(CartItem item, View v) {
        showOfferInfo(v, item);
    }

    private void onQtyClick4(CartItem item, View v) {
        showQuantityDialog(item);
    }

    private void onInfoClick2(CartItem item, View v) {
        List<Offer> list = item.getOfferList();
        if (list == null || list.size() <= 0)
            return;
        dialogHelper.showOfferBalloon(
                v, this, list.get(0).getProductName(), list.get(0).getDescription()
        );
    }

    /**
     * Registered on the default theme's free-items container. It uses the same 1-or-3 rule for the
     * gifts button.
     */
    private void onGetzFreeVisibilityChanged(
            FashionFreeCartItemContainerBindingModel_ model,
            DataBindingEpoxyModel.DataBindingHolder holder,
            int state
    ) {
        setPromoVisibility(state == 1 || state == 3);
    }

    @Override
    public void onBackPressed() {
        // not implemented
    }

    private void onCountChanged(Integer cartCount) {
        updateToolbarTitle(cartCount);
    }

    /**
     * Only moonshot shows the count. For example, 3 items gives "Cart (3)". Every other theme, and
     * a count of 0 in any theme, gets "My Cart".
     */
    private void updateToolbarTitle(int cartCount) {
        String title = "My Cart";
        if (cartCount == 0) {
            overrideToolbarTitle(title, true);
        } else {
            // Any nonzero count, negative included, takes this branch.
            overrideToolbarTitle(cartViewModel.isThemeMoonshot() ? "Cart (" + cartCount + ")" : title, true);
        }
    }

    @Override
    public void onReviewsClick() {
        // not implemented
    }

    @Override
    public void onClearFilters() {
        // not implemented
    }

    @Override
    public void onScrollTop() {
        // not implemented
    }

    private void onDeleteClick3(CartItem item, View v) {
        confirmRemove(item);
    }

    private void onFreeItemInfoClick4(CartItem item, View v) {
        showOfferInfo(v, item);
    }

    private void setPromoVisibility(boolean visible) {
        binding.scrollToGiftsButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs on every requestModelBuild. Exactly one theme branch adds models, so fixed ids such as
     * "free_items_header" and "free_cart_items" appear at most once per build, as Epoxy requires.
     */
    private void buildModels(EpoxyController controller) {
        // All inputs are read from LiveData at build time, not from observer arguments. A build
        // therefore always reflects the latest values, whichever observer triggered it.
        Boolean loading = cartViewModel.loading.getValue();

        cartItems = cartViewModel.cartItems.getValue();
        cartOffers = cartViewModel.offers.getValue();

        // Null values become false and empty collections. The rest of the method, and later
        // readers of the cartItems and cartOffers fields, can then skip null checks.
        if (loading == null)
            loading = false;

        if (cartItems == null)
            cartItems = new ArrayList<>();

        if (cartOffers == null)
            cartOffers = new ArrayList<>();

        Map<Long, CartWithSubstitution> substitutionMap = cartViewModel.substitutionMapLiveData.getValue();

        if (substitutionMap == null)
            substitutionMap = new HashMap<>();

        // The Tm branch draws only items that have an entry in the substitution map. Items without
        // one are skipped until a later map emission arrives.
        if (AppConfig.isTmTheme()) {
            int idx = 0;

            for (CartItem item : cartItems) {
                // The map is keyed by item id.
                CartWithSubstitution itemWithSubs = substitutionMap.get(item.getId());

                if (itemWithSubs == null) continue;

                // The id joins the item id and a running index as text, so it changes when items
                // are reordered. The loading flag is passed as allowSubstitution.
                new TmCartItemModel_()
                        .id("cart_item_" + item.getId() + idx++)
                        .viewModel(cartViewModel)
                        .cartItem(item)
                        .manualQuantityUpdateClick(v -> onQtyClick2(item, v))
                        .cartWithSubstitution(itemWithSubs)
                        .discount(item.getDiscount() > 0 ? (int) (item.getDiscount() / item.getMrp() * 100) : 0)
                        .allowSubstitution(loading)
                        .doneClickListener(s -> onDoneEditing(item, s))
                        .onClickListener(s -> onSubstituteSelected(item, s))
                        .addTo(controller);
            }
        } else if (cartViewModel.isThemeMoonshot()) {
            // The moonshot offers block is skipped in the GetZ theme and when no offers exist.
            if (!config.isGetZTheme() && cartOffers != null && !cartOffers.isEmpty())
                new CartOffersLayoutBindingModel_()
                        .id("cart_offers")
                        .cartOffers(cartOffers)
                        .isMoonshotTheme(true).addTo(controller);

            // The first list of the pair is drawn as regular items and the second with isFree true
            // under the gifts header. Header and free container are added only when the second
            // list is non-empty.
            Pair<List<CartItem>, List<CartItem>> pair = cartViewModel.partitionFreeItems(cartItems);

            new FashionCartItemContainerBindingModel_()
                    .id("moonshot_cart_items")
                    .models(buildMoonshotModels(pair.first, false))
                    .addTo(controller);

            // The gifts header shares its id with the other branches. That is safe because only
            // one branch runs per build.
            if (!pair.second.isEmpty()) {
                new FreeGiftsHeaderBindingModel_()
                        .id("free_items_header")
                        .fromOrder(false)
                        .giftTextView(this)
                        .isMoonshot(true)
                        .addTo(controller);

                new FashionCartItemContainerBindingModel_()
                        .id("free_cart_items")
                        .models(buildMoonshotModels(pair.second, true))
                        .onVisibilityStateChanged(this::onVisibilityStateChanged)
                        .addTo(controller);
            }
        } else {
            Pair<List<CartItem>, List<CartItem>> pair = cartViewModel.partitionFreeItems(cartItems);

            // Outside GetZ, each offer not yet applied gets its own row, carrying the full offer
            // list for toggling. Applied offers get no row.
            if (!config.isGetZTheme()) {
                if (cartOffers != null && !cartOffers.isEmpty()) {
                    // Each offer row is keyed by its offer id and always passes isFirst true.
                    for (Offer offer : cartOffers)
                        if (!offer.getIsApplied())
                            new OffersCartBindingModel_()
                                    .id(offer.getId())
                                    .offer(offer)
                                    .cartOffers(cartOffers)
                                    .onOfferClick(this::onOffersClick)
                                    .maxline(2)
                                    .vm(cartViewModel)
                                    .isFirst(true)
                                    .addTo(controller);
                }
            }

            // V2 splits into pharma cells and fashion cells. Both use the same paid/free split and
            // end with the recommendations carousel.
            if (cartViewModel.isThemeV2()) {
                if (cartViewModel.isPharmaTheme()) {
                    new FashionCartItemContainerBindingModel_()
                            .id("Pharma_cart_items")
                            .models(buildPharmaModels(pair.first, false))
                            .addTo(controller);

                    if (!pair.second.isEmpty()) {
                        new FreeGiftsHeaderBindingModel_()
                                .id("free_items_header")
                                .fromOrder(false)
                                .giftTextView(this)
                                .isMoonshot(false)
                                .addTo(controller);

                        new FashionCartItemContainerBindingModel_()
                                .id("free_cart_items")
                                .models(buildPharmaModels(pair.second, true))
                                .onVisibilityStateChanged(this::onMoonshotVisibilityChanged)
                                .addTo(controller);
                    }
                } else {
                    new FashionCartItemContainerBindingModel_()
                            .id("cart_items")
                            .models(buildFashionCartModels(pair.first, false))
                            .addTo(controller);

                    if (!pair.second.isEmpty()) {
                        new FreeGiftsHeaderBindingModel_()
                                .id("free_items_header")
                                .fromOrder(false)
                                .giftTextView(this)
                                .isMoonshot(false)
                                .addTo(controller);

                        new FashionFreeCartItemContainerBindingModel_()
                                .id("free_cart_items")
                                .models(buildFashionCartModels(pair.second, true))
                                .onVisibilityStateChanged(this::onFreeVisibilityChanged)
                                .addTo(controller);
                    }
                }

                // Recommendations are rebuilt from the latest widgets each time, filtered against
                // the current cart items. The header and carousel appear only when at least one
                // model remains.
                if (cartViewModel.isThemeV2()) {
                    recommendations = buildRecommendations();

                    if (recommendations != null && recommendations.size() > 0) {
                        new FashionCollectionHeaderBindingModel_()
                                .id(uniqueId)
                                .header(ResourceUtils.getString(context, R.string.did_you_forget))
                                .slug("Cart")
                                .enableViewAll(false)
                                .addTo(controller);

                        // The carousel fits two items per screen and keys itself off the shared
                        // uniqueId.
                        new CarouselModel_()
                                .id(uniqueId + "_carousel")
                                .paddingDp(2)
                                .numViewsToShowOnScreen(2f)
                                .models(recommendations)
                                .addTo(controller);
                    }
                }
            } else if (config.isGetZTheme()) {
                // GetZ ignores the paid/free split and draws every cart item as one cell, keyed by
                // its id plus a running index.
                int i = 0;
                for (CartItem cartItem : cartItems) {
                    ArrayList<GetzProductDetailOfferBindingModel_> offers = new ArrayList<>();
                    if (cartItem.getPromoDescription() != null) {
                        // Square brackets are stripped from the promo text. For example, "[10%
                        // off]" becomes "10% off", and "[]" becomes empty, so no offer row is
                        // added.
                        String promoDescription = cartItem.getPromoDescription().replace("[", "").replace("]", "");
                        if (!promoDescription.isEmpty()) {
                            GetzProductDetailOfferBindingModel_ e = new GetzProductDetailOfferBindingModel_()
                                    .id(cartItem.getId())
                                    .shouldShowBullet(false)
                                    .promoDescription(promoDescription);
                            offers.add(e);
                        }
                    }

                    // Each cell nests at most one promo row, and brand clicks open the
                    // manufacturer page.
                    new GetzCartItemCellBindingModel_()
                            .id("cart_item_" + cartItem.getId() + i++)
                            .vm(cartViewModel)
                            .cartItem(cartItem)
                            .brandClick(v -> onBrandClick2(cartItem, v))
                            .models(offers)
                            .onProductClick(v -> onProductClick3(cartItem, v))
                            .qtyClick(v -> onQtyClick4(cartItem, v))
                            .addTo(controller);
                }
            } else {
                // The default theme uses CartItemCell rows inside the same container and
                // free-gifts layout as V2.
                new FashionCartItemContainerBindingModel_()
                        .id("cart_items")
                        .models(buildCartItemModels(pair.first, false))
                        .addTo(controller);

                if (!pair.second.isEmpty()) {
                    new FreeGiftsHeaderBindingModel_()
                            .id("free_items_header")
                            .fromOrder(false)
                            .giftTextView(this)
                            .isMoonshot(false)
                            .addTo(controller);

                    new FashionFreeCartItemContainerBindingModel_()
                            .id("free_cart_items")
                            .models(buildCartItemModels(pair.second, true))
                            .onVisibilityStateChanged(this::onGetzFreeVisibilityChanged)
                            .addTo(controller);
                }
            }
        }
    }

    private void onDecrementClick3(CartItem item, View v) {
        if (item.getQuantity() == 1)
            confirmRemove(item);
        else
            cartViewModel.decrementItem(item);
    }

    private void onProductClick4(CartItem item, View v) {
        replaceFragment(DynamicPageFragment.newInstance("product?url=" + Uri.encode(item.getUrl()), singlePageActivity),
                "product?url=" + Uri.encode(item.getUrl()),
                true);
    }

    /**
     * Both observers are bound to the view lifecycle and only show toasts and reset flags. They do
     * not rebuild the list.
     */
    private void setObserver() {
        cartViewModel.checkoutEnabledData.observe(getViewLifecycleOwner(), this::onRemovedFromCart);
        cartViewModel.progressVisibleData.observe(getViewLifecycleOwner(), this::onMovedToWishlist);
    }

    @Override
    public void showTitle(String pageTitle) {
        /* not implemented yet */
    }

    /**
     * Ids use the cart id, so rows keep their identity across rebuilds and reorders. This builder
     * alone wires both favorite handlers and the brand click.
     */
    public List<CartItemCellBindingModel_> buildCartItemModels(List<CartItem> items, boolean isFreeItems) {
        List<CartItemCellBindingModel_> epoxyModels = new ArrayList<>();
        for (CartItem item : items) {
            epoxyModels.add(new CartItemCellBindingModel_()
                    .id("cart_item_" + item.getCartId())
                    .vm(cartViewModel)
                    .cartItem(item)
                    .models(buildPropertyModels(item))
                    .onDeleteClick(v -> onDeleteClick(item, v))
                    .decrementItemQuantityClick(v -> onDecrementClick(item, v))
                    .isFree(isFreeItems)
                    .onFreeItemInfoClick(v -> onFreeItemInfoClick2(item, v))
                    .infoClick(v -> onInfoClick(item, v))
                    .config(config)
                    .brandClick(v -> onBrandClick(item, v))
                    .onProductClick(v -> onProductClick(item, v))
                    .qtyClick(v -> onQtyClick3(item, v))
                    .discountVal(item.getDiscount() > 0 ? (int) (item.getDiscount() / item.getMrp() * 100) : 0)
                    .favoriteAddClick(v -> onFavoriteAddClick(item, v))
                    .favoriteRemoveClick(v -> onFavoriteRemoveClick(item, v))
            );
        }

        return epoxyModels;
    }

    /**
     * Ids come from list position, so after an item is removed the following rows take over the
     * ids of earlier ones.
     */
    public List<FashionCartItemBindingModel_> buildFashionCartModels(List<CartItem> items, boolean isFreeItems) {
        List<FashionCartItemBindingModel_> epoxyModels = new ArrayList<>();
        int idx = 0;

        for (CartItem item : items) {
            epoxyModels.add(new FashionCartItemBindingModel_()
                    .id("cart_item_" + idx++)
                    .isPharma(cartViewModel.isPharmaTheme())
                    .vm(cartViewModel)
                    .models(buildPropertyModels(item))
                    .decrementItemQuantityClick(v -> onDecrementClick2(item, v))
                    .cartItem(item)
                    .isFree(isFreeItems)
                    .productClick(v -> onProductClick2(item, v))
                    .onFreeItemInfoClick(v -> onFreeItemInfoClick3(item, v))
                    .infoClick(v -> onInfoClick2(item, v))
                    .onDeleteClick(v -> onDeleteClick2(item, v))
                    .discountVal(item.getDiscount() > 0 ? (int) (item.getDiscount() / item.getMrp() * 100) : 0)
            );
        }

        return epoxyModels;
    }

    /**
     * Also keyed by position, with a "pharma_" prefix. Delete, decrement, product and info clicks
     * go through removeItem, onQuantityDecrement, openProduct and onOfferInfoClick.
     */
    public List<PharmaCartItemCellBindingModel_> buildPharmaModels(List<CartItem> items, boolean isFreeItems) {
        List<PharmaCartItemCellBindingModel_> epoxyModels = new ArrayList<>();
        int idx = 0;

        for (CartItem item : items)
            epoxyModels.add(new PharmaCartItemCellBindingModel_()
                    .id("pharma_cart_item_" + idx++)
                    .isPharma(cartViewModel.isPharmaTheme())
                    .vm(cartViewModel)
                    .cartItem(item)
                    .models(buildPropertyModels(item))
                    .onDeleteClick(v -> removeItem(item, v))
                    .decrementItemQuantityClick(v -> onQuantityDecrement(item, v))
                    .isFree(isFreeItems).productClick(v -> openProduct(item, v))
                    .onFreeItemInfoClick(v -> onFreeItemInfoClick(item, v))
                    .infoClick(v -> onOfferInfoClick(item, v))
                    .qtyClick(v -> onQtyClick(item, v))
                    .discountVal(item.getDiscount() > 0 ? (int) (item.getDiscount() / item.getMrp() * 100) : 0)
                    .favoriteAddClick(v -> onFavoriteAddClick2(item, v))
                    .favoriteRemoveClick(v -> onFavoriteRemoveClick2(item, v))
            );
        return epoxyModels;
    }

    /**
     * Keyed by cart id like the default cells. The quantity opens the picker in onManualQtyClick
     * instead of the text dialog.
     */
    public List<MoonshotCartItemBindingModel_> buildMoonshotModels(List<CartItem> items, boolean isFreeItems) {
        List<MoonshotCartItemBindingModel_> epoxyModels = new ArrayList<>();

        for (CartItem item : items)
            epoxyModels.add(new MoonshotCartItemBindingModel_()
                    .id("cart_item_" + item.getCartId())
                    .vm(cartViewModel)
                    .decrementItemQuantityClick(v -> onDecrementClick3(item, v))
                    .cartItem(item)
                    .productClick(v -> onProductClick4(item, v))
                    .isFree(isFreeItems)
                    .models(buildPropertyModels(item))
                    .onFreeItemInfoClick(v -> onFreeItemInfoClick4(item, v))
                    .onDeleteClick(v -> onDeleteClick3(item, v))
                    .discountVal(item.getDiscount() > 0 ? (int) (item.getDiscount() / item.getMrp() * 100) : 0)
                    .manualQuantityUpdateClick(v -> onManualQtyClick(item, v))
            );
        return epoxyModels;
    }

    private void removeItem(CartItem item, View v) {
        confirmRemove(item);
    }

    /**
     * Starts a fresh stack at home. openHomePage instead pushes home onto the current stack.
     */
    private void goToHome(View v) {
        showDrawerAndBottomNav(1, true, true);
        startNewFragmentStack(DynamicPageFragment.newInstance("home", singlePageActivity), "home");
    }

    /**
     * Switches an offers block between showing all offers and only the first. The current label
     * text decides which way it goes.
     */
    private void toggleOffers(View v, List<Offer> offers) {
        // Expects the clicked view's grandparent to be a ConstraintLayout holding offer_rv and
        // view_all_tv. Any other parent type throws ClassCastException at this cast.
        ViewGroup itemView = (ConstraintLayout) v.getParent().getParent();

        if (itemView == null)
            return;

        EpoxyRecyclerView offersRecyclerView = itemView.findViewById(R.id.offer_rv);
        // Removing the item animator stops change animations while the nested list switches
        // between one and many offers.
        offersRecyclerView.setItemAnimator(null);

        TextView viewAll = itemView.findViewById(R.id.view_all_tv);
        String viewAllString = viewAll.getText().toString();

        // If the label reads "view all", the full list is shown. Otherwise the list collapses to
        // its first offer, which requires at least one offer for subList(0, 1).
        List<Offer> filteredList = viewAllString.equals(v.getContext().getString(R.string.pharma_view_all))
                ? offers :
                offers.subList(0, 1);

        // The label flips to the opposite state, so the next click reverses this one.
        viewAll.setText(
                viewAllString.equals(v.getContext().getString(R.string.pharma_view_all))
                        ? v.getContext().getString(R.string.view_less)
                        : v.getContext().getString(R.string.pharma_view_all)
        );

        // Collapsing to one offer gives selectedIndex a fresh generated id, so the single row gets
        // a new Epoxy identity.
        if (filteredList.size() == 1)
            cartViewModel.selectedIndex = UiHelper.generateViewId();

        // A selectedIndex of 0 means none has been generated yet, so the first visible offer's id
        // is used.
        int selectedId = cartViewModel.selectedIndex == 0 ?
                filteredList.get(0).getId()
                : cartViewModel.selectedIndex;

        // Replaces the nested list's builder with one bound to this toggle's list and ids, which
        // rebuilds that list.
        offersRecyclerView.buildModelsWith(
                controller -> buildOfferModels(filteredList, selectedId, offers, controller)
        );
    }

    @Override
    public void onRetry() {
        // no implementation
    }

    private void onQtyClick(CartItem item, View v) {
        showQuantityDialog(item);
    }

    /**
     * The true flag is passed unchanged to the dialog helper. Submitted text goes to
     * validateQuantity for parsing and the stock check.
     */
    public void showQuantityDialog(CartItem item) {
        dialogHelper.showEditTextDialog(
                context, ResourceUtils.getString(context, R.string.enter_quantity),
                s -> validateQuantity(item, s), ResourceUtils.getString(context, R.string.submit),
                ResourceUtils.getString(context, R.string.cancel), true
        );
    }

    /**
     * The picker starts at the item's current quantity and receives its stock. The result goes to
     * onQuantityEntered without a confirmation dialog.
     */
    private void onManualQtyClick(CartItem item, View v) {
        dialogHelper.showQuantityPicker(
                context, s -> onQuantityEntered(item, s),
                true, item.getQuantity(), item.getStock()
        );
    }

    private void onQuantityEntered(CartItem item, String s) {
        // Truncates like validateQuantity, so "3.9" becomes 3.
        int quantity = (int) Double.parseDouble(s);
        // The parsed value goes through maxQuantityFor with the item before the update is sent.
        cartViewModel.updateQuantity(item, cartViewModel.maxQuantityFor(quantity, item));
    }

    /**
     * Builds rows for the nested offers list that toggleOffers installs.
     */
    private void buildOfferModels(List<Offer> filteredList, int selectedId, List<Offer> offers, EpoxyController controller) {
        for (int i = 0; i < filteredList.size(); i++) {
            Offer offer = filteredList.get(i);
            long id;
            int size = filteredList.size();

            // Ids depend on the mode. A single row uses selectedIndex. Otherwise row 0 takes
            // selectedId and the rest take their offer ids. For example, offers 7, 9, 11 with
            // selectedIndex 0 get ids 7, 9, 11. After a collapse sets selectedIndex to g,
            // expanding gives g, 9, 11.
            if (size == 1)
                id = cartViewModel.selectedIndex;
            else if (i == 0)
                id = selectedId;
            else
                id = offer.getId();

            // isFirst is true only when exactly one offer is shown. Every row carries the full
            // offer list so its click can toggle again.
            new CartOfferItemBindingModel_()
                    .id(id)
                    .offer(offer)
                    .maxline(2)
                    .onOfferClick(v -> onOfferListClick(offers, v))
                    .isFirst(filteredList.size() == 1)
                    .cartOffers(offers)
                    .addTo(controller);
        }
    }

    /**
     * Must run after cartViewModel is assigned. Non-V2 themes never observe recommendations, and
     * their buildModels branches do not read them.
     */
    public void observeRecommendations() {
        if (!cartViewModel.isThemeV2())
            return;
        cartViewModel.recommendedWidgets.observe(getViewLifecycleOwner(), this::onOffersChanged);
    }

    /**
     * In the shown code this is the "add more" action of the pharma below-minimum dialog.
     */
    public void openHomePage() {
        replaceFragment(DynamicPageFragment.newInstance("home", singlePageActivity), "home", true);
    }

    /**
     * In the shown code this is the "go to checkout" action of the pharma below-minimum dialog.
     * Its routing checks Tm first, then pharma, express, moonshot and the default, without the
     * GetZ and fashion cases that checkout has.
     */
    public void proceedToCheckout() {
        if (AppConfig.isTmTheme()) {
            showBackAndHideBottomNav(false, false);
            replaceFragment(CheckoutPage.newInstance(), "checkout", true);
        } else if (cartViewModel.isPharmaTheme()) {
            showBackAndBottomNav(0, false, false);
            replaceFragment(PharmaCheckoutFragment.newInstance(checkoutViewModel.getOrderRequest(),
                    checkoutViewModel.getSelectedStore(), cartViewModel.hasSelectedAddress()), "Checkout", true);
        } else if (cartViewModel.isExpressCheckout()) {
            showBackAndHideBottomNav(true, false);
            replaceFragment(ExpressCheckoutFragment.newInstance(), getString(R.string.continue_to_checkout), true);
        } else if (cartViewModel.isThemeMoonshot()) {
            replaceFragment(CheckoutFragment2.newInstance(cartViewModel.hasSelectedAddress()), getString(R.string.shipping), true);
            showBackAndHideBottomNav(true, false);
        } else {
            showBackAndHideBottomNav(true, false);
            replaceFragment(CheckoutFragment.newInstance(), getString(R.string.continue_to_checkout), true);
        }
        // Reports checkout start with the cartItems snapshot from the last model build, for every
        // branch above.
        cartViewModel.onCheckoutStarted(cartItems);
    }

    /**
     * Runs three gates in order: address, wallet balance, then the pharma minimum order. Each one
     * that fails shows a message or dialog and returns before any navigation.
     */
    public void checkout() {
        // Pharma and moonshot skip the address gate. Fashion shows an add-address popup, and every
        // other theme shows a message whose action opens openAddressPage.
        if (!cartViewModel.isPharmaTheme() && !cartViewModel.isThemeMoonshot() && !cartViewModel.hasSelectedAddress()) {
            if (config.isFashionTheme()) {
                AddAddressDialogFragment.newInstance().show(getChildFragmentManager(), "AddAddressPopup");
            } else {
                dialogHelper.showMessageWithAction(context,
                        ResourceUtils.getString(context, R.string.select_address_to_continue), this::openAddressPage);
            }
            return;
        }
        // A null total skips both amount checks and goes straight to routing.
        float minOrderValue = cartViewModel.getMinimumOrder();
        float walletBalance = cartViewModel.getWalletBalance();
        if (cartViewModel.totalAmount.getValue() != null) {
            // Applies to every theme. For example, a total of 20 with a balance of 25 stops with
            // the below-minimum message naming 25.0.
            if (cartViewModel.totalAmount.getValue() < walletBalance) {
                dialogHelper.showMessage(context,
                        ResourceUtils.getString(context, R.string.order_below_minimum_val) + " " + config.getCURRENCY() + walletBalance);
                return;
            }
            double total = cartViewModel.totalAmount.getValue();
            // Only pharma is held to the minimum order, and the user may still proceed. For
            // example, a total of 30 against a minimum of 50 offers checkout or add more, with
            // 20.0 in the message.
            if (total < minOrderValue && cartViewModel.isPharmaTheme()) {
                dialogHelper.showConfirmDialog(getActivity(),
                        ResourceUtils.getFormattedString(context, R.string.free_shipping_message, minOrderValue - cartViewModel.totalAmount.getValue()),
                        this::proceedToCheckout, ResourceUtils.getString(context, R.string.go_to_checkout),
                        this::openHomePage, ResourceUtils.getString(context, R.string.add_more));
                return;
            }
        }
        // Tm and GetZ navigate without calling onCheckoutStarted, unlike the branches below.
        if (AppConfig.isTmTheme()) {
            showBackAndHideBottomNav(false, false);
            replaceFragment(CheckoutPage.newInstance(), "checkout", true);
        } else if (config.isGetZTheme()) {
            showBackAndHideBottomNav(false, false);
            replaceFragment(GetzCheckoutFragment.newInstance(), getString(R.string.checkout_in_small), true);
        } else {
            if (cartViewModel.isPharmaTheme()) {
                showBackAndBottomNav(0, false, false);
                replaceFragment(PharmaCheckoutFragment.newInstance(checkoutViewModel.getOrderRequest(),
                        checkoutViewModel.getSelectedStore(), cartViewModel.hasSelectedAddress()), "Checkout", true);
            } else if (cartViewModel.isExpressCheckout()) {
                showBackAndHideBottomNav(true, false);
                replaceFragment(ExpressCheckoutFragment.newInstance(), getString(R.string.continue_to_checkout), true);
            } else if (cartViewModel.isThemeMoonshot()) {
                replaceFragment(CheckoutFragment2.newInstance(cartViewModel.hasSelectedAddress()), getString(R.string.shipping), true);
                showBackAndHideBottomNav(true, false);
            } else if (config.isFashionTheme()) {
                // The fashion branch leaves the navigation bars as they are.
                replaceFragment(FashionCheckoutFragment.newInstance(cartViewModel.hasSelectedAddress()), getString(R.string.shipping), true);
            } else {
                showBackAndHideBottomNav(true, false);
                replaceFragment(CheckoutFragment.newInstance(), "checkout", true);
            }
            // Reports checkout start with the cartItems snapshot from the last model build.
            cartViewModel.onCheckoutStarted(cartItems);
        }
    }

    /**
     * Returns null only before the first build has set cartItems, and an empty list when no
     * widgets have arrived.
     */
    public List<? extends EpoxyModel<?>> buildRecommendations() {
        if (cartItems == null)
            return null;
        // Raw list types are used here. Each element is cast to WidgetGroup in the loop.
        List widgets = cartViewModel.recommendedWidgets.getValue();
        List widgetList = widgets == null ? new ArrayList<>() : widgets;
        List models = new ArrayList<>();
        // Each widget builds its models with this fragment as WidgetData. excludeCartItems then
        // drops the models that match current cart items before they are added.
        for (WidgetGroup widget : (List<WidgetGroup>) widgetList) {
            List widgetModels = widget.buildModels(this);
            models.addAll(cartViewModel.excludeCartItems(cartItems, widgetModels));
        }
        return models;
    }

    /**
     * A long press on a recommendation adds the item to the cart. An OutOfServiceException is only
     * printed and not shown to the user.
     */
    @Override
    public void onItemLongClick(View view, Item item) {
        try {
            cartViewModel.addItem(item);
        } catch (OutOfServiceException e) {
            e.printStackTrace();
        }
    }

    /**
     * These callbacks, down to applyFilters, have empty bodies, so the matching events from
     * recommendation widgets do nothing on this screen.
     */
    @Override
    public void onItemRemoved(Item item) {}

    @Override
    public void onVariantSelected(Item item) {}

    @Override
    public void onAddItem(Item item) {}

    @Override
    public void onSellerInfoClick(Item item) {}

    @Override
    public void onItemClick(Item item) {}

    @Override
    public void onImageClick(View view, Item item) {}

    @Override
    public void onCloseClick(View view) {}

    @Override
    public void onNotifyMeClick(Item item) {}

    @Override
    public void onAddToBag(Item item) {}

    @Override
    public void onCompareItems(Item item, Item selectedItem) {}

    @Override
    public void onRemoveItem(Item item) {}

    @Override
    public void onShareItem(Item item) {}

    @Override
    public void onSearchQuery(String sort) {}

    @Override
    public void onWishlistClick(Item item) {}

    @Override
    public void onItemInfoClick(Item item) {}

    @Override
    public void onSizeGuideClick() {}

    @Override
    public void applyFilters(ArrayList<FilterCategory> categories,
            HashMap<String, ArrayList<FilterSelectionItem>> selections) {}

}
