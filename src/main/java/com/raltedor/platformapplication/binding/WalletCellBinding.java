/*
 * Binds a wallet cell: setters store an amount, boolean flags and two click listeners, mark bits
 * in mDirtyFlags and request a rebind, and executeBindings derives view values from a snapshot of
 * those bits. A cashback flag chooses the wallet type string and hides or shows the action text. A
 * highlight flag chooses the cell background. An enabled flag swaps a shimmer layout with the
 * amount text and decides whether the card and action text accept clicks. Theme tints are applied
 * only on a full invalidation.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.BindingAdapters;

public class WalletCellBinding extends WalletCellBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.cardview.widget.CardView cardFirst;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView cardSecond;
    /**
     * Bits: 0x1 amount, 0x2 root listener, 0x4 cashback, 0x8 enabled, 0x10 highlighted, 0x40
     * detail listener, 0x80 full invalidation. Starting at -1 keeps the binding pending until the
     * constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only slot 8 is found by resource ID; slots 0 to 7 come from binding tags in the
        // nine-slot array.
        sViewsWithIds.put(R.id.tv_amount_text, 8);
    }

    public WalletCellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WalletCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShimmerFrameLayout) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (ImageView) bindings[6]
        );
        // Fails early without a component, because tints, the price text and the wallet icon are
        // set through mBindingComponent.
        this.ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.cardFirst = (androidx.cardview.widget.CardView) bindings[0];
        this.cardFirst.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.cardSecond = (androidx.cardview.widget.CardView) bindings[5];
        this.cardSecond.setTag(null);
        this.shimmerLayout.setTag(null);
        this.amountText.setTag(null);
        this.actionText.setTag(null);
        this.walletTypeText.setTag(null);
        this.walletIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // setAmount and the flag setters take primitives, so a null value for those IDs fails when
        // unboxed; unknown IDs return false.
        if (19 == variableId) {
            setAmount((Double) variable);
            return true;
        } else if (237 == variableId) {
            setRootClickListener((android.view.View.OnClickListener) variable);
            return true;
        } else if (139 == variableId) {
            setCashbackFlag((Boolean) variable);
            return true;
        } else if (382 == variableId) {
            setEnabledFlag((Boolean) variable);
            return true;
        } else if (150 == variableId) {
            setHighlighted((Boolean) variable);
            return true;
        } else if (171 == variableId) {
            setCompactFlag((Boolean) variable);
            return true;
        } else if (250 == variableId) {
            setDetailClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldChangeFlags) {
        return false;
    }

    public void setAmount(double Amount) {
        this.mAmount = Amount;
        // Marks 0x1, notifies property 19 and requests a rebind; the other bit-marking setters
        // repeat this with their own bit.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setCashbackFlag(boolean CashbackFlag) {
        this.mCashbackFlag = CashbackFlag;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    public void setHighlighted(boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    public void setCompactFlag(boolean CompactFlag) {
        this.mCompactFlag = CompactFlag;
    }

    public void setRootClickListener(@Nullable android.view.View.OnClickListener RootClickListener) {
        this.mRootClickListener = RootClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    public void setDetailClickListener(@Nullable android.view.View.OnClickListener DetailClickListener) {
        this.mDetailClickListener = DetailClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    public void setEnabledFlag(boolean EnabledFlag) {
        this.mEnabledFlag = EnabledFlag;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; bits set after this line start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        double Amount = this.mAmount;
        android.view.View.OnClickListener RootClickListener = this.mRootClickListener;
        boolean CashbackFlag = this.mCashbackFlag;
        boolean EnabledFlag = this.mEnabledFlag;
        boolean Highlighted = this.mHighlighted;
        android.view.View.OnClickListener DetailClickListener = this.mDetailClickListener;
        String CashbackFlagWalletCashbackWalletMoney = null;
        int CashbackFlagViewGONEViewVISIBLE = 0;
        Drawable HighlightedCellBackgroundPharmaBackground = null;
        boolean NotEnabledFlag = false;
        int EnabledFlagViewVISIBLEViewGONE = 0;
        int EnabledFlagViewINVISIBLEViewVISIBLE = 0;

        // Cashback and highlight work is grouped under 0x94 (their two bits plus full
        // invalidation), and each part then checks its own narrower mask.
        if ((dirtyFlags & 0x94L) != 0) {
            if ((dirtyFlags & 0x84L) != 0) {
                if (CashbackFlag) {
                    // The bits added here and in the later branches record which side of each
                    // condition was taken; they live only in the local copy.
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (Highlighted) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                // Example: setCashbackFlag(true) alone leaves 0x4, which matches 0x84 but not
                // 0x90. The wallet_cashback string is loaded and the action text goes GONE, while
                // the background is left untouched.
                CashbackFlagWalletCashbackWalletMoney = this.walletTypeText.getResources()
                        .getString(CashbackFlag ? R.string.wallet_cashback : R.string.wallet_money);
                CashbackFlagViewGONEViewVISIBLE = (CashbackFlag) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x90L) != 0) {
                // Highlighted picks ic_wallet_cell_background, otherwise
                // ic_wallet_cell_pharma_background, resolved against the inner layout's context.
                HighlightedCellBackgroundPharmaBackground = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                        Highlighted ? R.drawable.ic_wallet_cell_background : R.drawable.ic_wallet_cell_pharma_background);
            }
        }
        // The wider 0xca mask covers every binding that needs NotEnabledFlag, so the negation is
        // computed whenever either click binding below will run.
        if ((dirtyFlags & 0xcaL) != 0) {
            if ((dirtyFlags & 0xcaL) != 0) {
                if (EnabledFlag) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0) {
                if (EnabledFlag) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                }
            }
            NotEnabledFlag = !EnabledFlag;
            if ((dirtyFlags & 0x88L) != 0) {
                // The pair is never both visible: enabled shows the shimmer and makes the amount
                // INVISIBLE, while disabled hides the shimmer with GONE and shows the amount.
                EnabledFlagViewVISIBLEViewGONE = (EnabledFlag) ? (View.VISIBLE) : (View.GONE);
                EnabledFlagViewINVISIBLEViewVISIBLE = (EnabledFlag) ? (View.INVISIBLE) : (View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // ViewBindingAdapter.setOnClick also sets the clickable state from its third argument,
            // so the card accepts clicks only while EnabledFlag is false.
            ViewBindingAdapter.setOnClick(this.cardFirst, DetailClickListener, NotEnabledFlag);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Tints depend on no variable and run only when 0x80 is set.
            mBindingComponent.a().setLayoutBackgroundTint(this.mboundView1, true);
            mBindingComponent.a().setCardBackgroundTint(this.cardSecond, true);
            mBindingComponent.a().setLinkPrimaryColour(this.amountText, true);
            mBindingComponent.a().setTextColorPrimary(this.actionText, true);
            mBindingComponent.a().setImageTintPrimary(this.walletIcon, true);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, HighlightedCellBackgroundPharmaBackground);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.shimmerLayout.setVisibility(EnabledFlagViewVISIBLEViewGONE);
            // INVISIBLE rather than GONE keeps the amount text's space in the layout while the
            // shimmer shows.
            this.amountText.setVisibility(EnabledFlagViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Reformats the amount through the adapter on an amount change or a full invalidation.
            mBindingComponent.a().setPriceText(this.amountText, Amount);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.actionText.setVisibility(CashbackFlagViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.walletTypeText, CashbackFlagWalletCashbackWalletMoney);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // Uses the same NotEnabledFlag as the card, so the action text's clickability also
            // follows the enabled flag.
            ViewBindingAdapter.setOnClick(this.actionText, RootClickListener, NotEnabledFlag);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // The icon depends on both cashback and highlight, so a change to either flag, or a
            // full invalidation, recomputes it.
            mBindingComponent.a().setWalletIcon(this.walletIcon, CashbackFlag, Highlighted);
        }
    }
}
