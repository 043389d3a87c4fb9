/*
 * Binds one pickup-location row: the row background shows whether the row is selected, the row
 * takes a click listener, and two text views show the location's name and address. Setters record
 * one dirty bit each and request a rebind. executeBindings snapshots and clears the bits, then
 * resolves the background colour and reads the location fields only when their inputs changed. The
 * name and address are written through the binding component, so a component must be supplied at
 * construction.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.util.ViewBinder;

public class PickupLocationBinding extends PickupLocationDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon and the divider have IDs but no binding tags, so they fill slots 3 and 4 of the
        // five-slot array. Slots 0 to 2 hold the tagged root, name text and address text.
        sViewsWithIds.put(R.id.iv_my_address, 3);
        sViewsWithIds.put(R.id.horizontal_line1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PickupLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PickupLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Fails at construction when no binding component is supplied, instead of later, when
        // executeBindings uses mBindingComponent to set the texts.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // The root layout is bound here rather than passed to the base class, because its
        // background and click listener are set in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (143 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (211 == variableId) {
            setLocation((com.raltedor.platformapplication.repository.db.room.entity.PickupLocation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * A null value is allowed here and is treated as not selected when the background is computed.
     */
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setLocation(@Nullable com.raltedor.platformapplication.repository.db.room.entity.PickupLocation Location) {
        this.location = Location;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean selected = this.selected;
        PickupLocation location = this.location;
        int mboundView0BackgroundColor = 0;
        // Mask 0xa is selected or invalidateAll. For example, selected null or false resolves the
        // white colour, and true resolves the primary colour at 15 percent opacity; the colour is
        // read from resources against the root view.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean selectedPrimitive = ViewDataBinding.safeUnbox(selected);
            dirtyFlags |= selectedPrimitive ? 0x20L : 0x10L;
            mboundView0BackgroundColor = getColorFromResource(this.mboundView0,
                    selectedPrimitive ? R.color.moonshot_theme_primary_with_15_opacity : R.color.white);
        }
        java.lang.String locationName = null;
        java.lang.String locationAddress = null;
        // Mask 0xc is location or invalidateAll. A null location leaves both strings null, and
        // those nulls are still passed to the text binding below, so the previous name and address
        // are not kept.
        if ((dirtyFlags & 0xcL) != 0 && location != null) {
            locationAddress = location.address;
            locationName = location.name;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The resolved colour int is wrapped in a drawable by Converters before it is set as
            // the background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
        }
        // Mask 0x9 reapplies the row listener only when clickListener changes or on a full pass.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Name and address are always written together, because both come from the same
            // location variable and share mask 0xc.
            this.mBindingComponent.a().bindText(this.nameText, locationName);
            this.mBindingComponent.a().bindText(this.addressText, locationAddress);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): selected
        flag 2 (0x4L): location
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
