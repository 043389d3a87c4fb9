/*
 * Drives a sign-up form from a RegistrationViewModel and two click listeners. It shows or hides
 * the phone row, country picker, footer and two error banners, fills three inputs from LiveData,
 * picks hint and button texts by whether the view model reports an OTP provider, and forwards
 * typing back to the view model. Setters and onFieldChange only set bits in mDirtyFlags and
 * request a rebind; executeBindings takes the bits, re-registers each LiveData it reads under a
 * fixed local field id, computes values only for dirty groups and applies them. The three included
 * bindings, a header and two error banners, are invalidated, given the lifecycle owner, checked
 * for pending work and executed together with this one.
 */
package com.raltedor.platformapplication.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.hbb20.CountryCodePicker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;

public class SignUpBinding3 extends SignUpBindingBase implements ClickCallback.Listener {

	/**
	 * Describes the layouts included at layout index 0 (the header) and index 1 (two error
	 * banners), filled in the static block.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final ConstraintLayout rootLayout;
	/**
	 * Attached to backIcon only on a full invalidate; a tap on it asks the view model to validate
	 * the form.
	 */
	private final View.OnClickListener mCallback;
	/**
	 * Bits 0x1 to 0x200 are local fields 0 to 9 from onFieldChange, 0x400 is the view model, 0x800
	 * the header listener, 0x1000 the footer listener and 0x2000 a full invalidate;
	 * executeBindings ORs higher bits only into its own local copy during a pass.
	 */
	private long mDirtyFlags;

	/**
	 * Created lazily on the first view-model pass and reused afterwards, so later passes hand
	 * setTextWatcher the same instances, rebound to the current view model.
	 */
	private PhoneWatcher mPhoneWatcher;
	private EmailWatcher mEmailWatcher;

	public SignUpBinding3(DataBindingComponent bindingComponent, View root) {
		// 26 slots: slot 0 is the root, 13 to 15 are the included bindings and 16 to 25 come from
		// sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
	}

	private SignUpBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 10 is the number of observed local fields, matching onFieldChange cases 0 to 9; each
		// cast must line up with the base constructor's parameter order, so a change in the
		// layout's slots means redoing these indexes.
		super(bindingComponent, root, 10,
				(ConstraintLayout) bindings[2], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[9],
				(ConstraintLayout) bindings[1], (ConstraintLayout) bindings[20], (CountryCodePicker) bindings[7],
				(EpoxyRecyclerView) bindings[21], (ImageBannerBinding) bindings[15], (ImageBannerBinding) bindings[14],
				(EditText) bindings[6], (EditText) bindings[4], (EditText) bindings[10],
				(SignInHeaderBinding) bindings[13], (ImageView) bindings[11], (ImageView) bindings[22],
				(ImageView) bindings[25], (AppCompatButton) bindings[12], (NestedScrollView) bindings[16],
				(TextView) bindings[3], (TextView) bindings[18], (TextView) bindings[17],
				(TextView) bindings[5], (TextView) bindings[23], (TextView) bindings[19],
				(TextView) bindings[24]);
		// All bits stay set until invalidateAll narrows them to 0x2000 at the end of the
		// constructor.
		this.mDirtyFlags = -1;
		this.headerLayout.setTag(null);
		this.footerLayout.setTag(null);
		this.phoneLayout.setTag(null);
		this.nameLayout.setTag(null);
		this.countryCodePicker.setTag(null);
		// Links each included binding to this one as its container.
		setContainedBinding(this.nameErrorBinding);
		setContainedBinding(this.emailErrorBinding);
		this.emailOrPhoneInput.setTag(null);
		this.nameInput.setTag(null);
		this.codeInput.setTag(null);
		setContainedBinding(this.headerBinding);
		this.footerText.setTag(null);
		this.backIcon.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.headerIcon.setTag(null);
		this.continueButton.setTag(null);
		setRootTag(root);
		// Click callback with source id 1, delivered to onCallbackClick
		this.mCallback = new ClickCallback(this, 1);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
		// false, so the caller knows the value was not taken.
		if (436 == variableId) {
			setViewModel((RegistrationViewModel) variable);
		} else if (388 == variableId) {
			setHeaderClickListener((View.OnClickListener) variable);
		} else {
			if (280 != variableId) {
				return false;
			}
			setFooterClickListener((View.OnClickListener) variable);
		}
		return true;
	}

	@Override
	public final void onCallbackClick(int sourceId, View view) {
		// The view model is read into a local so the null check and the call use one reference;
		// sourceId is not examined because the only callback is created with id 1.
		RegistrationViewModel viewModel = this.viewModel;
		if (viewModel != null) {
			viewModel.validateForm();
		}
	}

	public void setFooterClickListener(View.OnClickListener footerClickListener) {
		this.footerClickListener = footerClickListener;
		synchronized (this) {
			// Bit 0x1000 alone reaches only the footer listeners through mask 0x3000.
			this.mDirtyFlags |= 0x1000L;
		}
		notifyPropertyChanged(280);
		super.requestRebind();
	}

	public void setHeaderClickListener(View.OnClickListener headerClickListener) {
		this.headerClickListener = headerClickListener;
		synchronized (this) {
			// Bit 0x800 alone reaches only the header listeners through mask 0x2800.
			this.mDirtyFlags |= 0x800L;
		}
		notifyPropertyChanged(388);
		super.requestRebind();
	}

	public void setViewModel(RegistrationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x400 is part of every view-model mask from 0x2401 to 0x2600, so a new view model
            // re-reads and re-registers all LiveData and rebinds the watchers and hints.
            this.mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int mDirtyFlagsOb) {
		// localFieldId is the index passed to updateLiveDataRegistration in executeBindings; cases
		// 2, 5 and 7 take the included bindings. Each handler sets its field's bit and returns
		// true only for a whole-object change, field id 0; any other field id or unknown
		// localFieldId returns false and causes no rebind.
		switch (localFieldId) {
			case 0:
				return onChangeIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, mDirtyFlagsOb);
			case 1:
				return onChangeIsEmailValid((LiveData<Boolean>) object, mDirtyFlagsOb);
			case 2:
				return onChangeEmailErrorLayout((ImageBannerBinding) object, mDirtyFlagsOb);
			case 3:
				return onChangeEmailValue((LiveData<String>) object, mDirtyFlagsOb);
			case 4:
				return onChangeIsEmailEmpty((LiveData<Boolean>) object, mDirtyFlagsOb);
			case 5:
				return onChangeHeaderLayout((SignInHeaderBinding) object, mDirtyFlagsOb);
			case 6:
				return onChangeIsPhoneVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, mDirtyFlagsOb);
			case 7:
				return onChangeNameErrorLayout((ImageBannerBinding) object, mDirtyFlagsOb);
			case 8:
				return onChangeNameText((LiveData<String>) object, mDirtyFlagsOb);
			case 9:
				return onChangeEmailHintText((LiveData<String>) object, mDirtyFlagsOb);
			default:
				return false;
		}
	}

	private boolean onChangeNameErrorLayout(ImageBannerBinding nameErrorLayout, int mDirtyFlagsOb) {
		if (mDirtyFlagsOb == 0) {
			synchronized (this) {
				// Bit 0x80, like 0x4 and 0x20, lies outside every mask in executeBindings, so it
				// only causes a pass, which still runs the included bindings at its end.
				this.mDirtyFlags |= 0x80L;
				return true;
			}
		}
		return false;
	}

	private boolean onChangeEmailValue(LiveData<String> emailValue, int mDirtyFlagsOb) {
		if (mDirtyFlagsOb == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 8L;
				return true;
			}
		}
		return false;
	}

	private boolean onChangeIsEmailEmpty(LiveData<Boolean> isEmailEmpty, int mDirtyFlagsOb) {
		if (mDirtyFlagsOb == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x10L;
				return true;
			}
		}
		return false;
	}

	private boolean onChangeEmailErrorLayout(ImageBannerBinding emailErrorLayout, int mDirtyFlagsOb) {
		if (mDirtyFlagsOb == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 4L;
				return true;
			}
		}
		return false;
	}

	private boolean onChangeHeaderLayout(SignInHeaderBinding headerLayout, int mDirtyFlagsOb) {
		if (mDirtyFlagsOb == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x20L;
				return true;
			}
		}
		return false;
	}

	private boolean onChangeIsEmailValid(LiveData<Boolean> isEmailValid, int mDirtyFlagsOb) {
		if (mDirtyFlagsOb == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 2L;
				return true;
			}
		}
		return false;
	}

	private boolean onChangeNameText(LiveData<String> nameText, int mDirtyFlagsOb) {
		if (mDirtyFlagsOb == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x100L;
				return true;
			}
		}
		return false;
	}

	private boolean onChangeEmailHintText(LiveData<String> emailHintText, int mDirtyFlagsOb) {
		if (mDirtyFlagsOb == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x200L;
				return true;
			}
		}
		return false;
	}

	private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<Boolean> isLoading, int mDirtyFlagsOb) {
		if (mDirtyFlagsOb == 0) {
			synchronized (this) {
				// Bit 1 feeds mask 0x2401: the submitEnabled read and the country picker
				// visibility.
				this.mDirtyFlags |= 1L;
				return true;
			}
		}
		return false;
	}

	private boolean onChangeIsPhoneVisible(androidx.lifecycle.MutableLiveData<Boolean> isPhoneVisible, int mDirtyFlagsOb) {
		if (mDirtyFlagsOb == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x40L;
				return true;
			}
		}
		return false;
	}

	// Each bit of dirtyFlags marks a changed variable or observed field; only the views that depend on it are updated.
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Taking and zeroing the flags under the lock means a change arriving during the pass
			// sets a fresh bit for the next pass instead of being lost.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		RegistrationViewModel viewModel = this.viewModel;
		View.OnClickListener headerClickListener = this.headerClickListener;
		View.OnClickListener footerClickListener = this.footerClickListener;
		int nameInputVisibility;
		boolean notLoading;
		String hintText;
		String emailOrPhoneText;
		boolean isReferralCodeAvailable;
		String emailInputHint;
		String nameText;
		int emailInputVisibility;
		EmailWatcher emailWatcher;
		String phoneInputhint;
		String emailHintText;
		boolean emailEmpty;
		PhoneWatcher phoneWatcher;
		boolean isOtpAvailable;
		int phoneInputVisibility;
		// 0x275b combines the view-model bit, the full bit and the seven LiveData bits 0x1, 0x2,
		// 0x8, 0x10, 0x40, 0x100 and 0x200; when none is set the whole read is skipped and the
		// defaults below are used.
		if ((0x275bL & dirtyFlags) != 0L) {
			long emailEmptyFlags = dirtyFlags & 0x2410L;
			if (emailEmptyFlags != 0L) {
				LiveData<Boolean> isEmailEmpty;
				// With no view model, referral management counts as off and field 4 is registered
				// with null.
				if (viewModel != null) {
					isReferralCodeAvailable = viewModel.isReferralManagementEnabled();
					isEmailEmpty = viewModel.referralSuccessData;
				} else {
					isReferralCodeAvailable = false;
					isEmailEmpty = null;
				}
				// Keeps local field 4 observing referralSuccessData, so a new value comes back
				// through onFieldChange case 4 and sets bit 0x10 for the next pass.
				updateLiveDataRegistration(4, isEmailEmpty);
				if (emailEmptyFlags != 0L) {
					if (isReferralCodeAvailable) {
						dirtyFlags |= 0x8000000L;
					} else {
						dirtyFlags |= 0x4000000L;
					}
				}
				// safeUnbox turns a null LiveData or a null value into false; example:
				// referralSuccessData holding true makes phoneLayout VISIBLE (0), while false or
				// null makes it GONE (8).
				emailEmpty = ViewDataBinding.safeUnbox(isEmailEmpty != null ? isEmailEmpty.getValue() : null);
				if ((dirtyFlags & 0x2410L) != 0L) {
					dirtyFlags |= emailEmpty ? 8589934592L : 4294967296L;
				}
				if (!emailEmpty) {
					phoneInputVisibility = 8;
				} else {
					phoneInputVisibility = 0;
				}
			} else {
				isReferralCodeAvailable = false;
				emailEmpty = false;
				phoneInputVisibility = 0;
			}
			long loadingFlags = dirtyFlags & 0x2401L;
			if (loadingFlags != 0L) {
				LiveData isLoading;
				if (viewModel != null) {
					isLoading = viewModel.submitEnabled;
				} else {
					isLoading = null;
				}
				updateLiveDataRegistration(0, isLoading);
				// notLoading is the negation of submitEnabled's value, with null counting as
				// false, so a null value gives notLoading true.
				notLoading = !ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
				if (loadingFlags != 0L) {
					if (notLoading) {
						dirtyFlags |= 0x80000L;
					} else {
						dirtyFlags |= 0x40000L;
					}
				}
			} else {
				notLoading = false;
			}
			long emailValidFlags = dirtyFlags & 0x2402L;
			if (emailValidFlags != 0L) {
				LiveData<Boolean> isEmailValid;
				if (viewModel != null) {
					isEmailValid = viewModel.nameErrorData;
				} else {
					isEmailValid = null;
				}
				updateLiveDataRegistration(1, isEmailValid);
				// The root of emailErrorBinding is shown (0) only when nameErrorData holds true.
				boolean emailValid = ViewDataBinding.safeUnbox(isEmailValid != null ? isEmailValid.getValue() : null);
				if (emailValidFlags != 0L) {
					dirtyFlags |= emailValid ? 33554432L : 16777216L;
				}
				if (!emailValid) {
					emailInputVisibility = 8;
				} else {
					emailInputVisibility = 0;
				}
			} else {
				emailInputVisibility = 0;
			}
			if ((dirtyFlags & 0x2408L) != 0L) {
				LiveData<String> emailOrPhone;
				if (viewModel != null) {
					emailOrPhone = viewModel.emailOrPhoneData;
				} else {
					emailOrPhone = null;
				}
				updateLiveDataRegistration(3, emailOrPhone);
				if (emailOrPhone != null) {
					emailOrPhoneText = emailOrPhone.getValue();
				} else {
					emailOrPhoneText = null;
				}
			} else {
				emailOrPhoneText = null;
			}
			long phoneVisibleFlags = dirtyFlags & 0x2440L;
			if (phoneVisibleFlags != 0L) {
				LiveData isPhoneVisible;
				if (viewModel != null) {
					isPhoneVisible = viewModel.emailOrPhoneError;
				} else {
					isPhoneVisible = null;
				}
				updateLiveDataRegistration(6, isPhoneVisible);
				// The root of nameErrorBinding is shown only when emailOrPhoneError holds true.
				boolean phoneVisible = ViewDataBinding.safeUnbox(isPhoneVisible != null ? (Boolean) isPhoneVisible.getValue() : null);
				if (phoneVisibleFlags != 0L) {
					dirtyFlags |= phoneVisible ? 2147483648L : 1073741824L;
				}
				if (!phoneVisible) {
					nameInputVisibility = 8;
				} else {
					nameInputVisibility = 0;
				}
			} else {
				nameInputVisibility = 0;
			}
			long viewModelFlags = dirtyFlags & 0x2400L;
			if (viewModelFlags != 0L) {
				if (viewModel != null) {
					isOtpAvailable = viewModel.isOtpProvider();
					if (this.mPhoneWatcher == null) {
						this.mPhoneWatcher = new PhoneWatcher();
					}
					phoneWatcher = this.mPhoneWatcher.bind(viewModel);
					if (this.mEmailWatcher == null) {
						this.mEmailWatcher = new EmailWatcher();
					}
					emailWatcher = this.mEmailWatcher.bind(viewModel);
				} else {
					emailWatcher = null;
					isOtpAvailable = false;
					phoneWatcher = null;
				}
				if (viewModelFlags != 0L) {
					if (isOtpAvailable) {
						dirtyFlags = dirtyFlags | 0x20000L | 0x200000L | 0x20000000L;
					} else {
						dirtyFlags = dirtyFlags | 0x10000L | 0x100000L | 0x10000000L;
					}
				}
				// Three strings follow isOtpProvider: the continue button text, the input hint and
				// the text passed to nameErrorBinding.setImageUrl.
				if (isOtpAvailable) {
					hintText = this.continueButton.getResources().getString(R.string.email_or_phone_number);
				} else {
					hintText = this.continueButton.getResources().getString(R.string.email_id_mandatory);
				}
				if (isOtpAvailable) {
					phoneInputhint = this.emailOrPhoneInput.getResources().getString(R.string.enter_your_email_or_phone_number);
				} else {
					phoneInputhint = this.emailOrPhoneInput.getResources().getString(R.string.enter_your_email_id);
				}
				if (isOtpAvailable) {
					emailInputHint = getRoot().getResources().getString(R.string.email_or_phone_number_empty);
				} else {
					emailInputHint = getRoot().getResources().getString(R.string.user_email_required);
				}
			} else {
				emailInputHint = null;
				phoneInputhint = null;
				emailWatcher = null;
				isOtpAvailable = false;
				phoneWatcher = null;
				hintText = null;
			}
			if ((dirtyFlags & 0x2500L) != 0L) {
				LiveData<String> nameHitText;
				if (viewModel != null) {
					nameHitText = viewModel.nameData;
				} else {
					nameHitText = null;
				}
				updateLiveDataRegistration(8, nameHitText);
				if (nameHitText != null) {
					nameText = nameHitText.getValue();
				} else {
					nameText = null;
				}
			} else {
				nameText = null;
			}
			if ((dirtyFlags & 0x2600L) != 0L) {
				LiveData<String> emailHintTextData;
				if (viewModel != null) {
					emailHintTextData = viewModel.codeData;
				} else {
					emailHintTextData = null;
				}
				updateLiveDataRegistration(9, emailHintTextData);
				if (emailHintTextData != null) {
					emailHintText = emailHintTextData.getValue();
				} else {
					emailHintText = null;
				}
			} else {
				emailHintText = null;
			}
		} else {
			emailInputVisibility = 0;
			nameInputVisibility = 0;
			emailInputHint = null;
			phoneWatcher = null;
			phoneInputhint = null;
			isReferralCodeAvailable = false;
			emailEmpty = false;
			emailWatcher = null;
			hintText = null;
			phoneInputVisibility = 0;
			emailHintText = null;
			notLoading = false;
			isOtpAvailable = false;
			nameText = null;
			emailOrPhoneText = null;
		}
		boolean showFooter;
		// Bit 0x8000000 was set above only when referral management is enabled and field 4 or the
		// view model was dirty; showFooter starts as the negation of referralSuccessData's value.
		if ((dirtyFlags & 0x8000000L) != 0L) {
			showFooter = !emailEmpty;
		} else {
			showFooter = false;
		}
		// When only bit 0x1 changed, the view-model block left isOtpAvailable false, so it is read
		// again here; bit 0x80000 was set above only when notLoading is true.
		if ((dirtyFlags & 0x80000L) != 0L) {
			if (viewModel != null) {
				isOtpAvailable = viewModel.isOtpProvider();
			}
			if ((dirtyFlags & 0x2400L) != 0L) {
				if (isOtpAvailable) {
					dirtyFlags = dirtyFlags | 0x20000L | 0x200000L | 0x20000000L;
				} else {
					dirtyFlags = dirtyFlags | 0x10000L | 0x100000L | 0x10000000L;
				}
			}
		}
		long loadingFlags = dirtyFlags & 0x2401L;
		int countryPickerVisibility;
		// Example: submitEnabled false and isOtpProvider true give notLoading true and a VISIBLE
		// picker; submitEnabled true forces isOtpAvailable to false and hides the picker.
		if (loadingFlags != 0L) {
			if (!notLoading) {
				isOtpAvailable = false;
			}
			if (loadingFlags != 0L) {
				dirtyFlags |= isOtpAvailable ? 32768L : 16384L;
			}
			if (!isOtpAvailable) {
				countryPickerVisibility = 8;
			} else {
				countryPickerVisibility = 0;
			}
		} else {
			countryPickerVisibility = 0;
		}
		long emailEmptyFlags = dirtyFlags & 0x2410L;
		int footerVisibility;
		// The footer shows only when referral management is on and referralSuccessData is false or
		// null; with management on and a true value it is GONE (8).
		if (emailEmptyFlags != 0L) {
			if (!isReferralCodeAvailable) {
				showFooter = false;
			}
			if (emailEmptyFlags != 0L) {
				dirtyFlags |= showFooter ? 8388608L : 4194304L;
			}
			if (!showFooter) {
				footerVisibility = 8;
			} else {
				footerVisibility = 0;
			}
		} else {
			footerVisibility = 0;
		}
		if ((dirtyFlags & 0x2800L) != 0L) {
			this.headerLayout.setOnClickListener(headerClickListener);
			this.headerIcon.setOnClickListener(headerClickListener);
		}
		if ((dirtyFlags & 0x3000L) != 0L) {
			this.footerLayout.setOnClickListener(footerClickListener);
			this.footerText.setOnClickListener(footerClickListener);
		}
		// phoneLayout and the footer both depend on field 4, so they share this mask.
		if ((dirtyFlags & 0x2410L) != 0L) {
			this.footerLayout.setVisibility(footerVisibility);
			this.phoneLayout.setVisibility(phoneInputVisibility);
		}
		if ((dirtyFlags & 0x2401L) != 0L) {
			this.countryCodePicker.setVisibility(countryPickerVisibility);
		}
		if ((dirtyFlags & 0x2440L) != 0L) {
			this.nameErrorBinding.getRoot().setVisibility(nameInputVisibility);
		}
		if ((dirtyFlags & 0x2400L) != 0L) {
			this.nameErrorBinding.setImageUrl(emailInputHint);
			this.emailOrPhoneInput.setHint(phoneInputhint);
			// The watchers forward every edit: the email-or-phone input goes to
			// onEmailOrPhoneChanged and the name input to onNameChanged.
			TextViewBindingAdapter.setTextWatcher(this.emailOrPhoneInput, null, null, phoneWatcher, null);
			TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, emailWatcher, null);
			TextViewBindingAdapter.setText(this.continueButton, hintText);
		}
		if ((dirtyFlags & 0x2402L) != 0L) {
			this.emailErrorBinding.getRoot().setVisibility(emailInputVisibility);
		}
		// Only a full invalidate (bit 0x2000) sets this banner text and the back-icon callback,
		// since neither depends on a variable.
		if ((0x2000L & dirtyFlags) != 0L) {
			this.emailErrorBinding.setImageUrl(getRoot().getResources().getString(R.string.please_enter_your_name));
			this.backIcon.setOnClickListener(this.mCallback);
		}
		if ((dirtyFlags & 0x2408L) != 0L) {
			TextViewBindingAdapter.setText(this.emailOrPhoneInput, emailOrPhoneText);
		}
		if ((dirtyFlags & 0x2500L) != 0L) {
			TextViewBindingAdapter.setText(this.nameInput, nameText);
		}
		if ((dirtyFlags & 0x2600L) != 0L) {
			TextViewBindingAdapter.setText(this.codeInput, emailHintText);
		}
		// Runs the pending work of each included binding in the same pass, after this binding's
		// own views are set.
		ViewDataBinding.executeBindingsOn(this.headerBinding);
		ViewDataBinding.executeBindingsOn(this.emailErrorBinding);
		ViewDataBinding.executeBindingsOn(this.nameErrorBinding);
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2000 lies in every mask that executeBindings tests, so the next pass refreshes
			// every view; the included bindings are invalidated too because they keep their own
			// flags.
			this.mDirtyFlags = 8192L;
		}
		this.headerBinding.invalidateAll();
		this.emailErrorBinding.invalidateAll();
		this.nameErrorBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		// Work pending in any included binding counts, since executeBindings runs them as part of
		// this binding's pass.
		if (headerBinding.hasPendingBindings()) {
			return true;
		}
		if (emailErrorBinding.hasPendingBindings()) {
			return true;
		}
		if (nameErrorBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// Passes the owner on to the included bindings so their LiveData observers follow the same
		// lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		this.headerBinding.setLifecycleOwner(lifecycleOwner);
		this.emailErrorBinding.setLifecycleOwner(lifecycleOwner);
		this.nameErrorBinding.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Connects an input's after-text event to the view model most recently given to bind.
	 */
	public static class PhoneWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private RegistrationViewModel viewModel;

        @Override
        public void afterTextChanged(Editable editable) {
            this.viewModel.onEmailOrPhoneChanged(editable);
        }

        public PhoneWatcher bind(RegistrationViewModel viewMode) {
        	// bind with null stores null but returns null, so executeBindings attaches no watcher
        	// in that case.
        	this.viewModel = viewMode;
        	if (viewMode == null) {
        		return null;
        	}
        	return this;
        }
    }

	public static class EmailWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private RegistrationViewModel viewModel;

        @Override
        public void afterTextChanged(Editable editable) {
            this.viewModel.onNameChanged(editable);
        }

        public EmailWatcher bind(RegistrationViewModel viewMode) {
        	this.viewModel = viewMode;
        	if (viewMode == null) {
        		return null;
        	}
        	return this;
        }
    }

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(26);
		// The root (layout index 0) includes the header at slot 13; the layout at index 1 includes
		// two error banners from the same layout at slots 14 and 15.
		sIncludes.setIncludes(0, new String[]{"sign_in_sign_up_header_moonshot"}, new int[]{13},
				new int[]{R.layout.sign_in_sign_up_header_moonshot});

		sIncludes.setIncludes(1,
				new String[]{"mandatory_field_error_layout_moonshot", "mandatory_field_error_layout_moonshot"},
				new int[]{14, 15},
				new int[]{R.layout.mandatory_field_error_layout_moonshot, R.layout.mandatory_field_error_layout_moonshot});
		// Views that have ids but no bound expressions, mapped to slots 16 to 25 so they reach the
		// base class fields.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.scroll_view, 16);
		sViewsWithIds.put(R.id.tv_create_an_account, 17);
		sViewsWithIds.put(R.id.tv_already_a_member, 18);
		sViewsWithIds.put(R.id.tv_name, 19);
		sViewsWithIds.put(R.id.country_code_cl, 20);
		sViewsWithIds.put(R.id.custom_fields_epoxy, 21);
		sViewsWithIds.put(R.id.iv_referral, 22);
		sViewsWithIds.put(R.id.tv_have_a_referral_code, 23);
		sViewsWithIds.put(R.id.tv_referral_code_success, 24);
		sViewsWithIds.put(R.id.iv_tick_success, 25);
	}

}
