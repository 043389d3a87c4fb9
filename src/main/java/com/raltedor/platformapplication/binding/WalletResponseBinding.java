/*
 * Shows the outcome of a wallet recharge from one boolean. On success the action button reads
 * back_to_wallet and the title congratulations; otherwise they read retry and oops, and the icon
 * and title colour get the same flag. setSuccess raises bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the mask, redraws texts, icon and colour when either bit is set (0x3),
 * and applies the fixed tints only on 0x2.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class WalletResponseBinding extends BaseWalletResponseBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// This view carries no binding tag, so it is found by id and stored in slot 4 of the
		// five-slot array.
		sViewsWithIds.put(R.id.tv_response_text, 4);
	}

	private long mDirtyFlags = -1;
	@NonNull
	private final ConstraintLayout mRootView;

	public WalletResponseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5
				, sIncludes, sViewsWithIds));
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
		if (179 == variableId) {
			// The cast unboxes a Boolean, so passing null throws NullPointerException.
			setSuccess(((boolean) variable));
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSuccess(boolean Success) {
		// Stored before the bit is raised, so the pass requested below reads the new value.
		mSuccess = Success;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(179);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean success = mSuccess;

		java.lang.String rechargeSuccessfulRechargeFailedStringA = null;
		java.lang.String congratulationsWalletscreenStringDOops = null;

		// A full refresh alone also enters here, so the texts are drawn from the current value
		// even if setSuccess was never called.
		if ((dirtyFlags & 0x3L) != 0) {

					if ((dirtyFlags & 0x3L) != 0) {
								if(success) {
										dirtyFlags |= 0x8L;
										dirtyFlags |= 0x20L;
								}
								else {
										dirtyFlags |= 0x4L;
										dirtyFlags |= 0x10L;
								}
					}
						if ((dirtyFlags & 0x3L) != 0) {
								// read success ? @string/back_to_wallet : @string/retry
								rechargeSuccessfulRechargeFailedStringA = btnAction.getResources().getString(success ? R.string.back_to_wallet : R.string.retry);
								// read success ? @string/congratulations : @string/oops
								congratulationsWalletscreenStringDOops = tvResponseTitle.getResources().getString(success ? R.string.congratulations : R.string.oops);
						}
		}

		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.btnAction, rechargeSuccessfulRechargeFailedStringA);
			this.mBindingComponent.a().setWalletRechargeIcon(this.ivResponseIcon, success);
			TextViewBindingAdapter.setText(this.tvResponseTitle, congratulationsWalletscreenStringDOops);
			this.mBindingComponent.a().setTextColorTheme(this.tvResponseTitle, success);
		}
		// These tints never change, so they are applied only on a full refresh.
		if ((dirtyFlags & 0x2L) != 0) {

			this.mBindingComponent.a().setButtonBackgroundTint(this.btnAction, Boolean.TRUE);
			this.mBindingComponent.a().setImageTintPrimary(this.ivResponseIcon, Boolean.TRUE);
		}
	}

	private WalletResponseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.Button) bindings[3]
				, (android.widget.ImageView) bindings[1]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[2]
		);
		// Throws if no binding component was supplied, since executeBindings calls through
		// mBindingComponent.
		ensureBindingComponentIsNotNull(ViewBinder.class);
		this.btnAction.setTag(null);
		this.ivResponseIcon.setTag(null);
		this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mRootView.setTag(null);
		this.tvResponseTitle.setTag(null);
		setRootTag(root);
		// invalidate all, to trigger any pending bindings
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The superclass was given a local field count of 0, so no field change triggers a rebind.
		return false;
	}
}
