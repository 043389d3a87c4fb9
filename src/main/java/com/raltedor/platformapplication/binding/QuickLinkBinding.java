/*
 * Binds a quick-link row: a title text and a click listener on the root container. Setters set
 * dirty bits and request a rebind, and executeBindings updates only the changed parts.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;

public class QuickLinkBinding extends AbstractQuickLinkBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits are 1 for the click listener, 2 for the title and 4 for a full rebind. Masks 5
     * and 6 pair each input with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        // The icon and divider are located by id into slots 2 and 3 and have no bound expressions.
        sViewsWithIds.put(R.id.iv_quick_link, 2);
        sViewsWithIds.put(R.id.horizontal_line, 3);
    }

    public QuickLinkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private QuickLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes container, so the listener covers the whole row.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (View)bindings[3], (ImageView)bindings[2], (TextView)bindings[1]);
        this.container.setTag((Object)null);
        this.titleText.setTag((Object)null);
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
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 262 carries the click listener and 210 the title; any other id returns false.
        if (262 == variableId) {
            this.setClickListener((View.OnClickListener)variable);
        } else {
            if (210 != variableId) {
                return false;
            }

            this.setTitle((String)variable);
        }

        return true;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(210);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener clickListener = this.clickListener;
        String title = this.title;
        long dirtyFlagsForTitle = dirtyFlags & 6L;
        // Rebinds the listener on a full pass or after setClickListener, passing null through when
        // none is set.
        if ((dirtyFlags & 5L) != 0L) {
            this.container.setOnClickListener(clickListener);
        }

        if (dirtyFlagsForTitle != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
