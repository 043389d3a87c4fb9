/*
 * Binds the fashion page layout to its variables: setters and setVariable store a value, set a bit
 * in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits and
 * pushes only the affected visibility, text and view-model values into the views and the six
 * included layouts. The search box works both ways: the query LiveData is observed as local field
 * 4, a rebind writes its value into the EditText, and the text watcher writes edits back through
 * searchTextAttrChanged. Included bindings share this binding's lifecycle owner, invalidation and
 * pending-binding checks, and they execute after its own values are set.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.view.CustomOverlay;
import com.raltedor.platformapplication.view.GetzLoaderView;

/**
 * Implements ClickCallback.Listener so that the clear-search button's click, wrapped as callback
 * id 1, arrives at onClick.
 */
public class FashionPageBindingImpl extends BaseFashionPageBinding implements ClickCallback.Listener {

    private static final IncludedLayouts includedLayouts;
    /**
     * Maps view ids that have no binding expressions to their fixed slots 13–17 in the bindings
     * array.
     */
    private static final SparseIntArray viewIdToResource;
    // Writes the edited search text back into the search view model
    private InverseBindingListener
            searchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text and stores it in searchQuery only when both the
            // view model and its LiveData are non-null; otherwise the edit is dropped. Setting the
            // LiveData notifies local field 4, which sets bit 0x10 and schedules a rebind.
            String searchTextval = TextViewBindingAdapter.getTextString(searchEditText);
            SearchPageViewModel searchPageViewModel = FashionPageBindingImpl.this.mSearchPageViewModel;
            final boolean searchViewModelJavaLangObjectNull = (searchPageViewModel) != null;
            if (searchViewModelJavaLangObjectNull) {
                MutableLiveData<String> searchText = searchPageViewModel.searchQuery;
                final boolean searchTextJavaLangObjectNull = (searchText) != null;
                if (searchTextJavaLangObjectNull) {
                    searchText.setValue(searchTextval);
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1–0x40 for local fields 0–6, 0x80 and 0x200–0x8000 for setters, and
     * 0x20000 for a full rebind. The field starts as -1 with every bit set until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listener for the clear-search button, created once in the constructor and attached
     * only on a full rebind.
     */
    private final View.OnClickListener mCallback1;

    static {
        // Eighteen slots in all: 0–6 are tagged views in the layout, 7–12 are included bindings
        // and 13–17 are id-mapped views.
        includedLayouts = new IncludedLayouts(18);
        includedLayouts.setIncludes(0, new String[]{"no_past_items_layout"}, new int[]{7},
                new int[]{R.layout.no_past_items_layout});
        includedLayouts.setIncludes(5, new String[]{"header_layout_v1", "dynamic_fashion_header_layout", "header_layout_v2"},
                new int[]{8, 9, 10}, new int[]{R.layout.header_layout_v1,
                        R.layout.dynamic_fashion_header_layout, R.layout.header_layout_v2});
        includedLayouts.setIncludes(6, new String[]{"activity_empty_cart", "empty_products_fashion"}, new int[]{11, 12},
                new int[]{R.layout.activity_empty_cart, R.layout.empty_products_fashion});
        viewIdToResource = new SparseIntArray();
        viewIdToResource.put(R.id.progress, 13);
        viewIdToResource.put(R.id.fashion_toolbar, 14);
        viewIdToResource.put(R.id.custom_overlay, 15);
        viewIdToResource.put(R.id.tv_no_products_found, 16);
        viewIdToResource.put(R.id.epoxy_view, 17);
    }

    /**
     * Collects all 18 views and included bindings from the inflated root, then hands the array to
     * the private constructor.
     */
    public FashionPageBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18,
                includedLayouts, viewIdToResource));
    }

    private FashionPageBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Seven is the number of locally observed fields, matching local field ids 0–6 in
        // onFieldChange. Each cast must match the object at its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 7,
                (CustomOverlay) bindings[15],
                (ConstraintLayout) bindings[0],
                (EmptyCartBinding) bindings[11],
                (NoPastItemsLayoutBinding) bindings[7],
                (EpoxyRecyclerView) bindings[17],
                (EditText) bindings[2],
                (DynamicPageItemBinding) bindings[9],
                (ConstraintLayout) bindings[14],
                (FrameLayout) bindings[6],
                (DynamicPageBinding) bindings[8],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[5],
                (ImageButton) bindings[3],
                (EmptyProductsFashionBinding) bindings[12],
                (HeaderLayoutV2Binding) bindings[10],
                (GetzLoaderView) bindings[13],
                (ShimmerFrameLayout) bindings[1],
                (TextView) bindings[16]);
        // Clears the binding tags on the tagged views and registers each included layout as
        // contained in this binding.
        this.rootLayout.setTag(null);
        setContainedBinding(this.emptyCart);
        setContainedBinding(this.noPastItems);
        this.searchEditText.setTag(null);
        setContainedBinding(this.headerV1);
        this.progressContainer.setTag(null);
        setContainedBinding(this.heading);
        this.headerContainer.setTag(null);
        this.contentContainer.setTag(null);
        this.clearSearchButton.setTag(null);
        setContainedBinding(this.emptyProducts);
        setContainedBinding(this.headerV2);
        this.productsRecyclerView.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ClickCallback(this, 1);
        // Schedules the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks each included binding in
        // turn; any pending one makes the whole page pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noPastItems.hasPendingBindings()) {
            return true;
        }
        if (heading.hasPendingBindings()) {
            return true;
        }
        if (headerV1.hasPendingBindings()) {
            return true;
        }
        if (headerV2.hasPendingBindings()) {
            return true;
        }
        if (emptyCart.hasPendingBindings()) {
            return true;
        }
        if (emptyProducts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20000 is part of every mask tested in executeBindings, so the next pass recomputes
            // every value. It is also the only bit that attaches the text watcher and click
            // listener.
            mDirtyFlags = 131072L;
        }
        noPastItems.invalidateAll();
        heading.invalidateAll();
        headerV1.invalidateAll();
        headerV2.invalidateAll();
        emptyCart.invalidateAll();
        emptyProducts.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed local field 0–6 to its handler, and unknown ids report no
        // change. Ids 0–3, 5 and 6 are included bindings, and 4 is the search query LiveData
        // registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeNoPastItems((NoPastItemsLayoutBinding) object, fieldId);
            case 1:
                return onChangeHeaderV1((DynamicPageBinding) object, fieldId);
            case 2:
                return onChangeHeaderV2((HeaderLayoutV2Binding) object, fieldId);
            case 3:
                return onChangeDynamicFashionHeader((DynamicPageItemBinding) object, fieldId);
            case 4:
                return onChangeSearchText((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeEmptyProducts((EmptyProductsFashionBinding) object, fieldId);
            case 6:
                return onChangeEmptyCart((EmptyCartBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoPastItems(NoPastItemsLayoutBinding NoPastItems, int fieldId) {
        // Only field id 0 sets the dirty bit; any other field id returns false and causes no
        // rebind. Each handler below follows this pattern with its own bit: 2, 4, 8, 0x10, 0x20
        // and 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderV1(DynamicPageBinding HeaderV1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderV2(HeaderLayoutV2Binding HeaderV2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDynamicFashionHeader(DynamicPageItemBinding DynamicFashionHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchText(MutableLiveData<String> SearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 makes executeBindings reread the query and refresh the EditText and the
                // clear button.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyProducts(EmptyProductsFashionBinding EmptyProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyCart(EmptyCartBinding EmptyCart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to all six included bindings, so the LiveData they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noPastItems.setLifecycleOwner(lifecycleOwner);
        heading.setLifecycleOwner(lifecycleOwner);
        headerV1.setLifecycleOwner(lifecycleOwner);
        headerV2.setLifecycleOwner(lifecycleOwner);
        emptyCart.setLifecycleOwner(lifecycleOwner);
        emptyProducts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // Maps a variable id to its setter, and an unmatched id returns false. Boolean variables
        // are unboxed, so a null value for one of them throws NullPointerException.
        if (89 == variableId) {
            setLoading((boolean) variableValue);
        } else if (98 == variableId) {
            setShowHeader((boolean) variableValue);
        } else if (436 == variableId) {
            setDynamicPageViewModel((DynamicPageViewModel) variableValue);
        } else if (396 == variableId) {
            setSearchText((java.lang.String) variableValue);
        } else if (439 == variableId) {
            setSearchPageViewModel((SearchPageViewModel) variableValue);
        } else if (120 == variableId) {
            setShowProgress((boolean) variableValue);
        } else if (229 == variableId) {
            setCartCount((java.lang.Integer) variableValue);
        } else if (150 == variableId) {
            setShowEmptyState((boolean) variableValue);
        } else if (171 == variableId) {
            setShowToolbar((boolean) variableValue);
        } else if (157 == variableId) {
            setShowNoProducts((boolean) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {

        this.mLoading = Loading;
        synchronized (this) {
            // Bit 0x80 is in the empty-cart mask, so a change of loading re-evaluates whether the
            // empty cart is shown.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setShowHeader(boolean ShowHeader) {

        this.mShowHeader = ShowHeader;
    }

    @Override
    public void setShowProgress(boolean ShowProgress) {

        this.mShowProgress = ShowProgress;
        synchronized (this) {
            // Bit 0x1000 drives the visibility of headerContainer.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, View view) {
        // Clicks from mCallback1 clear the search through the view model; with no view model set,
        // the click does nothing. viewId is not checked because mCallback1 is the only callback
        // created here.
        SearchPageViewModel searchPageViewModel = this.mSearchPageViewModel;
        final boolean searchPageViewModelNotNull = (searchPageViewModel) != null;
        if (searchPageViewModelNotNull) {
            searchPageViewModel.clearSearch();
        }
    }

    @Override
    public void setShowEmptyState(boolean ShowEmptyState) {

        this.mShowEmptyState = ShowEmptyState;
        synchronized (this) {
            // Bit 0x4000 affects the visibility of headerV1 and heading and the empty state of
            // noPastItems.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setShowNoProducts(boolean ShowNoProducts) {

        this.mShowNoProducts = ShowNoProducts;
    }

    @Override
    public void setShowToolbar(boolean ShowToolbar) {

        this.mShowToolbar = ShowToolbar;
        synchronized (this) {
            // Bit 0x8000 affects the visibility of headerV2 and heading and the toolbar flag of
            // the empty cart.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setCartCount(Integer CartCount) {

        this.mCartCount = CartCount;
        synchronized (this) {
            // Bit 0x2000 is in the empty-cart mask, so a new count re-evaluates whether the empty
            // cart is shown.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setSearchText(String SearchText) {

        this.mSearchText = SearchText;
        synchronized (this) {
            // Bit 0x400 refreshes isProductListing and the search text of the empty-products
            // layout.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    @Override
    public void setDynamicPageViewModel(DynamicPageViewModel DynamicPageViewModel) {

        this.mDynamicPageViewModel = DynamicPageViewModel;
        synchronized (this) {
            // Bit 0x200 re-sends the view model to the header bindings and the heading.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    public void setSearchPageViewModel(SearchPageViewModel SearchPageViewModel) {

        this.mSearchPageViewModel = SearchPageViewModel;
        synchronized (this) {
            // Bit 0x800 re-reads searchQuery from the new view model and moves the LiveData
            // registration to it.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the pending bits under the lock. A setter called during binding
            // sets fresh bits, and its rebind picks them up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a single pass works with one consistent set of
        // values.
        boolean loading = this.mLoading;
        DynamicPageViewModel dynamicPageViewModel = this.mDynamicPageViewModel;
        String searchText = this.mSearchText;
        SearchPageViewModel searchPageViewModel = this.mSearchPageViewModel;
        boolean showProgress = this.mShowProgress;
        Integer CartCount = this.mCartCount;
        boolean showEmptyState = this.mShowEmptyState;
        boolean showToolbar = this.mShowToolbar;
        boolean hideHeading = true;
        boolean isProductListing = false;
        LiveData<String> searchPageViewModelSearchQuery = null;
        String searchPageViewModelSearchQueryGetValue = null;
        boolean hasSearchQuery = false;
        int clearSearchButtonVisibility = 0;
        int headerContainerVisibility = 0;
        int headerV1Visibility = 0;
        int headerV2Visibility = 0;
        boolean showEmptyCart = false;
        int emptyCartVisibility = 0;
        int headingVisibility = 0;
        // Records the loading branch as local bit 0x80000 when true or 0x40000 when false; 0x80000
        // is tested below to decide the empty cart.
        if ((dirtyFlags & 0x22080L) != 0) {

            if ((dirtyFlags & 0x22080L) != 0) {

                if (loading) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x20400L) != 0) {

            // True only for the exact string productListing; a null searchText gives false.
            isProductListing = "productListing".equals(searchText);
        }
        if ((dirtyFlags & 0x20810L) != 0) {

            // With no view model the LiveData stays null, so the registration for field 4 is
            // dropped, the text stays null and hasSearchQuery is false.
            if (searchPageViewModel != null) {

                searchPageViewModelSearchQuery = searchPageViewModel.searchQuery;
            }
            // Registering the LiveData as local field 4 routes its changes to onChangeSearchText.
            updateLiveDataRegistration(4, searchPageViewModelSearchQuery);
            if (searchPageViewModelSearchQuery != null) {

                searchPageViewModelSearchQueryGetValue = searchPageViewModelSearchQuery.getValue();
            }
            // A null or empty query counts as no query: an empty string has length 0, so the clear
            // button is GONE, while a query of length 3 makes it VISIBLE.
            hasSearchQuery = (searchPageViewModelSearchQueryGetValue != null
                    ? searchPageViewModelSearchQueryGetValue.length() : 0) > 0;
            if ((dirtyFlags & 0x20810L) != 0) {

                if (hasSearchQuery) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            clearSearchButtonVisibility = hasSearchQuery ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x21000L) != 0) {

            if ((dirtyFlags & 0x21000L) != 0) {

                if (showProgress) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // The header is hidden while progress is shown and visible otherwise.
            headerContainerVisibility = showProgress ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            if ((dirtyFlags & 0x24000L) != 0) {

                if (showEmptyState) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            // headerV1 is visible only while the empty state is on.
            headerV1Visibility = showEmptyState ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2c000L) != 0) {

            if ((dirtyFlags & 0x2c000L) != 0) {

                if (showToolbar) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x28000L) != 0) {

                if (showToolbar) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x28000L) != 0) {

                // headerV2 is visible only while the toolbar is shown.
                headerV2Visibility = showToolbar ? View.VISIBLE : View.GONE;
            }
        }
        // safeUnbox turns a null count into 0, so a null cart count counts as empty. Bit 0x80000
        // means loading was true in this pass.
        if ((dirtyFlags & 0x80000L) != 0 && ViewDataBinding.safeUnbox(CartCount) == 0) {

            showEmptyCart = true;
        }
        if ((dirtyFlags & 0x400000L) != 0 && (dirtyFlags & 0x24000L) != 0) {

            if (showEmptyState) {
                dirtyFlags |= 0x200000000L;
            } else {
                dirtyFlags |= 0x100000000L;
            }
        }
        if ((dirtyFlags & 0x22080L) != 0) {

            // Result: the empty cart shows only when loading is true and the count is 0 or null.
            // For example, loading=true with count=2 gives GONE, and loading=false with count=0
            // also gives GONE.
            if (!loading) {
                showEmptyCart = false;
            }
            if ((dirtyFlags & 0x22080L) != 0) {

                if (showEmptyCart) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            emptyCartVisibility = showEmptyCart ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2c000L) != 0) {

            // hideHeading stays true whenever the toolbar is shown; with the toolbar hidden it
            // follows showEmptyState. For example, showToolbar=false with showEmptyState=false
            // makes the heading VISIBLE, and every other combination hides it.
            if (!showToolbar) {
                hideHeading = showEmptyState;
            }
            if ((dirtyFlags & 0x2c000L) != 0) {

                if (hideHeading) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            headingVisibility = hideHeading ? View.GONE : View.VISIBLE;
        }
        // From here on, values are applied only for inputs whose bits are set, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x22080L) != 0) {

            this.emptyCart.getRoot().setVisibility(emptyCartVisibility);
        }
        if ((dirtyFlags & 0x28000L) != 0) {

            this.emptyCart.setShowToolbar(showToolbar);
            this.headerV2.getRoot().setVisibility(headerV2Visibility);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

            this.emptyCart.setIsProductListing(isProductListing);
            this.emptyProducts.setSearchText(searchText);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            this.noPastItems.setShowEmptyState(showEmptyState);
            this.headerV1.getRoot().setVisibility(headerV1Visibility);
        }
        if ((dirtyFlags & 0x20810L) != 0) {

            // Writes the query into the EditText; edits made by the user flow back through
            // searchTextAttrChanged.
            TextViewBindingAdapter.setText(this.searchEditText, searchPageViewModelSearchQueryGetValue);
            this.clearSearchButton.setVisibility(clearSearchButtonVisibility);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // Attached only on a full rebind (bit 0x20000), because neither the watcher nor the
            // listener depends on any variable.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, this.searchTextAttrChanged);
            this.clearSearchButton.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x20200L) != 0) {

            // The header bindings and the heading all get the same DynamicPageViewModel, and null
            // is passed on as it is.
            this.headerV1.setViewModel(dynamicPageViewModel);
            this.heading.setDynamicViewModel(dynamicPageViewModel);
            this.headerV2.setDynamicPageViewModel(dynamicPageViewModel);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {

            this.heading.getRoot().setVisibility(headingVisibility);
        }
        if ((dirtyFlags & 0x21000L) != 0) {

            this.headerContainer.setVisibility(headerContainerVisibility);
        }
        // Included bindings execute after their variables were set above, so they bind with this
        // pass's values.
        executeBindingsOn(noPastItems);
        executeBindingsOn(heading);
        executeBindingsOn(headerV1);
        executeBindingsOn(headerV2);
        executeBindingsOn(emptyCart);
        executeBindingsOn(emptyProducts);
    }
}
