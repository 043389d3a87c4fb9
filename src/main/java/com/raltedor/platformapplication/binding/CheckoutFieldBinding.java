/*
 * Binds a labelled checkout input field together with an included required-field error layout. Ten
 * variables reach the field through setVariable; eight setters each set their own bit and request
 * a rebind, while fieldEnabled and inline are only stored. executeBindings snapshots the bits,
 * derives required, sign-up, focus and optional states from the stored values, and pushes padding,
 * letter spacing, text size, texts, a text-change listener and the visibility of the error layout
 * and optional text only where the matching bits are set. The included binding is kept in step: it
 * is invalidated, given the lifecycle owner, asked about pending work and rebound at the end of
 * each pass.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.util.ViewBinder;

public class CheckoutFieldBinding extends CheckoutFieldBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the included error layout is attached under the root view (index 0)
        // and lands in slot 4, which the private constructor casts to ImageBannerBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"mandatory_field_error_layout_moonshot"}, new int[]{4}, new int[]{R.layout.mandatory_field_error_layout_moonshot});
        sViewsWithIds = null;
    }
    private final ConstraintLayout root;

    /**
     * Setter bits: 0x1 included layout changed, 0x2 label, 0x4 required, 0x8 fieldType, 0x10
     * focused, 0x20 errorText, 0x40 fieldState, 0x80 hint, 0x400 viewModel, 0x800 full rebind.
     * Higher bits appear only on the local copy in executeBindings, where they record which branch
     * each derived value took.
     */
    private long dirtyFlags = -1L;

    public CheckoutFieldBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Work queued only in the included layout also counts, because this binding's pass is what
        // rebinds it.
        if (mandatoryErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2048L;
        }
        // The included layout is invalidated too, so a full rebind also refreshes the error
        // banner's own views.
        mandatoryErrorLayout.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included layout, the one observed field, matching the count of 1
        // passed to the superclass.
        switch (localFieldId) {
        case 0 :
            return onChangeMandatoryErrorLayout((ImageBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMandatoryErrorLayout(ImageBannerBinding MandatoryErrorLayout, int fieldId) {
        switch (fieldId) {
        // A change with field id 0 from the included binding sets 0x1 and reports it handled; any
        // other id is ignored.
        case 0: {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
        mandatoryErrorLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id; Boolean variables stay boxed here, so null reaches the
        // setters and is later read as false by safeUnbox.
        if (409 == variableId) {
            setLabel((String) variable);
        } else if (165 == variableId) {
            setRequired((Boolean) variable);
        } else if (396 == variableId) {
            setFieldType((String) variable);
        } else if (368 == variableId) {
            setFocused((Boolean) variable);
        } else if (207 == variableId) {
            setErrorText((String) variable);
        } else if (440 == variableId) {
            setFieldState((RegistrationViewModel) variable);
        } else if (412 == variableId) {
            setHint((String) variable);
        } else if (150 == variableId) {
            setFieldEnabled((Boolean) variable);
        } else if (171 == variableId) {
            setInline((Boolean) variable);
        } else if (438 == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * fieldEnabled and, below, inline are only stored: no bit is set and no rebind is requested.
     */
    public void setFieldEnabled( Boolean FieldEnabled) {
        this.fieldEnabled = FieldEnabled;
    }
    public void setRequired( Boolean Required) {
        this.required = Required;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    public void setInline( Boolean Inline) {
        this.inline = Inline;
    }
    public void setErrorText( String ErrorText) {
        this.errorText = ErrorText;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setFocused( Boolean Focused) {
        this.focused = Focused;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    public void setFieldType( String FieldType) {
        this.fieldType = FieldType;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    public void setLabel( String Label) {
        this.label = Label;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    public void setHint( String Hint) {
        this.hint = Hint;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    public void setViewModel( CheckoutSmeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    public void setFieldState( RegistrationViewModel FieldState) {
        this.fieldState = FieldState;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String label = this.label;
        Boolean required = this.required;
        String fieldType = this.fieldType;
        Boolean focused = this.focused;
        String errorText = this.errorText;
        RegistrationViewModel fieldState = this.fieldState;
        String hint = this.hint;
        CheckoutSmeViewModel viewModel = this.viewModel;
        int inlineViewVisibility = 0;
        boolean isSignUp = false;
        boolean requiredBoolean = false;
        boolean focusedBoolean = false;
        boolean optional = false;
        boolean signUpOptional = false;
        float letterSpacing = 0;
        int mandatoryErrorLayoutStatusVisibility = 0;
        float textSize = 0;
        float fieldTextSize = 0;
        float margin = 0;
        int marginDimen = 0;
        int textSizeDimen = 0;
        // Runs on a required change or full rebind: a null required unboxes to false, giving 0.00
        // letter spacing and margin_10, while true gives 0.02 and margin_16; getDimension turns
        // the resource into pixels.
        if ((dirtyFlags & 0x804L) != 0) {
            requiredBoolean = ViewDataBinding.safeUnbox(required);
            if ((dirtyFlags & 0x804L) != 0) {
                if (requiredBoolean) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (requiredBoolean) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if (requiredBoolean) {
                letterSpacing = 0.02f;
            } else {
                letterSpacing = 0.00f;
            }
            if (requiredBoolean) {
                marginDimen = R.dimen.margin_16;
            } else {
                marginDimen = R.dimen.margin_10;
            }
            margin = this.inputField.getResources().getDimension(marginDimen);
        }
        // isSignUp is computed only when fieldType, required or the full bit is set; the match
        // ignores case, so "SignUp" counts and null does not, and otherwise it stays false.
        if ((dirtyFlags & 0xc6cL) != 0 && (dirtyFlags & 0x80cL) != 0) {
            if (fieldType != null) {
                isSignUp = fieldType.equalsIgnoreCase("signup");
            } else {
                isSignUp = false;
            }
            if ((dirtyFlags & 0x80cL) != 0) {
                if (isSignUp) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // A null focused value unboxes to false.
        if ((dirtyFlags & 0x814L) != 0) {
            focusedBoolean = ViewDataBinding.safeUnbox(focused);
            if ((dirtyFlags & 0x814L) != 0) {
                if (focusedBoolean) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Reached through branch bits set above: focused true (0x2000000, 0x8000000) or sign-up
        // true (0x20000); in that case optional becomes the inverse of required, otherwise it
        // stays false.
        if ((dirtyFlags & 0xa020000L) != 0) {
            requiredBoolean = ViewDataBinding.safeUnbox(required);
            if ((dirtyFlags & 0x804L) != 0) {
                if (requiredBoolean) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (requiredBoolean) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x2020000L) != 0) {
                optional = !requiredBoolean;
            }
        }
        // signUpOptional is true only for a sign-up field that is optional; its false branch sets
        // 0x10000000, which gates the regular text size below.
        if ((dirtyFlags & 0x80cL) != 0) {
            if (isSignUp) {
                signUpOptional = optional;
            }
            if ((dirtyFlags & 0x80cL) != 0) {
                if (signUpOptional) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        // The error layout shows for focused required fields, the optional text for focused optional ones.
        if ((dirtyFlags & 0x814L) != 0) {
            // requiredBoolean is reused here and becomes false when unfocused, which is why the
            // text size block unboxes required again instead of reading it.
            if (!focusedBoolean) {
                optional = false;
            }
            if (!focusedBoolean) {
                requiredBoolean = false;
            }
            if ((dirtyFlags & 0x814L) != 0) {
                if (optional) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x814L) != 0) {
                if (requiredBoolean) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if (optional) {
                inlineViewVisibility = View.VISIBLE;
            } else {
                inlineViewVisibility = View.GONE;
            }

            if (requiredBoolean) {
                mandatoryErrorLayoutStatusVisibility = View.VISIBLE;
            } else {
                mandatoryErrorLayoutStatusVisibility = View.GONE;
            }

        }
        // Example: fieldType null, required true, focused false on a full pass: isSignUp false,
        // optional stays false, signUpOptional false sets 0x10000000, the focus block hides both
        // error layout and optional text, and here requiredRegular is true, so text_size_14 is
        // used.
        if ((dirtyFlags & 0x10000000L) != 0) {
            boolean requiredRegular = ViewDataBinding.safeUnbox(required);
            if ((dirtyFlags & 0x804L) != 0) {
                if (requiredRegular) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (requiredRegular) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if (requiredRegular) {
                textSizeDimen = R.dimen.text_size_14;
            } else {
                textSizeDimen = R.dimen.text_size_12;
            }
            textSize = this.inputField.getResources().getDimension(textSizeDimen);
        }
        // Optional sign-up fields use size 16, others 14 when required and 12 when not.
        if ((dirtyFlags & 0x80cL) != 0) {
            // Example: fieldType "signup", required false, focused true: optional and
            // signUpOptional become true, 0x10000000 is never set so textSize stays 0, and
            // text_size_16 is used, with the optional text shown and the error layout hidden.
            if (signUpOptional) {
                fieldTextSize = this.inputField.getResources().getDimension(R.dimen.text_size_16);
            } else {
                fieldTextSize = textSize;
            }
        }
        if ((dirtyFlags & 0x804L) != 0) {

                ViewBindingAdapter.setPaddingStart(this.inputField, margin);
            // setLetterSpacing exists only from API 21, so older devices keep the default spacing.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                    this.hintText.setLetterSpacing(letterSpacing);
            }
        }
        // Only a full rebind reaches this, so the cursor tint and the required-field message are
        // applied once, not on each variable change.
        if ((dirtyFlags & 0x800L) != 0) {

                this.mBindingComponent.a().setCursorTint(this.inputField, true);
                this.mandatoryErrorLayout.setImageUrl(this.getRoot().getResources().getString(R.string.the_field_is_required));
        }
        if ((dirtyFlags & 0x80cL) != 0) {

                // TextViewBindingAdapter.setTextSize treats the value as pixels, matching the
                // getDimension results above.
                TextViewBindingAdapter.setTextSize(this.inputField, fieldTextSize);
        }
        if ((dirtyFlags & 0x802L) != 0) {

                TextViewBindingAdapter.setText(this.inputField, label);
        }
        // The listener is installed again whenever fieldType, errorText, fieldState, viewModel or
        // the full bit changes, so it receives the current values.
        if ((dirtyFlags & 0xc68L) != 0) {

                this.mBindingComponent.a().setTextChangeListener(this.inputField, viewModel, errorText, fieldState, fieldType);
        }
        if ((dirtyFlags & 0x814L) != 0) {

                this.mandatoryErrorLayout.getRoot().setVisibility(mandatoryErrorLayoutStatusVisibility);
                this.optionalText.setVisibility(inlineViewVisibility);
        }
        if ((dirtyFlags & 0x880L) != 0) {

                TextViewBindingAdapter.setText(this.hintText, hint);
        }
        // Runs the included binding's pending work in this same pass, after its visibility and
        // message were set above.
        ViewDataBinding.executeBindingsOn(this.mandatoryErrorLayout);
    }

    private CheckoutFieldBinding(DataBindingComponent root_, View root,  Object[] bindings) {
        super(root_, root, 1
        , (EditText) bindings[2]
        , (ImageBannerBinding) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.inputField.setTag(null);
        // Marks the included binding as contained in this one.
        setContainedBinding(this.mandatoryErrorLayout);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.optionalText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which also invalidates the included layout.
        invalidateAll();
    }

}
