/*
 * Binds a reviews section made of a header with a review count and toggle icon, an included
 * empty-state layout, a review list, a footer shown by a logged-in flag, and a write-review
 * button. The included binding is observed as local field 0. Its changes, pending state,
 * invalidation and lifecycle owner all pass through this binding, and its own bindings run at the
 * end of each executeBindings pass. Setters mark bits 2, 4, 8 and 16 of mDirtyFlags.
 * executeBindings derives the count text, list and button visibility from the ratings data, and
 * the footer, icon and colour from the logged-in flag.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raltedor.platformapplication.util.ViewBinder;

public class RatingsReviewsBinding extends ReviewsBindingBase {
    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    
    static {
        // Ten binding slots; the header at index 1 includes the empty-state layout, whose binding
        // lands in slot 8.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(1, new String[]{"empty_layout_products_ratings"}, new int[]{8}, new int[]{com.raltedor.absgrocery.R.layout
                .empty_layout_products_ratings});
        // The divider has no expressions, so it is found by id and placed in slot 9.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.raltedor.absgrocery.R.id.horizontal_line_4, 9);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutHeader;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutFooter;
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    /**
     * Bit 1 is the included empty layout, 2 the write-review listener, 4 the ratings data, 8 the
     * logged-in flag, 16 the show-all listener and 32 a full rebind.
     */
    private long mDirtyFlags = -1L;
    
    public RatingsReviewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }
    
    private RatingsReviewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, namely the included empty-layout binding,
        // which onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
                , (View) bindings[9]
                , (com.raltedor.platformapplication.binding.EmptyProductsRatingsBinding) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // executeBindings calls the component for the list, toggle icon, tint and text colour, so
        // a missing component is rejected here.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.writeReviewButton.setTag(null);
        this.showAllLayout.setTag(null);
        this.reviewsList.setTag(null);
        // The included binding is registered as contained by this one instead of having a tag
        // cleared, since it is a binding and not a view.
        setContainedBinding(this.emptyLayout);
        this.toggleIcon.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.layoutHeader = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutHeader.setTag(null);
        this.layoutFooter = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.layoutFooter.setTag(null);
        this.reviewsCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts too, so the pair reports pending until both
        // have bound.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every mask tested below except the two derived during binding, and the
            // included binding is invalidated as well, so both redraw fully.
            mDirtyFlags = 32L;
        }
        emptyLayout.invalidateAll();
        
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onEmptyLayoutChanged((com.raltedor.platformapplication.binding.EmptyProductsRatingsBinding) object, fieldId);
        }
        return false;
    }
    
    /**
     * Marks bit 1 and returns true, so the change counts as relevant and a rebind follows; other
     * field ids are ignored.
     */
    private boolean onEmptyLayoutChanged(com.raltedor.platformapplication.binding.EmptyProductsRatingsBinding EmptyLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Unknown ids return false; values of the wrong type fail at their cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (293 == variableId) {
            setWriteReviewClickListener((android.view.View.OnClickListener) variable);
        } else if (338 == variableId) {
            setRatingsData((com.raltedor.platformapplication.features.order.data.RatingsResponseData) variable);
        } else if (188 == variableId) {
            setLoggedIn((java.lang.Boolean) variable);
        } else if (257 == variableId) {
            setShowAllClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Marks bit 8, tested with mask 0x28 for footer visibility, toggle icon and count colour.
     */
    public void setLoggedIn(@Nullable java.lang.Boolean LoggedIn) {
        this.loggedIn = LoggedIn;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    
    /**
     * Marks bit 16, tested with mask 0x30, which only re-sets the show-all listener.
     */
    public void setShowAllClickListener(@Nullable android.view.View.OnClickListener ShowAllClickListener) {
        this.showAllClickListener = ShowAllClickListener;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    
    /**
     * Marks bit 2, tested with mask 0x22, which only re-sets the write-review listener.
     */
    public void setWriteReviewClickListener(@Nullable android.view.View.OnClickListener WriteReviewClickListener) {
        this.writeReviewClickListener = WriteReviewClickListener;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    
    /**
     * Marks bit 4, tested with mask 0x24, which recomputes the count text, the list and the button
     * visibility together.
     */
    public void setRatingsData(@Nullable com.raltedor.platformapplication.features.order.data.RatingsResponseData RatingsData) {
        this.ratingsData = RatingsData;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock; bits set by setters after this point wait for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewsCountAndText = null;
        java.util.List<com.raltedor.platformapplication.features.order.data.RatingsResponseData.ReviewsItem>
                ratingsDataReviews = null;
        int layoutFooterVISIBLELayoutFooterGONE = 0;
        android.view.View.OnClickListener writeReviewClickListener = this.writeReviewClickListener;
        com.raltedor.platformapplication.features.order.data.RatingsResponseData
                ratingsData = this.ratingsData;
        java.lang.Boolean loggedIn = this.loggedIn;
        android.view.View.OnClickListener showAllClickListener = this.showAllClickListener;
        java.lang.String viewsCountAndTextRatingsDataReviewsNullCustomerReviewsRatingsDataTotalListReviewCountSingle1;
        boolean ratingsDataReviewsEmpty = false;
        java.lang.Integer ratingsDataTotalListReviewCount = null;
        boolean safeUnboxloggedIn = false;
        boolean ratingsDataReviewsNull = false;
        boolean ratingsDataReviewsNullJavaLangObjectNull = false;
        boolean ratingsDataReviewsFewerThanSix = false;
        int writeReviewButtonVISIBLEWriteReviewButtonGONE = 0;
        
        // The count comes from totalRatingCount, not from the list size. With a null ratingsData
        // both stay null and the text reads "Customer Reviews (null)"; with a count of 12 it reads
        // "Customer Reviews (12)".
        if ((dirtyFlags & 0x24L) != 0) {
            
            // read ratingsData
            if (ratingsData != null) {
                // read ratingsData.reviews
                ratingsDataReviews = ratingsData.reviews;
                // read ratingsData.totalRatingCount()
                ratingsDataTotalListReviewCount = ratingsData.totalRatingCount();
            }
            
            // read ratingsData.reviews == null
            ratingsDataReviewsNull = (ratingsDataReviews) == (null);
            // Bit 0x100 records a non-null list, which lets the block below call isEmpty.
            if ((dirtyFlags & 0x24L) != 0) {
                if (ratingsDataReviewsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            
            // read ("Customer Reviews (") + (ratingsData.totalRatingCount())
            viewsCountAndTextRatingsDataReviewsNullCustomerReviewsRatingsDataTotalListReviewCountSingle1 = ("Customer Reviews (") + (
                    ratingsDataTotalListReviewCount);
            // read (("Customer Reviews (") + (ratingsData.totalRatingCount())) + (")")
            viewsCountAndText = (viewsCountAndTextRatingsDataReviewsNullCustomerReviewsRatingsDataTotalListReviewCountSingle1) + (
                    ")");
        }
        
        // safeUnbox turns a null logged-in flag into false, so an unset flag hides the footer.
        if ((dirtyFlags & 0x28L) != 0) {
            
            // read safeUnbox(loggedIn)
            safeUnboxloggedIn = androidx.databinding.ViewDataBinding.safeUnbox(loggedIn);
            if ((dirtyFlags & 0x28L) != 0) {
                if (safeUnboxloggedIn) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            
            // read safeUnbox(loggedIn) ? View.VISIBLE : View.GONE
            layoutFooterVISIBLELayoutFooterGONE = ((safeUnboxloggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        
        // Because mDirtyFlags starts at -1, this derived bit is already set on the first pass even
        // with no list, so the null check still guards the read.
        if ((dirtyFlags & 0x100L) != 0) {
            
            if (ratingsDataReviews != null) {
                // read ratingsData.reviews.empty
                ratingsDataReviewsEmpty = ratingsDataReviews.isEmpty();
            }
        }
        
        // A null list counts as empty; bit 0x1000 is set only for a non-null, non-empty list and
        // gates the size check.
        if ((dirtyFlags & 0x24L) != 0) {
            
            // read ratingsData.reviews == null ? true : ratingsData.reviews.empty
            ratingsDataReviewsNullJavaLangObjectNull = (ratingsDataReviewsNull) ? (true) : (ratingsDataReviewsEmpty);
            if ((dirtyFlags & 0x24L) != 0) {
                if (ratingsDataReviewsNullJavaLangObjectNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        
        // Example: 4 reviews give true and 6 give false; on the -1 first pass the list may still
        // be null, and it then counts as 0.
        if ((dirtyFlags & 0x1000L) != 0) {
            
            // read (ratingsData.reviews == null ? 0 : ratingsData.reviews.size()) < 6
            ratingsDataReviewsFewerThanSix = ((ratingsDataReviews != null) ? (ratingsDataReviews.size()) : (0)) < 6;
        }
        
        // Worked through: 0 or 5 reviews give true and GONE, while 6 or 20 give false and VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
            
            // the button is hidden while there are no reviews or fewer than six
            boolean hideWriteReviewButton = (ratingsDataReviewsNullJavaLangObjectNull) ? (true) : (ratingsDataReviewsFewerThanSix);
            if ((dirtyFlags & 0x24L) != 0) {
                if (hideWriteReviewButton) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            
            writeReviewButtonVISIBLEWriteReviewButtonGONE = ((hideWriteReviewButton) ? (android.view.View.GONE) : (
                    android.view.View.VISIBLE));
        }
        // Runs for bit 2 or 32; a null listener leaves the button with no listener from this
        // binding.
        if ((dirtyFlags & 0x22L) != 0) {
            
            this.writeReviewButton.setOnClickListener(writeReviewClickListener);
        }
        // The list adapter receives null when there is no ratings data or the data has no reviews
        // list.
        if ((dirtyFlags & 0x24L) != 0) {
            
            this.writeReviewButton.setVisibility(writeReviewButtonVISIBLEWriteReviewButtonGONE);
            // adapter instance supplied by the binding component
            this.mBindingComponent.a().buildReviewList(this.reviewsList, ratingsDataReviews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewsCountText, viewsCountAndText);
        }
        // Bit 32 comes only from invalidateAll or the -1 start, so the button tint is applied once
        // per full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            
            this.mBindingComponent.a().setButtonBackgroundTint(this.writeReviewButton, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            
            this.showAllLayout.setOnClickListener(showAllClickListener);
        }
        // The toggle icon and the count colour both follow the unboxed flag, so a null flag gives
        // the same result as false.
        if ((dirtyFlags & 0x28L) != 0) {
            
            this.mBindingComponent.a().setToggleIcon(this.toggleIcon, safeUnboxloggedIn);
            this.layoutFooter.setVisibility(layoutFooterVISIBLELayoutFooterGONE);
            this.mBindingComponent.a().setTextColorToggle(this.reviewsCountText, safeUnboxloggedIn);
        }
        // The included binding binds after this binding's own views, within the same pass.
        executeBindingsOn(emptyLayout);
    }
}
