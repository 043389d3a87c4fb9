/*
 * Chooses and tints the icon of an empty transaction list. When showNoTransactions is true it uses
 * ic_no_transactions; otherwise isPharmacy picks the pharmacy drawable or the default one. The
 * setters set bits 0x1 and 0x2 and invalidateAll sets 0x4. Under mask 0x7, any change recomputes
 * the drawable, but the tint is applied only when 0x4 is set. executeBindings records the branch
 * of showNoTransactions as 0x10 or 0x8 on its local flags and resolves the fallback drawable only
 * under 0x8.
 */
package com.raltedor.platformapplication.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class TransactionsListBinding extends TransactionsListBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The Epoxy list and the empty-state layout are found by id into slots 2 and 3. Neither is
        // bound here.
        sViewsWithIds.put(R.id.epoxy_transactions, 2);
        sViewsWithIds.put(R.id.cl_no_transactions, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;
    // end state
    public TransactionsListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root at 0, the icon at 1 and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransactionsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                );
        // Fails at construction without a binding component, which applyTint goes through.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.noTransactionsIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set, so construction both picks the drawable and applies the tint.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These casts unbox the Object. A null variable throws NullPointerException, and a value
        // that is not a Boolean throws ClassCastException.
        if (150 == variableId) {
            setShowNoTransactions((boolean) variable);
        }
        else if (171 == variableId) {
            setIsPharmacy((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNoTransactions(boolean showNoTransactions) {
        this.showNoTransactions = showNoTransactions;
        // Set under the same lock as the swap in executeBindings, so a change made mid-pass is
        // kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setIsPharmacy(boolean isPharmacy) {
        this.isPharmacy = isPharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // showNoTransactions ? @drawable/ic_no_transactions : isPharmacy ? @drawable/ic_pharma_no_transactions : @drawable/ic_default_no_transaction
        android.graphics.drawable.Drawable showNoTransactionsIcNoTransactionsIcPharmaNo = null;
        // isPharmacy ? @drawable/ic_pharma_no_transactions : @drawable/ic_default_no_transaction
        android.graphics.drawable.Drawable isPharmacyIcPharmaNoTransactionsIcDefaultNoTransa = null;
        // showNoTransactions
        boolean showNoTransactions = this.showNoTransactions;
        // isPharmacy
        boolean isPharmacy = this.isPharmacy;

        if ((dirtyFlags & 0x7L) != 0) {

                    if ((dirtyFlags & 0x7L) != 0) {
                        if(showNoTransactions) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
        }
        // Reached only when showNoTransactions is false, so the fallback drawable is loaded only
        // when it will be shown. For false and true, the flags get 0x8 and then 0x40, and the
        // result is ic_pharma_no_transactions.
        if ((dirtyFlags & 0x8L) != 0) {

                    if ((dirtyFlags & 0x8L) != 0) {
                        if(isPharmacy) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                Context context;
                int drawableRes;
                if (isPharmacy) {
                    context = noTransactionsIcon.getContext();
                    drawableRes = R.drawable.ic_pharma_no_transactions;
                }
                else {
                    context = noTransactionsIcon.getContext();
                    drawableRes = R.drawable.ic_default_no_transaction;
                }
                isPharmacyIcPharmaNoTransactionsIcDefaultNoTransa = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When showNoTransactions is true, the fallback stays null and is never used.
            // Otherwise the drawable resolved above is taken.
            showNoTransactionsIcNoTransactionsIcPharmaNo = showNoTransactions ? androidx.appcompat.content.res.AppCompatResources.getDrawable(noTransactionsIcon.getContext(), R.drawable.ic_no_transactions) : isPharmacyIcPharmaNoTransactionsIcDefaultNoTransa;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.noTransactionsIcon, showNoTransactionsIcNoTransactionsIcPharmaNo);
        }
        // Only invalidateAll sets 0x4, including the call from the constructor. So setter calls
        // change the drawable without calling applyTint again.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.a().applyTint(this.noTransactionsIcon, Boolean.TRUE);
        }
    }
}
