/*
 * Binds a toggle-style text chip: the active flag sets the container background and the label's
 * link colour, the click listener goes on the container, and the text goes into the label. Setters
 * mark bits 0x1, 0x2 and 0x4 under the lock and request a rebind; invalidateAll marks 0x8, which
 * every mask in executeBindings includes, so a full rebind reapplies all three.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class ToggleTextBinding extends ToggleTextBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout container;
    private final TextView label;

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x8 before any pass.
     */
    private long dirtyFlags = -1L;

    public ToggleTextBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (184 == variableId) {
            // setActive takes a boolean, so a null Boolean for this id throws NullPointerException
            // on unboxing.
            setActive((Boolean) variable);
        } else if (250 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (335 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActive(boolean active) {
        this.active = active;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public void setClickListener( View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    public void setText(String text) {
        this.text = text;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean active = this.active;
        View.OnClickListener clickListener = this.clickListener;
        String text = this.text;
        int viewColor = 0;

        // Example: setActive(false) sets 0x1, which hits 0x9, so the background becomes white and
        // the link colour is applied with false; masks 0xa and 0xc miss.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (active) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (active) {
                viewColor  = ViewDataBinding.getColorFromResource(this.container,R.color.moonshot_theme_primary_opacity_10);
            } else {
                viewColor  = ViewDataBinding.getColorFromResource(this.container,R.color.white);
            }

        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(viewColor));
            // Applied in the same block as the background, so both follow the same active value.
            this.mBindingComponent.a().setLinkPrimaryColour(this.label, active);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                TextViewBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private ToggleTextBinding(DataBindingComponent root_, View root,  Object[] bindings) {
        // Both views are held in this class, so none are passed up; 0 matches the absence of
        // observed fields in onFieldChange.
        super(root_, root, 0);
        // Fails at construction when no component was supplied, as the link colour is set through
        // mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);

        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
