/*
 * Binds a tappable label: text fills the label view, a click listener goes on the surrounding
 * layout, and highlighted picks the layout's background tint colour. Unlike the other bindings
 * here, the base class receives no views, so this class keeps both the layout and the label
 * itself. Setters mark bits 0x1 highlighted, 0x2 text and 0x4 click listener and request a rebind.
 * executeBindings takes and clears those bits under the lock and applies only the groups whose
 * bit, or the full-rebind bit 0x8, is set.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

public class TintedLabelBinding extends TintedLabelBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final TextView label;
    @NonNull
    private final ConstraintLayout layout;

    // one bit per variable, plus 0x8 for a full rebind
    private long mDirtyFlags = -1L;
    public TintedLabelBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both from binding tags: the root layout at 0 and the label at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private TintedLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass applies the tint, the listener and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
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
        if (184 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (394 == variableId) {
            setText((String) variable);
        }
        else if (250 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHighlighted(boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed in one locked step so that changes made during this pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        boolean highlighted = this.highlighted;
        String text = this.text;
        View.OnClickListener clickListener = this.clickListener;
        int layoutTintColorColorRes = 0;
        int layoutTintColor = 0;

        // 0x9 covers highlighted and a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

            if((dirtyFlags & 0x9L) != 0) {
                if(highlighted) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // true tints with R.color.black and false with the grey border colour;
                // getColorFromResource turns the resource id into a colour int through the
                // layout's context.
                if (highlighted) {
                    layoutTintColorColorRes = R.color.black;
                } else {
                    layoutTintColorColorRes = R.color.grey_edit_text_border_with_25_opacity;
                }
                layoutTintColor = getColorFromResource(this.layout, layoutTintColorColorRes);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // background tint lists need API 21
            if (getBuildSdkInt() >= 21) {

                // The single colour is wrapped in a one-state ColorStateList, the type
                // setBackgroundTintList takes; below API 21 no tint is applied at all.
                this.layout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(layoutTintColor));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole layout, not just the label, receives taps; 0xc covers the listener and a
            // full rebind.
            this.layout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa covers the text bit and a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
