/*
 * Shows a product listing page: it turns the widget list of ProductListingPageViewModel into Epoxy
 * models in a six-column grid, switches the loader, list and empty view as responses and widgets
 * change, and routes each product callback to cart, wishlist, quantity, filter, sort or navigation
 * actions. With the fashion theme, a second recycler fed by SearchPageViewModel lays search
 * results over the listing and dims the content behind it. The view is inflated in onCreateView,
 * and all wiring happens in onActivityCreated, which needs the injected dialogs, config and
 * viewModelFactory fields. The arguments are either a DATA JSON string or an IS_MY_PRODUCT flag.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.CollectionHeaderBindingModel_;
import com.raltedor.platformapplication.FashionCollectionHeaderBindingModel_;
import com.raltedor.platformapplication.address.ui.ChangeAddressFragment;
import com.raltedor.platformapplication.address.ui.FashionChangeAddressDialog;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterCategory;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.data.ProductFilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.dialog.FashionFilterDialog;
import com.raltedor.platformapplication.base.customViews.filter.dialog.FilterBottomSheet;
import com.raltedor.platformapplication.base.customViews.filter.dialog.FilterDialog;
import com.raltedor.platformapplication.base.customViews.sort.LayoutSortDialog;
import com.raltedor.platformapplication.actions.CartAnimator;
import com.raltedor.platformapplication.callbacks.FilterClickListener;
import com.raltedor.platformapplication.callbacks.ProductCallback;
import com.raltedor.platformapplication.callbacks.ProductListener;
import com.raltedor.platformapplication.core.exceptions.OutOfServiceException;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.binding.BaseFashionPageBinding;
import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.epoxy.models.productdetail.ProductDetailCallbacks;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.ProductListingPageViewModel;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamicPageFragment2 extends BaseFragment implements ProductDetailCallbacks,
	ProductCallback, ProductListener, FilterClickListener {
	/**
	 * Assigned in onCreateView; nearly every method dereferences it, so none of them may run
	 * before the view exists.
	 */
	private BaseFashionPageBinding binding;
	/**
	 * Created only with the fashion theme and null otherwise, which is why resetToolbarSearch
	 * checks it.
	 */
	private SearchPageViewModel searchViewModel;
	/**
	 * Created on the first fashion filter request and reused afterwards.
	 */
	private FashionFilterDialog fashionFilterFragment;
	private FilterDialog filterFragment;
	private ProductListingPageViewModel productListingViewModel;
	/**
	 * Read from IS_MY_PRODUCT; getBoolean gives false when the fragment came from
	 * newInstanceWithData.
	 */
	private boolean isMyProducts;
	private LayoutSortDialog sortFragment;
	/**
	 * Parsed from the DATA argument; it stays null when that argument is absent, because the
	 * failure is caught.
	 */
	private JSONObject data;
	/**
	 * Set only by newInstanceWithData and not kept in the arguments bundle, so onItemLongClick
	 * checks it for null.
	 */
	private CartAnimator addToCartListener;
	/**
	 * One bottom sheet shared by applyFilters and onFilterClosed, built on first use.
	 */
	FilterBottomSheet filterDialog;


	/**
	 * This field and the two below are assigned by DynamicPageFragment2_MembersInjector before
	 * onActivityCreated reads them.
	 */
	ViewModelProvider viewModelFactory;

	UiHelper dialogs;

	Config config;

	/**
	 * Holds the widget list last read by buildListingModels.
	 */
	private List<WidgetGroup<? extends WidgetData>> models;

	/**
	 * Maps the response status to loader visibility; an ERROR also shows the message of
	 * response.e, so an error response must carry its exception.
	 */
	private void handleResponse(Response response) {
		switch (response.status) {
		case LOADING:
			showLoader();
			break;
		case SUCCESS:
			hideLoader();
			break;
		case ERROR:
			hideLoader();
			dialogs.showMessage(context, response.e.getMessage());
			break;
		}
	}

	/**
	 * The list is ignored; buildListingModels reads the current widgets straight from the view
	 * model.
	 */
	private void rebuildModels(List list) {
		binding.recyclerView.requestModelBuild();
	}

	/**
	 * Flattens each search widget group into Epoxy models on the search recycler; a null widget
	 * list adds no models.
	 */
	private void buildProductModels(EpoxyController controller) {
		List<WidgetGroup<? extends WidgetData>> models = searchViewModel.widgets.getValue();
		if (models == null)
			models = new ArrayList<>();
		for (WidgetGroup<? extends WidgetData> model : models) {
			for (EpoxyModel<?> epoxyModel : ((WidgetGroup<WidgetData>) model).buildModels(this)) {
				epoxyModel.addTo(controller);
			}
		}
	}

	/**
	 * Fires on every search widget change and rebuilds the overlay from the view model's current
	 * value.
	 */
	private void onProductListChanged(List list) {
		binding.searchContainer.binding.searchRecyclerView.requestModelBuild();
	}

	/**
	 * The argument is the search result list: any result shows the overlay, and an empty list
	 * hides it.
	 */
	private void updateFilterVisibility(List hashMap) {
		if (!hashMap.isEmpty())
			setFilterVisibility(View.VISIBLE);
		else
			setFilterVisibility(View.GONE);
	}

	/**
	 * The data is stored as a string and parsed again in onActivityCreated; a null data object
	 * fails here on toString.
	 */
	public static DynamicPageFragment2 newInstanceWithData(JSONObject data, CartAnimator callback) {
		DynamicPageFragment2 fragment = new DynamicPageFragment2();
		fragment.addToCartListener = callback;
		Bundle bundle = new Bundle();
		bundle.putString("DATA", data.toString());
		fragment.setArguments(bundle);
		return fragment;
	}

	public static DynamicPageFragment2 newMyProductsInstance(boolean isMyProduct) {
		DynamicPageFragment2 fragment = new DynamicPageFragment2();
		Bundle bundle = new Bundle();
		bundle.putBoolean("IS_MY_PRODUCT", isMyProduct);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void showTitle(String title) {

		overrideToolbarTitle(title, true);
	}

	/**
	 * Runs when adding to the cart throws OutOfServiceException: the fashion theme opens a dialog,
	 * and other themes replace this page with a change-address page kept on the back stack.
	 */
	private void showChangeAddress() {
		setActionBar(false, true,false);
		if (config.isFashionTheme()) {
			FashionChangeAddressDialog.newInstance(singlePageActivity, "").show(getChildFragmentManager(), "");
		} else {
			replaceFragment(ChangeAddressFragment.newInstance(false), "changeAddress", true);
		}
	}

	/**
	 * Needs searchViewModel to be set first, which onActivityCreated does before calling this;
	 * observers are bound to the view lifecycle.
	 */
	private void setupFashionSearch() {
		singlePageActivity.bindSearchModel(searchViewModel);
		binding.searchContainer.binding.setCallback(this);
		EpoxyVisibilityTracker visibilityTracker = new EpoxyVisibilityTracker();
		visibilityTracker.attach(binding.searchContainer.binding.searchRecyclerView);
		binding.searchContainer.binding.searchRecyclerView.setLayoutManager(new LinearLayoutManager(application));
		binding.searchContainer.binding.searchRecyclerView.buildModelsWith(this::buildProductModels);
		searchViewModel.widgets.observe(getViewLifecycleOwner(), this::onProductListChanged);
		searchViewModel.searchResults.observe(getViewLifecycleOwner(), this::updateFilterVisibility);
	}

	/**
	 * Dismisses the bottom sheet only while it is visible; the GetZ theme also drops the stored
	 * filter parameter.
	 */
	@Override
	public void onFilterClosed() {
		if (filterDialog!=null && filterDialog.isVisible()) {
			filterDialog.dismiss();
		}
		if(config.isGetZTheme()) {
			clearFilterSelection();
		}
	}


	/**
	 * Opens the manufacturer page and does nothing when the item has no manufacturer; for
	 * manufacturer "x" the route and back-stack tag are both "manufacturer?url=x".
	 */
	@Override
	public void onRemoveItem(Item item) {
		String manufacturer = item.getManufacturer();
		if (manufacturer == null || manufacturer.isEmpty()) {
			return;
		}
		showBackAndBottomNav(0, false,false);
		replaceFragment(DynamicPageFragment.newInstance("manufacturer?url=" + manufacturer, singlePageActivity), "manufacturer?url=" + manufacturer, true);
	}

	/**
	 * Picks the same loader as showLoader by isAlternateLoader, so the one that was shown is the
	 * one hidden.
	 */
	private void hideLoader() {
		if (productListingViewModel.isAlternateLoader()) {
			binding.alternateLoader.setVisibility(View.GONE);
		} else {
			binding.loader.setVisibility(View.GONE);
		}
		binding.recyclerView.setVisibility(View.VISIBLE);
	}

	/**
	 * Closes the toolbar search and clears any query before another page opens.
	 */
	private void resetToolbarSearch() {
		changeToolBarScrollBehaviour(false);
		showHideToolbarSearch(false);
		if (searchViewModel != null) {
			searchViewModel.clearSearch();
		}
	}

	/**
	 * Height in pixels of the default display; setFilterVisibility halves it, so a 1920-pixel
	 * screen caps the overlay at 960.
	 */
	private int getScreenHeight() {
		Display display = singlePageActivity.getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		return size.y;
	}

	@Override
	public void onFilterClick() {
		// Built once filter data is there, and shown only while filter data is non-null.
		if (filterFragment == null && productListingViewModel.getFilterData() != null) {
			filterFragment = FilterDialog.newInstance(productListingViewModel.getFilterData(), this);
		}
		// Checked again because the dialog is created only when filter data exists.
		if(productListingViewModel.getFilterData() != null) {
			filterFragment.show(getChildFragmentManager(), "Filter");
		}
	}

	/**
	 * Adds the item to the cart; an out-of-service area leads to the address change instead.
	 */
	@Override
	public void onShareItem(Item item) {
		try {
			productListingViewModel.addToCart(item);
		} catch (OutOfServiceException e) {
			showChangeAddress();
		}
	}

	/**
	 * A signed-out user goes to sign-in with the item passed along; otherwise the item is added to
	 * the wishlist and a toast confirms it.
	 */
	@Override
	public void onVariantSelected(Item item) {
		if (!productListingViewModel.isLoggedIn()) {
			replaceFragment(SignInPage.newInstance(false, false, item), "signIn", true);
		} else {
			productListingViewModel.addToWishlist(item);
			showWishlistToast("Product is added to wishlist");
		}
	}

	/**
	 * Only the pharma theme watches the customer; it uses the view lifecycle, so it must run after
	 * the view is created.
	 */
	public void observeCustomer() {
		if (config.isPharmaTheme()) {
			productListingViewModel.customer.observe(getViewLifecycleOwner(), this::onCustomerLoaded);
		}
	}

	// Once the customer is known, retries the item that was waiting to be added to the cart
	private void onCustomerLoaded(Customer customer) {
		if (customer != null) {
			productListingViewModel.setCustomer(customer);
			if (productListingViewModel.getPendingItem() != null) {
				onItemLongClick(null, productListingViewModel.getPendingItem());
				// Cleared after the retry so that a later customer emission does not add the same
				// item again.
				productListingViewModel.setPendingItem(null);
			}
		}
	}

	/**
	 * The GetZ theme opens another instance of this fragment with {"brand": brand} as its data,
	 * sharing the activity as the cart animator; other themes open DynamicPageFragment at
	 * "brand?url=" plus the brand.
	 */
	@Override
	public void onItemInfoClick(Item item) {
		showBackAndBottomNav(0, false,false);
		if (config.isGetZTheme()) {
			JSONObject dataObject = new JSONObject();
			try {
				dataObject.put("brand", item.getBrand());
			} catch (JSONException e) {
				e.printStackTrace();
			}

			replaceFragment(DynamicPageFragment2.newInstanceWithData(dataObject, singlePageActivity), "", true);
		} else {
			replaceFragment(DynamicPageFragment.newInstance("brand?url=" + item.getBrand(), singlePageActivity), "brand?url=" + item.getBrand(), true);
		}
	}


	@Override
	public void onItemClick(Item item) {
		productListingViewModel.selectItem(item);
		productListingViewModel.trackItemSelected(item, "Product Listing");
	}

	/**
	 * Shows the layout and sort dialog, which is created once and reused.
	 */
	@Override
	public void onLoadMore() {
		if (sortFragment == null) {
			sortFragment = LayoutSortDialog.newInstance(this, config);
		}
		sortFragment.show(getChildFragmentManager(), "layout_sort");
	}

	@Override
	public void onCompareItems(Item productOne, Item productTwo) {
		productListingViewModel.compareItems(productOne, productTwo);
	}

	@Override
	public void onProductFilterChanged(HashMap<String, ArrayList<ProductFilterSelectionItem>> map, String type, String action) {
		productListingViewModel.applyProductFilters(map, type, action);
	}

	/**
	 * Same as onProductFilterChanged, with an empty action.
	 */
	@Override
	public void onProductFilterSelected(HashMap<String, ArrayList<ProductFilterSelectionItem>> map, String type) {
		productListingViewModel.applyProductFilters(map, type, "");
	}

	/**
	 * Opens the product detail page: it clears the toolbar search, sets the navigation bars by
	 * page kind, logs and tracks the click, then replaces the fragment with "product?url=" plus
	 * the item URL as both route and tag.
	 */
	@Override
	public void onItemRemoved(Item item) {
		resetToolbarSearch();
		if (productListingViewModel.isFashionPage()) {
			showBackAndHideBottomNav(true, false);
		} else {
			showBackAndBottomNav(0, false,false);
		}
		if (AppConfig.isEventLoggingEnabled()) {
			productListingViewModel.logProductClick(item);
		}
		productListingViewModel.trackProductClick(item, "Product Listing");
		replaceFragment(DynamicPageFragment.newInstance("product?url=" + item.getUrl(), singlePageActivity), "product?url=" + item.getUrl(), true);
	}

	/**
	 * Shares the product through the dialog helper.
	 */
	@Override
	public void onAddToBag(Item item) {
		dialogs.shareProduct(context, item);
	}

	@Override
	public void onSearchQuery(String query) {
		productListingViewModel.search(query);
	}

	/**
	 * Asks for a quantity in a text dialog; the entered text goes to confirmQuantity.
	 */
	@Override
	public void onSellerInfoClick(Item item) {
		String title = ResourceUtils.getStringFromResource(context, R.string.enter_quantity);
		dialogs.showEditTextDialog(context, title, quantity -> confirmQuantity(item, quantity), ResourceUtils.getStringFromResource(context, R.string.submit), ResourceUtils.getStringFromResource(context, R.string.cancel), true);
	}

	/**
	 * Rebuilds the models from the current widgets; nothing is reloaded.
	 */
	@Override
	public void onRetry() {
		binding.recyclerView.requestModelBuild();
	}

	/**
	 * Caps the quantity at the permitted maximum; 12 with a maximum of 10 becomes 10.
	 */
	private void applyQuantity(Item item, int quantity, int maxPermissibleQuantity) {
		if (quantity > maxPermissibleQuantity) {
			quantity = maxPermissibleQuantity;
		}
		productListingViewModel.updateQuantity(item, quantity);
	}

	private void showLoader() {
		binding.recyclerView.setVisibility(View.GONE);
		if (productListingViewModel.isAlternateLoader()) {
			binding.alternateLoader.setVisibility(View.VISIBLE);
		} else {
			binding.loader.setVisibility(View.VISIBLE);
		}
	}


	/**
	 * The text is parsed as a double and truncated, so "3.7" gives 3, and text that is not a
	 * number throws NumberFormatException. The maximum is the smaller of stock and purchasable
	 * stock. With stock 8, a limit of 5 and input 7, the dialog shows the unable-to-fulfill text
	 * with 5, and continuing applies 5.
	 */
	private void confirmQuantity(Item item, String quantity) {
		int itemQuantity = (int) Double.parseDouble(quantity);
		int maxPermissibleQuantity = Math.min((int) item.getStock().longValue(), (int) item.getMaxPurchasableStock().longValue());
		dialogs.showConfirmDialogCancelable(context, (maxPermissibleQuantity >= itemQuantity) ? ResourceUtils.getStringFromResource(context, R.string.new_quantity) + "\t" + itemQuantity :
				ResourceUtils.getStringFromResource(context, R.string.unable_to_fulfill) + maxPermissibleQuantity, () -> this.applyQuantity(item, itemQuantity, maxPermissibleQuantity), ResourceUtils.getStringFromResource(context, R.string.continue_), () -> {
				}, ResourceUtils.getStringFromResource(context, R.string.cancel), false);
	}

	/**
	 * Applies the selection, then closes through the same path as the close action.
	 */
	@Override
	public void onFilterSubmitted(HashMap<String, ArrayList<FilterSelectionItem>> map) {
		productListingViewModel.applyFilters(map);
		onFilterClosed();
	}

	/**
	 * The bottom sheet is built or refreshed first; only GetZ refreshes its categories as well.
	 * GetZ always shows the bottom sheet. Other themes show FashionFilterDialog on fashion pages
	 * and the bottom sheet elsewhere.
	 */
	@Override
	public void applyFilters(ArrayList<FilterCategory> filterCategories, HashMap<String, ArrayList<FilterSelectionItem>> selectedFilterCategoryMap) {
		if (filterDialog == null) {
			filterDialog = FilterBottomSheet.newInstance(filterCategories, selectedFilterCategoryMap, this, productListingViewModel.getProductFilters(), config);
		} else {
			if(config.isGetZTheme())
			filterDialog.setFilterCategories(filterCategories);
			filterDialog.setSelectedFilters(selectedFilterCategoryMap);
		}

		if (!config.isGetZTheme()) {
			if (productListingViewModel.isFashionPage()) {
				if (fashionFilterFragment == null) {
					fashionFilterFragment = FashionFilterDialog.newInstance(filterCategories, this);
				}
				fashionFilterFragment.show(getChildFragmentManager(), "fashion_filter_fragment");
			} else {
				if (filterDialog == null) {
					filterDialog = FilterBottomSheet.newInstance(filterCategories, selectedFilterCategoryMap, this, productListingViewModel.getProductFilters(), config);
				} else {
					filterDialog.setSelectedFilters(selectedFilterCategoryMap);
				}
				filterDialog.setShowsDialog(true);
				filterDialog.show(getChildFragmentManager(), getString(R.string.filter_bottom_view));
			}
		} else {
			// setShowsDialog(true) makes the sheet show as a dialog, not as an embedded view.
			filterDialog.setShowsDialog(true);
			filterDialog.show(getChildFragmentManager(), "FilterBottomView");
		}
	}

	public void clearFilterSelection() {
		// Removes only the "filter" key from the request parameters; other keys stay.
		productListingViewModel.requestParams.remove("filter");
	}

	/**
	 * VISIBLE puts the overlay in front, caps it at half the screen height and dims the content
	 * foreground to alpha 200 of 255; GONE clears the dimming. Other values only change
	 * visibility.
	 */
	public void setFilterVisibility(int visibility) {
		binding.searchContainer.setVisibility(visibility);
		if (visibility == View.VISIBLE) {
			binding.searchContainer.bringToFront();
			binding.searchContainer.setMaxHeight(getScreenHeight() / 2);
			changeToolBarScrollBehaviour(false);
			binding.contentLayout.getForeground().setAlpha(200);
		}
		else if(visibility == View.GONE) {
			changeToolBarScrollBehaviour(false);
			binding.contentLayout.getForeground().setAlpha(0);
		}
	}

	@Override
	public void onSortOptionSelected(String action) {
		productListingViewModel.applySort(action);
	}

	/**
	 * Runs on each model build: it first picks the empty or list state, then adds the models.
	 */
	private void buildListingModels(EpoxyController controller) {
		models = productListingViewModel.widgets.getValue();
		// An empty "my products" list shows the empty view once the loader is hidden
		if (models != null && models.size() < 1 && isMyProducts && (productListingViewModel.isAlternateLoader() ? ( binding.alternateLoader.getVisibility() == View.GONE)
				: (binding.loader.getVisibility() == View.GONE))) {
			// In the pharma theme list state 0 has the binding show the empty view.
			binding.recyclerView.setVisibility(View.GONE);
			binding.setListState(0);
			if (!config.isPharmaTheme()) {
				binding.emptyView.setVisibility(View.VISIBLE);
			}
		} else {
			// A non-empty list, a list that is still loading or a page that is not "my products"
			// gets list state 1 with the recycler shown.
			binding.setListState(1);
			binding.recyclerView.setVisibility(View.VISIBLE);
			binding.emptyView.setVisibility(View.GONE);
		}

		// A null widget list adds no models.
		if (models == null) {
			models = new ArrayList<>();
		}
		for (WidgetGroup widgetGroup : models) {
			List<EpoxyModel<?>> epoxyModels = widgetGroup.buildModels(this);
			for (EpoxyModel<?> model : epoxyModels) {
				// Both kinds of collection header are dropped, so the listing shows no section
				// headers.
				if ((!(model instanceof FashionCollectionHeaderBindingModel_)) && !(model instanceof CollectionHeaderBindingModel_)) {
					model.addTo(controller);
				}
			}
		}

}

	/**
	 * Despite the name, it removes the item from the wishlist and shows a toast.
	 */
	@Override
	public void onAddItem(Item addTo) {
		productListingViewModel.removeFromWishlist(addTo);
		showWishlistToast("Product is removed from wishlist");
	}

	/**
	 * Adds to the cart and tracks it; the cart animation runs only after a successful add, since
	 * the out-of-service path returns early.
	 */
	@Override
	public void onItemLongClick(View view, Item item) {
		try {
			productListingViewModel.addToCart(item);
			productListingViewModel.trackAddToCart(item, "Product Listing");
		} catch (OutOfServiceException e) {
			showChangeAddress();
			return;
		}
		if (addToCartListener != null) {
			addToCartListener.animateAddToCart(view);
		}
	}

	/**
	 * The order matters: the view model is obtained before the binding uses it, theme setup
	 * follows, and the arguments are parsed before init. Observers are attached before loading
	 * starts.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setMoonshotFilterClickListener(this);
		productListingViewModel = viewModelFactory.get(ProductListingPageViewModel.class);
		binding.setViewModel(productListingViewModel);
		binding.setIsThemeV2(config.isThemeV2());
		binding.setCallback(this);

		getLifecycle().addObserver(productListingViewModel);
		productListingViewModel.setPageType("productListing");

		if (AppConfig.isEventLoggingEnabled()) {
			productListingViewModel.logPageView("productListing");
		}

		binding.setPageInfo(productListingViewModel.getPageInfo());
		binding.setSortInfo(productListingViewModel.getSortInfo());
		setActionBar(false, true,false);
		if (config.isFashionTheme()) {
			searchViewModel = viewModelFactory.get(SearchPageViewModel.class);
			binding.setSearchPageViewModel(searchViewModel);
			binding.setPageType("productListing");
			productListingViewModel.setSimplifiedListing(true);
			resetToolbarSearch();
			setupFashionSearch();
		}

		if (config.isPharmaTheme()) {
			binding.setPageType("productListing");
			binding.setIsPharma(true);
			binding.setListState(1);
			binding.setCartInfo(productListingViewModel.getCartInfo());
			productListingViewModel.setSimplifiedListing(true);
		}

		// When standard listing is disabled, every theme uses the simplified listing.
		if (!AppConfig.isStandardListingEnabled()) {
			productListingViewModel.setSimplifiedListing(true);
		}

		binding.emptyLayout.homeButton.setOnClickListener(v -> {
			showDrawerAndBottomNav(1, false,true);
			startNewFragmentStack(DynamicPageFragment.newInstance("home", singlePageActivity), "home");
		});

		// Both factory methods set arguments, so getArguments is not null here.
		isMyProducts = getArguments().getBoolean("IS_MY_PRODUCT");
		try {
			data = new JSONObject(getArguments().getString("DATA"));
		} catch (JSONException | NullPointerException e) {
			e.printStackTrace();
		}

		EpoxyVisibilityTracker visibilityTracker = new EpoxyVisibilityTracker();
		visibilityTracker.attach(binding.recyclerView);
		// Six grid columns; each model decides how many spans it takes.
		binding.recyclerView.setLayoutManager(new GridLayoutManager(application, 6));
		binding.recyclerView.buildModelsWith(this::buildListingModels);
		productListingViewModel.response.observe(getViewLifecycleOwner(), this::handleResponse);
		productListingViewModel.widgets.observe(getViewLifecycleOwner(), this::rebuildModels);
		productListingViewModel.init(isMyProducts, data);
		// Loads only when the view model holds no widgets yet, so a view model that already has
		// widgets is not fetched again.
		if (productListingViewModel.widgets.getValue() == null) {
			productListingViewModel.loadProducts();
		}
		observeCustomer();
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.dynamic_page_fragment, container, false);
		// A global static Epoxy setting: it changes snapping for every Carousel created
		// afterwards, not only on this page.
		Carousel.setDefaultGlobalSnapHelperFactory(null);
		return binding.getRoot();
	}

	/**
	 * This callback and the others below that have empty bodies do nothing on this page.
	 */
	@Override
	public void onWishlistClick(Item wishlistItem) {

	}

	@Override
	public void onNotifyMeClick(Item notifyMe) {

	}

	@Override
	public void onReviewsClick() {

	}

	@Override
	public void onImageClick(View view, Item item) {

	}

	@Override
	public void onCloseClick(View view) {

	}

	@Override
	public void onBackPressed() {

	}

	@Override
	public void onSizeGuideClick() {

	}

	@Override
	public void addModelsWithTitle(List<EpoxyModel<?>> models, String title) {

	}

	@Override
	public void onScrollTop() {

	}

	/**
	 * This flag and the two below always report false here.
	 */
	@Override
	public boolean isMpuEnabled() {
		return false;
	}

	@Override
	public boolean isSUomEnabled() {
		return false;
	}

	@Override
	public boolean isUomEnabled() {
		return false;
	}

	@Override
	public void onClearFilters() {

	}

	@Override
	public void onTrackEvent(JSONObject trackPayLoad, JSONObject eventContext) {

	}

	@Override
	public void onResume() {
		// Clears any dimming left by the search overlay when the page returns.
		super.onResume();
		binding.contentLayout.getForeground().setAlpha(0);
	}
}
