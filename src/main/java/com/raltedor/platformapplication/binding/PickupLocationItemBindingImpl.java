/*
 * Binds a pickup location row: name, address, a selection marker and one click listener. Here the
 * root layout is a field of the base class, taken from slot 0, rather than a field of this class.
 * The setters mark bits 0x1, 0x2 and 0x4. executeBindings clears those bits under the lock and
 * reads the location's name and address only when the location bit or the invalidate-all bit 0x8
 * is set. Text and visibility updates go through the ViewBinder.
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

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.util.ViewBinder;

public class PickupLocationItemBindingImpl extends PickupLocationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // imageView14 has no bound expression, so this table places it by id into slot 4, from
        // which it is passed to the base class.
        VIEWS_WITH_IDS.put(R.id.imageView14, 4);
    }

    private long dirtyFlags = -1;
    public PickupLocationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slots 0 to 3 come from layout markers and slot 4 from VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private PickupLocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Fails at construction when no binding component is present, because the icon visibility
        // and both texts are set through the ViewBinder.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.rootLayout.setTag(null);
        this.actionIcon.setTag(null);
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
                // 8 is 0x8, the invalidate-all bit that every mask in executeBindings includes.
                dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (143 == variableId) {
                setSelected((Boolean) variable);
            }
            else if (211 == variableId) {
                setLocation((PickupLocation) variable);
            }
            else if (250 == variableId) {
                setOnItemClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the value and marks bit 0x1; the view changes in the next executeBindings. The
     * other two setters use bits 0x2 and 0x4.
     */
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setLocation(@Nullable PickupLocation Location) {
        this.location = Location;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.onItemClickListener = OnItemClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean selected = this.selected;
        boolean selectedIsTrue = false;
        PickupLocation location = this.location;
        View.OnClickListener onItemClickListener = this.onItemClickListener;
        String locationName = null;
        String locationAddress = null;

        // Mask 0x9 is selected or invalidate all. A null flag unboxes to false.
        if ((dirtyFlags & 0x9L) != 0) {
            selectedIsTrue = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null location leaves both strings null, and those nulls are what setTextOrHide
                // receives.
                if (location != null) {
                    locationAddress = location.address;
                    locationName = location.name;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same listener is attached to the whole row and to the action icon, so a tap on
            // either gives the same callback; null clears both.
            this.rootLayout.setOnClickListener(onItemClickListener);
            this.actionIcon.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The selection flag controls only the action icon, through the ViewBinder's
            // setVisible.
            BindingAdapters.getViewBinder().setVisible(this.actionIcon, selectedIsTrue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.getViewBinder().setTextOrHide(this.nameText, locationName);
            BindingAdapters.getViewBinder().setTextOrHide(this.addressText, locationAddress);
        }
    }
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): location
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
