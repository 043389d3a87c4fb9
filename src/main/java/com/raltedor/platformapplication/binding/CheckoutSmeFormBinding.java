/*
 * Binds a yes/no radio form for checkout to its variables, keeping one bit per variable in
 * mDirtyFlags so that executeBindings applies only the view updates those bits affect. Each setter
 * stores its value, sets its bit, announces the property change and asks for a rebind.
 * invalidateAll instead sets the single 0x200 bit, which every view-update mask in executeBindings
 * contains, so a full rebind touches every view. The required and valid flags together decide
 * whether the error text and the included mandatoryFieldError layout are shown. The radio group
 * gets a change listener built from the checkout model, the validation model, the error text and
 * the label. The included layout is invalidated, checked for pending work, given the lifecycle
 * owner and executed along with this binding.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.util.ViewBinder;

public class CheckoutSmeFormBinding extends BaseCheckoutSmeFormBinding {

    /**
     * Describes the one included layout, which sits inside the root at index 0 and is bound into
     * slot 6; set once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings looks up no extra views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Bits: 0x1 included layout, 0x2 isValid, 0x8 labelText, 0x10 isRequired, 0x20 errorText, 0x40
     * validation, 0x80 hintText, 0x100 checkoutModel, 0x200 full rebind; higher bits are set only
     * inside executeBindings. Every access is under synchronized(this), so the read-and-clear in
     * executeBindings cannot lose a bit set at the same time.
     */
    private long mDirtyFlags;

    public CheckoutSmeFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 7 slots: the root at 0, hintView at
        // 1, radioGroup at 2, radioNo at 3, radioYes at 4, errorView at 5 and the included binding
        // at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CheckoutSmeFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the included layout, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.raltedor.platformapplication.binding.ImageBannerBinding) bindings[6]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        // -1 marks everything dirty until invalidateAll below narrows it to the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Fails at construction when no binding component was supplied, since executeBindings
        // calls through mBindingComponent.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.util.ViewBinder.class);
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mandatoryFieldError);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views were found through their binding tags; clearing the tags once mapping is done
        // leaves them free for other use.
        this.mRoot.setTag(null);
        this.radioYes.setTag(null);
        this.radioNo.setTag(null);
        this.radioGroup.setTag(null);
        this.errorView.setTag(null);
        this.hintView.setTag(null);
        // Stores this binding on the root view so that the view can later be resolved back to it.
        setRootTag(root);
        // Must come after every field above is assigned, because it touches mandatoryFieldError
        // and requests a rebind.
        invalidateAll();
    }

    static {
        // Seven slots to match mapBindings; only the root at index 0 includes a layout, and that
        // layout is bound into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes
                (0, new String[]{"mandatory_field_error_layout_moonshot"}, new int[]{6}
                        , new int[]{R.layout.mandatory_field_error_layout_moonshot});
        sViewsWithIds = null;
    }

    /**
     * A change reported with fieldId 0 marks the included layout dirty with bit 0x1; any other id
     * is reported as unhandled.
     */
    private boolean onChangeMandatoryField(com.raltedor.platformapplication.binding.ImageBannerBinding mandatoryField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or the included layout still has pending
        // bindings of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mandatoryFieldError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the 0x200 bit is in every view-update mask below, so bits
            // set earlier would add nothing.
            mDirtyFlags = 0x200L;
        }
        mandatoryFieldError.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeMandatoryField((com.raltedor.platformapplication.binding.ImageBannerBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout's observers follow the same lifecycle.
        mandatoryFieldError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @NonNull Object variable) {
        boolean variableSet = true;
        if (165 == variableId) {
            setIsValid((Boolean) variable);
        } else if (436 == variableId) {
            setSmeModel((com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel) variable);
        } else if (396 == variableId) {
            setLabelText((java.lang.String) variable);
        } else if (368 == variableId) {
            setIsRequired((Boolean) variable);
        } else if (207 == variableId) {
            setErrorText((java.lang.String) variable);
        } else if (440 == variableId) {
            setValidation((RegistrationViewModel) variable);
        } else if (412 == variableId) {
            setHintText((java.lang.String) variable);
        } else if (438 == variableId) {
            setCheckoutModel((com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsValid(@Nullable Boolean isValid) {
        // Each setter keeps the same order: store the value, set its bit under the lock, notify
        // observers of this property id, then request a rebind. Setting the bit before the request
        // means the scheduled executeBindings sees it.
        this.isValid = isValid;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    public void setErrorText(@Nullable String errorText) {
        this.errorText = errorText;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    public void setIsRequired(@Nullable Boolean isRequired) {
        this.isRequired = isRequired;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    public void setLabelText(@Nullable String labelText) {
        this.labelText = labelText;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    public void setHintText(@Nullable String hintText) {
        this.hintText = hintText;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }

    public void setSmeModel(@Nullable com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel smeModel) {
        this.smeModel = smeModel;
    }

    public void setCheckoutModel(@Nullable com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel checkoutModel) {
        this.checkoutModel = checkoutModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    public void setValidation(@Nullable RegistrationViewModel validation) {
        this.validation = validation;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; bits set after this point cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that one pass works on a single set of values even if a
        // setter runs meanwhile.
        java.lang.Boolean isValid = this.isValid;
        java.lang.String labelText = this.labelText;
        java.lang.Boolean isRequired = this.isRequired;
        java.lang.String errorText = this.errorText;
        RegistrationViewModel validation = this.validation;
        java.lang.String hintText = this.hintText;
        CheckoutSmeViewModel checkoutModel = this.checkoutModel;
        float defaultLetterSpacing = 0.0F;
        int visible = 0;
        // 0x202 means a full rebind or an isValid change.
        long isValidDirtyFlags = dirtyFlags & 0x202L;
        float letterSpacing;
        boolean isValidValue;

        if (isValidDirtyFlags != 0) {
            // safeUnbox turns a null Boolean into false.
            isValidValue = ViewDataBinding.safeUnbox(isValid);
            if (isValidDirtyFlags != 0) {
                if (isValidValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Example: isValid true gives the hint 0.02 letter spacing; false or null gives 0.
            letterSpacing = isValidValue ? 0.02F : defaultLetterSpacing;
        } else {
            isValidValue = false;
            letterSpacing = 0.0F;
        }
        // 0x212 covers a full rebind, isRequired or isValid, so the required flag is re-read
        // whenever validity changes; the visibility logic needs both flags.
        long isRequiredDirtyFlags = dirtyFlags & 0x212L;
        boolean isRequiredValue;
        if (isRequiredDirtyFlags != 0) {
            isRequiredValue = ViewDataBinding.safeUnbox(isRequired);
            if (isRequiredDirtyFlags != 0) {
                if (isRequiredValue) {
                    // These bits record the required flag for the rest of this pass: 0x20000 and
                    // 0x80000 when it is true, 0x10000 and 0x40000 when it is false. The 0xa0000
                    // test below reads them.
                    dirtyFlags |= 0x20000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x40000L;
                }
            }
        } else {
            isRequiredValue = false;
        }
        boolean notValid;
        // Runs only when isRequired was found true in this pass; notValid is then the inverse of
        // isValid.
        if ((dirtyFlags & 0xa0000L) != 0) {
            isValidValue = ViewDataBinding.safeUnbox(isValid);
            if ((dirtyFlags & 0x202L) != 0) {
                if (isValidValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                notValid = !isValidValue;
            } else {
                notValid = false;
            }
        } else {
            notValid = false;
        }
        long visibilityDirtyFlags = dirtyFlags & 0x212L;
        int errorViewVisibility;
        int mandatoryFieldVisibility;
        // Worked cases: required and not valid gives errorView VISIBLE (0) and the included layout
        // GONE (8); required and valid gives the reverse; not required hides both, whatever
        // isValid holds.
        if (visibilityDirtyFlags != 0) {
            // both views only show for a required field
            if (!isRequiredValue) {
                notValid = false;
            }
            if (!isRequiredValue) {
                isValidValue = false;
            }
            if (visibilityDirtyFlags != 0) {
                dirtyFlags |= notValid ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x212L) != 0) {
                dirtyFlags |= isValidValue ? 0x2000L : 0x1000L;
            }
            errorViewVisibility = notValid ? 0 : 8;
            mandatoryFieldVisibility = !isValidValue ? 8 : visible;
        } else {
            mandatoryFieldVisibility = 0;
            errorViewVisibility = 0;
        }
        if ((dirtyFlags & 0x212L) != 0) {
            this.mandatoryFieldError.getRoot().setVisibility(mandatoryFieldVisibility);
            this.errorView.setVisibility(errorViewVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only on a full rebind: the required-field text from resources and the fixed radio
            // tints, none of which depend on variables.
            this.mandatoryFieldError.setImageUrl(getRoot().getResources().getString(R.string.the_field_is_required));
            mBindingComponent.a().setRadioTint(this.radioYes, Boolean.TRUE);
            mBindingComponent.a().setRadioTint(this.radioNo, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x368L) != 0) {
            // 0x368 covers a full rebind, checkoutModel, validation, errorText or labelText, so
            // the listener is rebuilt whenever any of its four inputs changes.
            mBindingComponent.a().setRadioChangeListener(this.radioGroup, checkoutModel, errorText, validation, labelText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // 0x280 means a full rebind or a hintText change.
            TextViewBindingAdapter.setText(this.hintView, hintText);
        }
        // TextView.setLetterSpacing exists only from API 21, so older devices keep the default
        // spacing.
        if ((dirtyFlags & 0x202L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.hintView.setLetterSpacing(letterSpacing);
        }
        // Flushes the included layout's own pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(mandatoryFieldError);
    }
}
