/*
 * Binds a two-line subtitle: text is written to secondText, and the hidden flag sets firstText's
 * visibility. Each setter stores its value, marks its bit (0x1 text, 0x2 hidden) and requests a
 * rebind. executeBindings takes and clears the bits under the lock. It then updates only the views
 * tied to a set bit or to the full-rebind bit 0x4.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class SubtitleBinding extends SubtitleBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id-mapped views, every slot that mapBindings fills comes from a binding tag in the
     * layout.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final ConstraintLayout layout;

    // one bit per variable, plus 0x4 for a full rebind
    private long mDirtyFlags = -1L;
    public SubtitleBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, then the two text views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private SubtitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.layout = (ConstraintLayout) bindings[0];
        // Clearing the tags mapBindings read leaves each view's tag free for other use.
        this.layout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass writes both the text and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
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
        if (329 == variableId) {
            setText((String) variable);
        }
        else if (364 == variableId) {
            setHidden((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    public void setHidden(@Nullable Boolean Hidden) {
        this.hidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock means a setter called after this point marks work
            // for the next pass.
            mDirtyFlags = 0;
        }
        String text = this.text;
        Boolean hidden = this.hidden;

        boolean hiddenGetValue = false;
        int viewVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(hidden)
                hiddenGetValue = ViewDataBinding.safeUnbox(hidden);
            if((dirtyFlags & 0x6L) != 0) {
                if(hiddenGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if (hiddenGetValue) {
                viewVisibility = View.VISIBLE;
            } else {
                viewVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.firstText.setVisibility(viewVisibility);
        }
        // 0x5 covers the text bit and a full rebind; the adapter receives the text as given, null
        // included.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, text);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
