/*
 * Binds one product variant property, a name and a value, and shows the value either as text or,
 * for a colour property, through an included MultiVariantColorBinding. The included binding is a
 * child of this one: pending checks, invalidation and the lifecycle owner are forwarded to it, and
 * executeBindings pushes the value into it and then runs its bindings in the same pass.
 * setProperties marks bit 1 and invalidateAll marks bit 2.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;

public class VariantPropertyBinding extends BaseVariantPropertyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1;
    /**
     * Child binding for the included colour layout, taken from slot 3 of mapBindings.
     */
    private final MultiVariantColorBinding mColorBinding;

    public VariantPropertyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 and 2 the property name and value texts, 3 the included colour
        // layout's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included layout also counts, so callers see both layouts as one
        // binding.
        if (this.mColorBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // Invalidating the child too makes the next pass redraw both layouts.
        this.mColorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner.
        this.mColorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (333 == variableId) {
            this.setProperties((VariantProperties) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setProperties(@Nullable VariantProperties properties) {
        this.mProperties = properties;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(333);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }


        VariantProperties properties = this.mProperties;
        String textLabel = null;
        String text = null;
        int viewVisibility = View.VISIBLE;
        int viewVisibility2 = View.GONE;
        String textAsAttr = null;

        // Runs for a new property or a full rebind (mask 3); a null property or name leaves
        // isPropertyColor false and the label null.
        if ((dirtyFlags & 3) != 0) {
            if (properties != null) {
                textAsAttr = properties.getPropertyName();
                text = properties.getValue();
            }

            boolean isPropertyColor = false;
            if (textAsAttr != null) {
                // Case-insensitive, so "Color" and "COLOR" both select the colour view.
                isPropertyColor = textAsAttr.equalsIgnoreCase("color");
            }

            if ((dirtyFlags & 3) != 0) {
                if (isPropertyColor) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                }
            }


            // A name of Size, for example, becomes the label "Size :".
            textLabel = textAsAttr != null ? textAsAttr + " :" : null;
            // Color properties are shown by the included color view instead of the value text
            int colorWithImageVisibility = isPropertyColor ? View.VISIBLE : View.GONE;
            int propertyTextVisibility = isPropertyColor ? View.GONE : View.VISIBLE;
            viewVisibility = colorWithImageVisibility;
            viewVisibility2 = propertyTextVisibility;
        }

        if ((dirtyFlags & 3) != 0) {
            mColorBinding.getRoot().setVisibility(viewVisibility);
            mColorBinding.setValue(text);
            TextViewBindingAdapter.setText(this.tvPropertyName, textLabel);
            TextViewBindingAdapter.setText(this.tvPropertyValue, text);
            this.tvPropertyValue.setVisibility(viewVisibility2);
        }

        if ((dirtyFlags & 2) != 0 ) {
            // Only a full rebind resets the colour view to unselected; a new property alone leaves
            // its selection as it is.
            mColorBinding.setIsSelected(false);
        }

        // Runs the child's pending bindings now, so the values just set on it show in this pass.
        executeBindingsOn(mColorBinding);
    }

    private VariantPropertyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object) null);

        this.mColorBinding = (MultiVariantColorBinding) bindings[3];
        // Registers the included binding as contained in this one.
        this.setContainedBinding(this.mColorBinding);
        this.tvPropertyName.setTag((Object) null);
        this.tvPropertyValue.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Four slots; the colour layout is included under the root at index 0 and its binding is
        // placed in slot 3.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"view_holder_multi_variant_color_view"}, new int[]{3}, new int[]{R.layout.view_holder_multi_variant_color_view});
        sIncludes = includes;
        // No views are located by id alone.
        sViewsWithIds = null;
    }
}
