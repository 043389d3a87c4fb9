/*
 * Binds a labelled input field and an included error layout to a set of nullable values. Setters
 * store a value, raise a dirty bit and request a rebind. executeBindings takes and clears the
 * mask, then derives extra local bits from validity, editability and whether the input text equals
 * "signup" to decide which values to recompute. From these it sets padding, letter spacing, text
 * size, both visibilities and the error message, then runs the included binding's own pass. Bits:
 * 0x1 included layout, 0x2 label, 0x4 validity, 0x8 input text, 0x10 editable, 0x20 hint, 0x40
 * field model, 0x80 error message, 0x400 checkout view model, 0x800 full refresh.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.util.ViewBinder;

public class TextFieldBinding extends BaseTextFieldBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes.setIncludes(0, new String[]{"mandatory_field_error_layout_moonshot"}, new int[]{4},
				new int[]{R.layout.mandatory_field_error_layout_moonshot});
		sViewsWithIds = null;
	}

	private long mDirtyFlags = -1;
	@NonNull
	private final ConstraintLayout mRootView;

	public TextFieldBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5
				, sIncludes, sViewsWithIds));
	}

	/**
	 * A fieldId of 0 means the whole included binding changed; raising 0x1 and returning true lets
	 * the framework schedule a rebind, and any other field id is ignored.
	 */
	private boolean onChangeErrorLayout(BaseImageBannerBinding ErrorLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included layout counts here too, because its pass only runs from
		// this binding's executeBindings.
		if (errorLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The child is invalidated as well, so the executeBindingsOn call at the end of the
			// next pass redraws it fully.
			mDirtyFlags = 0x800L;
		}
		errorLayout.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeErrorLayout((com.raltedor.platformapplication.binding.BaseImageBannerBinding) object, fieldId);
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so observers inside the included layout follow the same lifecycle as this
		// binding.
		errorLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Each id is the one the matching setter passes to notifyPropertyChanged; an unknown id
		// returns false, and a wrong-typed value throws ClassCastException.
		if (409 == variableId) {
			setLabel((java.lang.String) variable);
		} else if (165 == variableId) {
			setIsValid((java.lang.Boolean) variable);
		} else if (396 == variableId) {
			setInputText((java.lang.String) variable);
		} else if (368 == variableId) {
			setIsEditable((java.lang.Boolean) variable);
		} else if (207 == variableId) {
			setHintText((java.lang.String) variable);
		} else if (440 == variableId) {
			setFieldModel((RegistrationViewModel) variable);
		} else if (412 == variableId) {
			setErrorMessage((java.lang.String) variable);
		} else if (150 == variableId) {
			setIsRequired((java.lang.Boolean) variable);
		} else if (171 == variableId) {
			setIsEnabled((java.lang.Boolean) variable);
		} else if (438 == variableId) {
			setCheckoutViewModel((CheckoutSmeViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setIsRequired(@Nullable java.lang.Boolean isRequired) {
		mIsRequired = isRequired;
	}

	public void setIsValid(@Nullable java.lang.Boolean isValid) {
		mIsValid = isValid;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(165);
		super.requestRebind();
	}

	public void setIsEnabled(@Nullable java.lang.Boolean isEnabled) {
		mIsEnabled = isEnabled;
	}

	public void setHintText(@Nullable java.lang.String hintText) {
		mHintText = hintText;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(207);
		super.requestRebind();
	}

	public void setIsEditable(@Nullable java.lang.Boolean isEditable) {
		mIsEditable = isEditable;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(368);
		super.requestRebind();
	}

	public void setInputText(@Nullable java.lang.String inputText) {
		mInputText = inputText;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(396);
		super.requestRebind();
	}

	public void setLabel(@Nullable java.lang.String label) {
		mLabel = label;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(409);
		super.requestRebind();
	}

	public void setErrorMessage(@Nullable String ErrorMessage) {
		mErrorMessage = ErrorMessage;
		synchronized (this) {
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(412);
		super.requestRebind();
	}

	public void setCheckoutViewModel(@Nullable CheckoutSmeViewModel checkoutViewModel) {
		mCheckoutViewModel = checkoutViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(438);
		super.requestRebind();
	}

	public void setFieldModel(@Nullable RegistrationViewModel fieldModel) {
		mFieldModel = fieldModel;
		synchronized (this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(440);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String label = mLabel;
		java.lang.Boolean isValid = mIsValid;
		java.lang.String inputText = mInputText;
		java.lang.Boolean isEditable = mIsEditable;
		java.lang.String hintText = mHintText;
		RegistrationViewModel fieldModel = mFieldModel;
		java.lang.String ErrorMessage = mErrorMessage;
		CheckoutSmeViewModel checkoutViewModel = mCheckoutViewModel;

		boolean isValid_isTrue = false;
		float isValidProfileScreenBindingFloat16Float1 = 0;
		float isValidProfileScreenBindingFloat16 = 0;
		int isEditableIsEditInfoScreenVISIBLEVISIBL = 0;
		boolean isValidProfileScreenVISIBLEINVISIBL = false;
		boolean isEditable_isTrue = false;
		boolean StringSIGNUPSIGNUP = false;
		float textSizeSp12textSizeSp14TextSizeSp12 = 0;
		int isEditableIsEditInfoScreenVISIBLEVISIB = 0;
		boolean DataBindingUtilString1 = false;
		float textSizeSp16 = 0;

		// Mask 0x804 means validity changed or a full refresh. A valid field gets margin_16 start
		// padding and 0.02 letter spacing; an invalid or null one gets margin_10 and 0.
		if ((dirtyFlags & 0x804L) != 0) {
			// read androidx.databinding.ViewDataBinding.safeUnbox(isValid)
			isValid_isTrue = ViewDataBinding.safeUnbox(isValid);
			if ((dirtyFlags & 0x804L) != 0) {
				if (isValid_isTrue) {
					dirtyFlags |= 0x2000L;
					dirtyFlags |= 0x200000L;
				}
				else {
					dirtyFlags |= 0x1000L;
					dirtyFlags |= 0x100000L;
				}
			}
			if ((dirtyFlags & 0x400000L) != 0) {
				if (isValid_isTrue) {
					dirtyFlags |= 0x2000000L;
				}
				else {
					dirtyFlags |= 0x1000000L;
				}
			}
			// read (isValid) ? (0.02f) : (0.0f)
			isValidProfileScreenBindingFloat16Float1 = isValid_isTrue ? 0.02f : 0.0f;
			// read (isValid) ? (@dimen/margin_16) : (@dimen/margin_10)
			isValidProfileScreenBindingFloat16 = this.etInput.getResources().getDimension(isValid_isTrue ? R.dimen.margin_16 : R.dimen.margin_10);
		}

		if ((dirtyFlags & 0xc6cL) != 0) {
			if ((dirtyFlags & 0x80cL) != 0) {
				// A null inputText leaves the flag false. The match ignores case, so "SignUp" sets
				// local bit 0x20000 and any other text sets 0x10000.
				if (inputText != null) {
					// read inputText.equalsIgnoreCase("signup")
					StringSIGNUPSIGNUP = inputText.equalsIgnoreCase("signup");
				}
				if ((dirtyFlags & 0x80cL) != 0) {
					if (StringSIGNUPSIGNUP) {
						dirtyFlags |= 0x20000L;
					}
					else {
						dirtyFlags |= 0x10000L;
					}
				}
			}
		}

		// Mask 0x814 means validity, editability or a full refresh; a null editable flag counts as
		// false, with local bit 0x8000000 marking editable.
		if ((dirtyFlags & 0x814L) != 0) {
			// read androidx.databinding.ViewDataBinding.safeUnbox(isEditable)
			isEditable_isTrue = ViewDataBinding.safeUnbox(isEditable);
			if ((dirtyFlags & 0x814L) != 0) {
				if (isEditable_isTrue) {
					dirtyFlags |= 0x8000000L;
					dirtyFlags |= 0x20000000L;
				}
				else {
					dirtyFlags |= 0x4000000L;
					dirtyFlags |= 0x10000000L;
				}
			}
		}

		// Entered when the text is "signup" or the field is editable. Validity is re-read here
		// because the first read is skipped when only editability changed. For example, editable
		// with isValid false sets the inverted flag to true.
		if ((dirtyFlags & 0x28020000L) != 0) {
			// read androidx.databinding.ViewDataBinding.safeUnbox(isValid)
			isValid_isTrue = ViewDataBinding.safeUnbox(isValid);
			if ((dirtyFlags & 0x804L) != 0) {
				if (isValid_isTrue) {
					dirtyFlags |= 0x2000L;
					dirtyFlags |= 0x200000L;
				}
				else {
					dirtyFlags |= 0x1000L;
					dirtyFlags |= 0x100000L;
				}
			}
			if ((dirtyFlags & 0x400000L) != 0) {
				if (isValid_isTrue) {
					dirtyFlags |= 0x2000000L;
				}
				else {
					dirtyFlags |= 0x1000000L;
				}
			}
			if ((dirtyFlags & 0x8020000L) != 0) {
				// read !(isValid)
				isValidProfileScreenVISIBLEINVISIBL = !isValid_isTrue;
			}
		}

		// Only a "signup" text can make this true, and then only when the field is invalid. The
		// result picks local bit 0x800000 or 0x400000, which gates the text-size read below.
		if ((dirtyFlags & 0x80cL) != 0) {
			// read (inputText) == (signup) ? (!isValid) : (false)
			DataBindingUtilString1 = StringSIGNUPSIGNUP ? isValidProfileScreenVISIBLEINVISIBL : false;
			if ((dirtyFlags & 0x80cL) != 0) {
				if (DataBindingUtilString1) {
					dirtyFlags |= 0x800000L;
				}
				else {
					dirtyFlags |= 0x400000L;
				}
			}
		}

		// Trace: editable and valid shows the error layout and hides the message, and editable and
		// invalid does the reverse; 0 is View.VISIBLE and 8 is View.GONE.
		if ((dirtyFlags & 0x814L) != 0) {
			// both visibilities only apply while the field is editable
			if (!isEditable_isTrue) {
				isValidProfileScreenVISIBLEINVISIBL = false;
			}
			if (!isEditable_isTrue) {
				isValid_isTrue = false;
			}
			if ((dirtyFlags & 0x814L) != 0) {
				dirtyFlags |= isValidProfileScreenVISIBLEINVISIBL ? 0x80000L : 0x40000L;
			}
			if ((dirtyFlags & 0x814L) != 0) {
				dirtyFlags |= isValid_isTrue ? 0x8000L : 0x4000L;
			}
			// read (isEditable && !isValid) ? (View.VISIBLE) : (View.GONE)
			isEditableIsEditInfoScreenVISIBLEVISIBL = isValidProfileScreenVISIBLEINVISIBL ? 0 : 8;
			// read !(isEditable && isValid) ? (View.GONE) : (View.VISIBLE)
			isEditableIsEditInfoScreenVISIBLEVISIB = !isValid_isTrue ? 8 : 0;
		}

		// Reached only when the signup-and-invalid case is false. Validity is re-read because the
		// step above may have forced the local copy to false. A valid field gives text_size_14 and
		// an invalid one text_size_12.
		if ((dirtyFlags & 0x400000L) != 0) {
			// read androidx.databinding.ViewDataBinding.safeUnbox(isValid)
			isValid_isTrue = ViewDataBinding.safeUnbox(isValid);
			if ((dirtyFlags & 0x804L) != 0) {
				if (isValid_isTrue) {
					dirtyFlags |= 0x2000L;
					dirtyFlags |= 0x200000L;
				}
				else {
					dirtyFlags |= 0x1000L;
					dirtyFlags |= 0x100000L;
				}
			}
			if ((dirtyFlags & 0x400000L) != 0) {
				if (isValid_isTrue) {
					dirtyFlags |= 0x2000000L;
				}
				else {
					dirtyFlags |= 0x1000000L;
				}
			}

			// read (isValid) ? (@dimen/text_size_14) : (@dimen/text_size_12)
			textSizeSp12textSizeSp14TextSizeSp12 = this.etInput.getResources().getDimension(isValid_isTrue ? R.dimen.text_size_14 : R.dimen.text_size_12);
		}

		// Example: text "SignUp" with isValid false gives text_size_16; text "abc" with isValid
		// true gives text_size_14.
		if ((dirtyFlags & 0x80cL) != 0) {
			// read ((inputText) == (signup) ? (!isValid) : (false)) ? (@dimen/text_size_16) : (textSize)
			textSizeSp16 = DataBindingUtilString1 ? this.etInput.getResources().getDimension(R.dimen.text_size_16) : textSizeSp12textSizeSp14TextSizeSp12;
		}

		if ((dirtyFlags & 0x804L) != 0) {

			androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.etInput, isValidProfileScreenBindingFloat16);
			// setLetterSpacing exists only from API 21, so older devices keep the default spacing.
			if (getBuildSdkInt() >= 21) {

				this.tvTitle.setLetterSpacing(isValidProfileScreenBindingFloat16Float1);
			}
		}
		// The label is written into the input's own text under mask 0x802, which means a label
		// change or a full refresh.
		if ((dirtyFlags & 0x802L) != 0) {

			TextViewBindingAdapter.setText(this.etInput, label);
		}
		if ((dirtyFlags & 0x80cL) != 0) {

			TextViewBindingAdapter.setTextSize(this.etInput, textSizeSp16);
		}
		// Runs only on a full refresh: it sets the cursor tint and passes the required-field
		// string to the included binding's setImageUrl.
		if ((dirtyFlags & 0x800L) != 0) {

			mBindingComponent.a().setCursorTint(this.etInput, Boolean.TRUE);
			errorLayout.setImageUrl(getRoot().getResources().getString(R.string.the_field_is_required));
		}
		// 0xc68 covers input text, hint, field model, checkout view model or a full refresh, so a
		// change to any one re-runs this call with all four current values.
		if ((dirtyFlags & 0xc68L) != 0) {

			mBindingComponent.a().bindCheckoutInput(this.etInput, checkoutViewModel, hintText, fieldModel, inputText);
		}
		if ((dirtyFlags & 0x814L) != 0) {

			errorLayout.getRoot().setVisibility(isEditableIsEditInfoScreenVISIBLEVISIB);
			this.tvMessage.setVisibility(isEditableIsEditInfoScreenVISIBLEVISIBL);
		}
		// 0x880 means the error message changed or a full refresh; a null message is passed
		// through unchanged.
		if ((dirtyFlags & 0x880L) != 0) {

			TextViewBindingAdapter.setText(this.tvMessage, ErrorMessage);
		}
		// Runs after this layout's own updates, so values set on the included binding above are
		// applied in this same pass.
		executeBindingsOn(errorLayout);
	}

	private TextFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The single local field is the included binding, which reaches onFieldChange as
		// localFieldId 0.
		super(bindingComponent, root, 1
				, (android.widget.EditText) bindings[2]
				, (BaseImageBannerBinding) bindings[4]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[1]
		);
		ensureBindingComponentIsNotNull(ViewBinder.class);
		this.etInput.setTag(null);
		// Registers the included binding as a child of this one.
		setContainedBinding(errorLayout);
		this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mRootView.setTag(null);
		this.tvMessage.setTag(null);
		this.tvTitle.setTag(null);
		setRootTag(root);
		// invalidate all, to trigger any pending bindings
		invalidateAll();
	}
}
