/*
 * Maps the statement layout into six view references found by resource id through the static
 * table, and exposes all but the root as public fields for callers to drive. It binds no variables
 * and observes no fields. Its dirty-flag cycle runs but writes nothing, so every change to these
 * views is made by callers through the fields.
 */
package com.raltedor.platformapplication.binding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Account statement page: the date picker field, the header and label lines, the statement in a
 * web view and a progress bar while it loads.
 */
public class StatementsFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the array mapBindings fills, leaving slot 0
        // for the root. Example: R.id.web_view maps to 5, so bindings[5] is cast to WebView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_date, 1);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.header_view, 2);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.label_view, 3);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.progress_bar, 4);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.web_view, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView headerView;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.webkit.WebView webView;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StatementsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StatementsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the other views are found by id rather than by
        // binding tag.
        this.mboundView0.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[1];
        this.headerView = (android.widget.TextView) bindings[2];
        this.labelView = (android.widget.TextView) bindings[3];
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.webView = (android.webkit.WebView) bindings[5];
        setRootTag(root);
        // Schedules one rebind, which does nothing but clear the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // No variable is declared, so any id is refused.
        variableSet = false;
        return variableSet;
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
