/*
 * Binds a header row from four variables. Each setter stores its value, sets its dirty bit (0x1
 * header, 0x2 sub header, 0x4 enableViewAll, 0x8 click), notifies its property id and requests a
 * rebind. executeBindings copies and clears the bits under the lock and updates only the views
 * whose mask meets a set bit; every mask includes 0x10, so invalidateAll refreshes all of them.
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

/**
 * Binds a collection header row: title, optional sub title, and a "view all" link shown only
 * when enableViewAll is set.
 */
public class ViewHolderCollectionHeader extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.TextView subHeaderText;
    @NonNull
    public final android.widget.TextView viewAllText;
    @Nullable
    @Bindable
    protected String mHeader;
    @Nullable
    @Bindable
    protected String mSubHeader;
    @Bindable
    protected boolean mEnableViewAll;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mViewAllClick;
    /** One bit per variable in declaration order; 0x10L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderCollectionHeader(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, the root and three text views, found through binding tags because no view is
        // mapped by id; each tag is cleared below once the view is found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewHolderCollectionHeader(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerText = (android.widget.TextView) bindings[1];
        this.headerText.setTag(null);
        this.subHeaderText = (android.widget.TextView) bindings[2];
        this.subHeaderText.setTag(null);
        this.viewAllText = (android.widget.TextView) bindings[3];
        this.viewAllText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any dirty bit counts as pending, including one a setter sets during a pass.
     */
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
        // Ids 119 header, 403 sub header, 90 view-all flag and 428 click; a value of the wrong
        // type fails on the cast, and an unknown id returns false.
        if (119 == variableId) {
            setHeader((String) variable);
        } else if (403 == variableId) {
            setSubHeader((String) variable);
        } else if (90 == variableId) {
            setEnableViewAll((Boolean) variable);
        } else if (428 == variableId) {
            setViewAllClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeader(@Nullable String header) {
        this.mHeader = header;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    public void setSubHeader(@Nullable String subHeader) {
        this.mSubHeader = subHeader;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    public void setEnableViewAll(Boolean enableViewAll) {
        // Null means false, so setVariable(90, null) hides the link instead of failing on
        // unboxing.
        this.mEnableViewAll = enableViewAll == null ? false : enableViewAll;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setViewAllClick(@Nullable android.view.View.OnClickListener viewAllClick) {
        this.mViewAllClick = viewAllClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed; only the setters and invalidateAll schedule a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String header = this.mHeader;
        String subHeader = this.mSubHeader;
        boolean enableViewAll = this.mEnableViewAll;
        android.view.View.OnClickListener viewAllClick = this.mViewAllClick;
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: setHeader("Deals") leaves 0x1, which meets 0x11, so the header text changes
            // and the other three branches are skipped.
            TextViewBindingAdapter.setText(this.headerText, header);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.subHeaderText, subHeader);
            // The sub header shows only when it has at least one character: null and "" both make
            // it GONE, freeing its space.
            this.subHeaderText.setVisibility((subHeader != null && !subHeader.isEmpty()) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The link stays hidden unless enableViewAll is true, whether or not a click listener
            // is set.
            this.viewAllText.setVisibility((enableViewAll) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null viewAllClick removes the link's click listener.
            this.viewAllText.setOnClickListener(viewAllClick);
        }
    }
}
