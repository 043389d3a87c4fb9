/*
 * Binds a wallet header: four setters store an amount and three boolean flags, mark a bit each and
 * request a rebind, and executeBindings pushes the changed values into the views. Two of the flags
 * together choose one of three drawables for the header image. The third flag hides or shows the
 * history text. The amount is formatted through an adapter reached via mBindingComponent. Tints
 * for the image, tabs and amount text run only on a full invalidation.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.BindingAdapters;

public class WalletHeaderBinding extends WalletHeaderBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Bits: 0x1 amount, 0x2 pharma flag, 0x4 default flag, 0x8 history flag, 0x10 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are found by resource ID and slots 0 to 4 by binding tags, within the
        // eight-slot array.
        sViewsWithIds.put(R.id.tv_amount_text, 5);
        sViewsWithIds.put(R.id.tv_transaction_history_text, 6);
        sViewsWithIds.put(R.id.view_pager2, 7);
    }

    public WalletHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WalletHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (ViewPager2) bindings[7]
        );
        // Fails early without a component, as tints and the price text go through
        // mBindingComponent.
        this.ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout.setTag(null);
        this.amountText.setTag(null);
        this.historyText.setTag(null);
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // setAmount and the three flag setters take primitives, so null for those IDs fails on
        // unboxing; unknown IDs return false.
        if (19 == variableId) {
            setAmount((Double) variable);
            return true;
        } else if (150 == variableId) {
            setPharmaFlag((Boolean) variable);
            return true;
        } else if (171 == variableId) {
            setDefaultFlag((Boolean) variable);
            return true;
        } else if (139 == variableId) {
            setHistoryFlag((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldChangeFlags) {
        return false;
    }

    @Override
    public void setAmount(double Amount) {
        // Each setter here overrides a base declaration, marks its own bit, notifies its property
        // ID and requests a rebind.
        this.mAmount = Amount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHistoryFlag(boolean HistoryFlag) {
        this.mHistoryFlag = HistoryFlag;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setPharmaFlag(boolean PharmaFlag) {
        this.mPharmaFlag = PharmaFlag;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setDefaultFlag(boolean DefaultFlag) {
        this.mDefaultFlag = DefaultFlag;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so later setter calls start a fresh pass.
            mDirtyFlags = 0x0L;
        }
        double Amount = this.mAmount;
        boolean PharmaFlag = this.mPharmaFlag;
        boolean DefaultFlag = this.mDefaultFlag;
        boolean HistoryFlag = this.mHistoryFlag;
        int HistoryFlagViewGONEViewVISIBLE = 0;
        Drawable DefaultFlagPharmaBackgroundDefaultWallet = null;
        Drawable PharmaFlagCellBackgroundDefaultFlagDrawable = null;

        // 0x16 groups the pharma bit, the default bit and full invalidation, since both flags feed
        // the image drawable.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x16L) != 0) {
                if (PharmaFlag) {
                    dirtyFlags |= 0x400L;
                } else {
                    // 0x200 exists only in this local copy and tells the next block to resolve the
                    // fallback drawable; with the pharma flag on, 0x400 is set instead and that
                    // block is skipped.
                    dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (HistoryFlag) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // History flag true hides the history text with GONE; false shows it.
            HistoryFlagViewGONEViewVISIBLE = (HistoryFlag) ? (View.GONE) : (View.VISIBLE);
        }
        // the default-flag drawable is only needed when the pharma flag is off
        if ((dirtyFlags & 0x200L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                if (DefaultFlag) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Default flag true gives ic_wallet_cell_pharma_background; false gives
            // bg_default_wallet.
            DefaultFlagPharmaBackgroundDefaultWallet = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                    DefaultFlag ? R.drawable.ic_wallet_cell_pharma_background : R.drawable.bg_default_wallet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Example: pharma false and default true yields the pharma background from the block
            // above. Pharma true yields ic_wallet_cell_background whatever the default flag is,
            // and the fallback local stays null.
            PharmaFlagCellBackgroundDefaultFlagDrawable = (PharmaFlag)
                    ? (AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_wallet_cell_background))
                    : (DefaultFlagPharmaBackgroundDefaultWallet);
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // Applied as the image drawable of the header ImageView, not as its background.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, PharmaFlagCellBackgroundDefaultFlagDrawable);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Tints take no variable input, so only the 0x10 bit triggers them.
            mBindingComponent.a().setImageTintPrimary(this.mboundView1, true);
            mBindingComponent.a().setTabColors(this.tabLayout, true);
            mBindingComponent.a().setLinkPrimaryColour(this.amountText, true);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Recomputed on an amount change or a full invalidation.
            mBindingComponent.a().setPriceText(this.amountText, Amount);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.historyText.setVisibility(HistoryFlagViewGONEViewVISIBLE);
        }
    }

}
