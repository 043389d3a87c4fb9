/*
 * Binds one wallet transaction row. Helper calls fill two icons, an order-id text, the amount and
 * the title from the TransactionState. A Boolean visible flag switches the card and divider
 * against the wallet icon. setVisible sets bit 0x1, setTransaction sets 0x2, and invalidateAll
 * sets 0x4. Mask 0x6 drives the transaction calls and 0x5 drives the visibility. executeBindings
 * swaps the flags out under the lock, works out both visibility values from the flag, then writes
 * the views.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;
import com.raltedor.platformapplication.wallet.transactions.data.TransactionState;

public class TransactionItemBinding extends TransactionItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views are found by resource id into slots 7 to 9. Of them, only the divider
        // (slot 7) gets a value, which is its visibility.
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.cl_transaction_icon, 8);
        sViewsWithIds.put(R.id.cl_transaction_details, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // state
    private long mDirtyFlags = -1L;
    // end state
    public TransactionItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: tagged views 0 to 6 plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TransactionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.view.View) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                );
        // Fails at construction without a binding component, which every transaction helper call
        // goes through.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.cardView.setTag(null);
        this.walletIcon.setTag(null);
        this.walletTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.walletAmountText.setTag(null);
        this.walletTitleText.setTag(null);
        setRootTag(root);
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
                // 0x4 is the full-pass bit, present in both masks, so the first pass binds the
                // transaction and the visibility.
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
        // A null visible passes the cast and is later unboxed as false. A value of another type
        // fails at the cast.
        if (165 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (443 == variableId) {
            setTransaction((TransactionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            // Set under the lock that executeBindings uses to swap the flags, so the change is not
            // lost mid-pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    public void setTransaction(@Nullable TransactionState transaction) {
        this.transaction = transaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(443);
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
        int boolean1VISIBLE = 0;
        int boolean1VISIBLE1 = 0;
        // visible
        java.lang.Boolean visible = this.visible;
        int boolean1VISIBLETrue = 0;
        // transaction
        com.raltedor.platformapplication.wallet.transactions.data.TransactionState transaction = this.transaction;
        int boolean1VISIBLEFalse = 0;
        boolean boolean1 = false;

        // safeUnbox maps null to false, so a visible that was never set gives a GONE card and
        // divider and a VISIBLE wallet icon.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ViewDataBinding.safeUnbox(visible)
                boolean1 = ViewDataBinding.safeUnbox(visible);
            // Bits 0x8 to 0x40 only record which branch was taken, on the local copy. mDirtyFlags
            // was already cleared above.
            if((dirtyFlags & 0x5L) != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // For true, this gives VISIBLE here and GONE for the inverse. For false, the
                // values are swapped.
                boolean1VISIBLETrue = boolean1 ? android.view.View.VISIBLE : android.view.View.GONE;
                boolean1VISIBLEFalse = !boolean1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // the wallet icon is shown only while the card and divider are hidden
                boolean1VISIBLE1 = boolean1VISIBLEFalse;
                boolean1VISIBLE = boolean1VISIBLETrue;
        }

        // If only setVisible ran, the flags are 0x1, so the transaction helpers are skipped. A
        // null transaction is passed through as is.
        if ((dirtyFlags & 0x6L) != 0) {
            mBindingComponent.a().setWalletIconForType(this.walletIcon, transaction);
            mBindingComponent.a().setWalletIconForType(this.walletTypeIcon, transaction);
            mBindingComponent.a().setOrderIdText(this.mboundView5, transaction);
            mBindingComponent.a().setWalletAmountText(this.walletAmountText, transaction);
            mBindingComponent.a().setWalletTransactionTitle(this.walletTitleText, transaction);
        }
        // walletIcon gets both an image from the transaction above and a visibility here. Each is
        // refreshed only under its own mask.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardView.setVisibility(boolean1VISIBLE);
            this.divider.setVisibility(boolean1VISIBLE);
            this.walletIcon.setVisibility(boolean1VISIBLE1);
        }
    }
}
