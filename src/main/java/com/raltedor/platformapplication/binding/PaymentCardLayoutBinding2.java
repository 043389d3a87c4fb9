/*
 * Binds the checkout payment card block to its views, which mapBindings finds by slot index. The
 * four payment buttons are tagged with a payment type and the two saved-card rows are attached as
 * nested bindings. The three setters store a value, set a dirty bit and request a rebind.
 * executeBindings takes the flags under the lock and, on a full rebind or a new view model, points
 * all four buttons' check listeners at the view model's onPaymentChecked. The saved-card rows are
 * invalidated, checked and executed together with this binding.
 */
package com.raltedor.platformapplication.binding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The payment card block of checkout: a heading, the list of payment cards, the credit and debit
 * radios each with its saved-card row, the wallet and gift-card toggles, the gift-card scan button
 * and the reset button. The radios and toggles, tagged with their payment type, report to the
 * checkout view model's onPaymentChecked.
 */
public class PaymentCardLayoutBinding2 extends PaymentCardLayoutBinding {

    /**
     * The array has eleven slots; slots 4 and 6 hold the nested saved-card bindings rather than
     * plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // the two saved-card rows are included straight under the root (index 0)
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"layout_saved_card", "layout_saved_card"},
                new int[]{4, 6},
                new int[]{com.raltedor.absgrocery.R.layout.layout_saved_card,
                        com.raltedor.absgrocery.R.layout.layout_saved_card});
        // Each tagged view id maps to a slot in the bindings array, and the private constructor
        // casts each slot back by the same number. A change here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_payment_title, 1);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.rv_payment_cards, 2);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.credit_card_radio, 3);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.debit_card_radio, 5);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.scan_gift_card_button, 7);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.reset_payment_button, 8);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.wallet_check, 9);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.gift_card_check, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvPaymentTitle;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView rvPaymentCards;
    @NonNull
    public final android.widget.CheckBox walletCheck;
    @NonNull
    public final android.widget.CheckBox giftCardCheck;
    // dirty flags: 0x1 full rebind, 0x2 card, 0x4 checkoutViewModel, 0x8 wallet; the views show no
    // value of them, the view model only takes the radios' and toggles' checks
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills an 11-slot array from sIncludes and
     * sViewsWithIds; slot 0 is the root LinearLayout.
     */
    public PaymentCardLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PaymentCardLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed. The casts depend on the
        // slot numbers set in the static block.
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[3]
                , (LayoutSavedCardBinding) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (LayoutSavedCardBinding) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.Button) bindings[8]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentTitle = (android.widget.TextView) bindings[1];
        this.rvPaymentCards = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2];
        this.walletCheck = (android.widget.CheckBox) bindings[9];
        this.giftCardCheck = (android.widget.CheckBox) bindings[10];
        // executeBindings gives all four buttons one shared listener, so each button carries its
        // payment type as a tag. onPaymentChecked receives the button itself, and the tag can be
        // read from it.
        this.creditCardRadio.setTag("CREDIT");
        this.debitCardRadio.setTag("DEBIT");
        this.walletCheck.setTag("WALLET");
        this.giftCardCheck.setTag("GIFTCARD");
        // The nested rows are registered with this binding. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below each forward to both rows.
        setContainedBinding(this.creditCardLayout);
        setContainedBinding(this.debitCardLayout);
        setRootTag(root);
        // The binding starts with a full rebind, so the listeners are attached on the first pass
        // even if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, leaving only 0x1. That bit still passes the
            // 0x5 test in executeBindings.
            mDirtyFlags = 0x1L;
        }
        creditCardLayout.invalidateAll();
        debitCardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding reports pending work if its own flags or either saved-card row has
            // unbound changes; the first hit returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (creditCardLayout.hasPendingBindings()) {
            return true;
        }
        if (debitCardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 39, 436 and 442 go to the three setters, and any other id returns false. A value of
        // the wrong type fails its cast with a ClassCastException.
        if (39 == variableId) {
            setCard((com.raltedor.platformapplication.features.hyperpay.data.Card) variable);
        } else if (436 == variableId) {
            setCheckoutViewModel((com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel) variable);
        } else if (442 == variableId) {
            setWallet((com.raltedor.platformapplication.features.payment.data.Wallet) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCard(@Nullable com.raltedor.platformapplication.features.hyperpay.data.Card card) {
        // setCard and setWallet set bits 0x2 and 0x8, but executeBindings tests only 0x5. So a new
        // card or wallet only re-executes the nested rows.
        this.mCard = card;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setCheckoutViewModel(@Nullable com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel checkoutViewModel) {
        // Bit 0x4 joins the full-rebind bit 0x1 to make the 0x5 mask that rewires the listeners.
        this.mCheckoutViewModel = checkoutViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    public void setWallet(@Nullable com.raltedor.platformapplication.features.payment.data.Wallet wallet) {
        this.mWallet = wallet;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested rows get the same lifecycle owner as this binding.
        creditCardLayout.setLifecycleOwner(lifecycleOwner);
        debitCardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel model = mCheckoutViewModel;
        // For example, after setCheckoutViewModel the flags are 0x4, and 0x4 & 0x5 = 0x4, so the
        // listeners are rewired. After only setWallet, 0x8 & 0x5 = 0, so the listeners stay as
        // they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // The method reference captures the model held at this pass. A null model sets a null
            // listener, which detaches the previous one.
            android.widget.CompoundButton.OnCheckedChangeListener checked = model == null ? null : model::onPaymentChecked;
            for (android.widget.CompoundButton button : new android.widget.CompoundButton[]{creditCardRadio, debitCardRadio, walletCheck, giftCardCheck}) {
                button.setOnCheckedChangeListener(checked);
            }
        }
        // The nested rows execute on every pass, whatever this binding's own flags were.
        executeBindingsOn(creditCardLayout);
        executeBindingsOn(debitCardLayout);
    }
}
