/*
 * Binds a wallet transaction screen: a transaction list, an empty state with an image and a
 * message, a filter icon and filter panel, and two included shimmer loading layouts. Three inputs
 * drive it: filterActive, walletMode and pharmaMode. Each setter sets one dirty bit and requests a
 * rebind; executeBindings copies and clears the bits, derives drawables, strings and visibilities,
 * then updates only the affected views. Invalidation, the lifecycle owner, pending checks and
 * execution are all forwarded to both shimmer child bindings. Bit 0x10 is a full invalidation
 * covered by every data mask, so the first pass sets everything.
 */
package com.raltedor.platformapplication.binding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class WalletTransactionsBinding extends WalletTransactionsBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Both includes sit inside the view at index 6, use the same shimmer layout and are bound
        // into indices 8 and 9. The 31-slot array also holds the views listed below by resource
        // id, at indices 10 to 30.
        INCLUDES = new ViewDataBinding.IncludedLayouts(31);
        INCLUDES.setIncludes(6, new String[]{"wallet_transaction_shimmer_layout", "wallet_transaction_shimmer_layout"}, new int[]{8, 9}, new int[]{R.layout.wallet_transaction_shimmer_layout, R.layout.wallet_transaction_shimmer_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.epoxy_wallet_category, 10);
        VIEWS_WITH_IDS.put(R.id.tv_transaction_history_text, 11);
        VIEWS_WITH_IDS.put(R.id.epoxy_transactions, 12);
        VIEWS_WITH_IDS.put(R.id.cl_no_transactions, 13);
        VIEWS_WITH_IDS.put(R.id.shimmer_transaction, 14);
        VIEWS_WITH_IDS.put(R.id.cl_filter_layout, 15);
        VIEWS_WITH_IDS.put(R.id.cv_filter_view, 16);
        VIEWS_WITH_IDS.put(R.id.cl_radio_groups, 17);
        VIEWS_WITH_IDS.put(R.id.tv_filter_text, 18);
        VIEWS_WITH_IDS.put(R.id.rg_payment_status, 19);
        VIEWS_WITH_IDS.put(R.id.rb_pending, 20);
        VIEWS_WITH_IDS.put(R.id.rb_success, 21);
        VIEWS_WITH_IDS.put(R.id.rb_failed, 22);
        VIEWS_WITH_IDS.put(R.id.rg_payment_transaction_type, 23);
        VIEWS_WITH_IDS.put(R.id.rb_credit, 24);
        VIEWS_WITH_IDS.put(R.id.rb_debit, 25);
        VIEWS_WITH_IDS.put(R.id.rg_type, 26);
        VIEWS_WITH_IDS.put(R.id.rb_money, 27);
        VIEWS_WITH_IDS.put(R.id.rb_cashback, 28);
        VIEWS_WITH_IDS.put(R.id.btn_clear_all, 29);
        VIEWS_WITH_IDS.put(R.id.iv_triangle, 30);
    }

    /**
     * Bits: 0x1 shimmer child changed, 0x2 filterActive, 0x4 walletMode, 0x8 pharmaMode, 0x10 full
     * invalidation. Higher bits are set only inside executeBindings, to record which branch of a
     * condition was taken.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout layoutRoot;
    /**
     * The include from index 9 is held here; the one from index 8 goes to the base class.
     */
    @NonNull
    private final WalletTransactionShimmerBinding shimmerLayout;

    @SuppressLint("RestrictedApi")
    public WalletTransactionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, INCLUDES, VIEWS_WITH_IDS));
    }

    @SuppressLint("RestrictedApi")
    private WalletTransactionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (Button) bindings[7]
                , (Button) bindings[29]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[17]
                , (CardView) bindings[16]
                , (View) bindings[3]
                , (EpoxyRecyclerView) bindings[12]
                , (EpoxyRecyclerView) bindings[10]
                , (View) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[30]
                , (RadioButton) bindings[28]
                , (RadioButton) bindings[24]
                , (RadioButton) bindings[25]
                , (RadioButton) bindings[22]
                , (RadioButton) bindings[27]
                , (RadioButton) bindings[20]
                , (RadioButton) bindings[21]
                , (RadioGroup) bindings[19]
                , (RadioGroup) bindings[23]
                , (RadioGroup) bindings[26]
                , (ShimmerFrameLayout) bindings[14]
                , (TextView) bindings[18]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (WalletTransactionShimmerBinding) bindings[8]
        );
        // A binding component is required because the full-invalidation pass calls into
        // mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.applyButton.setTag(null);
        this.clearButton.setTag(null);
        this.emptyStateLayout.setTag(null);
        this.transactionsLayout.setTag(null);
        this.filterCard.setTag(null);
        this.noTransactionsImage.setTag(null);
        // The container at index 6, which holds both includes, is kept privately.
        this.layoutRoot = (ConstraintLayout) bindings[6];
        this.layoutRoot.setTag(null);
        this.shimmerLayout = (WalletTransactionShimmerBinding) bindings[9];
        // Each include is marked as contained by this binding, so its rebinds are driven through
        // this binding's pass.
        setContainedBinding(this.shimmerLayout);
        this.noTransactionsText.setTag(null);
        setContainedBinding(this.walletShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock, and the children are queried after it is
            // released; pending work in either child makes the whole binding pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (walletShimmer.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full rebind also refreshes both shimmer layouts.
        walletShimmer.invalidateAll();
        shimmerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is a shimmer child binding; any other id reports no change.
            case 0:
                return onShimmerBindingChanged((WalletTransactionShimmerBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layouts observe with the same lifecycle as the parent.
        walletShimmer.setLifecycleOwner(lifecycleOwner);
        shimmerLayout.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onShimmerBindingChanged(WalletTransactionShimmerBinding Shimmer, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Returning true reports the change as handled. Bit 0x1 keeps hasPendingBindings true
            // until the next pass clears the flags.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A null for walletMode or pharmaMode throws
        // NullPointerException on unboxing, while filterActive is a boxed Boolean and accepts
        // null.
        boolean variableSet = true;
        if (165 == variableId) {
            setFilterActive((Boolean) variable);
        } else if (150 == variableId) {
            setWalletMode((Boolean) variable);
        } else if (171 == variableId) {
            setPharmaMode((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the flag, marks bit 0x4 and notifies id 150 before requesting a rebind; pharmaMode
     * and filterActive follow the same steps with their own bits.
     */
    @Override
    public void setWalletMode(boolean WalletMode) {
        this.walletMode = WalletMode;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setPharmaMode(boolean PharmaMode) {
        this.pharmaMode = PharmaMode;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setFilterActive(@Nullable Boolean FilterActive) {
        // Stored boxed; the binding pass reads a null as false.
        this.filterActive = FilterActive;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so a setter called during the pass is kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean filterActive = this.filterActive;
        boolean walletMode = this.walletMode;
        boolean pharmaMode = this.pharmaMode;
        Drawable filterCardFilterActiveDrawableResourcesGetDrawableRDrawableIcFilterMoonshotWalletJavaLangObjectDrawableCurrentTheme = null;
        int emptyStateLayoutFilterActiveViewVISIBLEViewGONE = 0;
        int transactionsLayoutFilterActiveViewGONEViewVISIBLE = 0;
        java.lang.String noTransactionsTextFilterActiveResourcesGetStringRStringNoTransactionYet = null;
        Drawable noTransactionsImagePharmaModeDrawableResourcesGetDrawableRDrawableIcNoWalletTransactionsJavaLangObjectDrawableCurrentTheme = null;
        Drawable noTransactionsImageWalletModeDrawableResourcesGetDrawableRDrawableIcNoTransactionsJavaLangObjectDrawableCurrentTheme = null;
        Drawable noTransactionsImagePharmaModeDrawableResourcesGetDrawableRDrawableIcPharmaNoTransactionsJavaLangObjectDrawableCurrentTheme = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // A null filterActive is treated as false.
            boolean filterActiveBoolean = ViewDataBinding.safeUnbox(filterActive);
            if ((dirtyFlags & 0x12L) != 0) {
                if (filterActiveBoolean) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (filterActiveBoolean) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // An active filter shows the empty-state layout, hides the transaction list, and uses
            // the ic_filter_moonshot_wallet icon with the no_transactions_yet text. An inactive
            // filter does the opposite, with ic_wallet_filter and no_transactions.
            emptyStateLayoutFilterActiveViewVISIBLEViewGONE = filterActiveBoolean ? View.VISIBLE : View.GONE;
            transactionsLayoutFilterActiveViewGONEViewVISIBLE = filterActiveBoolean ? View.GONE : View.VISIBLE;
            filterCardFilterActiveDrawableResourcesGetDrawableRDrawableIcFilterMoonshotWalletJavaLangObjectDrawableCurrentTheme = filterActiveBoolean ? AppCompatResources.getDrawable(this.filterCard.getContext(), R.drawable.ic_filter_moonshot_wallet) : AppCompatResources.getDrawable(this.filterCard.getContext(), R.drawable.ic_wallet_filter);
            noTransactionsTextFilterActiveResourcesGetStringRStringNoTransactionYet = filterActiveBoolean ? this.noTransactionsText.getResources().getString(R.string.no_transactions_yet) : this.noTransactionsText.getResources().getString(R.string.no_transactions);
        }
        // Mask 0x1e covers all three inputs and the full invalidation, because the empty-state
        // image depends on walletMode, pharmaMode and filterActive together.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1eL) != 0) {
                // When walletMode is false, bit 0x8000 tells the later blocks to resolve the
                // pharma branch.
                if (walletMode) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // Runs only when walletMode was false in this pass. When pharmaMode is also false, it sets
        // 0x200 so the filter-dependent default is computed next.
        if ((dirtyFlags & 0x8000L) != 0) {

            if ((dirtyFlags & 0x8000L) != 0) {
                if (pharmaMode) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // Must stay after the 0x8000 block, which sets bit 0x200 in this pass. Moved earlier, the
        // default drawable would stay null when both modes are off.
        if ((dirtyFlags & 0x200L) != 0) {
            boolean filterActiveBoolean = ViewDataBinding.safeUnbox(filterActive);
            if ((dirtyFlags & 0x12L) != 0) {
                if (filterActiveBoolean) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (filterActiveBoolean == false) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // The default image is ic_no_wallet_transactions when the filter is active and
            // ic_default_no_transaction otherwise.
            noTransactionsImagePharmaModeDrawableResourcesGetDrawableRDrawableIcNoWalletTransactionsJavaLangObjectDrawableCurrentTheme = filterActiveBoolean ? AppCompatResources.getDrawable(this.noTransactionsImage.getContext(), R.drawable.ic_no_wallet_transactions) : AppCompatResources.getDrawable(this.noTransactionsImage.getContext(), R.drawable.ic_default_no_transaction);
        }
        // Empty-state image: wallet mode first, then pharma mode, then the filter-dependent default
        if ((dirtyFlags & 0x8000L) != 0) {

            // Example: walletMode false with pharmaMode true gives ic_pharma_no_transactions
            // whatever the filter. walletMode false, pharmaMode false and filterActive true falls
            // through to ic_no_wallet_transactions.
            if (pharmaMode) {
                noTransactionsImagePharmaModeDrawableResourcesGetDrawableRDrawableIcPharmaNoTransactionsJavaLangObjectDrawableCurrentTheme = AppCompatResources.getDrawable(this.noTransactionsImage.getContext(), R.drawable.ic_pharma_no_transactions);
            } else {
                noTransactionsImagePharmaModeDrawableResourcesGetDrawableRDrawableIcPharmaNoTransactionsJavaLangObjectDrawableCurrentTheme = noTransactionsImagePharmaModeDrawableResourcesGetDrawableRDrawableIcNoWalletTransactionsJavaLangObjectDrawableCurrentTheme;
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // walletMode true overrides both other inputs and selects ic_no_transactions;
            // otherwise the value resolved by the pharma branch is used.
            if (walletMode) {
                noTransactionsImageWalletModeDrawableResourcesGetDrawableRDrawableIcNoTransactionsJavaLangObjectDrawableCurrentTheme = AppCompatResources.getDrawable(this.noTransactionsImage.getContext(), R.drawable.ic_no_transactions);
            } else {
                noTransactionsImageWalletModeDrawableResourcesGetDrawableRDrawableIcNoTransactionsJavaLangObjectDrawableCurrentTheme = noTransactionsImagePharmaModeDrawableResourcesGetDrawableRDrawableIcPharmaNoTransactionsJavaLangObjectDrawableCurrentTheme;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Tints with constant arguments are applied only on a full invalidation.
            mBindingComponent.a().setButtonBackgroundTint(this.applyButton, Boolean.TRUE);
            mBindingComponent.a().setImageTintPrimary(this.noTransactionsImage, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.emptyStateLayout.setVisibility(emptyStateLayoutFilterActiveViewVISIBLEViewGONE);
            this.transactionsLayout.setVisibility(transactionsLayoutFilterActiveViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.filterCard, filterCardFilterActiveDrawableResourcesGetDrawableRDrawableIcFilterMoonshotWalletJavaLangObjectDrawableCurrentTheme);
            TextViewBindingAdapter.setText(this.noTransactionsText, noTransactionsTextFilterActiveResourcesGetStringRStringNoTransactionYet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Written whenever any input changes, since every input can alter the chosen image.
            ImageViewBindingAdapter.setImageDrawable(this.noTransactionsImage, noTransactionsImageWalletModeDrawableResourcesGetDrawableRDrawableIcNoTransactionsJavaLangObjectDrawableCurrentTheme);
        }
        // The child bindings run after this layout's own updates on every pass, whatever the
        // parent's dirty bits.
        ViewDataBinding.executeBindingsOn(walletShimmer);
        ViewDataBinding.executeBindingsOn(shimmerLayout);
    }
}
