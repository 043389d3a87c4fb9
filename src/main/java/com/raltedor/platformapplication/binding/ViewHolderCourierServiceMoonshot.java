/*
 * Turns one courier option into a checkout card. Each setter stores its value, ORs its bit into
 * mDirtyFlags, fires a property change and requests a rebind; executeBindings later takes and
 * clears the flags and updates only the views whose bits are set. Two inputs, the enabled state
 * and the courier provider, are fields of CourierServiceBinding; the other four are here.
 * ViewBinder formats the estimate and the cost, so a binding component must be supplied before the
 * first bind.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Binds one courier option: name, delivery estimate, shipping cost, "cheapest"/"quickest" badges and
 * the selected mark. The whole card is the click target.
 */
public class ViewHolderCourierServiceMoonshot extends CourierServiceBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view by its binding
     * tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView courierName;
    @NonNull
    public final android.widget.TextView deliveryEstimate;
    @NonNull
    public final android.widget.TextView shippingCost;
    @NonNull
    public final android.widget.TextView cheapestLabel;
    @NonNull
    public final android.widget.TextView quickestLabel;
    @NonNull
    public final android.widget.RadioButton selectedRadio;
    /**
     * The Boolean setters store null as false, so these primitives hold false, not an error, after
     * a null input.
     */
    @Bindable
    protected boolean mIsSelected;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected boolean mIsCheapest;
    @Bindable
    protected boolean mIsQuickest;
    /** One bit per variable in declaration order; 0x40L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderCourierServiceMoonshot(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views carry binding tags, indices 0 to 6, and the private constructor reads the
        // returned array in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewHolderCourierServiceMoonshot(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the binding tag once mapBindings has found the view.
        this.mboundView0.setTag(null);
        this.courierName = (android.widget.TextView) bindings[1];
        this.courierName.setTag(null);
        this.deliveryEstimate = (android.widget.TextView) bindings[2];
        this.deliveryEstimate.setTag(null);
        this.shippingCost = (android.widget.TextView) bindings[3];
        this.shippingCost.setTag(null);
        this.cheapestLabel = (android.widget.TextView) bindings[4];
        this.cheapestLabel.setTag(null);
        this.quickestLabel = (android.widget.TextView) bindings[5];
        this.quickestLabel.setTag(null);
        this.selectedRadio = (android.widget.RadioButton) bindings[6];
        this.selectedRadio.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the 0x40 bit alone matches every mask in executeBindings,
            // so one pass refreshes every view group.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id goes to its typed setter. A value of the wrong type throws
        // ClassCastException from the cast. An unknown id returns false and changes nothing.
        if (146 == variableId) {
            setIsEnabled((Boolean) variable);
        } else if (65 == variableId) {
            setCourierProvider((com.raltedor.platformapplication.features.checkout.data.CourierProviderData) variable);
        } else if (184 == variableId) {
            setIsSelected((Boolean) variable);
        } else if (250 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (140 == variableId) {
            setIsCheapest((Boolean) variable);
        } else if (176 == variableId) {
            setIsQuickest((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEnabled(@Nullable Boolean isEnabled) {
        this.mIsEnabled = isEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is scheduled; the rebind runs later, so
        // several setters called in a row are applied in one executeBindings pass.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void setCourierProvider(@Nullable com.raltedor.platformapplication.features.checkout.data.CourierProviderData courierProvider) {
        this.mCourierProvider = courierProvider;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public void setIsSelected(Boolean isSelected) {
        // A null Boolean becomes false, so a cleared selection leaves the radio unchecked.
        this.mIsSelected = isSelected == null ? false : isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    public void setIsCheapest(Boolean isCheapest) {
        this.mIsCheapest = isCheapest == null ? false : isCheapest;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    public void setIsQuickest(Boolean isQuickest) {
        this.mIsQuickest = isQuickest == null ? false : isQuickest;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed under the lock; a setter that runs while the views are
        // updating sets its bit again and gets another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isEnabled = this.mIsEnabled;
        com.raltedor.platformapplication.features.checkout.data.CourierProviderData courierProvider = this.mCourierProvider;
        boolean isSelected = this.mIsSelected;
        android.view.View.OnClickListener onClick = this.mOnClick;
        boolean isCheapest = this.mIsCheapest;
        boolean isQuickest = this.mIsQuickest;
        // Throws, naming ViewBinder, if no binding component was given; this runs on every pass,
        // even one that only changes a badge.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        ViewBinder vb = this.mBindingComponent.a();
        // 0x42 is the provider bit 0x2 plus the full-rebind bit 0x40; each mask below pairs one
        // variable's bit with 0x40 in the same way.
        if ((dirtyFlags & 0x42L) != 0) {
            String name = courierProvider == null ? null : courierProvider.name;
            String start = courierProvider == null ? null : courierProvider.deliveryStartEstimate;
            String end = courierProvider == null ? null : courierProvider.deliveryEndEstimate;
            TextViewBindingAdapter.setText(this.courierName, name);
            // The end estimate wins when present; an end of null or "" falls back to the start, so
            // start "2" with end "" shows "2", and start "2" with end "5" shows "5".
            vb.setDeliveryEstimate(this.deliveryEstimate, end == null || end.isEmpty() ? start : end);
            // A missing provider is passed on as a cost of 0, not as null.
            vb.setShippingCost(this.shippingCost, courierProvider == null ? 0d : courierProvider.shippingCost);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // A null enabled value counts as enabled; only an explicit false disables the card.
            this.mboundView0.setEnabled(isEnabled == null || isEnabled);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.selectedRadio.setChecked(isSelected);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // GONE rather than INVISIBLE, so a hidden badge takes no room in the layout.
            this.cheapestLabel.setVisibility((isCheapest) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.quickestLabel.setVisibility((isQuickest) ? View.VISIBLE : View.GONE);
        }
    }
}
