/*
 * Binds a page summary row: it shows a PageEntity's name and product count and hosts an included
 * price-filter binding whose visibility follows the selected flag. Setters record dirty bits and
 * request a rebind. executeBindings updates only the affected views and then runs the included
 * binding's own pending bindings. The parent also forwards invalidation, pending-binding checks,
 * the lifecycle owner and the click listener to that child, so the two bind as one unit.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.PageEntity;
import com.raltedor.platformapplication.util.ViewBinder;

public class PageSummaryBinding extends AbstractPageSummaryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout root;
    /**
     * Dirty bits are 1 for a child change, 2 for the entity, 4 for selected, 8 for the click
     * listener and 16 for a full rebind. Masks pair one input with 16; for example, 18 = 16 + 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(4);
        // The root (index 0) includes layout view_holder_price_filter, whose binding is placed in
        // slot 3 of the four-slot bindings array.
        sIncludes.setIncludes(0, new String[]{"view_holder_price_filter"}, new int[]{3}, new int[]{R.layout.view_holder_price_filter});
        sViewsWithIds = null;
    }

    public PageSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PageSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class this binding watches one local field: the contained
        // price-filter binding, at local field id 0.
        super(bindingComponent, root, 1, (ClickableLinearLayoutBaseBinding)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Links the child to this binding as its container, so a rebind requested by the child is
        // routed through this parent.
        this.setContainedBinding(this.priceFilter);
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag((Object)null);
        this.nameText.setTag((Object)null);
        this.productsCountText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * A change reported with field id 0 sets bit 1 and returns true to ask for a rebind; other ids
     * are ignored. Bit 1 is in no view mask, so the pass it triggers only runs executeBindingsOn
     * for the child.
     */
    private boolean onChangeFilterBinding(ClickableLinearLayoutBaseBinding filterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.priceFilter.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit and invalidates the child as well, so one rebind
            // refreshes both.
            this.mDirtyFlags = 16L;
        }

        this.priceFilter.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        switch(fieldId) {
        case 0:
            return this.onChangeFilterBinding((ClickableLinearLayoutBaseBinding) object, localFieldId);
        default:
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes with the same lifecycle owner as the parent.
        this.priceFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare.
        if (91 == variableId) {
            this.setEntity((PageEntity)variable);
        } else if (381 == variableId) {
            this.setSelected((Boolean)variable);
        } else {
            if (102 != variableId) {
                return false;
            }

            this.setClickListener((View.OnClickListener)variable);
        }

        return true;
    }

    public void setEntity(@Nullable PageEntity entity) {
        this.pageEntity = entity;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(91);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(102);
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(381);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String filterTitle = null;
        PageEntity entity = this.pageEntity;
        Boolean isSelected = this.selected;
        View.OnClickListener clickListener = this.clickListener;
        int productsCount = 0;
        // A null entity keeps the title null and the count 0, and these are the values the
        // adapters receive.
        if ((dirtyFlags & 18L) != 0L && entity != null) {
            filterTitle = entity.getName();
            productsCount = entity.getProductsCount();
        }

        boolean showPriceFilter = false;
        int visibility = 0;
        if ((dirtyFlags & 20L) != 0L) {
            // safeUnbox turns a null selected flag into false, so the price filter is hidden
            // (GONE, 8) unless selected is true.
            showPriceFilter = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 20L) != 0L) {
                if (showPriceFilter) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            visibility = showPriceFilter ? 0 : 8;
        }

        if ((dirtyFlags & 20L) != 0L) {
            this.priceFilter.getRoot().setVisibility(visibility);
        }

        if ((dirtyFlags & 24L) != 0L) {
            // The click listener is handed to the child binding rather than set on a view here.
            this.priceFilter.setClickListener(clickListener);
        }

        if ((dirtyFlags & 18L) != 0L) {
            this.mBindingComponent.a().setLocalizedText(this.nameText, filterTitle);
            this.mBindingComponent.a().setProductsCountText(this.productsCountText, productsCount);
        }

        // Runs the child's pending bindings after the parent's, within the same pass.
        executeBindingsOn(this.priceFilter);
    }
}
