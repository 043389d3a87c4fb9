/*
 * Maps the nine views of an info dialog layout into the fields of InfoDialogBindingBase: a root
 * ConstraintLayout, a text container, heading, image, bullet and message views, and a floating
 * action button. It holds no variables and observes nothing, so a binding pass has no view work to
 * do. The single dirty flag only records whether a pass is still owed: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raltedor.absgrocery.R;

public class InfoDialogBinding extends InfoDialogBindingBase {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to binding slots 1 to 8; slot 0 is the root, which mapBindings fills without
	 * an entry here.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private final ConstraintLayout rootLayout;
	private long mDirtyFlags = -1L;

	public InfoDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the slot array that mapBindings fills: the root plus the eight ids
        // registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

	private InfoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 is the count of observed local fields, since this binding watches nothing; the
		// other arguments pass slots 1 to 8 in the order the base constructor expects.
		super(bindingComponent, root, 0, (View) bindings[4], (View) bindings[6], (FloatingActionButton) bindings[8],
				(TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[7],
				(ConstraintLayout) bindings[1]);

		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears the tag that mapBindings used to find the root view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Sets the flag to 1 and schedules the first pass, so hasPendingBindings reports true
		// until that pass runs.
		invalidateAll();
    }

	@Override
	public boolean setVariable(int variableId, Object value) {
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, a pass only marks the binding as up to date.
            this.mDirtyFlags = 0;
        }
    }

	@Override
	public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

	@Override
	public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

	static {
        sViewsWithIds.put(R.id.text_container, 1);
        sViewsWithIds.put(R.id.heading_tv, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.bullet1, 4);
        sViewsWithIds.put(R.id.message_tv, 5);
        sViewsWithIds.put(R.id.bullet2, 6);
        sViewsWithIds.put(R.id.message_tv2, 7);
        sViewsWithIds.put(R.id.cancel, 8);
    }

}
