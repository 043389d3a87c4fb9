/*
 * Shows the search text that found no fashion products, refreshing only the search text view when
 * that text changes. setSearchText stores the string, sets bit 0x1, notifies property 62 and
 * requests a rebind. executeBindings then copies the text into searchTextView whenever bit 0x1 or
 * the invalidate-all bit 0x2 is set. The image and title are found by id and never bound; they are
 * kept only as fields.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

/**
 * Binds the fashion page's empty product state: an image, a title, and the search text that found
 * nothing (searchText, set by the including fashion page).
 */
public class EmptyProductsFashionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image and title take no binding, so they are located by id at slots 2 and 3; slot 1
        // is the tagged search text view.
        sViewsWithIds.put(R.id.empty_image, 2);
        sViewsWithIds.put(R.id.empty_title, 3);
    }

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView emptyTitle;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView searchTextView;

    @Bindable
    @Nullable
    protected String mSearchText;

    /**
     * All bits set: a rebind is pending until the first executeBindings, which follows
     * invalidateAll's narrowing to 0x2.
     */
    private long mDirtyFlags = -1L;

    public EmptyProductsFashionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EmptyProductsFashionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyImage = (ImageView) bindings[2];
        this.emptyTitle = (TextView) bindings[3];
        this.searchTextView = (TextView) bindings[1];
        // Its binding tag is cleared, as with the root; the id-found image and title carry no tag.
        this.searchTextView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes searchText even if setSearchText was never
        // called, at that point with null.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A non-String value for id 62 fails the cast with ClassCastException; any other id is
        // declined with false.
        if (62 == variableId) {
            setSearchText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSearchText(@Nullable String searchText) {
        this.mSearchText = searchText;
        synchronized (this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so the
            // change is not lost in a concurrent pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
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
            // Taking and zeroing the flags in one locked step leaves later setter calls for the
            // next pass.
            mDirtyFlags = 0;
        }
        String searchText = mSearchText;
        // 0x3 is searchText (0x1) plus invalidate-all (0x2). For example, after
        // setSearchText("shoes") the flags are 0x1, so the text view is set to "shoes".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTextView, searchText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): searchText
        flag 1 (0x2L): null
    flag mapping end*/
}
