/*
 * Binds a checked flag, a label and a click handler onto a radio-style row made of an icon and a
 * text label. The setters mark bits 0x1 checked, 0x2 handler and 0x4 label, with 0x8 for a full
 * refresh, and request a rebind. executeBindings swaps the icon drawable, icon tint and label
 * colour when the checked state changes; it reattaches the handler and resets the label only when
 * their own bits are set. Nothing here flips the checked state on a click, so whatever handler is
 * supplied must call setIsChecked.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class RadioButtonBindingImpl extends RadioButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mContainer;

    public RadioButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root container and the two tagged child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            // Assigns 0x8 outright, since that bit alone passes every mask in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (184 == variableId) {
            // The value for this id is unboxed into the primitive setIsChecked parameter, so it
            // must be a non-null Boolean or a NullPointerException is thrown.
            setIsChecked((Boolean) variable);
        } else if (399 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (398 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters cause a rebind.
        return false;
    }

    public void setIsChecked(boolean IsChecked) {
        this.isChecked = IsChecked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Drawable drawable = null;
        boolean isChecked = false;
        View.OnClickListener clickHandler = null;
        String label = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        isChecked = this.isChecked;
        clickHandler = this.clickHandler;
        label = this.label;

        if ((dirtyFlags & 0x9L) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= (isChecked) ? 0x20L : 0x10L;
                }
                // Example: isChecked true loads ic_radio_btn_moonshot_filled and false loads
                // ic_radio_btn_moonshot, resolved against the icon's context.
                drawable = AppCompatResources.getDrawable(this.icon.getContext(),
                        isChecked ? R.drawable.ic_radio_btn_moonshot_filled : R.drawable.ic_radio_btn_moonshot);
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, drawable);
            // The icon tint and the label colour are recomputed in the same 0x9 branch as the
            // drawable, so all three reflect the same checked state.
            mBindingComponent.getViewBinder().setImageTintPrimary
                    (this.icon, isChecked);
            mBindingComponent.getViewBinder().setTextColorByTheme(this.labelView,
                    isChecked, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa covers a handler change or a full refresh; passing a null handler removes the
            // container's click listener.
            this.mContainer.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc covers a label change or a full refresh, so a checked-state change leaves the
            // label text alone.
            TextViewBindingAdapter.setText(this.labelView, label);
        }
    }

    private RadioButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // Fails early without a binding component, because the tint and text-colour calls go
        // through getViewBinder.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        mContainer = (ConstraintLayout) bindings[0];
        mContainer.setTag(null);
        this.icon.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
