/*
 * Keeps six flags that drive the empty cart views, updating only the views whose inputs changed.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock, notifies the
 * property id and requests a rebind. executeBindings later reads and clears those bits and applies
 * just the matching view updates. invalidateAll sets bit 0x40, which every mask in executeBindings
 * includes, so the first pass updates all bound views. The constructor takes eight views from the
 * inflated root through mapBindings: tagged views at 0 to 5, and id-only views at 6 and 7.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

/**
 * Binds the empty cart state included by the cart and fashion pages: an optional toolbar title
 * (showToolbar), the empty message, which reads as "no products" on a product listing
 * (isProductListing), a checkout button shown by showTotal and enabled by checkoutEnabled, and the
 * shop-now and home buttons whose clicks the including page sets; the home button shows only in
 * the fashion and moonshot themes (isFashion, isMoonshot).
 */
public class EmptyCartBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id, so empty_image lands at index 6 and
        // empty_message at 7, after the six tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_image, 6);
        sViewsWithIds.put(R.id.empty_message, 7);
    }

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView emptyMessage;

    @NonNull
    public final Button shopNowButton;

    @NonNull
    public final Button homeButton;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView toolbarTitle;

    @NonNull
    private final TextView emptyTitle;

    @NonNull
    private final Button checkoutButton;

    @Bindable
    protected boolean mShowToolbar;

    @Bindable
    protected boolean mIsProductListing;

    @Bindable
    protected boolean mCheckoutEnabled;

    @Bindable
    @Nullable
    protected Boolean mShowTotal;

    @Bindable
    protected boolean mIsFashion;

    @Bindable
    protected boolean mIsMoonshot;

    /**
     * Starting at -1L (all bits set) makes hasPendingBindings true until the first
     * executeBindings; invalidateAll in the constructor then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public EmptyCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an eight-slot array, placing tagged views by their
        // tag index and id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EmptyCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings read frees the view's tag for other use; the id-only
        // views below were never tagged, so they skip this step.
        this.mboundView0.setTag(null);
        this.toolbarTitle = (TextView) bindings[1];
        this.toolbarTitle.setTag(null);
        this.emptyImage = (ImageView) bindings[6];
        this.emptyTitle = (TextView) bindings[2];
        this.emptyTitle.setTag(null);
        this.emptyMessage = (TextView) bindings[7];
        this.checkoutButton = (Button) bindings[3];
        this.checkoutButton.setTag(null);
        this.shopNowButton = (Button) bindings[4];
        this.shopNowButton.setTag(null);
        this.homeButton = (Button) bindings[5];
        this.homeButton.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings sets every bound view, including
        // those whose setter has never been called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the invalidate-all bit; because each mask in executeBindings contains it,
            // all five view updates run on the next pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatch by variable id. A null passed for ids 31, 36, 40, 150 or 165 is unboxed for a
        // primitive setter and throws NullPointerException; for 46 the null is stored as is.
        if (31 == variableId) {
            setShowToolbar((Boolean) variable);
        } else if (36 == variableId) {
            setIsProductListing((Boolean) variable);
        } else if (40 == variableId) {
            setCheckoutEnabled((Boolean) variable);
        } else if (46 == variableId) {
            setShowTotal((Boolean) variable);
        } else if (150 == variableId) {
            setIsFashion((Boolean) variable);
        } else if (165 == variableId) {
            setIsMoonshot((Boolean) variable);
        } else {
            // An unknown id leaves this binding unchanged and returns false, so the caller can
            // tell the variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowToolbar(boolean showToolbar) {
        // Every setter follows the same order: store the value, set its own bit under the lock
        // that executeBindings uses, notify the property id, then request a rebind. The views
        // change only when executeBindings runs.
        this.mShowToolbar = showToolbar;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setIsProductListing(boolean isProductListing) {
        this.mIsProductListing = isProductListing;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setCheckoutEnabled(boolean checkoutEnabled) {
        this.mCheckoutEnabled = checkoutEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setShowTotal(@Nullable Boolean showTotal) {
        this.mShowTotal = showTotal;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setIsFashion(boolean isFashion) {
        this.mIsFashion = isFashion;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    public void setIsMoonshot(boolean isMoonshot) {
        this.mIsMoonshot = isMoonshot;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside one lock means a setter running at the same time either
            // lands in this pass or leaves a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // Each field is copied once, so every update below uses one consistent snapshot even if a
        // setter runs during the pass.
        boolean showToolbar = mShowToolbar;
        boolean isProductListing = mIsProductListing;
        boolean checkoutEnabled = mCheckoutEnabled;
        Boolean showTotal = mShowTotal;
        boolean isFashion = mIsFashion;
        boolean isMoonshot = mIsMoonshot;
        // Each mask is one variable's bit plus 0x40. For example, after setShowToolbar(true) alone
        // the flags are 0x1, so only this block runs and the title becomes VISIBLE.
        if ((dirtyFlags & 0x41L) != 0) {
            this.toolbarTitle.setVisibility(showToolbar ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // A product listing with no results reads differently from an empty cart.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTitle,
                    isProductListing ? "No products found" : "Your cart is empty");
        }
        // Enabling is separate from the visibility set at mask 0x48, so a visible checkout button
        // can still be disabled.
        if ((dirtyFlags & 0x44L) != 0) {
            this.checkoutButton.setEnabled(checkoutEnabled);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // null counts as false.
            this.checkoutButton.setVisibility(ViewDataBinding.safeUnbox(showTotal)
                    ? View.VISIBLE : View.GONE);
        }
        // 0x70 covers isFashion (0x10), isMoonshot (0x20) and invalidate-all (0x40), so changing
        // either flag re-evaluates the OR. For example, isFashion false with isMoonshot true gives
        // VISIBLE.
        if ((dirtyFlags & 0x70L) != 0) {
            this.homeButton.setVisibility(isFashion || isMoonshot ? View.VISIBLE : View.GONE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): showToolbar
        flag 1 (0x2L): isProductListing
        flag 2 (0x4L): checkoutEnabled
        flag 3 (0x8L): showTotal
        flag 4 (0x10L): isFashion
        flag 5 (0x20L): isMoonshot
        flag 6 (0x40L): null
    flag mapping end*/
}
