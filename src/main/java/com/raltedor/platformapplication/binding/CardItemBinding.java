/*
 * The type text reads Debit card or Credit card from the card's isDebit flag, and the default
 * label shows only when isDefault is true. Clicks on the row go to the bound listener. Setters
 * store the value, set a dirty bit and request a rebind. executeBindings writes only the views
 * whose variable changed, or all of them after invalidateAll.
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
 * One saved payment card in the card selection list; the cell selects the card on click.
 */
public class CardItemBinding extends ViewDataBinding {

    /**
     * With no includes and no id table, mapBindings finds all three views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCardType;
    @NonNull
    public final android.widget.TextView tvDefault;
    @Bindable
    @Nullable
    protected com.raltedor.platformapplication.features.hyperpay.data.Card mCard;
    @Bindable
    @Nullable
    protected View.OnClickListener mCardClick;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root row and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0, as no observable field is watched, so onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardType = (android.widget.TextView) bindings[1];
        this.tvCardType.setTag(null);
        this.tvDefault = (android.widget.TextView) bindings[2];
        this.tvDefault.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which matches both masks in executeBindings (0x5 and 0x6), so every
            // view is written on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 and 40 must match the ids that setCard and setCardClick pass to
        // notifyPropertyChanged.
        if (39 == variableId) {
            setCard((com.raltedor.platformapplication.features.hyperpay.data.Card) variable);
        }         else if (40 == variableId) {
            setCardClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCard(@Nullable com.raltedor.platformapplication.features.hyperpay.data.Card card) {
        this.mCard = card;
        synchronized (this) {
            // OR keeps bits already pending, so setting the card and the listener before one pass
            // applies both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setCardClick(@Nullable View.OnClickListener cardClick) {
        this.mCardClick = cardClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.hyperpay.data.Card card = mCard;
        View.OnClickListener cardClick = mCardClick;
        // 0x5 is card (0x1) or full rebind (0x4). For example, a card with isDebit true and
        // isDefault false shows Debit card and hides the default view. With a null card the text
        // is null and the label is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, card == null ? null : (card.isDebit ? "Debit card" : "Credit card"));
            // GONE rather than INVISIBLE, so the hidden label takes no space in the row.
            this.tvDefault.setVisibility(card != null && card.isDefault ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(cardClick);
        }
    }
}
