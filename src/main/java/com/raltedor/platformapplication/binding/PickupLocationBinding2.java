/*
 * Binds a pickup-location row: a checkbox that reflects a checked flag, the location's name and
 * address, and a click listener on the container. Each setter records a dirty bit and requests a
 * rebind. executeBindings then applies only the groups whose own bit, or the full-rebind bit, is
 * set.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.util.ViewBinder;

public class PickupLocationBinding2 extends AbstractPickupLocationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits are 1 for checked, 2 for location, 4 for the click listener and 8 for a full
     * rebind. The constructor's invalidateAll replaces the starting -1 with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        // The store image is found by id into slot 4; it has no bound expression.
        sViewsWithIds.put(R.id.iv_store, 4);
    }

    public PickupLocationBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PickupLocationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the layout root itself, is exposed as container, so its click listener covers
        // the whole row.
        super(bindingComponent, root, 0, (CheckBox)bindings[3], (ImageView)bindings[4], (ConstraintLayout)bindings[0], (TextView)bindings[1], (TextView)bindings[2]);
        // Fails fast without a DataBindingComponent, which the checkbox drawable and text adapters
        // are reached through.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.checkBox.setTag((Object)null);
        this.container.setTag((Object)null);
        this.nameText.setTag((Object)null);
        this.addressText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (143 == variableId) {
            this.setChecked((Boolean)variable);
        } else if (211 == variableId) {
            this.setLocation((PickupLocation)variable);
        } else {
            if (250 != variableId) {
                return false;
            }

            this.setClickListener((View.OnClickListener)variable);
        }

        return true;
    }

    public void setChecked(@Nullable Boolean checked) {
        this.checked = checked;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(143);
        super.requestRebind();
    }

    public void setLocation(@Nullable PickupLocation location) {
        this.location = location;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(211);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter running during the pass marks
            // work for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean checked = this.checked;
        boolean isChecked = false;
        PickupLocation location = this.location;
        View.OnClickListener clickListener = this.clickListener;
        long dirtyFlagsForChecked = dirtyFlags & 9L;
        if (dirtyFlagsForChecked != 0L) {
            // A null checked value unboxes to false, leaving the box unchecked.
            isChecked = ViewDataBinding.safeUnbox(checked);
        }

        String addressText = null;
        String nameText = null;
        long dirtyFlagsForLocation = dirtyFlags & 10L;
        // With a null location both texts stay null, and that null is what setTextOrHide receives.
        if (dirtyFlagsForLocation != 0L && location != null) {
            addressText = location.address;
            nameText = location.name;
        }

        if (dirtyFlagsForChecked != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isChecked);
        }

        if ((dirtyFlags & 8L) != 0L) {
            // The checkbox drawable is applied only on a full pass (bit 8), since it depends on no
            // variable.
            this.mBindingComponent.a().setCheckboxFashionDrawable(this.checkBox, true);
        }

        if ((dirtyFlags & 12L) != 0L) {
            // Mask 12 = 8 + 4: the listener is reset on a full pass or when a new one is set,
            // including null.
            this.container.setOnClickListener(clickListener);
        }

        if (dirtyFlagsForLocation != 0L) {
            this.mBindingComponent.a().setTextOrHide(this.nameText, nameText);
            this.mBindingComponent.a().setTextOrHide(this.addressText, addressText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
