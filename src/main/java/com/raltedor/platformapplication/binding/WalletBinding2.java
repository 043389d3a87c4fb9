/*
 * Binds a wallet top-up screen: an amount shown as a price, an amount entry field wired to the
 * view model, and an add-money button. Setters raise dirty bits (0x1 amount, 0x2 view model, 0x4
 * click listener, 0x8 full refresh) and request a rebind. executeBindings takes and clears the
 * mask and updates only the affected views. Edits to the entry field reach the view model through
 * one reused ModelTextWatcher.
 */
package com.raltedor.platformapplication.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel;
import com.raltedor.platformapplication.util.ViewBinder;

public class WalletBinding2 extends BaseWalletBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// These two views carry no binding tag, so mapBindings finds them by id and stores them at
		// slots 5 and 6 of the seven-slot array.
		sViewsWithIds.put(R.id.tv_wallet_balance, 5);
		sViewsWithIds.put(R.id.tv_add_money_text, 6);
	}

	private ModelTextWatcher mModelTextWatcher;
	private long mDirtyFlags = -1;
	@NonNull
	private final ConstraintLayout mRootView;
	@NonNull
	private final ImageView mImageView;

	public WalletBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7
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
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (19 == variableId) {
			// The cast unboxes a Double, so a null value throws NullPointerException.
			setAmount(((double) variable));
		} else if (436 == variableId) {
			setViewModel((WalletPageViewModel) variable);
		} else if (250 == variableId) {
			setListener((android.view.View.OnClickListener) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setAmount(double Amount) {
		mAmount = Amount;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(19);
		super.requestRebind();
	}

	public void setListener(@Nullable android.view.View.OnClickListener listener) {
		mListener = listener;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(250);
		super.requestRebind();
	}

	public void setViewModel(@Nullable WalletPageViewModel viewModel) {
		mViewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(436);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		double amount = mAmount;
		WalletPageViewModel viewModel = mViewModel;
		android.view.View.OnClickListener listener = mListener;
		ModelTextWatcher androidDatabindingInverseBindingListenerAmount = null;

		// Mask 0xa means a new view model or a full refresh. One watcher is created lazily and
		// reused across passes. For a null view model, withViewModel returns null, so the field
		// gets no after-change callback.
		if ((dirtyFlags & 0xaL) != 0) {
					if (viewModel != null) {
							if (mModelTextWatcher == null) {
									mModelTextWatcher = new ModelTextWatcher();
							}
							androidDatabindingInverseBindingListenerAmount = mModelTextWatcher.withViewModel(viewModel);
					}
		}

		// Mask 0xc means a new listener or a full refresh; a null listener is passed through
		// unchanged.
		if ((dirtyFlags & 0xcL) != 0) {

			this.btnAddMoney.setOnClickListener(listener);
		}
		// These tints never change, so they are applied only on a full refresh.
		if ((dirtyFlags & 0x8L) != 0) {

			this.mBindingComponent.a().setButtonBackgroundTint(this.btnAddMoney, Boolean.TRUE);
			this.mBindingComponent.a().setImageTintPrimary(this.mImageView, Boolean.TRUE);
			this.mBindingComponent.a().setLinkPrimaryColour(this.tvAmount, Boolean.TRUE);
		}
		if ((dirtyFlags & 0xaL) != 0) {

			TextViewBindingAdapter.setTextWatcher(this.etAmount, null, null, androidDatabindingInverseBindingListenerAmount, null);
		}
		// Mask 0x9 means a new amount or a full refresh.
		if ((dirtyFlags & 0x9L) != 0) {

			this.mBindingComponent.a().setPriceText(this.tvAmount, amount);
		}
	}

	private WalletBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.Button) bindings[4]
				, (android.widget.EditText) bindings[3]
				, (android.widget.TextView) bindings[6]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[1]
		);
		ensureBindingComponentIsNotNull(ViewBinder.class);
		this.btnAddMoney.setTag(null);
		this.etAmount.setTag(null);
		this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mRootView.setTag(null);
		// The image view has no field in the base class, so this binding holds it itself; the
		// views at slots 5 and 6 were found by id and have no tag to clear.
		this.mImageView = (android.widget.ImageView) bindings[2];
		this.mImageView.setTag(null);
		this.tvAmount.setTag(null);
		setRootTag(root);
		// invalidate all, to trigger any pending bindings
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	// listeners
	public static class ModelTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
		/**
		 * Replaced by each withViewModel call; afterTextChanged forwards every edit of the amount
		 * field to it.
		 */
		private WalletPageViewModel viewModel;

		public ModelTextWatcher withViewModel(@Nullable WalletPageViewModel viewModel) {
			this.viewModel = viewModel;
			// Returning null for a null view model lets the caller register no watcher at all.
			return (viewModel == null ? null : this);
		}

		@Override
		public void afterTextChanged(Editable editable) {
			this.viewModel.onAmountChanged(editable);
		}
	}
}
