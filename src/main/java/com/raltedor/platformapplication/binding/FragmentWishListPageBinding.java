/*
 * Binds a wishlist screen whose heading, empty layout and progress overlay follow a view model's
 * count LiveData and two flags, showProgress and showError. Setters and observed changes each set
 * their own bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears the
 * bits, then recomputes and applies only the values whose mask matches. The count LiveData is
 * registered as observable field 0 on every relevant pass, so later count changes come back
 * through onFieldChange and start the cycle again. An included empty-wishlist binding is tracked
 * as field 1 and is invalidated, checked, given the lifecycle owner and executed together with
 * this binding.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class FragmentWishListPageBinding extends FragmentWishListPageBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the empty-wishlist layout, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"empty_wishlist"},
            new int[] {4},
            new int[] {R.layout.empty_wishlist});
        // The list (slot 5) and loader (slot 6) are found by id; slots 1 to 3 come from binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.epoxy_favorite_listing, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public FragmentWishListPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, progress overlay view, empty layout, heading text, included binding,
        // list and loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWishListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields tracked here: the count LiveData at index 0 and
        // the included binding at index 1.
        super(bindingComponent, root, 2
            , (EmptyWishListBinding) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.raltedor.platformapplication.view.GetzLoaderView) bindings[6]
            );
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Registers the include as a child, so its rebind requests go through this binding.
        setContainedBinding(this.emptyWishlist);
        this.headingText.setTag(null);
        this.emptyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 is part of every mask tested in executeBindings (0x65, 0x60, 0x45, 0x48),
                // so a full rebind reaches every view.
                mDirtyFlags = 0x40L;
        }
        emptyWishlist.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as pending here too.
        if (emptyWishlist.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation through data binding needs a lifecycle owner, so the include gets
        // the same one.
        emptyWishlist.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids of pageViewModel, showProgress, showEmpty and showError
        if (436 == variableId) {
            setPageViewModel((com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel) variable);
        }
        else if (150 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (171 == variableId) {
            setShowEmpty((boolean) variable);
        }
        else if (157 == variableId) {
            setShowError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewModel(@Nullable com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel PageViewModel) {
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            // Bit 2 makes the next pass read wishlistCount from the new view model and move the
            // observer registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 3 triggers only the progress overlay branch (mask 0x48).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setShowError(boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            // Bit 5 reaches the heading size, visibility and text branches (masks 0x60 and 0x65),
            // but not the empty layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setShowEmpty(boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the LiveData registered in executeBindings; index 1 is the included
                // binding.
                return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIncludedLayout((EmptyWishListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // Returning true after setting bit 0 tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout(EmptyWishListBinding IncludedLayout, int fieldId) {
        // A change reported by the include with field id 0 sets bit 1 and schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel pageViewModel = mPageViewModel;
        boolean showProgress = mShowProgress;
        boolean showError = mShowError;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValue = 0;
        int showProgressViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValueIntegerPARSE1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowErrorViewVISIBLEViewGONE = 0;
        float androidxDatabindingViewDataBindingSafeUnboxShowErrorHeadingTextGetResourcesGetDimensionShowErrorDimenMargin_20Dimen = 0f;
        int showEmptyViewVISIBLEViewGONE = 0;

        // 0x65 groups bits 0, 2, 5 and 6, everything that feeds the heading; even when only
        // showError changed, the count is read again because setWishlistHeading takes both.
        if ((dirtyFlags & 0x65L) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {
                if(showError) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // With no view model the LiveData stays null.
                if (pageViewModel != null) {
                    viewModelCount = pageViewModel.wishlistCount;
                }
            // Registering the current LiveData, or null to drop the old one, is what routes later
            // count changes back through onFieldChange.
            updateLiveDataRegistration(0, viewModelCount);


                // safeUnbox turns a missing LiveData or a null value into 0; for example, a null
                // view model gives count 0, which makes the empty layout visible below.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCount != null ? viewModelCount.getValue() : null);
            // 0x45 is bits 0, 2 and 6, the inputs to the count; a showError change alone leaves
            // the empty layout untouched.
            if((dirtyFlags & 0x45L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValueIntegerPARSE1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValue) == (0);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValueIntegerPARSE1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // shown while the count is zero
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValueIntegerPARSE1) {
                    showEmptyViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    showEmptyViewVISIBLEViewGONE = View.GONE;
                }
            }


            // Example: showError true gives a visible heading sized from margin_15; false hides it
            // and sizes it from margin_20.
            if ((dirtyFlags & 0x60L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxShowErrorViewVISIBLEViewGONE = ((showError) ? (View.VISIBLE) : (View.GONE));
                    androidxDatabindingViewDataBindingSafeUnboxShowErrorHeadingTextGetResourcesGetDimensionShowErrorDimenMargin_20Dimen = ((showError) ? (headingText.getResources().getDimension(R.dimen.margin_15)) : (headingText.getResources().getDimension(R.dimen.margin_20)));
            }
        }
        // 0x48, bits 3 and 6, limits the progress view update to showProgress changes and full
        // rebinds.
        if ((dirtyFlags & 0x48L) != 0) {
                if(showProgress) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                showProgressViewVISIBLEViewGONE = ((showProgress) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // getDimension returns pixels and this adapter applies the size in pixels, so the
            // value needs no further scaling.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.headingText, androidxDatabindingViewDataBindingSafeUnboxShowErrorHeadingTextGetResourcesGetDimensionShowErrorDimenMargin_20Dimen);
            this.headingText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // Receives the unboxed count and the error flag on every pass whose bits meet 0x65.
            mBindingComponent.a().setWishlistHeading(this.headingText, androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValue, showError);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.emptyLayout.setVisibility(showEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView1.setVisibility(showProgressViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings in the same pass.
        executeBindingsOn(emptyWishlist);
    }
    // bit 0: count LiveData, bit 1: included layout, bit 2: pageViewModel,
    // bit 3: showProgress, bit 5: showError, bit 6: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
