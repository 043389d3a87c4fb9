/*
 * Binds an add-money card to five inputs: an amount, a cashback flag, a show-details flag and two
 * click listeners. Each setter stores its value in a base-class field, sets one bit in dirtyFlags
 * and requests a rebind. executeBindings later copies and clears those bits and updates only the
 * views whose inputs changed. Bit 0x20 stands for a full invalidation and is part of every update
 * mask, so the first pass after construction refreshes all views. A binding component is required
 * because that first pass calls into it for tinting and currency text.
 */
package com.raltedor.platformapplication.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class AddMoneyItemBinding extends AddMoneyBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Only the add-money icon is found by resource id, at index 9 of the ten-slot array;
        // mapBindings fills the other indices itself.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_add_money, 9);
    }

    /**
     * One bit per input: 0x1 amount, 0x2 card listener, 0x4 cashback, 0x8 show details, 0x10
     * button listener, 0x20 full invalidation. It starts with all bits set, and the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final CardView cardBottom;
    @NonNull
    private final CardView cardTop;
    @NonNull
    private final ConstraintLayout layoutFooter;
    @NonNull
    private final ConstraintLayout layoutHeader;

    @SuppressLint("RestrictedApi")
    public AddMoneyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    @SuppressLint("RestrictedApi")
    private AddMoneyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ImageView) bindings[9]
                , (ShimmerFrameLayout) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Checks that a binding component was supplied, since executeBindings dereferences
        // mBindingComponent whenever bit 0x20 is set.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.rootCard.setTag(null);
        this.layoutHeader = (ConstraintLayout) bindings[0];
        this.layoutHeader.setTag(null);
        this.layoutFooter = (ConstraintLayout) bindings[2];
        this.layoutFooter.setTag(null);
        this.cardTop = (CardView) bindings[7];
        this.cardTop.setTag(null);
        this.cardBottom = (CardView) bindings[8];
        this.cardBottom.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                return dirtyFlags != 0;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids leave every field untouched and return false. A null for the amount,
        // cashback or show-details id throws NullPointerException when the cast wrapper is unboxed
        // into the primitive setter.
        boolean variableSet = true;
        if (19 == variableId) {
            setAmount((Double) variable);
        } else if (237 == variableId) {
            setCardClickListener((View.OnClickListener) variable);
        } else if (139 == variableId) {
            setCashback((Boolean) variable);
        } else if (382 == variableId) {
            setShowDetails((Boolean) variable);
        } else if (250 == variableId) {
            setButtonClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The amount is kept as a primitive double and shown through String.valueOf, so 100 becomes
     * the text 100.0 and 12.5 stays 12.5.
     */
    public void setAmount(double Amount) {
        this.amount = Amount;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setCashback(boolean Cashback) {
        this.cashback = Cashback;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    public void setCardClickListener(@Nullable View.OnClickListener CardClickListener) {
        this.cardClickListener = CardClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    public void setButtonClickListener(@Nullable View.OnClickListener ButtonClickListener) {
        this.buttonClickListener = ButtonClickListener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    public void setShowDetails(boolean ShowDetails) {
        this.showDetails = ShowDetails;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        double amount = this.amount;
        View.OnClickListener cardClickListener = this.cardClickListener;
        boolean cashback = this.cashback;
        boolean showDetails = this.showDetails;
        View.OnClickListener buttonClickListener = this.buttonClickListener;
        int cardBottomCashbackViewGONEViewVISIBLE = 0;
        java.lang.String amountString = null;
        int amountTextShowDetailsViewGONEViewVISIBLE = 0;
        java.lang.String cashbackTitleTextResourcesGetStringRString49CashbackRString50Money = null;
        boolean showDetailsNot = false;
        int titleTextShowDetailsViewGONEViewVISIBLE = 0;

        // Each mask joins one input bit with 0x20. For example, setAmount alone leaves 0x1, which
        // matches only 0x21, so only the amount text is rewritten.
        if ((dirtyFlags & 0x21L) != 0) {

            amountString = String.valueOf(amount);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (cashback) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }


            // With cashback true, the bottom card is hidden and the title shows the
            // wallet_cashback string. With false, the bottom card is visible and the title shows
            // wallet_money.
            cardBottomCashbackViewGONEViewVISIBLE = cashback ? View.GONE : View.VISIBLE;
            cashbackTitleTextResourcesGetStringRString49CashbackRString50Money = cashback ? this.titleText.getResources().getString(R.string.wallet_cashback) : this.titleText.getResources().getString(R.string.wallet_money);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if ((dirtyFlags & 0x38L) != 0) {
                if (showDetails) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (showDetails) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }

            // This is computed under mask 0x38, which also covers the button listener bit, because
            // the root card's click setup below needs both the listener and this clickable flag.
            showDetailsNot = showDetails == false;
            if ((dirtyFlags & 0x28L) != 0) {

                // When showDetails is true, subtitleText becomes visible and amountText becomes
                // invisible while keeping its layout space. When it is false, subtitleText is gone
                // and amountText is visible.
                amountTextShowDetailsViewGONEViewVISIBLE = showDetails ? View.VISIBLE : View.GONE;
                titleTextShowDetailsViewGONEViewVISIBLE = showDetails ? View.INVISIBLE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The root card always gets the button listener, but setOnClick then sets its
            // clickability to showDetailsNot, so it responds to taps only while details are
            // hidden.
            ViewBindingAdapter.setOnClick(this.rootCard, buttonClickListener, showDetailsNot);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These calls take constant arguments, so they run only on a full invalidation.
            mBindingComponent.a().setViewPrimaryTint(this.layoutFooter, true);
            mBindingComponent.a().setCardPrimaryTint(this.cardTop, Boolean.TRUE);
            mBindingComponent.a().setCurrencyText(this.iconView, true);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The card listener is set on the bottom card only; passing null clears it.
            this.cardBottom.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.cardBottom.setVisibility(cardBottomCashbackViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.titleText, cashbackTitleTextResourcesGetStringRString49CashbackRString50Money);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.subtitleText.setVisibility(amountTextShowDetailsViewGONEViewVISIBLE);
            this.amountText.setVisibility(titleTextShowDetailsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, amountString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }
}
