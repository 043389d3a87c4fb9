/*
 * Binds the cart screen's 17 view slots, two included child bindings and twelve variables, turning
 * them into text, visibility, tab selection and click listeners. Most setters store their value,
 * set their own dirty bit and schedule a rebind. Three LiveData sources, the view model's
 * couponCount, priceDetails and cartSummary, are observed as local fields 0 to 2, and a change
 * marks the matching bit through onFieldChange. executeBindings takes and clears the flags, then
 * updates only views whose mask meets them, while bit 0x2000 forces every update. Child bindings
 * are invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;

/**
 * Binds layout fragment_cart, the cart screen: the cart and wishlist tabs over either the empty-cart
 * state (emptyCartLayout) or the cart content, which holds the minimum-order message (minimumOrderLayout),
 * the coupon row, the credit-limit note, the item list and a bottom bar with the price lines, the
 * summary line, the empty-cart and checkout buttons. The fragment sets each variable once and
 * toggles the views it reads itself.
 */
public class FragmentCartBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 17 slots of the bindings array. The include inside slot 0, the root, places
        // activity_empty_cart's binding at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
                new String[]{"activity_empty_cart"},
                new int[]{11},
                new int[]{R.layout.activity_empty_cart});
        // The include inside slot 1, cartContentLayout, places label_free_shipping_layout's
        // binding at slot 12.
        sIncludes.setIncludes(1,
                new String[]{"label_free_shipping_layout"},
                new int[]{12},
                new int[]{R.layout.label_free_shipping_layout});
        // Views with no binding expression are found by id and fill slots 13 to 16; their tags are
        // never cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_layout, 13);
        sViewsWithIds.put(R.id.credit_limit_text, 14);
        sViewsWithIds.put(R.id.cart_recycler_view, 15);
        sViewsWithIds.put(R.id.scroll_to_gifts_button, 16);
    }

    // views
    @NonNull
    public final ConstraintLayout cartContentLayout;

    @NonNull
    public final EpoxyRecyclerView cartRecyclerView;

    @NonNull
    public final ConstraintLayout couponLayout;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final TextView creditLimitText;

    /**
     * Child binding from slot 11, registered with setContainedBinding so this binding drives its
     * rebinds.
     */
    @NonNull
    public final EmptyCartBinding emptyCartLayout;

    /**
     * Child binding from slot 12, on which executeBindings sets showTotal.
     */
    @NonNull
    public final LabelFreeShippingLayoutBinding minimumOrderLayout;

    @NonNull
    public final Button scrollToGiftsButton;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final TextView cartTab;

    @NonNull
    public final TextView wishlistTab;

    @NonNull
    public final ConstraintLayout bottomBar;

    @NonNull
    public final TextView priceDetailsText;

    @NonNull
    public final TextView cartSummaryText;

    @NonNull
    public final Button emptyCartButton;

    @NonNull
    public final Button checkoutButton;

    // variables
    @Bindable
    protected boolean mIsPharma;

    @Bindable
    protected boolean mIsCompactTheme;

    @Bindable
    protected boolean mIsExpressCheckout;

    @Bindable
    protected boolean mIsMoonshot;

    /**
     * Observed as local field 2; its value becomes the summary text.
     */
    @Bindable
    @Nullable
    protected LiveData<String> mCartSummary;

    /**
     * Its couponCount LiveData is registered as local field 0 during executeBindings, not in the
     * setter.
     */
    @Bindable
    @Nullable
    protected CartPageViewModel mViewModel;

    /**
     * Observed as local field 1; its value becomes the price lines text.
     */
    @Bindable
    @Nullable
    protected LiveData<String> mPriceDetails;

    /**
     * Boxed, and null selects the wishlist tab.
     */
    @Bindable
    @Nullable
    protected Boolean mIsCartTabSelected;

    @Bindable
    @Nullable
    protected View.OnClickListener mOnCartTabClick;

    @Bindable
    @Nullable
    protected View.OnClickListener mOnWishlistTabClick;

    @Bindable
    @Nullable
    protected View.OnClickListener mOnCheckoutClick;

    @Bindable
    @Nullable
    protected View.OnClickListener mOnEmptyCartClick;

    /**
     * All bits start set, so nothing counts as clean before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 10 are tagged views, 11 and 12 the includes, and 13 to 16 the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: viewModel.couponCount (0), priceDetails (1), cartSummary (2).
        super(bindingComponent, root, 3);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cartContentLayout = (ConstraintLayout) bindings[1];
        this.cartContentLayout.setTag(null);
        this.tabLayout = (LinearLayout) bindings[2];
        this.tabLayout.setTag(null);
        this.cartTab = (TextView) bindings[3];
        this.cartTab.setTag(null);
        this.wishlistTab = (TextView) bindings[4];
        this.wishlistTab.setTag(null);
        this.couponText = (TextView) bindings[5];
        this.couponText.setTag(null);
        this.bottomBar = (ConstraintLayout) bindings[6];
        this.bottomBar.setTag(null);
        this.priceDetailsText = (TextView) bindings[7];
        this.priceDetailsText.setTag(null);
        this.cartSummaryText = (TextView) bindings[8];
        this.cartSummaryText.setTag(null);
        this.emptyCartButton = (Button) bindings[9];
        this.emptyCartButton.setTag(null);
        this.checkoutButton = (Button) bindings[10];
        this.checkoutButton.setTag(null);
        this.emptyCartLayout = (EmptyCartBinding) bindings[11];
        // Registering the child ties it to this binding, so its rebinds run with this one.
        setContainedBinding(this.emptyCartLayout);
        this.minimumOrderLayout = (LabelFreeShippingLayoutBinding) bindings[12];
        setContainedBinding(this.minimumOrderLayout);
        this.couponLayout = (ConstraintLayout) bindings[13];
        this.creditLimitText = (TextView) bindings[14];
        this.cartRecyclerView = (EpoxyRecyclerView) bindings[15];
        this.scrollToGiftsButton = (Button) bindings[16];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 13 (0x2000). Every mask in executeBindings contains it, so a full
            // invalidate rewrites every view. Bit 0x1 is not used here because it already means
            // couponCount.
            mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so a full rebind also refreshes the included layouts.
        emptyCartLayout.invalidateAll();
        minimumOrderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child still has dirty flags.
        return emptyCartLayout.hasPendingBindings() || minimumOrderLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter, and an unknown id returns false. A wrong
        // type fails at the cast, and a null for a primitive boolean setter fails on unboxing.
        if (171 == variableId) {
            setIsPharma((Boolean) variable);
        } else if (3 == variableId) {
            setIsCompactTheme((Boolean) variable);
        } else if (4 == variableId) {
            setIsExpressCheckout((Boolean) variable);
        } else if (165 == variableId) {
            setIsMoonshot((Boolean) variable);
        } else if (8 == variableId) {
            setCartSummary((LiveData<String>) variable);
        } else if (436 == variableId) {
            setViewModel((CartPageViewModel) variable);
        } else if (11 == variableId) {
            setPriceDetails((LiveData<String>) variable);
        } else if (23 == variableId) {
            setIsCartTabSelected((Boolean) variable);
        } else if (24 == variableId) {
            setOnCartTabClick((View.OnClickListener) variable);
        } else if (48 == variableId) {
            setOnWishlistTabClick((View.OnClickListener) variable);
        } else if (54 == variableId) {
            setOnCheckoutClick((View.OnClickListener) variable);
        } else if (55 == variableId) {
            setOnEmptyCartClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No expression reads it; it is kept for the layout's theme variants.
     */
    public void setIsPharma(boolean isPharma) {
        // Only stores the value: no dirty bit or rebind follows.
        this.mIsPharma = isPharma;
    }

    /**
     * Stores the field before setting its bit, so the next executeBindings reads the new value.
     * notifyPropertyChanged tells property listeners, and requestRebind schedules the pass.
     */
    public void setIsCompactTheme(boolean isCompactTheme) {
        this.mIsCompactTheme = isCompactTheme;
        synchronized (this) {
            // Bit 4; the 0x2010 mask then updates priceDetailsText visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setIsExpressCheckout(boolean isExpressCheckout) {
        this.mIsExpressCheckout = isExpressCheckout;
        synchronized (this) {
            // Bit 5; the 0x2020 mask then picks the checkout button text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No expression reads it; it is kept for the layout's theme variants.
     */
    public void setIsMoonshot(boolean isMoonshot) {
        this.mIsMoonshot = isMoonshot;
    }

    public void setCartSummary(@Nullable LiveData<String> cartSummary) {
        // Moves observation from any previous LiveData to this one under local field 2, so later
        // value changes mark 0x4. A null stops observing.
        updateLiveDataRegistration(2, cartSummary);
        this.mCartSummary = cartSummary;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setViewModel(@Nullable CartPageViewModel viewModel) {
        // Bit 7 is part of the coupon mask 0x2081, so a new view model re-registers couponCount
        // and recomputes the text.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    public void setPriceDetails(@Nullable LiveData<String> priceDetails) {
        // Observation moves to this LiveData under local field 1; its changes then mark 0x2.
        updateLiveDataRegistration(1, priceDetails);
        this.mPriceDetails = priceDetails;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setIsCartTabSelected(@Nullable Boolean isCartTabSelected) {
        // Bit 8 drives the selected state of both tabs.
        this.mIsCartTabSelected = isCartTabSelected;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setOnCartTabClick(@Nullable View.OnClickListener onCartTabClick) {
        // Each listener setter sets its own bit, so only that view's listener is reattached.
        this.mOnCartTabClick = onCartTabClick;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setOnWishlistTabClick(@Nullable View.OnClickListener onWishlistTabClick) {
        this.mOnWishlistTabClick = onWishlistTabClick;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void setOnCheckoutClick(@Nullable View.OnClickListener onCheckoutClick) {
        this.mOnCheckoutClick = onCheckoutClick;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    public void setOnEmptyCartClick(@Nullable View.OnClickListener onEmptyCartClick) {
        this.mOnEmptyCartClick = onEmptyCartClick;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData bindings observe through the lifecycle owner, so passing it on lets the
        // children's LiveData expressions update too.
        super.setLifecycleOwner(lifecycleOwner);
        emptyCartLayout.setLifecycleOwner(lifecycleOwner);
        minimumOrderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 couponCount, 1
        // priceDetails, 2 cartSummary. Each maps to flag bits 0x1, 0x2 and 0x4. Other ids return
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeLiveData(fieldId, 0x1L);
            case 1:
                return onChangeLiveData(fieldId, 0x2L);
            case 2:
                return onChangeLiveData(fieldId, 0x4L);
        }
        return false;
    }

    /**
     * A LiveData change arrives with fieldId BR._all and marks the field's flag.
     */
    private boolean onChangeLiveData(int fieldId, long flag) {
        // Only a whole-value change, reported as BR._all, marks the flag and returns true, after
        // which the base binding schedules a rebind. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock. A change arriving during the pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass works from one set of values.
        boolean isCompactTheme = mIsCompactTheme;
        boolean isExpressCheckout = mIsExpressCheckout;
        LiveData<String> cartSummary = mCartSummary;
        CartPageViewModel viewModel = mViewModel;
        LiveData<String> priceDetails = mPriceDetails;
        Boolean isCartTabSelected = mIsCartTabSelected;
        View.OnClickListener onCartTabClick = mOnCartTabClick;
        View.OnClickListener onWishlistTabClick = mOnWishlistTabClick;
        View.OnClickListener onCheckoutClick = mOnCheckoutClick;
        View.OnClickListener onEmptyCartClick = mOnEmptyCartClick;
        String couponTextValue = null;
        String priceDetailsValue = null;
        String cartSummaryValue = null;

        // Mask 0x2081 combines couponCount (0x1), viewModel (0x80) and full rebind (0x2000). For
        // example, count 1 gives "1 coupon available", count 3 gives "3 coupons available", and a
        // null view model or value gives "0 coupons available".
        if ((dirtyFlags & 0x2081L) != 0) {
            // viewModel.couponCount: "1 coupon available", "3 coupons available"; null counts as 0.
            LiveData<Integer> viewModelCouponCount = viewModel != null ? viewModel.couponCount : null;
            // Re-registering on each evaluation moves the observer when the view model changes; a
            // null view model stops observation of field 0.
            updateLiveDataRegistration(0, viewModelCouponCount);
            int couponCount = safeUnbox(viewModelCouponCount != null ? viewModelCouponCount.getValue() : null);
            couponTextValue = couponCount + (couponCount == 1 ? " coupon available" : " coupons available");
        }
        // A null LiveData or a null value leaves priceDetailsValue null, which is then set as the
        // text.
        if ((dirtyFlags & 0x2002L) != 0) {
            priceDetailsValue = priceDetails != null ? priceDetails.getValue() : null;
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            cartSummaryValue = cartSummary != null ? cartSummary.getValue() : null;
        }

        // Values are computed first and applied to the views afterwards, using the same masks.
        if ((dirtyFlags & 0x2081L) != 0) {
            TextViewBindingAdapter.setText(this.couponText, couponTextValue);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            TextViewBindingAdapter.setText(this.priceDetailsText, priceDetailsValue);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            TextViewBindingAdapter.setText(this.cartSummaryText, cartSummaryValue);
        }
        // Mask 0x2010 covers isCompactTheme and a full rebind.
        if ((dirtyFlags & 0x2010L) != 0) {
            // The compact theme shows the summary line without the price lines.
            this.priceDetailsText.setVisibility(isCompactTheme ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            // Express checkout picks the continue_to_checkout string; otherwise the checkout
            // string is used.
            TextViewBindingAdapter.setText(this.checkoutButton, isExpressCheckout
                    ? this.checkoutButton.getResources().getString(R.string.continue_to_checkout)
                    : this.checkoutButton.getResources().getString(R.string.checkout));
        }
        // Mask 0x2100 covers isCartTabSelected and a full rebind. The two tabs always get opposite
        // selected states.
        if ((dirtyFlags & 0x2100L) != 0) {
            // null counts as the wishlist tab.
            boolean cartTabSelected = safeUnbox(isCartTabSelected);
            this.cartTab.setSelected(cartTabSelected);
            this.wishlistTab.setSelected(!cartTabSelected);
        }
        // Each listener is reattached only when its own bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x2200L) != 0) {
            this.cartTab.setOnClickListener(onCartTabClick);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.wishlistTab.setOnClickListener(onWishlistTabClick);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.checkoutButton.setOnClickListener(onCheckoutClick);
        }
        // 0x3000 is onEmptyCartClick (0x1000) plus the full rebind (0x2000).
        if ((dirtyFlags & 0x3000L) != 0) {
            this.emptyCartButton.setOnClickListener(onEmptyCartClick);
        }
        // Runs only on a full rebind, since no variable feeds it.
        if ((dirtyFlags & 0x2000L) != 0) {
            // The message label sits in the cart content, which shows only with items and a total.
            this.minimumOrderLayout.setShowTotal(Boolean.TRUE);
        }
        // Children run after the parent, so the showTotal just set on minimumOrderLayout is
        // applied in this same pass.
        executeBindingsOn(emptyCartLayout);
        executeBindingsOn(minimumOrderLayout);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.couponCount
        flag 1 (0x2L): priceDetails
        flag 2 (0x4L): cartSummary
        flag 3 (0x8L): isPharma (no expression)
        flag 4 (0x10L): isCompactTheme
        flag 5 (0x20L): isExpressCheckout
        flag 6 (0x40L): isMoonshot (no expression)
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): isCartTabSelected
        flag 9 (0x200L): onCartTabClick
        flag 10 (0x400L): onWishlistTabClick
        flag 11 (0x800L): onCheckoutClick
        flag 12 (0x1000L): onEmptyCartClick
        flag 13 (0x2000L): null
    flag mapping end*/
}
