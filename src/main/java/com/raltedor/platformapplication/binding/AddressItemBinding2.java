/*
 * Binds an address row: an Address fills a name line and a summary line, and two click listeners
 * go to the delete and edit buttons. Each setter stores its value on the parent binding, sets one
 * dirty bit under the object lock and requests a rebind. Bit 0x1 is the edit listener, 0x2 the
 * delete listener, 0x4 the address, and 0x8 marks a full rebind, which the constructor ends with.
 * executeBindings later takes and clears the bits and touches only the views whose inputs changed.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.util.ViewBinder;

public class AddressItemBinding2 extends AddressItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRoot;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has no binding expression, so it is found by id and placed in slot 5 of
        // the six-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.iv_my_address, 5);
    }

    public AddressItemBinding2(final DataBindingComponent component, final View view) {
        // mapBindings walks the view tree into a six-entry array, which the private constructor
        // indexes by slot: 0 root, 1 name, 2 summary, 3 edit, 4 delete, 5 image.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private AddressItemBinding2(final DataBindingComponent component, final View view, final Object[] array) {
        super(component, view, 0, (Button) array[4], (Button) array[3], (ImageView) array[5], (TextView) array[1], (TextView) array[2]);
        // All bits start set, but invalidateAll at the end of the constructor narrows this to the
        // full-rebind bit 0x8.
        this.mDirtyFlags = -1L;
        // executeBindings calls ViewBinder methods through mBindingComponent, so a component of
        // that type must be supplied.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.deleteButton.setTag((Object) null);
        this.editButton.setTag((Object) null);
        this.mRoot = (ConstraintLayout) array[0];
        this.mRoot.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.summaryText.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so the answer reflects the latest
        // completed flag update.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is needed: every mask checked in executeBindings includes that bit, so each
            // view is rebound.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (270 == n) {
            this.setEditListener((OnClickListener) o);
        } else if (281 == n) {
            this.setDeleteListener((OnClickListener) o);
        } else if (13 == n) {
            this.setAddress((Address) o);
        } else {
            b = false;
        }
        return b;
    }

    public void setAddress(final Address address) {
        // The value is written before the dirty bit is set, so the rebind requested below sees it.
        // notifyPropertyChanged tells registered callbacks about the variable.
        super.address = address;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setEditListener(final OnClickListener editListener) {
        super.editListener = editListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(270);
        super.requestRebind();
    }

    public void setDeleteListener(final OnClickListener deleteListener) {
        super.deleteListener = deleteListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, and the fields are then read outside
            // it. A setter that runs meanwhile sets its bit again and requests another rebind, so
            // its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final OnClickListener editListener = super.editListener;
        final OnClickListener deleteListener = super.deleteListener;
        final Address address = super.address;
        boolean hasName = false;
        String title = null;
        String summary;
        String name;
        // 0xC means the address changed or a full rebind is due. summary is the address's toString
        // and name its getName; a null address leaves both null, which clears the two texts.
        if ((dirtyFlags & 0xCL) != 0L) {
            if (address != null) {
                summary = address.toString();
                name = address.getName();
            } else {
                summary = null;
                name = null;
            }
            if (name != null) {
                hasName = true;
            }
            if ((dirtyFlags & 0xCL) != 0L) {
                if (hasName) {
                    // 0x20 and 0x10 record which title branch was taken; only 0x10 is read below.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            summary = null;
            name = null;
        }
        // The address line is only needed as a fallback title when there is no name
        final String addressLine = (dirtyFlags & 0x10L) != 0L && address != null ? address.getAddress() : null;
        if ((dirtyFlags & 0xCL) != 0L) {
            // Example: an address whose getName() is null gives hasName false, so 0x10 is set and
            // the title is getAddress(). With a name, the title is the name and getAddress is not
            // called.
            title = hasName ? name : addressLine;
        }
        // 0xA covers a new delete listener or a full rebind.
        if ((dirtyFlags & 0xAL) != 0L) {
            this.deleteButton.setOnClickListener(deleteListener);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // The tints depend only on constants, so they are applied only on a full rebind.
            final ViewBinder viewBinder = this.mBindingComponent.a();
            viewBinder.setButtonBackgroundTint(this.deleteButton, Boolean.TRUE);
            this.mBindingComponent.a().setButtonSecondaryTint(this.editButton, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            // 0x9 covers a new edit listener or a full rebind.
            this.editButton.setOnClickListener(editListener);
        }
        if ((dirtyFlags & 0xCL) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, title);
            TextViewBindingAdapter.setText(this.summaryText, summary);
        }
    }
}
