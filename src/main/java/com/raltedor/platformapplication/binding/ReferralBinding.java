/*
 * Builds the referral screen: two sentences composed from string resources, a currency and the
 * reward and wallet amounts, plus a referral code, two click listeners and fixed styling on the
 * icon, button, title and card. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the flags and writes each view only when
 * its mask matches. The currency comes from the customer object, so changing the customer rebuilds
 * both sentences. Styling runs only on the invalidate-all bit 0x80, which the constructor sets.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.BindingAdapters;
import com.raltedor.platformapplication.ui.referral.viewmodel.HelpViewModelMarker;

public class ReferralBinding extends BaseReferralBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Nine static views are found by id in slots 9 to 17; slot 0 is the root and slots 1 to 8 hold
	 * tagged views.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.iv_refer_logo, 9);
		sViewsWithIds.put(R.id.cl_referral_tips, 10);
		sViewsWithIds.put(R.id.iv_step_first, 11);
		sViewsWithIds.put(R.id.tv_step_first, 12);
		sViewsWithIds.put(R.id.iv_step_second, 13);
		sViewsWithIds.put(R.id.iv_step_third, 14);
		sViewsWithIds.put(R.id.cv_referral_card, 15);
		sViewsWithIds.put(R.id.cl_referral_card, 16);
		sViewsWithIds.put(R.id.iv_dashed_vertical, 17);
	}
	
	private final Button referButton;
	// 0x1: rewardAmount, 0x2: buttonClickListener, 0x4: layoutClickListener, 0x8: customer,
	// 0x20: referralCode, 0x40: walletAmount, 0x80: invalidate all
	private long mDirtyFlags = -1L;

	@SuppressWarnings("unchecked")
	public ReferralBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18,
				sIncludes, sViewsWithIds));
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	private ReferralBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

		super(bindingComponent, view, 0, (ConstraintLayout) bindings[16],
				(ConstraintLayout) bindings[10], (CardView) bindings[15],
				(ImageView) bindings[17], (ImageView) bindings[9],
				(ImageView) bindings[5], (ImageView) bindings[11],
				(ImageView) bindings[13], (ImageView) bindings[14],
				(ConstraintLayout) bindings[0], (TextView) bindings[2],
				(TextView) bindings[6], (TextView) bindings[7],
				(TextView) bindings[12], (TextView) bindings[3],
				(TextView) bindings[4], (ConstraintLayout) bindings[1]);

		// Throws when no binding component is set; the style calls in executeBindings dereference
		// it.
		ensureBindingComponentIsNotNull(BindingAdapters.class);

		referIcon.setTag(null);
		rootLayout.setTag(null);
		// The refer button is the only view kept in this class rather than passed to the base
		// class.
		referButton = (Button) bindings[8];
		referButton.setTag(null);
		titleText.setTag(null);
		referralCodeText.setTag(null);
		referralLayout.setTag(null);
		walletAmountText.setTag(null);
		rewardAmountText.setTag(null);
		cardLayout.setTag(null);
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
			mDirtyFlags = 0x80L;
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
			if (25 == variableId) {
				// Each value is cast to the setter's type, so a value of the wrong type throws
				// ClassCastException. Ids not listed return false.
				setRewardAmount((Integer) variable);
			} else if (279 == variableId) {
				setButtonClickListener((android.view.View.OnClickListener) variable);
			} else if (256 == variableId) {
				setLayoutClickListener((android.view.View.OnClickListener) variable);
			} else if (436 == variableId) {
				setCustomer((HelpViewModelMarker) variable);
			} else if (216 == variableId) {
				setBonus((Integer) variable);
			} else if (341 == variableId) {
				setReferralCode((String) variable);
			} else if (391 == variableId) {
				setWalletAmount((Integer) variable);
			} else {
				return false;
			}
		}
		return true;
	}

	public void setRewardAmount(Integer rewardAmount) {
		this.rewardAmount = rewardAmount;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}

	/**
	 * setBonus only stores the value; it sets no dirty bit, and executeBindings does not read
	 * bonus.
	 */
	public void setBonus(Integer bonus) {
		this.bonus = bonus;
	}

	public void setLayoutClickListener(android.view.View.OnClickListener layoutClickListener) {
		this.layoutClickListener = layoutClickListener;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(256);
		super.requestRebind();
	}

	public void setButtonClickListener(android.view.View.OnClickListener buttonClickListener) {
		this.buttonClickListener = buttonClickListener;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(279);
		super.requestRebind();
	}

	public void setReferralCode(String referralCode) {
		this.referralCode = referralCode;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(341);
		super.requestRebind();
	}

	public void setWalletAmount(Integer walletAmount) {
		this.walletAmount = walletAmount;
		synchronized (this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(391);
		super.requestRebind();
	}

	public void setCustomer(HelpViewModelMarker customer) {
		this.customer = customer;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(436);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// The flags are taken and zeroed under the lock, so a setter that runs during this
			// pass queues another pass instead of being cleared.
			mDirtyFlags = 0;
		}
		java.lang.Integer rewardAmount = this.rewardAmount;
		android.view.View.OnClickListener buttonClickListener = this.buttonClickListener;
		android.view.View.OnClickListener layoutClickListener = this.layoutClickListener;
		HelpViewModelMarker customer = this.customer;
		java.lang.String referralCode = this.referralCode;
		java.lang.Integer walletAmount = this.walletAmount;
		java.lang.String rewardAmountGetStringPStringSpacePInYourWallet = null;
		java.lang.String walletAmountGetStringOStringSpaceOInTheirWallet = null;
		java.lang.String stringBuilderToString = null;
		java.lang.String customerD = null;
		// 0xc9 is reward, customer, wallet or invalidate-all, which covers every input of the two
		// sentences. A null customer leaves the currency null.
		if ((dirtyFlags & 0xc9L) != 0) {
			if (customer != null) {

				customerD = customer.getCurrency();
			}
			if ((dirtyFlags & 0x89L) != 0) {

				// The reward sentence is: a resource text, a space resource, the currency, the
				// amount, a space, then the wallet resource. The currency and amount are joined
				// with no separator, and string concatenation turns a null currency or amount into
				// the text null. Example with currency C and amount 50: first-purchase text +
				// space + C50 + space + in-your-wallet text.
				rewardAmountGetStringPStringSpacePInYourWallet = rewardAmountText
						.getResources().getString(R.string.when_first_purchase_they_get)
						+ rewardAmountText.getResources().getString(R.string.space) + customerD;

				rewardAmountGetStringPStringSpacePInYourWallet = rewardAmountGetStringPStringSpacePInYourWallet
						+ rewardAmount;

				rewardAmountGetStringPStringSpacePInYourWallet = rewardAmountGetStringPStringSpacePInYourWallet
						+ rewardAmountText.getResources().getString(R.string.space);

				rewardAmountGetStringPStringSpacePInYourWallet = rewardAmountGetStringPStringSpacePInYourWallet
						+ rewardAmountText.getResources().getString(R.string.in_your_wallet);
			}
			// 0xc8 is wallet, customer or invalidate-all. It lies inside 0xc9, so the prefix built
			// here is always ready when the block below appends the wallet amount.
			if ((dirtyFlags & 0xc8L) != 0) {

				stringBuilderToString = walletAmountText.getResources().getString(R.string.when_they_sign_up)
						+ walletAmountText.getResources().getString(R.string.space) + customerD;
			}
		}
		if ((dirtyFlags & 0xc8L) != 0) {

			// The wallet sentence follows the same pattern: sign-up text, a space, the currency
			// and amount with nothing between, a space, then the their-wallet resource.
			walletAmountGetStringOStringSpaceOInTheirWallet = stringBuilderToString + walletAmount;

			walletAmountGetStringOStringSpaceOInTheirWallet = walletAmountGetStringOStringSpaceOInTheirWallet
					+ walletAmountText.getResources().getString(R.string.space);

			walletAmountGetStringOStringSpaceOInTheirWallet = walletAmountGetStringOStringSpaceOInTheirWallet
					+ walletAmountText.getResources().getString(R.string.in_their_wallet);
		}
		// The styles and the title text depend on no variable, so they are applied only on a full
		// invalidation such as the constructor's.
		if ((dirtyFlags & 0x80L) != 0) {

			mBindingComponent.a().applyImageStyle(this.referIcon, true);
			mBindingComponent.a()
					.applyButtonStyle(this.referButton, true);

			mBindingComponent.a()
					.setStyledText(this.titleText, titleText.getResources().getString(R.string.refer_and_earn));

			mBindingComponent.a()
					.applyLayoutStyle(this.cardLayout, true);
		}
		// Each listener is reattached only when its own bit (0x2 button, 0x4 layout) or the
		// invalidate-all bit is set. A null listener is passed to setOnClickListener as is.
		if ((dirtyFlags & 0x82L) != 0) {

			this.referButton.setOnClickListener(buttonClickListener);
		}
		// 0xa0 is referralCode or invalidate-all.
		if ((dirtyFlags & 0xa0L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralCodeText,
					referralCode);
		}
		if ((dirtyFlags & 0x84L) != 0) {

			this.referralLayout.setOnClickListener(layoutClickListener);
		}
		if ((dirtyFlags & 0xc8L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletAmountText,
					walletAmountGetStringOStringSpaceOInTheirWallet);
		}
		if ((dirtyFlags & 0x89L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardAmountText,
					rewardAmountGetStringPStringSpacePInYourWallet);
		}
	}
}
