/*
 * Binds one address list item: an Address, three click listeners and two Boolean flags become its
 * texts, visibilities, background colour and click handlers. Each setter stores its value in a
 * base-class field, ORs its own bit into mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears those bits in one locked step and updates only
 * the views whose inputs changed. invalidateAll sets bit 0x40, and every mask that guards a view
 * update includes it, so a full invalidation rewrites every view.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.util.ViewBinder;

public class AddressItemBinding6 extends AbstractAddressItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps horizontal_line2 to slot 9 so mapBindings can find that view by its id and place it in
     * the bindings array, even though no expression binds it.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_line2, 9);
    }

    // views
    private final ConstraintLayout rootLayout;
    // holds the dirty flags
    private long mDirtyFlags = -1L;

    public AddressItemBinding6(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // mapBindings walks the root once and fills an array of 10 slots; the private constructor
        // casts slots by index, so each index must match the layout's tags and sViewsWithIds.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, includes, sViewsWithIds));
    }

    private AddressItemBinding6(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The 0 tells the base class there are no observed fields, which is why onFieldChange
        // always returns false.
        super(_bindingComponent, _root, 0
                , (TextView) _bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[1]
                , (TextView) _bindings[3]
                , (TextView) _bindings[7]
                , (TextView) _bindings[6]
                , (android.view.View) _bindings[9]
                , (TextView) _bindings[2]
                , (android.view.View) _bindings[8]
        );
        // Fails at construction if the binding component is missing, rather than later when
        // executeBindings calls through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clearing the tags that mapBindings used to locate each view leaves the views' tag slots
        // free for other code.
        this.summaryText.setTag(null);
        this.container.setTag(null);
        this.cardLayout.setTag(null);
        this.defaultLabel.setTag(null);
        this.editButton.setTag(null);
        this.deleteButton.setTag(null);
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.defaultBadge.setTag(null);
        setRootTag(_root);
        // Marks everything dirty so the first executeBindings pass applies every value, including
        // the defaults for null variables.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters write with, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x40 alone stands for "rebind all", while bits 0x1 to
            // 0x20 each belong to one setter.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout; a value of the wrong type fails the cast with ClassCastException.
        if (134 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (87 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else if (143 == variableId) {
            setVisibleFlag((Boolean) variable);
        } else if (141 == variableId) {
            setEnabledFlag((Boolean) variable);
        } else if (74 == variableId) {
            setTertiaryClickListener((View.OnClickListener) variable);
        } else if (13 == variableId) {
            setAddress((Address) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(Address address) {
        this.addressData = address;
        synchronized (this) {
            // Bit 0x20 marks the address; executeBindings tests it as part of 0x60 to refresh both
            // summaryText and titleText.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setTertiaryClickListener(View.OnClickListener tertiaryClickListener) {
        this.tertiaryClickListener = tertiaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    public void setSecondaryClickListener(View.OnClickListener secondaryClickListener) {
        this.secondaryClickListener = secondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setPrimaryClickListener(View.OnClickListener primaryClickListener) {
        this.primaryClickListener = primaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    public void setEnabledFlag(Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public void setVisibleFlag(Boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int visibleFlagDefaultLabelAndroidViewVisibleDefaultLabelAndroidViewGONE = 0;
        int visibleFlagEditButtonAndroidViewGONEEditButtonAndroidViewVisible = 0;
        int enabledFlagContainerAndroidViewVisibleContainerAndroidViewGONE = 0;
        boolean visibleFlagValue = false;
        int enabledFlagBackgroudColorAndroidColorBackgroundAddressFashionAndroidColorWhite = 0;
        String addressDataAddress = null;
        boolean enabledFlagValue = false;
        boolean addressDataNameNotNull = false;
        android.view.View.OnClickListener primaryClickListener = null;
        android.view.View.OnClickListener secondaryClickListener = null;
        android.view.View.OnClickListener tertiaryClickListener = null;
        String addressDataName = null;
        Boolean visibleFlag = null;
        Boolean enabledFlag = null;
        Address addressData = null;
        String addressDataToString = null;
        String titleTextValue = null;

        // Copying and zeroing the bits under the lock means a setter called during this pass sets
        // a fresh bit and triggers a later pass instead of being lost.
        synchronized (this) {
            // Read and clear the dirty flags for atomicity.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read variables into local fields
        primaryClickListener = this.primaryClickListener;
        secondaryClickListener = this.secondaryClickListener;
        visibleFlag = this.visibleFlag;
        enabledFlag = this.enabledFlag;
        tertiaryClickListener = this.tertiaryClickListener;
        addressData = this.addressData;

        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns a null flag into false, so a missing visibleFlag shows editButton
            // and defaultBadge and hides defaultLabel.
            visibleFlagValue = ViewDataBinding.safeUnbox(visibleFlag);
            if ((dirtyFlags & 0x44L) != 0) {
                if (visibleFlagValue) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }
            visibleFlagDefaultLabelAndroidViewVisibleDefaultLabelAndroidViewGONE = visibleFlagValue ? View.VISIBLE : View.GONE;
            // editButton and defaultBadge always take the opposite visibility of defaultLabel:
            // true gives label VISIBLE and both others GONE.
            visibleFlagEditButtonAndroidViewGONEEditButtonAndroidViewVisible = visibleFlagValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A null enabledFlag also unboxes to false, which hides container and picks the white
            // background.
            enabledFlagValue = ViewDataBinding.safeUnbox(enabledFlag);
            if ((dirtyFlags & 0x48L) != 0) {
                if (enabledFlagValue) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
            }
            enabledFlagContainerAndroidViewVisibleContainerAndroidViewGONE = enabledFlagValue ? View.VISIBLE : View.GONE;
            // The colour resource is resolved through cardLayout, so for true the card gets
            // background_address_fashion and for false white.
            enabledFlagBackgroudColorAndroidColorBackgroundAddressFashionAndroidColorWhite = ViewDataBinding.getColorFromResource(this.cardLayout, enabledFlagValue ? R.color.background_address_fashion : R.color.white);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null address both toString and name stay null, so summaryText and titleText
            // are given null text.
            if (addressData != null) {
                // read Address.toString()
                addressDataToString = addressData.toString();
                // read Address.Name
                addressDataName = addressData.getName();
            }


            // Bit 0x80 is added only when the name is null; it gates the address lookup below, so
            // the street address is read only as the title fallback.
            addressDataNameNotNull = addressDataName != null;
            if ((dirtyFlags & 0x60L) != 0) {
                if (addressDataNameNotNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read Address.Address
                addressDataAddress = addressData != null ? addressData.getAddress() : null;
        }

        if ((dirtyFlags & 0x60L) != 0) {

                // Example: name "Home" gives title "Home"; name null with address "12 Main St"
                // gives title "12 Main St"; null address gives null.
                titleTextValue = addressDataNameNotNull ? addressDataName : addressDataAddress;
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, addressDataToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.container.setVisibility(enabledFlagContainerAndroidViewVisibleContainerAndroidViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(enabledFlagBackgroudColorAndroidColorBackgroundAddressFashionAndroidColorWhite));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only bit 0x40 triggers this, and no setter sets it, so the tint call on defaultLabel
            // runs only after invalidateAll; its constant argument needs no other trigger.
            this.mBindingComponent.a().setTextSecondaryTint(defaultLabel, java.lang.Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.defaultLabel.setVisibility(visibleFlagDefaultLabelAndroidViewVisibleDefaultLabelAndroidViewGONE);
            this.editButton.setVisibility(visibleFlagEditButtonAndroidViewGONEEditButtonAndroidViewVisible);
            this.defaultBadge.setVisibility(visibleFlagEditButtonAndroidViewGONEEditButtonAndroidViewVisible);
        }
        // Each listener has its own bit (0x10, 0x2, 0x1), so replacing one listener reattaches
        // only that one.
        if ((dirtyFlags & 0x50L) != 0) {

            this.editButton.setOnClickListener(tertiaryClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.deleteButton.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // primaryClickListener is attached to the root layout rather than to a child view.
            this.rootLayout.setOnClickListener(primaryClickListener);
        }
    }
}
