/*
 * Wraps the footer page's ScrollView root and its description TextView. The id table places the
 * description in slot 1 of a two-slot array, and the private constructor passes that TextView up
 * to FooterFragmentBinding while keeping the root from slot 0. invalidateAll sets one dirty bit
 * and requests a rebind, and executeBindings just clears it, so the text is never set here.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

/**
 * Binds the footer link page: one scrolling text that the fragment fills with the link's HTML
 * description. Nothing is bound.
 */
public class FragmentFooterBinding extends FooterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The description view is found by this id rather than by a binding tag; the value 1 is
        // its index in the bindings array.
        sViewsWithIds.put(R.id.description, 1);
    }

    @NonNull
    private final ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched; bindings[1] must be a TextView or the
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
