/*
 * Binds a small layout of an image and a text inside a ConstraintLayout root, with a click
 * listener as its one variable. setVariable routes id 401 to setClickListener and returns false
 * for any other id, telling the caller the variable does not belong to this layout.
 * executeBindings makes no view updates and only clears the dirty bits.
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

import com.raltedor.absgrocery.R;

public class ImageTextBinding2 extends ImageTextBindingBase {

    @Nullable
    private static final IncludedLayouts includes = null;

    /**
     * Slot 1 is the image and slot 2 the text; slot 0, the root, is found by tag rather than id.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.imageView3, 1);
        viewsWithIds.put(R.id.textView4, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1;

    public ImageTextBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ImageTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // The root is kept in this class rather than passed to the base constructor.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit invalidateAll sets; any nonzero value makes hasPendingBindings true
            // until the next executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Passing something other than a View.OnClickListener for id 401 makes the cast throw
        // ClassCastException.
        if (401 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
