/*
 * Binds a wallet top-up screen with a balance text built from an amount, an amount field whose
 * edits go to a view model, four add-amount buttons that share one listener, and a recharge
 * button. Setters mark bits 1, 2, 4 and 8 of mDirtyFlags and request a rebind. executeBindings
 * clears the bits and updates only the matching views, and bit 16 also applies fixed styling
 * through the binding component. WalletAmountWatcher is the object placed on the amount field; it
 * is created once and re-pointed at whichever view model is current.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.util.ViewBinder;

public class WalletBinding extends WalletBindingBase {
    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    
    static {
        INCLUDES = null;
        // These eight views have no expressions, so they are located by id and placed in slots 9
        // to 16.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.raltedor.absgrocery.R.id.divider, 9);
        VIEW_IDS.put(com.raltedor.absgrocery.R.id.cv_wallet_money, 10);
        VIEW_IDS.put(com.raltedor.absgrocery.R.id.cv_image_wallet, 11);
        VIEW_IDS.put(com.raltedor.absgrocery.R.id.iv_wallet_icon, 12);
        VIEW_IDS.put(com.raltedor.absgrocery.R.id.tv_wallet_money_text, 13);
        VIEW_IDS.put(com.raltedor.absgrocery.R.id.tv_amount, 14);
        VIEW_IDS.put(com.raltedor.absgrocery.R.id.cl_enter_recharge_amount, 15);
        VIEW_IDS.put(com.raltedor.absgrocery.R.id.cl_add_amount_textview, 16);
    }
    
    // variables
    @Nullable
    private com.raltedor.platformapplication.binding.WalletBinding.WalletAmountWatcher amountWatcher;
    /**
     * Bit 1 is the add-amount listener, 2 the amount, 4 the view model, 8 the recharge listener
     * and 16 a full rebind; starting at -1 leaves every bit set for the first pass.
     */
    private long mDirtyFlags = -1L;
    
    public WalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 to 8 hold views with expressions and 9 to 16 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
    }
    
    private WalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // bindings[0] is the root layout; the casts must follow the order of the base class
        // constructor's parameters.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.view.View) bindings[9]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[13]
        );
        // The component sets the tint, cursor tint, currency symbol and price text, so a missing
        // component is rejected at construction.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.rechargeButton.setTag(null);
        this.rootLayout.setTag(null);
        this.amountInput.setTag(null);
        this.addButtonOne.setTag(null);
        this.addButtonFour.setTag(null);
        this.addButtonThree.setTag(null);
        this.addButtonTwo.setTag(null);
        this.currencySymbol.setTag(null);
        this.priceText.setTag(null);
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
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask tested in executeBindings, so it alone reruns them all.
            mDirtyFlags = 16L;
            
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    
    /**
     * Unknown ids return false. The amount arrives as a Double and is unboxed for setAmount, so a
     * null value for id 19 throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (251 == variableId) {
            setAddAmountClickListener((android.view.View.OnClickListener) variable);
        } else if (19 == variableId) {
            setAmount((java.lang.Double) variable);
        } else if (436 == variableId) {
            setViewModel((com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel) variable);
        } else if (250 == variableId) {
            setRechargeClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Marks bit 2, tested with mask 0x12, which updates only the price text.
     */
    public void setAmount(double Amount) {
        this.amount = Amount;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    
    public void setRechargeClickListener(@Nullable android.view.View.OnClickListener RechargeClickListener) {
        this.rechargeClickListener = RechargeClickListener;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    
    /**
     * Marks bit 1; the one listener goes to all four add buttons, so it has to tell them apart by
     * the view it receives.
     */
    public void setAddAmountClickListener(@Nullable android.view.View.OnClickListener AddAmountClickListener) {
        this.addAmountClickListener = AddAmountClickListener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    
    /**
     * Marks bit 4, which re-points the amount watcher and installs it on the amount field again.
     */
    public void setViewModel(@Nullable com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so setters running during this pass get their own later
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener addAmountClickListener = this.addAmountClickListener;
        double amount = this.amount;
        com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel
                viewModel = this.viewModel;
        android.view.View.OnClickListener rechargeClickListener = this.rechargeClickListener;
        com.raltedor.platformapplication.binding.WalletBinding.WalletAmountWatcher viewModelJavaObjectNull = null;
        
        // With a null view model this block is skipped, the local stays null, and the field is
        // left without this binding's watcher.
        if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
            // the watcher is created once and re-pointed at the current view model
            if (amountWatcher == null) {
                amountWatcher = new com.raltedor.platformapplication.binding.WalletBinding.WalletAmountWatcher();
            }
            viewModelJavaObjectNull = amountWatcher.setValue(viewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            
            this.rechargeButton.setOnClickListener(rechargeClickListener);
        }
        // Bit 16 comes only from invalidateAll or the -1 start, so this fixed styling runs once
        // per full rebind and not on each variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            
            // adapter instance supplied by the binding component
            this.mBindingComponent.a().setButtonBackgroundTint(this.rechargeButton, java.lang.Boolean.TRUE);
            this.mBindingComponent.a().setCursorTint(this.amountInput, java.lang.Boolean.FALSE);
            this.mBindingComponent.a().setCurrencySymbol(this.currencySymbol, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            
            // The library adapter removes the watcher it added before and installs this one, so
            // repeated passes do not stack watchers on the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, viewModelJavaObjectNull, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            
            this.addButtonOne.setOnClickListener(addAmountClickListener);
            this.addButtonFour.setOnClickListener(addAmountClickListener);
            this.addButtonThree.setOnClickListener(addAmountClickListener);
            this.addButtonTwo.setOnClickListener(addAmountClickListener);
        }
        // Runs for bit 2 or 16; the amount is passed as a double to the component's price adapter.
        if ((dirtyFlags & 0x12L) != 0) {
            
            this.mBindingComponent.a().setPriceText(this.priceText, amount);
        }
    }
    
    /**
     * Adapts the library's after-text callback to the view model. The view model sits in a mutable
     * field, so the same instance can stay installed while the view model changes.
     */
    public static class WalletAmountWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel value;
        
        /**
         * Returns null for a null view model and itself otherwise, so the caller can pass the
         * result straight to setTextWatcher.
         */
        public com.raltedor.platformapplication.binding.WalletBinding.WalletAmountWatcher setValue(com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel value) {
            this.value = value;
            return (value) == (null) ? null : this;
        }
        
        /**
         * Forwards each edited text to the current view model; it depends on value being non-null,
         * which holds for any instance handed out by setValue.
         */
        @Override
        public void afterTextChanged(android.text.Editable s) {
            value.onAmountTextChanged(s);
        } }
}
