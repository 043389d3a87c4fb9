/*
 * Keeps a search header layout in step with two view models, a hosting activity and a set of
 * boolean switches, driving each view's visibility, text, start padding, background and click
 * listeners. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * onFieldChange does the same when one of three observed LiveData values changes: page title,
 * search query or search hint. executeBindings then takes and clears the pending bits under the
 * object lock, derives view states from the stored values, and writes only to views whose input
 * bits were dirty. Text typed into the two edit fields flows back into the search view model
 * through inverse listeners, and two click callbacks route to the activity.
 */
package com.raltedor.platformapplication.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.actions.SearchFilter;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Implements ClickCallback.Listener so the two ClickCallback objects built in the constructor,
 * with ids 1 and 2, report clicks back through onClick.
 */
public class SearchPageBinding3 extends BaseSearchPageBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to binding slots 28 to 45 so mapBindings can place those views in the array by
     * id; the other slots are found through view tags, which the constructor clears afterwards.
     */
    private static final SparseIntArray VIEWS_BY_ID;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(com.raltedor.absgrocery.R.id.original, 28);
        VIEWS_BY_ID.put(com.google.firebase.R.id.left, 29);
        VIEWS_BY_ID.put(com.raltedor.absgrocery.R.id.navigation_icon, 30);
        VIEWS_BY_ID.put(com.raltedor.absgrocery.R.id.mid, 31);
        VIEWS_BY_ID.put(com.raltedor.absgrocery.R.id.logo, 32);
        VIEWS_BY_ID.put(com.raltedor.absgrocery.R.id.delete_all_icon, 33);
        VIEWS_BY_ID.put(com.raltedor.absgrocery.R.id.dummy_popup, 34);
        VIEWS_BY_ID.put(com.raltedor.absgrocery.R.id.delete_notification_icon, 35);
        VIEWS_BY_ID.put(com.raltedor.absgrocery.R.id.iv_moonshot_filter, 36);
        VIEWS_BY_ID.put(com.raltedor.absgrocery.R.id.cart_badge, 37);
        VIEWS_BY_ID.put(com.raltedor.absgrocery.R.id.search_box, 38);
        VIEWS_BY_ID.put(com.raltedor.absgrocery.R.id.cl_fashion_search_box, 39);
        VIEWS_BY_ID.put(com.raltedor.absgrocery.R.id.iv_back_btn, 40);
        VIEWS_BY_ID.put(com.raltedor.absgrocery.R.id.iv_search_icon, 41);
        VIEWS_BY_ID.put(com.raltedor.absgrocery.R.id.cl_notification_selection_view, 42);
        VIEWS_BY_ID.put(com.raltedor.absgrocery.R.id.iv_clear_notification_selection, 43);
        VIEWS_BY_ID.put(com.raltedor.absgrocery.R.id.tv_notification_count, 44);
        VIEWS_BY_ID.put(com.raltedor.absgrocery.R.id.iv_delete_selected_notifications, 45);
    }

    /**
     * Built once in the constructor and attached only on a full rebind: mCallback10 (id 1) goes on
     * cancelIcon and mCallback11 (id 2) on addAddressButton.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    /**
     * Pending-change bits. Bits 0x1 to 0x8000 each stand for one input: for example 0x8 is
     * activity, 0x10 pageName, 0x80 pageViewModel and 0x800 isSearchActive. Bit 0x10000 marks a
     * full rebind. Setters and LiveData handlers set bits only inside synchronized(this). The
     * value starts at -1, so every bit is set until invalidateAll narrows it to 0x10000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of bits. executeBindings ORs branch results into a local copy of it, such as
     * 0x40000 when showClearButton is true, and later steps test those results.
     */
    private long mDirtyFlags1 = -1L;
    /**
     * Kept in this class because the base constructor receives no field for slot 14. Its
     * visibility follows pageViewModel.isRootLayoutVisible(pageName).
     */
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings walks root and fills 46 slots, using VIEWS_BY_ID for id-mapped views, then hands
     * the array to the private constructor.
     */
    public SearchPageBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, INCLUDES, VIEWS_BY_ID));
    }

    /**
     * The 3 passed to the base is the number of observed fields, matching localFieldId 0, 1 and 2
     * in onFieldChange. Each slot is cast to the view type the base expects, so the layout must
     * keep this exact slot order or the casts fail.
     */
    private SearchPageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[37]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[35]
                , (android.view.View) bindings[34]
                , (android.widget.EditText) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageButton) bindings[24]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.ImageView) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.EditText) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[44]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[17]
        );
        // Fails at construction when no DataBindingComponent was supplied, because a full rebind
        // in executeBindings calls the component for its ViewBinder colour, tint and filter work.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the binding tags that mapBindings used to find these views, so the tags are not
        // left on the views.
        this.addAddressButton.setTag(null);
        this.closeIcon.setTag(null);
        this.notificationLayout.setTag(null);
        this.navigationIcon.setTag(null);
        this.suggestionLayout.setTag(null);
        this.searchEditText.setTag(null);
        this.searchBoxLayout.setTag(null);
        this.cancelIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.clearSearchButton.setTag(null);
        this.sortButton.setTag(null);
        this.clearSearchIcon.setTag(null);
        this.searchActionIcon.setTag(null);
        this.cartIcon.setTag(null);
        this.wishlistIcon.setTag(null);
        this.profileIcon.setTag(null);
        this.homeIcon.setTag(null);
        // Slot 14 is taken straight from the array because no base field holds it; its tag is
        // cleared like the others.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.rootLayout.setTag(null);
        this.filterIcon.setTag(null);
        this.locationLabel.setTag(null);
        this.menuIcon.setTag(null);
        this.notificationCount.setTag(null);
        this.toolbarIcon.setTag(null);
        this.hintSearchBox.setTag(null);
        this.rootContainer.setTag(null);
        this.pageTitleText.setTag(null);
        this.cartCountText.setTag(null);
        this.dividerView.setTag(null);
        // Tags root with this binding so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallback(this, 2);
        mCallback10 = new ClickCallback(this, 1);
        // Sets only the full-rebind bit and schedules a pass. The first executeBindings therefore
        // installs listeners and adapters and computes every view state.
        invalidateAll();
    }

    /**
     * Inverse side of the two-way query binding. It is installed as the text-change callback on
     * searchEditText and copies the current text into searchViewModel.searchQuery. With no view
     * model or no LiveData the text is dropped. Setting the value calls onChangeSearchQuery, and
     * the rebind writes the same text back through TextViewBindingAdapter.setText, which leaves
     * the view alone when the text is unchanged.
     */
    private InverseBindingListener searchTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(searchEditText);
            SearchPageViewModel viewModel = searchViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> searchQueryValue = viewModel.searchQuery;
                if (searchQueryValue != null) {
                    searchQueryValue.setValue(callbackArg);
                }
            }
        }
    };

    /**
     * Same pattern for hintSearchBox: its text feeds searchViewModel.searchHint, and that LiveData
     * is observed in slot 2.
     */
    private InverseBindingListener queryCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(hintSearchBox);
            SearchPageViewModel viewModel = searchViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> searchHintValue = viewModel.searchHint;
                if (searchHintValue != null) {
                    searchHintValue.setValue(callbackArg);
                }
            }
        }
    };

    /**
     * Reports pending work when either flag word has any bit set. It reads under the same lock the
     * setters use, so a bit set on another thread is visible here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the bits instead of ORing them. 0x10000 alone is enough because every mask tested
     * in executeBindings includes it, and zeroing mDirtyFlags1 drops leftover branch bits.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 65536;
            mDirtyFlags1 = 0;
        }
        requestRebind();
    }

    /**
     * Dispatches by the slot each LiveData was registered under in executeBindings: 0 for the page
     * title, 1 for the search query and 2 for the search hint. Returning true tells the base class
     * a rebind is needed; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePageTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeSearchQuery((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return queryCallbackChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 2 handler for searchHint. Only fieldId 0, the whole-value change, sets bit 0x4, which
     * gates both the hint read and the hintSearchBox text write; other field ids return false.
     */
    private boolean queryCallbackChanged(androidx.lifecycle.MutableLiveData<String> Object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 0 handler. Bit 0x1 appears in mask 0x10081 but not in 0x10090, so a title change
     * rewrites only pageTitleText's text and does not re-ask the view model for icon visibility.
     */
    private boolean onChangePageTitle(androidx.lifecycle.MutableLiveData<String> Object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 handler. Bit 0x2 reaches both the searchEditText text (mask 0x12002) and the
     * clear-search button (mask 0x16002), because that button depends on whether the query is
     * empty.
     */
    private boolean onChangeSearchQuery(androidx.lifecycle.MutableLiveData<String> Object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter, for example 439 to setSearchViewModel and
     * 83 to setSearchFilter. A value of the wrong type fails its cast with ClassCastException. Any
     * id not listed returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (392 == variableId) {
            setActivity((com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity) variable);
        }
        else if (396 == variableId) {
            setPageName((java.lang.String) variable);
        }
        else if (136 == variableId) {
            setHasFilters((java.lang.Boolean) variable);
        }
        else if (378 == variableId) {
            setShowCart((java.lang.Boolean) variable);
        }
        else if (441 == variableId) {
            setPageViewModel((com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel) variable);
        }
        else if (191 == variableId) {
            setShowNotifications((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setSearchFilter((com.raltedor.platformapplication.actions.SearchFilter) variable);
        }
        else if (169 == variableId) {
            setShowSearchBar((java.lang.Boolean) variable);
        }
        else if (165 == variableId) {
            setIsSearchActive((java.lang.Boolean) variable);
        }
        else if (379 == variableId) {
            setShowAddressBar((java.lang.Boolean) variable);
        }
        else if (439 == variableId) {
            setSearchViewModel((com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel) variable);
        }
        else if (150 == variableId) {
            setFashionTheme((java.lang.Boolean) variable);
        }
        else if (171 == variableId) {
            setShowClearButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below keeps the same order: store the field, set its bit under the lock, notify
     * property observers of the id, then request a rebind. The bit must be in place before
     * requestRebind, or the pass it schedules could miss the change. Bit 0x200 only drives
     * applySearchFilter on searchEditText.
     */
    @Override
    public void setSearchFilter(com.raltedor.platformapplication.actions.SearchFilter SearchFilter) {
        this.searchFilter = SearchFilter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the hasFilters branch bits, the filtersWithClearButton and fashionFilters
     * results, and through them dividerView and cartCountText.
     */
    @Override
    public void setHasFilters(boolean HasFilters) {
        this.hasFilters = HasFilters;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 affects the search field background, the clear-search button, the filter icon,
     * the add-address button and the cart count text.
     */
    @Override
    public void setFashionTheme(boolean FashionTheme) {
        this.fashionTheme = FashionTheme;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * Bit 0x800 affects navigationIcon, suggestionLayout, the search field padding, closeIcon,
     * toolbarIcon and pageTitleText visibility.
     */
    @Override
    public void setIsSearchActive(boolean IsSearchActive) {
        this.isSearchActive = IsSearchActive;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * The value is stored in showSearchBox under bit 0x400. It is passed to the notification,
     * sort, menu and count predicates of pageViewModel, so only those four views are re-evaluated.
     */
    @Override
    public void setShowSearchBar(boolean ShowSearchBox) {
        this.showSearchBox = ShowSearchBox;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 affects dividerView and locationLabel, and its true branch bit opens the
     * browse-prefix checks on pageName.
     */
    @Override
    public void setShowClearButton(boolean ShowClearButton) {
        this.showClearButton = ShowClearButton;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    /**
     * Bit 0x100 affects toolbarIcon and pageTitleText visibility through the notificationsOrSearch
     * result.
     */
    @Override
    public void setShowNotifications(boolean ShowNotifications) {
        this.showNotifications = ShowNotifications;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    // showCart is stored only; it does not trigger a rebind
    @Override
    public void setShowCart(boolean ShowCart) {
        this.showCart = ShowCart;
    }
    /**
     * The value is stored in showSelection under bit 0x1000, which gates the add-address button's
     * visibility.
     */
    @Override
    public void setShowAddressBar(boolean ShowSelection) {
        this.showSelection = ShowSelection;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes the two listeners taken from the activity. onClick reads this.activity at
     * click time, so click routing needs no rebind.
     */
    @Override
    public void setActivity(SinglePageActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in most masks, because most visibility results come from view model
     * predicates or string checks on pageName.
     */
    @Override
    public void setPageName(String PageName) {
        this.pageName = PageName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 re-registers the query and hint LiveData from the new model. The inverse
     * listeners read the field directly at each text change.
     */
    @Override
    public void setSearchViewModel(SearchPageViewModel SearchViewModel) {
        this.searchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }
    /**
     * Bit 0x80 re-runs every pageViewModel predicate and re-registers its pageTitle LiveData in
     * slot 0.
     */
    @Override
    public void setPageViewModel(SinglePageViewModel PageViewModel) {
        this.pageViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }

    /**
     * Works in three phases: take the pending bits, compute each view state whose input bits are
     * dirty, then write to views under the same masks. While computing, it ORs extra high bits
     * into local copies to record which way a boolean went. Later steps test those bits to decide
     * whether a further check on pageName is needed, so moving blocks can change results.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // snapshot and clear the pending dirty flags
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter that runs during the rest of
            // this pass sets fresh bits for the next pass instead of having them cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0L;
        }
        // Each input field is read once here, so every use later in this pass sees the same value
        // of it.
        SinglePageActivity activity = this.activity;
        String pageName = this.pageName;
        boolean hasFilters = this.hasFilters;
        SinglePageViewModel pageViewModel = this.pageViewModel;
        boolean showNotifications = this.showNotifications;
        SearchFilter searchFilter = this.searchFilter;
        boolean showSearchBox = this.showSearchBox;
        boolean isSearchActive = this.isSearchActive;
        boolean showSelection = this.showSelection;
        SearchPageViewModel searchViewModel = this.searchViewModel;
        boolean fashionTheme = this.fashionTheme;
        boolean showClearButton = this.showClearButton;
        View.OnClickListener navigationClickListener;
        View.OnClickListener clearSearchClickListener;
        // Listeners are fetched when activity (0x8) or a full rebind is pending. With a null
        // activity both stay null, and the write near the end then removes any listener set
        // earlier.
        if ((dirtyFlags & 0x10008L) != 0L && activity != null) {
            clearSearchClickListener = activity.getClearSearchClickListener();
            navigationClickListener = activity.getPopClickListener();
        } else {
            navigationClickListener = null;
            clearSearchClickListener = null;
        }
        // Records hasFilters as branch bits. The true bit 0x4000000 is one of the bits that opens
        // the add-address block further down.
        if ((dirtyFlags & 0x1c0b0L) != 0L) {
            if ((dirtyFlags & 0x140b0L) != 0L) {
                if (hasFilters) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x18030L) != 0L) {
                dirtyFlags1 |= hasFilters ? 4096L : 2048L;
            }
        }
        // 8 is View.GONE and 0 is View.VISIBLE. Each value below is written to its view only under
        // the mask it was computed under, so the 0 defaults in the else branches never reach a
        // view.
        int gone = 8;
        int menuIconVisibility;
        int rootLayoutVisibility;
        int cartIconVisibility;
        int homeIconVisibility;
        int wishlistIconVisibility;
        String pageTitle;
        int notificationCountVisibility;
        boolean headerActionEnabled;
        int sortButtonVisibility;
        int notificationLayoutVisibility;
        int searchActionIconVisibility;
        int searchIconVisibility;
        int cancelIconVisibility;
        // Header icon group: with a pageViewModel, each icon's visibility is the model's answer
        // for the current pageName. With no model every predicate counts as false, so all seven
        // views, rootLayout included, become 8.
        if ((dirtyFlags & 0x10491L) != 0L) {
            if ((dirtyFlags & 0x10090L) != 0L) {
                boolean homeIconShown;
                boolean searchActionIconShown;
                boolean wishlistIconShown;
                boolean cancelIconShown;
                boolean searchIconShown;
                boolean rootLayoutShown;
                boolean cartIconShown;
                if (pageViewModel != null) {
                    headerActionEnabled = pageViewModel.isHeaderActionEnabled();
                    homeIconShown = pageViewModel.isHomeIconVisible(pageName);
                    searchActionIconShown = pageViewModel.isSearchActionIconVisible(pageName);
                    wishlistIconShown = pageViewModel.isWishlistIconVisible(pageName);
                    cancelIconShown = pageViewModel.isCancelIconVisible(pageName);
                    searchIconShown = pageViewModel.isSearchIconVisible(pageName);
                    rootLayoutShown = pageViewModel.isRootLayoutVisible(pageName);
                    cartIconShown = pageViewModel.isCartIconVisible(pageName);
                } else {
                    headerActionEnabled = false;
                    homeIconShown = false;
                    searchActionIconShown = false;
                    wishlistIconShown = false;
                    cancelIconShown = false;
                    searchIconShown = false;
                    rootLayoutShown = false;
                    cartIconShown = false;
                }
                // Branch bits for headerActionEnabled: 0x1000000 lets the later "home" prefix
                // check run for the filter icon, and bit 52 lets the equality test against
                // "cartPage" run for the profile icon.
                if ((dirtyFlags & 0x20000L) != 0L) {
                    if (headerActionEnabled) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x10090L) != 0L) {
                    dirtyFlags |= headerActionEnabled ? 4503599627370496L : 2251799813685248L;
                }
                long homeIconFlags = dirtyFlags & 0x10090L;
                if (homeIconFlags != 0L) {
                    if (homeIconShown) {
                        dirtyFlags1 |= 0x1000000L;
                    } else {
                        dirtyFlags1 |= 0x800000L;
                    }
                }
                if (homeIconFlags != 0L) {
                    if (searchActionIconShown) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                long wishlistFlags = dirtyFlags & 0x10090L;
                if (wishlistFlags != 0L) {
                    if (wishlistIconShown) {
                        dirtyFlags1 |= 0x100000000000L;
                    } else {
                        dirtyFlags1 |= 0x80000000000L;
                    }
                }
                if (wishlistFlags != 0L) {
                    dirtyFlags1 |= cancelIconShown ? 16384L : 8192L;
                }
                if (wishlistFlags != 0L) {
                    if (searchIconShown) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                long rootLayoutFlags = dirtyFlags & 0x10090L;
                if (rootLayoutFlags != 0L) {
                    dirtyFlags1 |= rootLayoutShown ? 64L : 32L;
                }
                if (rootLayoutFlags != 0L) {
                    dirtyFlags |= cartIconShown ? 4194304L : 2097152L;
                }
                homeIconVisibility = homeIconShown ? 0 : 8;
                searchActionIconVisibility = searchActionIconShown ? 0 : 8;
                wishlistIconVisibility = wishlistIconShown ? 0 : 8;
                cancelIconVisibility = cancelIconShown ? 0 : 8;
                searchIconVisibility = searchIconShown ? 0 : 8;
                rootLayoutVisibility = rootLayoutShown ? 0 : 8;
                cartIconVisibility = cartIconShown ? 0 : 8;
            } else {
                headerActionEnabled = false;
                homeIconVisibility = 0;
                searchActionIconVisibility = 0;
                wishlistIconVisibility = 0;
                cancelIconVisibility = 0;
                searchIconVisibility = 0;
                rootLayoutVisibility = 0;
                cartIconVisibility = 0;
            }
            // Registers the title LiveData in slot 0 so a later value change calls onFieldChange.
            // Passing null when there is no view model drops the earlier registration, and the
            // title becomes null.
            if ((dirtyFlags & 0x10081L) != 0L) {
                LiveData pageTitleData;
                if (pageViewModel != null) {
                    pageTitleData = pageViewModel.pageTitle;
                } else {
                    pageTitleData = null;
                }
                updateLiveDataRegistration(0, pageTitleData);
                if (pageTitleData != null) {
                    pageTitle = (String) pageTitleData.getValue();
                } else {
                    pageTitle = null;
                }
            } else {
                pageTitle = null;
            }
            // These four predicates also take showSearchBox, so bit 0x400 re-evaluates them
            // without re-asking the model about the other header icons.
            long searchBoxFlags = dirtyFlags & 0x10490L;
            if (searchBoxFlags != 0L) {
                boolean notificationCountShown;
                boolean sortButtonShown;
                boolean notificationLayoutShown;
                boolean menuIconShown;
                if (pageViewModel != null) {
                    notificationCountShown = pageViewModel.isNotificationCountVisible(pageName, showSearchBox);
                    sortButtonShown = pageViewModel.isSortButtonVisible(pageName, showSearchBox);
                    notificationLayoutShown = pageViewModel.isNotificationLayoutVisible(pageName, showSearchBox);
                    menuIconShown = pageViewModel.isMenuIconVisible(pageName, showSearchBox);
                } else {
                    menuIconShown = false;
                    notificationCountShown = false;
                    sortButtonShown = false;
                    notificationLayoutShown = false;
                }
                if (searchBoxFlags != 0L) {
                    dirtyFlags1 |= notificationCountShown ? 16L : 8L;
                }
                if (searchBoxFlags != 0L) {
                    dirtyFlags1 |= sortButtonShown ? 4294967296L : 2147483648L;
                }
                if (searchBoxFlags != 0L) {
                    dirtyFlags1 |= notificationLayoutShown ? 281474976710656L : 140737488355328L;
                }
                if (searchBoxFlags != 0L) {
                    dirtyFlags1 |= menuIconShown ? 1024L : 512L;
                }
                sortButtonVisibility = sortButtonShown ? 0 : 8;
                notificationLayoutVisibility = notificationLayoutShown ? 0 : 8;
                menuIconVisibility = menuIconShown ? 0 : 8;
                notificationCountVisibility = notificationCountShown ? 0 : 8;
            } else {
                menuIconVisibility = 0;
                sortButtonVisibility = 0;
                notificationLayoutVisibility = 0;
                notificationCountVisibility = 0;
            }
        } else {
            notificationCountVisibility = 0;
            sortButtonVisibility = 0;
            notificationLayoutVisibility = 0;
            searchIconVisibility = 0;
            searchActionIconVisibility = 0;
            cancelIconVisibility = 0;
            menuIconVisibility = 0;
            headerActionEnabled = false;
            pageTitle = null;
            homeIconVisibility = 0;
            wishlistIconVisibility = 0;
            rootLayoutVisibility = 0;
            cartIconVisibility = 0;
        }
        long notificationFlags = dirtyFlags & 0x10910L;
        if (notificationFlags != 0L && notificationFlags != 0L) {
            dirtyFlags |= showNotifications ? 288230376151711744L : 144115188075855872L;
        }
        long searchActiveFlags = dirtyFlags & 0x10810L;
        int navigationIconVisibility;
        float searchEditTextPadding;
        int suggestionLayoutVisibility;
        // Active search shows suggestionLayout and hides navigationIcon; idle search does the
        // reverse. The search field's start padding is margin_16 when active and margin_48 when
        // idle, read from resources each time.
        if (searchActiveFlags != 0L) {
            if (searchActiveFlags != 0L) {
                // The true bit, bit 42, later lets the test pageName.equals("home") run, which the
                // close icon needs.
                dirtyFlags |= isSearchActive ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x10800L) != 0L) {
                if (isSearchActive) {
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlags1 = dirtyFlags1 | 4L | 0x10000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags1 = dirtyFlags1 | 2L | 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x10800L) != 0L) {
                suggestionLayoutVisibility = isSearchActive ? 0 : 8;
                navigationIconVisibility = isSearchActive ? 8 : 0;
                if (isSearchActive) {
                    searchEditTextPadding = searchEditText.getResources().getDimension(com.raltedor.absgrocery.R.dimen.margin_16);
                } else {
                    searchEditTextPadding = searchEditText.getResources().getDimension(com.raltedor.absgrocery.R.dimen.margin_48);
                }
            } else {
                navigationIconVisibility = 0;
                suggestionLayoutVisibility = 0;
                searchEditTextPadding = 0.0F;
            }
        } else {
            navigationIconVisibility = 0;
            suggestionLayoutVisibility = 0;
            searchEditTextPadding = 0.0F;
        }
        // The showSelection true bit, bit 54, opens the fashionTheme test that decides the
        // add-address button.
        long selectionFlags = dirtyFlags & 0x15000L;
        if (selectionFlags != 0L && selectionFlags != 0L) {
            dirtyFlags |= showSelection ? 18014398509481984L : 9007199254740992L;
        }
        String searchHint;
        LiveData searchQueryData;
        String searchQuery;
        // Query and hint are registered in slots 1 and 2 under separate masks, so a change in one
        // LiveData re-reads only that one. With a null searchViewModel both registrations are
        // dropped and both texts become null.
        if ((dirtyFlags & 0x12006L) != 0L) {
            if ((dirtyFlags & 0x12002L) != 0L) {
                if (searchViewModel != null) {
                    searchQueryData = searchViewModel.searchQuery;
                } else {
                    searchQueryData = null;
                }
                updateLiveDataRegistration(1, searchQueryData);
                searchQuery = searchQueryData != null ? (String) searchQueryData.getValue() : null;
            } else {
                searchQuery = null;
                searchQueryData = null;
            }
            if ((dirtyFlags & 0x12004L) != 0L) {
                LiveData searchHintData;
                if (searchViewModel != null) {
                    searchHintData = searchViewModel.searchHint;
                } else {
                    searchHintData = null;
                }
                updateLiveDataRegistration(2, searchHintData);
                if (searchHintData != null) {
                    searchHint = (String) searchHintData.getValue();
                } else {
                    searchHint = null;
                }
            } else {
                searchHint = null;
            }
        } else {
            searchQuery = null;
            searchHint = null;
            searchQueryData = null;
        }
        Drawable searchEditTextBackground;
        // Bit 32, set when fashionTheme is true, later allows the query-length check for the
        // clear-search button. The search field background is also chosen here: the fashion
        // drawable or the moonshot drawable.
        if ((dirtyFlags & 0x16092L) != 0L) {
            if ((dirtyFlags & 0x16002L) != 0L) {
                dirtyFlags |= fashionTheme ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x14000L) != 0L) {
                dirtyFlags |= fashionTheme ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x14090L) != 0L) {
                if (fashionTheme) {
                    dirtyFlags1 |= 0x100000L;
                } else {
                    dirtyFlags1 |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x14000L) != 0L) {
                Context context;
                int backgroundRes;
                if (fashionTheme) {
                    context = searchEditText.getContext();
                    backgroundRes = com.raltedor.absgrocery.R.drawable.search_et_fashion;
                } else {
                    context = searchEditText.getContext();
                    backgroundRes = com.raltedor.absgrocery.R.drawable.search_et_moonshot;
                }
                searchEditTextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                searchEditTextBackground = null;
            }
        } else {
            searchEditTextBackground = null;
        }
        // The showClearButton true bit, 0x40000 in the second word, opens the browse-prefix chain
        // and the location label path.
        long clearButtonFlags = dirtyFlags & 0x18090L;
        if (clearButtonFlags != 0L && clearButtonFlags != 0L) {
            if (showClearButton) {
                dirtyFlags1 |= 0x40000L;
            } else {
                dirtyFlags1 |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            if ((dirtyFlags & 0x10810L) != 0L) {
                dirtyFlags |= isSearchActive ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x10800L) != 0L) {
                if (isSearchActive) {
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlags1 = dirtyFlags1 | 4L | 0x10000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags1 = dirtyFlags1 | 2L | 0x8000000000L;
                }
            }
        }
        boolean addAddressShown;
        if ((dirtyFlags & 0x40000004000000L) != 0L) {
            if ((dirtyFlags & 0x16002L) != 0L) {
                dirtyFlags |= fashionTheme ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x14000L) != 0L) {
                dirtyFlags |= fashionTheme ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x14090L) != 0L) {
                if (fashionTheme) {
                    dirtyFlags1 |= 0x100000L;
                } else {
                    dirtyFlags1 |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                addAddressShown = !fashionTheme;
            } else {
                addAddressShown = false;
            }
        } else {
            addAddressShown = false;
        }
        if ((dirtyFlags1 & 0x1000L) != 0L && (dirtyFlags & 0x18090L) != 0L) {
            if (showClearButton) {
                dirtyFlags1 |= 0x40000L;
            } else {
                dirtyFlags1 |= 0x20000L;
            }
        }
        // fashionFilters is hasFilters && fashionTheme. Its true bit, 0x100000000000, opens the
        // page-kind chain that feeds cartCountText and the filter icon.
        long fashionFilterFlags = dirtyFlags & 0x140b0L;
        boolean fashionFilters;
        if (fashionFilterFlags != 0L) {
            if (hasFilters) {
                fashionFilters = fashionTheme;
            } else {
                fashionFilters = false;
            }
            if (fashionFilterFlags != 0L) {
                if (fashionFilters) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        } else {
            fashionFilters = false;
        }
        // Add-address visibility: visible only when showSelection is true and fashionTheme is
        // false. Example: showSelection = true with fashionTheme = false gives addAddressShown =
        // true and visibility 0. The same with fashionTheme = true gives 8, and showSelection =
        // false gives 8 whatever the theme.
        long addAddressFlags = dirtyFlags & 0x15000L;
        int addAddressButtonVisibility;
        if (addAddressFlags != 0L) {
            if (!showSelection) {
                addAddressShown = false;
            }
            if (addAddressFlags != 0L) {
                dirtyFlags1 |= addAddressShown ? 1073741824L : 536870912L;
            }
            addAddressButtonVisibility = addAddressShown ? 0 : 8;
        } else {
            addAddressButtonVisibility = 0;
        }
        // toolbarIcon hides whenever notifications are shown or search is active. Example:
        // showNotifications = false with isSearchActive = true gives notificationsOrSearch = true
        // and visibility 8; both false gives 0.
        boolean notificationsOrSearch;
        int toolbarIconVisibility;
        if ((dirtyFlags & 0x10910L) != 0L) {
            if (showNotifications) {
                notificationsOrSearch = true;
            } else {
                notificationsOrSearch = isSearchActive;
            }
            if ((dirtyFlags & 0x10900L) != 0L) {
                dirtyFlags |= notificationsOrSearch ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x10910L) != 0L) {
                dirtyFlags |= notificationsOrSearch ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x10900L) != 0L && notificationsOrSearch) {
                toolbarIconVisibility = 8;
            } else {
                toolbarIconVisibility = 0;
            }
        } else {
            notificationsOrSearch = false;
            toolbarIconVisibility = 0;
        }
        // filtersWithClearButton is hasFilters && showClearButton. Its true bit, bit 40, opens the
        // product/category/brand/tag/home prefix chain for the divider.
        long filterClearFlags = dirtyFlags & 0x18030L;
        boolean filtersWithClearButton;
        if (filterClearFlags != 0L) {
            if (hasFilters) {
                filtersWithClearButton = showClearButton;
            } else {
                filtersWithClearButton = false;
            }
            if (filterClearFlags != 0L) {
                if (filtersWithClearButton) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        } else {
            filtersWithClearButton = false;
        }
        // Page-kind checks test pageName by prefix ("wishList", "product", "category", "brand",
        // "tag", "home") and by equality ("home", "cartPage"). Each test runs only when a branch
        // bit shows its answer is still needed. This works like two short-circuit ORs:
        // wishList||product||category||brand||tag gives browsePage, and
        // product||category||brand||tag||home prefix gives the divider. A null pageName makes
        // every test false.
        boolean wishListPage;
        boolean notHomePage;
        boolean homePage;
        boolean productPage;
        if ((dirtyFlags & 0x154000000000L) == 0L && (dirtyFlags1 & 0x140000L) == 0L) {
            productPage = false;
            wishListPage = false;
            notHomePage = false;
            homePage = false;
        } else {
            long wishListFlags = dirtyFlags & 0x100000000000L;
            if (wishListFlags == 0L && (dirtyFlags1 & 0x140000L) == 0L) {
                wishListPage = false;
            } else {
                if (pageName != null) {
                    wishListPage = pageName.startsWith("wishList");
                } else {
                    wishListPage = false;
                }
                if (wishListFlags != 0L || (dirtyFlags1 & 0x140000L) != 0L) {
                    if (wishListPage) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x44000000000L) != 0L) {
                if (pageName != null) {
                    homePage = pageName.equals("home");
                } else {
                    homePage = false;
                }
                if ((dirtyFlags & 0x4000000000L) != 0L) {
                    notHomePage = !homePage;
                } else {
                    notHomePage = false;
                }
            } else {
                homePage = false;
                notHomePage = false;
            }
            long productFlags = dirtyFlags & 0x10000000000L;
            if (productFlags != 0L) {
                if (pageName != null) {
                    productPage = pageName.startsWith("product");
                } else {
                    productPage = false;
                }
                if (productFlags != 0L) {
                    if (productPage) {
                        dirtyFlags1 |= 0x400000000L;
                    } else {
                        dirtyFlags1 |= 0x200000000L;
                    }
                }
            } else {
                productPage = false;
            }
        }
        // Runs only when the fashionTheme-true bit is set. The query LiveData may be fetched and
        // registered again here, because the earlier block ran only when the query or the view
        // model changed.
        boolean hasSearchQuery;
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (searchViewModel != null) {
                searchQueryData = searchViewModel.searchQuery;
            }
            updateLiveDataRegistration(1, searchQueryData);
            if (searchQueryData != null) {
                searchQuery = (String) searchQueryData.getValue();
            }
            hasSearchQuery = (searchQuery != null ? searchQuery.length() : 0) > 0;
        } else {
            hasSearchQuery = false;
        }
        // Clear-search button: visible only in the fashion theme with a non-empty query. Example:
        // fashionTheme = true and query "milk" gives length 4 > 0 and visibility 0. A query of ""
        // or null gives 8, and fashionTheme = false gives 8 whatever the query.
        long clearSearchFlags = dirtyFlags & 0x16002L;
        int clearSearchButtonVisibility;
        if (clearSearchFlags != 0L) {
            if (!fashionTheme) {
                hasSearchQuery = false;
            }
            if (clearSearchFlags != 0L) {
                dirtyFlags |= hasSearchQuery ? 1125899906842624L : 562949953421312L;
            }
            clearSearchButtonVisibility = hasSearchQuery ? 0 : 8;
        } else {
            clearSearchButtonVisibility = 0;
        }
        // Title visibility: shown only when notifications or search are active and pageName is not
        // exactly "home". Example: showNotifications = true with pageName = "orders" gives 0,
        // while pageName = "home" gives 8. A null pageName counts as not home, so the title shows.
        long pageTitleFlags = dirtyFlags & 0x10910L;
        int pageTitleVisibility;
        if (pageTitleFlags != 0L) {
            if (!notificationsOrSearch) {
                notHomePage = false;
            }
            if (pageTitleFlags != 0L) {
                dirtyFlags1 |= notHomePage ? 65536L : 32768L;
            }
            pageTitleVisibility = notHomePage ? 0 : 8;
        } else {
            pageTitleVisibility = 0;
        }
        // The close icon is the reverse case: visible only when search is active on the page named
        // exactly "home". Example: isSearchActive = true with pageName = "home" gives 0, and
        // "home2" gives 8.
        long closeIconFlags = dirtyFlags & 0x10810L;
        int closeIconVisibility;
        if (closeIconFlags != 0L) {
            if (!isSearchActive) {
                homePage = false;
            }
            if (closeIconFlags != 0L) {
                dirtyFlags1 |= homePage ? 70368744177664L : 35184372088832L;
            }
            closeIconVisibility = homePage ? 0 : 8;
        } else {
            closeIconVisibility = 0;
        }
        // Runs the "product" test when the "wishList" test came out false (bit 33). That supplies
        // the second link of the browsePage chain.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if (pageName != null) {
                productPage = pageName.startsWith("product");
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                if (productPage) {
                    dirtyFlags1 |= 0x400000000L;
                } else {
                    dirtyFlags1 |= 0x200000000L;
                }
            }
        }
        // Second link of the browse chain, wishList || product. A false result sets bit 63, the
        // sign bit, which lets the "category" test run next.
        long wishListProductFlags = dirtyFlags & 0x100000000000L;
        boolean wishListOrProductPage;
        if (wishListProductFlags == 0L && (dirtyFlags1 & 0x140000L) == 0L) {
            wishListOrProductPage = false;
        } else {
            if (wishListPage) {
                wishListOrProductPage = true;
            } else {
                wishListOrProductPage = productPage;
            }
            if (wishListProductFlags != 0L || (dirtyFlags1 & 0x140000L) != 0L) {
                if (wishListOrProductPage) {
                    dirtyFlags1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
        }
        boolean categoryPage;
        if ((dirtyFlags & 0x8000000000000000L) == 0L && (dirtyFlags1 & 0x200000000L) == 0L || pageName == null) {
            categoryPage = false;
        } else {
            categoryPage = pageName.startsWith("category");
        }
        long catalogFlags = dirtyFlags & 0x100000000000L;
        boolean catalogPage;
        if (catalogFlags == 0L && (dirtyFlags1 & 0x140000L) == 0L) {
            catalogPage = false;
        } else {
            if (wishListOrProductPage) {
                catalogPage = true;
            } else {
                catalogPage = categoryPage;
            }
            if (catalogFlags != 0L || (dirtyFlags1 & 0x140000L) != 0L) {
                dirtyFlags1 |= catalogPage ? 268435456L : 134217728L;
            }
        }
        // In the divider chain, product forces categoryPage true. A false result sets bit 59,
        // which asks for the "brand" test.
        long categoryFlags = dirtyFlags & 0x10000000000L;
        if (categoryFlags != 0L) {
            if (productPage) {
                categoryPage = true;
            }
            if (categoryFlags != 0L) {
                dirtyFlags |= categoryPage ? 1152921504606846976L : 576460752303423488L;
            }
        } else {
            categoryPage = false;
        }
        boolean brandPage;
        if ((dirtyFlags & 0x800000000000000L) == 0L && (dirtyFlags1 & 0x8000000L) == 0L || pageName == null) {
            brandPage = false;
        } else {
            brandPage = pageName.startsWith("brand");
        }
        long listingFlags = dirtyFlags & 0x10000000000L;
        boolean listingPage;
        if (listingFlags != 0L) {
            if (categoryPage) {
                listingPage = true;
            } else {
                listingPage = brandPage;
            }
            if (listingFlags != 0L) {
                dirtyFlags1 |= listingPage ? 4398046511104L : 2199023255552L;
            }
        } else {
            listingPage = false;
        }
        // In the browse chain, catalogPage (wishList, product or category) forces brandPage true.
        // A false result sets 0x80 in the second word, which asks for the "tag" test.
        long brandFlags = dirtyFlags & 0x100000000000L;
        if (brandFlags == 0L && (dirtyFlags1 & 0x140000L) == 0L) {
            brandPage = false;
        } else {
            if (catalogPage) {
                brandPage = true;
            }
            if (brandFlags != 0L || (dirtyFlags1 & 0x140000L) != 0L) {
                dirtyFlags1 |= brandPage ? 256L : 128L;
            }
        }
        boolean tagPage;
        if ((dirtyFlags1 & 0x20000000080L) != 0L && pageName != null) {
            tagPage = pageName.startsWith("tag");
        } else {
            tagPage = false;
        }
        // browsePage is brand || tag. When false, it sets 0x20000 so headerActionEnabled is read
        // again. With showClearButton true it also sets 0x800000000 in the second word, which
        // leads to the isLocationLabelEnabled call.
        boolean browsePage;
        if (brandFlags == 0L && (dirtyFlags1 & 0x140000L) == 0L) {
            browsePage = false;
        } else {
            if (brandPage) {
                browsePage = true;
            } else {
                browsePage = tagPage;
            }
            if (brandFlags != 0L || (dirtyFlags1 & 0x100000L) != 0L) {
                if (browsePage) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags1 & 0x40000L) != 0L) {
                if (browsePage) {
                    dirtyFlags1 |= 0x1000000000L;
                } else {
                    dirtyFlags1 |= 0x800000000L;
                }
            }
        }
        long tagFlags = dirtyFlags & 0x10000000000L;
        if (tagFlags != 0L) {
            if (listingPage) {
                tagPage = true;
            }
            if (tagFlags != 0L) {
                dirtyFlags1 |= tagPage ? 1125899906842624L : 562949953421312L;
            }
        } else {
            tagPage = false;
        }
        boolean homePrefixPage;
        if ((dirtyFlags1 & 0x2000000000000L) != 0L && pageName != null) {
            homePrefixPage = pageName.startsWith("home");
        } else {
            homePrefixPage = false;
        }
        // isHeaderActionEnabled is called again here because the first call ran only under mask
        // 0x10090. isLocationLabelEnabled is called only when the location label path is open.
        long headerActionFlags = dirtyFlags & 0x20000L;
        boolean locationEnabled;
        if (headerActionFlags != 0L || (dirtyFlags1 & 0x800000000L) != 0L) {
            if (headerActionFlags != 0L) {
                if (pageViewModel != null) {
                    headerActionEnabled = pageViewModel.isHeaderActionEnabled();
                }
                if (headerActionFlags != 0L) {
                    if (headerActionEnabled) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x10090L) != 0L) {
                    dirtyFlags |= headerActionEnabled ? 4503599627370496L : 2251799813685248L;
                }
            }
            long locationFlags = dirtyFlags1 & 0x800000000L;
            if (locationFlags != 0L) {
                if (pageViewModel != null) {
                    locationEnabled = pageViewModel.isLocationLabelEnabled();
                } else {
                    locationEnabled = false;
                }
                if (locationFlags != 0L) {
                    if (locationEnabled) {
                        dirtyFlags1 |= 0x4000000L;
                    } else {
                        dirtyFlags1 |= 0x2000000L;
                    }
                }
            } else {
                locationEnabled = false;
            }
        } else {
            locationEnabled = false;
        }
        // Divider: visible only when hasFilters and showClearButton are both true and pageName
        // starts with "product", "category", "brand", "tag" or "home". Example: both true with
        // pageName = "brand_x" gives 0, while pageName = "cartPage" gives 8.
        boolean dividerShown;
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            if (tagPage) {
                dividerShown = true;
            } else {
                dividerShown = homePrefixPage;
            }
        } else {
            dividerShown = false;
        }
        long dividerFlags = dirtyFlags & 0x18030L;
        int dividerVisibility;
        if (dividerFlags != 0L) {
            if (!filtersWithClearButton) {
                dividerShown = false;
            }
            if (dividerFlags != 0L) {
                dirtyFlags1 |= dividerShown ? 4194304L : 2097152L;
            }
            dividerVisibility = dividerShown ? 0 : 8;
        } else {
            dividerVisibility = 0;
        }
        boolean cartPage;
        if ((dirtyFlags & 0x10000001000000L) != 0L || (dirtyFlags1 & 0x4000000L) != 0L) {
            // Recomputes the "home" prefix for the header-action and location paths, since the
            // earlier check ran only when the tag test had failed.
            if (((dirtyFlags & 0x1000000L) != 0L || (dirtyFlags1 & 0x4000000L) != 0L) && pageName != null) {
                homePrefixPage = pageName.startsWith("home");
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L && pageName != null) {
                cartPage = pageName.equals("cartPage");
            } else {
                cartPage = false;
            }
        } else {
            cartPage = false;
        }
        boolean homeHeaderAction;
        if ((dirtyFlags & 0x20000L) != 0L && headerActionEnabled) {
            homeHeaderAction = homePrefixPage;
        } else {
            homeHeaderAction = false;
        }
        // Profile icon: visible only when headerActionEnabled is true and pageName equals
        // "cartPage". A null pageViewModel makes headerActionEnabled false, so the icon is hidden.
        long profileIconFlags = dirtyFlags & 0x10090L;
        int profileIconVisibility;
        if (profileIconFlags != 0L) {
            if (!headerActionEnabled) {
                cartPage = false;
            }
            if (profileIconFlags != 0L) {
                dirtyFlags |= cartPage ? 4611686018427387904L : 2305843009213693952L;
            }
            profileIconVisibility = cartPage ? 0 : 8;
        } else {
            profileIconVisibility = 0;
        }
        if ((dirtyFlags1 & 0x800000000L) == 0L || !locationEnabled) {
            homePrefixPage = false;
        }
        // homeHeaderAction becomes true for any browse-prefix page once the fashion paths are
        // open; otherwise it keeps headerActionEnabled && "home" prefix.
        if ((dirtyFlags & 0x100000000000L) == 0L && (dirtyFlags1 & 0x100000L) == 0L) {
            homeHeaderAction = false;
        } else if (browsePage) {
            homeHeaderAction = true;
        }
        if ((dirtyFlags1 & 0x40000L) != 0L) {
            if (browsePage) {
                homePrefixPage = true;
            }
        } else {
            homePrefixPage = false;
        }
        // Cart count: visible only when hasFilters and fashionTheme both hold and homeHeaderAction
        // is true. Example: both flags true with pageName = "product_9" make browsePage true, so
        // homeHeaderAction is true and visibility is 0.
        long cartCountFlags = dirtyFlags & 0x140b0L;
        int cartCountTextVisibility;
        if (cartCountFlags != 0L) {
            boolean cartCountShown;
            if (fashionFilters) {
                cartCountShown = homeHeaderAction;
            } else {
                cartCountShown = false;
            }
            if (cartCountFlags != 0L) {
                dirtyFlags |= cartCountShown ? 268435456L : 134217728L;
            }
            cartCountTextVisibility = cartCountShown ? 0 : 8;
        } else {
            cartCountTextVisibility = 0;
        }
        // Location label needs showClearButton plus either a browse prefix or
        // isLocationLabelEnabled with a "home" prefix. Example: showClearButton = true with
        // pageName = "tag_sale" gives 0, and pageName = "home" shows it only if the model enables
        // the label.
        long locationLabelFlags = dirtyFlags & 0x18090L;
        int locationLabelVisibility;
        if (locationLabelFlags != 0L) {
            if (!showClearButton) {
                homePrefixPage = false;
            }
            if (locationLabelFlags != 0L) {
                dirtyFlags |= homePrefixPage ? 281474976710656L : 140737488355328L;
            }
            locationLabelVisibility = homePrefixPage ? 0 : 8;
        } else {
            locationLabelVisibility = 0;
        }
        long filterIconFlags = dirtyFlags & 0x14090L;
        // Filter icon: 0 when fashionTheme and homeHeaderAction both hold, else 8. The result is
        // used only when mask 0x14090 is dirty: fashionTheme, pageViewModel, pageName or a full
        // rebind.
        int filterIconVisibility = filterIconFlags != 0L ? (!fashionTheme ? false : homeHeaderAction) ? 0 : gone : 0;
        // Work that depends on no variable runs only on a full rebind: the two click callbacks,
        // the two inverse text watchers, and the ViewBinder colour and tint calls. The watchers
        // get null before, on and after listeners, so only the inverse callbacks react to typing.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.addAddressButton.setOnClickListener(mCallback11);
            ViewBinder viewBinder = mBindingComponent.a();
            TextView addAddressView = this.addAddressButton;
            Boolean enabled = Boolean.TRUE;
            viewBinder.setLinkPrimaryColour(addAddressView, enabled);
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchTextCallback);
            mBindingComponent.a().setCardColour(this.searchBoxLayout, enabled);
            this.cancelIcon.setOnClickListener(mCallback10);
            TextViewBindingAdapter.setTextWatcher(this.hintSearchBox, null, null, null, queryCallback);
            mBindingComponent.a().setViewPrimaryTint(this.cartCountText, enabled);
            mBindingComponent.a().setViewPrimaryTint(this.dividerView, enabled);
        }
        if ((dirtyFlags & 0x15000L) != 0L) {
            this.addAddressButton.setVisibility(addAddressButtonVisibility);
        }
        if ((dirtyFlags & 0x10810L) != 0L) {
            this.closeIcon.setVisibility(closeIconVisibility);
        }
        if ((dirtyFlags & 0x10490L) != 0L) {
            this.notificationLayout.setVisibility(notificationLayoutVisibility);
            this.sortButton.setVisibility(sortButtonVisibility);
            this.menuIcon.setVisibility(menuIconVisibility);
            this.notificationCount.setVisibility(notificationCountVisibility);
        }
        if ((dirtyFlags & 0x10800L) != 0L) {
            this.navigationIcon.setVisibility(navigationIconVisibility);
            this.suggestionLayout.setVisibility(suggestionLayoutVisibility);
            // Applies the margin_16 or margin_48 start padding chosen from isSearchActive.
            ViewBindingAdapter.setPaddingStart(this.searchEditText, searchEditTextPadding);
        }
        if ((dirtyFlags & 0x10008L) != 0L) {
            this.navigationIcon.setOnClickListener(navigationClickListener);
            // The same activity listener goes on both the clear-search button and the clear-search
            // icon, so either view triggers it.
            this.clearSearchButton.setOnClickListener(clearSearchClickListener);
            this.clearSearchIcon.setOnClickListener(clearSearchClickListener);
        }
        if ((dirtyFlags & 0x14000L) != 0L) {
            ViewBindingAdapter.setBackground(this.searchEditText, searchEditTextBackground);
        }
        if ((dirtyFlags & 0x12002L) != 0L) {
            // Writes the query into searchEditText. This also runs after the user types, because
            // searchTextCallback updates the observed LiveData.
            TextViewBindingAdapter.setText(this.searchEditText, searchQuery);
        }
        if ((dirtyFlags & 0x10200L) != 0L) {
            // Reapplies searchFilter to searchEditText through the ViewBinder whenever the filter
            // changes (0x200) or on a full rebind.
            mBindingComponent.a().applySearchFilter(this.searchEditText, searchFilter, false);
        }
        // Writes the whole pageViewModel icon group, including profileIcon, which comes from the
        // "cartPage" check rather than a model predicate.
        if ((dirtyFlags & 0x10090L) != 0L) {
            this.cancelIcon.setVisibility(cancelIconVisibility);
            this.searchIcon.setVisibility(searchIconVisibility);
            this.searchActionIcon.setVisibility(searchActionIconVisibility);
            this.cartIcon.setVisibility(cartIconVisibility);
            this.wishlistIcon.setVisibility(wishlistIconVisibility);
            this.profileIcon.setVisibility(profileIconVisibility);
            this.homeIcon.setVisibility(homeIconVisibility);
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        if ((dirtyFlags & 0x16002L) != 0L) {
            this.clearSearchButton.setVisibility(clearSearchButtonVisibility);
        }
        if (filterIconFlags != 0L) {
            this.filterIcon.setVisibility(filterIconVisibility);
        }
        if ((dirtyFlags & 0x18090L) != 0L) {
            this.locationLabel.setVisibility(locationLabelVisibility);
        }
        if ((dirtyFlags & 0x10900L) != 0L) {
            this.toolbarIcon.setVisibility(toolbarIconVisibility);
        }
        if ((dirtyFlags & 0x12004L) != 0L) {
            // Writes the hint LiveData's value into hintSearchBox, the other half of the two-way
            // binding that queryCallback completes.
            TextViewBindingAdapter.setText(this.hintSearchBox, searchHint);
        }
        if ((dirtyFlags & 0x10081L) != 0L) {
            TextViewBindingAdapter.setText(this.pageTitleText, pageTitle);
        }
        if ((dirtyFlags & 0x10910L) != 0L) {
            this.pageTitleText.setVisibility(pageTitleVisibility);
        }
        if ((dirtyFlags & 0x140b0L) != 0L) {
            this.cartCountText.setVisibility(cartCountTextVisibility);
        }
        if ((dirtyFlags & 0x18030L) != 0L) {
            this.dividerView.setVisibility(dividerVisibility);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches by the id given to each ClickCallback: 2, from addAddressButton, opens the
        // add-address page, and 1, from cancelIcon, acts as a back press. activity is read at
        // click time, so a click while it is null does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // The clicked view is passed on, so the activity gets addAddressButton as its
                    // argument.
                    activity.openAddAddressPage(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // cancelIcon behaves as the system back action of the hosting activity.
                    activity.onBackPressed();
                }
                break;
            }
        }
    }

}
