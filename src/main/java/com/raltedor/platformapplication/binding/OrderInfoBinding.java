/*
 * Keeps a title and a subtitle text view in step with two string variables. Each of the two
 * setters stores its value, sets a bit in mDirtyFlags, notifies the property and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and writes
 * only the views whose bit, or the invalidate-all bit, is set. The constructor maps three views,
 * clears their tags and calls invalidateAll, so the first pass writes both texts.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

public class OrderInfoBinding extends BaseOrderInfoBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	
	private final ConstraintLayout rootLayout;
	// 0x1: title, 0x2: subtitle, 0x10: invalidate all
	private long mDirtyFlags = -1L;

	@SuppressWarnings("unchecked")
	public OrderInfoBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
				sIncludes, sViewsWithIds));
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	private OrderInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

		super(bindingComponent, view, 0, (TextView) bindings[2],
				(TextView) bindings[1]);

		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		this.subtitleText.setTag(null);
		this.titleText.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int l) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
		default:
			// Each id matches the one the setter passes to notifyPropertyChanged. isDisplayed and
			// order are only stored, with no dirty bit or rebind, and executeBindings reads
			// neither.
			if (412 == variableId) {
				setTitle((String) variable);
			} else if (420 == variableId) {
				setSubtitle((String) variable);
			} else if (375 == variableId) {
				setIsDisplayed((Boolean) variable);
			} else if (296 == variableId) {
				setOrder((Order) variable);
			} else {
				return false;
			}
		}
		return true;
	}

	public void setOrder(Order order) {
		this.order = order;
	}

	public void setIsDisplayed(Boolean isDisplayed) {
		this.isDisplayed = isDisplayed;
	}

	public void setTitle(String title) {
		this.title = title;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(412);
		super.requestRebind();
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(420);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking and zeroing the flags in one locked step means a setter that runs during this
			// pass marks work for the next pass instead of being wiped out.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String titleString = title;
		java.lang.String subtitleString = subtitle;
		// 0x12 is the subtitle bit or the invalidate-all bit, and 0x11 below is the title bit or
		// invalidate-all. After invalidateAll the flags are 0x10, so both texts are written.
		if ((dirtyFlags & 0x12L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText,
					subtitleString);
		}
		if ((dirtyFlags & 0x11L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleString);
		}
	}
}
