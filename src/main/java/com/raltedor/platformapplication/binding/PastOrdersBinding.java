/*
 * Binds a past-orders screen that embeds an included empty-orders layout, held as emptyLayout.
 * Nine variables arrive through setVariable or their own setters. Each one stores its value, sets
 * its own dirty bit (0x2 through 0x200) and requests a rebind; 0x1 marks a change reported by the
 * included binding and 0x400 a full rebind. executeBindings takes a snapshot of the bits under the
 * lock and derives the visibilities. It then applies only the updates whose mask meets the
 * snapshot, passes two values down to emptyLayout and runs emptyLayout's bindings in the same
 * pass. Pending checks, invalidation and the lifecycle owner are forwarded to emptyLayout so the
 * two bind as one unit.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.ThemeUtils;
import com.raltedor.platformapplication.util.ViewBinder;
import com.raltedor.platformapplication.view.GetzLoaderView;

public class PastOrdersBinding extends FragmentOrdersBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {

        includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        // The root, at index 0, includes no_orders_layout, whose binding lands in slot 9 of the 21
        // slots.
        includedLayouts.setIncludes(0, new String[] {"no_orders_layout"}, new int[] {9}, new int[] {R.layout.no_orders_layout});
        // Slots 10 to 20 are views that are only located by id.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_no_orders_found, 10);
        viewsWithIds.put(R.id.tv_getz_no_orders_found,11);
        viewsWithIds.put(R.id.tv_no_orders_found, 12);
        viewsWithIds.put(R.id.tv_filter, 13);
        viewsWithIds.put(R.id.spinner_filter_month,14);
        viewsWithIds.put(R.id.tv_filter_month, 15);
        viewsWithIds.put(R.id.filter_tv,16);
        viewsWithIds.put(R.id.spinner_container, 17);
        viewsWithIds.put(R.id.rv_getz_past_orders,18);
        viewsWithIds.put(R.id.dummy_view, 19);
        viewsWithIds.put(R.id.progress,20);
    }

    private final ConstraintLayout rootLayout;
    /**
     * All bits set, so the first pass applies every binding, including the spinner setup tied to
     * 0x400.
     */
    private long dirtyFlags = -1;

    public PastOrdersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewsWithIds));
    }

    /**
     * Reached through case 0 of onFieldChange for the binding registered by setContainedBinding;
     * returning true requests a rebind.
     */
    private boolean onChangeNoOrdersLayout(AbstractEmptyOrdersBinding noOrdersLayout, int fieldId) {
        // only a change of the whole included binding marks it dirty
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so a caller that checks this
        // binding also covers it.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        // Invalidating the included layout as well makes the next pass rebind it in full.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeNoOrdersLayout((AbstractEmptyOrdersBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout uses the same one.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (165 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (369 == variableId) {
            setEmptyList((Boolean) variable);
        }
        else if (204 == variableId) {
            setFilterText((String) variable);
        }
        else if (400 == variableId) {
            setMonthFilter((ThemeUtils) variable);
        }
        else if (66 == variableId) {
            setMonthLabel((String) variable);
        }
        else if (70 == variableId) {
            setPreviousIcon((AdapterViewBindingAdapter.OnItemSelected) variable);
        }
        else if (79 == variableId) {
            setNextIcon((AdapterViewBindingAdapter.OnItemSelected) variable);
        }
        else if (150 == variableId) {
            // Ids 150, 157 and 369 need non-null Booleans, because their setters take primitives.
            setShowFilter((Boolean) variable);
        }
        else if (157 == variableId) {
            setShowNoOrders((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMonthLabel(@Nullable String monthLabel) {
        this.monthLabel = monthLabel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setPreviousIcon(@Nullable AdapterViewBindingAdapter.OnItemSelected previousIcon) {
        this.previousIcon = previousIcon;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setNextIcon(@Nullable AdapterViewBindingAdapter.OnItemSelected nextIcon) {
        this.nextIcon = nextIcon;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setShowFilter(boolean showFilter) {
        this.showFilter = showFilter;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setShowNoOrders(boolean showNoOrders) {
        this.showNoOrders = showNoOrders;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setFilterText(@Nullable String filterText) {
        this.filterText = filterText;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    public void setEmptyList(boolean emptyList) {
        this.emptyList = emptyList;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public void setMonthFilter(@Nullable ThemeUtils monthFilter) {
        this.monthFilter = monthFilter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean loading = this.loading;
        boolean emptyList = this.emptyList;
        String filterText = this.filterText;
        ThemeUtils monthFilter = this.monthFilter;
        String monthLabel = this.monthLabel;
        AdapterViewBindingAdapter.OnItemSelected previousIcon = this.previousIcon;
        AdapterViewBindingAdapter.OnItemSelected nextIcon = this.nextIcon;
        boolean showFilter = this.showFilter;
        boolean showNoOrders = this.showNoOrders;

        int filterLayoutVISIBLE = 0;
        int loadingView8VISIBLE = 0;
        int emptyView8VISIBLE = 0;
        // 0x404 is the emptyList bit plus the full-rebind bit. When emptyList is true the filter
        // layout gets VISIBLE, otherwise GONE.
        if ((dirtyFlags & 0x404L) != 0) {
            if ((dirtyFlags & 0x404L) != 0) {
                if (emptyList) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            filterLayoutVISIBLE = emptyList ? View.VISIBLE : View.GONE;
        }
        // 0x600 is the showNoOrders bit plus the full-rebind bit. Both visibilities come from the
        // same flag, so the container and the recycler are always opposite: true gives the
        // container VISIBLE and the recycler GONE, and false gives the reverse.
        if ((dirtyFlags & 0x600L) != 0) {
            if ((dirtyFlags & 0x600L) != 0) {
                if (showNoOrders) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
            }
            loadingView8VISIBLE = showNoOrders ? View.VISIBLE : View.GONE;
            emptyView8VISIBLE = showNoOrders ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x600L) != 0) {
            ordersContainer.setVisibility(loadingView8VISIBLE);
            this.ordersRecycler.setVisibility(emptyView8VISIBLE);
        }
        // Runs only on the first pass or after invalidateAll, since no variable feeds these calls.
        if ((dirtyFlags & 0x400L) != 0) {
            mBindingComponent.a().setSpinnerFocusable(this.firstSpinner, true);
            mBindingComponent.a().setSpinnerFocusable(this.secondSpinner, true);
        }
        // Each spinner gets its listener only when its own variable (0x40 or 0x80) changes or on a
        // full rebind. The nothing-selected and attribute-changed handlers are passed as null.
        if ((dirtyFlags & 0x440L) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.firstSpinner, previousIcon, null, null);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.secondSpinner, nextIcon, null, null);
        }
        // Values handed to emptyLayout take effect through its own executeBindings, run at the end
        // of this method.
        if ((dirtyFlags & 0x500L) != 0) {
            this.emptyLayout.setShowActions(showFilter);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // The loading value goes to the included layout's setHasRecentOrders.
            this.emptyLayout.setHasRecentOrders(loading);
        }
        // 0x438 joins filterText (0x8), monthFilter (0x10), monthLabel (0x20) and the full-rebind
        // bit, since setYearSpinner takes all three. For example, setMonthLabel alone sets 0x20,
        // which passes this mask but not 0x404, so the filter layout keeps its visibility.
        if ((dirtyFlags & 0x438L) != 0) {
            mBindingComponent.a().setYearSpinner(this.yearSpinner, filterText, monthFilter, monthLabel);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.filterLayout.setVisibility(filterLayoutVISIBLE);
        }
        // Runs after the setters above, so the included layout binds the values just passed to it
        // within this same pass.
        ViewDataBinding.executeBindingsOn(this.emptyLayout);
    }

    private PastOrdersBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the included binding.
        super(bindingComponent, root, 1
                , (CardView) bindings[6]
                , (Spinner) bindings[3]
                , (Spinner) bindings[4]
                , (View) bindings[19]
                , (TextView) bindings[16]
                , (AbstractEmptyOrdersBinding) bindings[9]
                , (ImageView) bindings[10]
                , (ShimmerFrameLayout) bindings[7]
                , (ShimmerFrameLayout) bindings[8]
                , (GetzLoaderView) bindings[20]
                , (EpoxyRecyclerView) bindings[18]
                , (EpoxyRecyclerView) bindings[5]
                , (ConstraintLayout) bindings[17]
                , (Spinner) bindings[1]
                , (Spinner) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (ConstraintLayout) bindings[2]
        );
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.ordersContainer.setTag(null);
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);
        // Registers emptyLayout as local field 0, so its change notices reach onFieldChange and it
        // is tied to this binding's rebinds.
        setContainedBinding(this.emptyLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerLayout.setTag(null);
        this.moonshotShimmerLayout.setTag(null);
        this.ordersRecycler.setTag(null);
        this.yearSpinner.setTag(null);
        this.filterLayout.setTag(null);
        setRootTag(root);
        // Runs last, once all fields are assigned, and marks everything, including emptyLayout,
        // for the first bind.
        invalidateAll();
    }
}
