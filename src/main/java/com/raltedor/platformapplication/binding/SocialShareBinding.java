/*
 * Holds a share layout: a root constraint layout (slot 0) and three share rows found by id (slots
 * 1 to 3). The layout has no variables or binding expressions, so binding passes only clear the
 * pending flag.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

public class SocialShareBinding extends ColumnLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Ids map to slots 1 to 3. The superclass receives slot 1, then slot 3, then slot 2, so
        // the google-plus row is its second argument and the twitter row its third.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_facebook, 1);
        viewsWithIds.put(R.id.cl_twitter, 2);
        viewsWithIds.put(R.id.cl_google_plus, 3);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public SocialShareBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }


    private SocialShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();

    }




    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x01 is the only bit in use; it keeps hasPendingBindings true until a pass runs.
            dirtyFlags = 0x01L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no view values to set; clearing the flag is the whole pass, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }
}
