/*
 * Wraps an inflated layout whose LinearLayout root holds four ImageViews. It passes the four icons
 * to the ProductReviewsBinding constructor and keeps only the root itself. It declares no
 * variables and observes no fields, so setVariable refuses every id and a rebind only clears the
 * dirty flags. Callers reach the icons through the inherited fields iconFacebook, iconTwitter,
 * iconYouTube and iconInstagram.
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
 * Pharma style of the side menu social media block: the row of social link icons.
 */
public class SocialMediaBlockPharmaBinding extends ProductReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SocialMediaBlockPharmaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, mapBindings finds the five views only by their binding tags: slot 0 is
        // the root and slots 1 to 4 are the icons, in the order they are handed to the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SocialMediaBlockPharmaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are needed only for the lookup in mapBindings, so each mapped view's tag is
        // cleared once its reference is stored.
        this.mboundView0.setTag(null);
        this.iconFacebook.setTag(null);
        this.iconTwitter.setTag(null);
        this.iconYouTube.setTag(null);
        this.iconInstagram.setTag(null);
        setRootTag(root);
        // Marks one pending rebind, so hasPendingBindings stays true until executeBindings has
        // run.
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
        // No variable id is known to this layout, so every call returns false and nothing is
        // marked dirty.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets mDirtyFlags to 0, which makes hasPendingBindings return false; no view is
        // written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
