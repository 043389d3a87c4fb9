/*
 * Drives a form field (an EditText, two TextViews and an included error layout) from up to ten
 * bindable variables. Most variable setters store their value, set their own bit in mDirtyFlags
 * under the object's lock, notify observers and request a rebind. executeBindings later takes and
 * clears that mask in one locked step. It derives padding, letter spacing, text size and
 * visibilities from showError, hint and focused, then writes only the views whose input bits are
 * set. invalidateAll marks everything with bit 0x800, and the included error layout is
 * invalidated, observed and bound together with this one.
 */
package com.raltedor.platformapplication.binding;

import android.content.res.Resources;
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

import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.util.ViewBinder;

public class CheckoutSmeFieldBinding extends BaseCheckoutSmeFieldBinding {

    /**
     * Sized for the five binding slots; it records that slot 0, the root, contains one included
     * layout whose binding is placed in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sparseIdViews;

    static {
        includes.setIncludes(0, new String[]{"mandatory_field_error_layout_moonshot"}, new int[]{4},
                new int[]{com.raltedor.absgrocery.R.layout.mandatory_field_error_layout_moonshot});
        // No view is found by id alone; every bound view is located through its binding tag.
        sparseIdViews = null;
    }

    private final ConstraintLayout rootLayout;

    public CheckoutSmeFieldBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-element array: slot 0 is the root layout, slot 2 the EditText,
        // slot 4 the included layout's binding, and slots 1 and 3 the two TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sparseIdViews));
    }

    private CheckoutSmeFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included error layout, which
        // onFieldChange routes to onMandatoryFieldChanged.
        super(bindingComponent, root, 1
                , (EditText) bindings[2], (ImageBannerBinding) bindings[4], (TextView) bindings[3], (TextView) bindings[1]
        );
        // Fails at construction when no binding component was supplied, since executeBindings
        // calls through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clearing the tags that mapBindings read leaves each view's tag free for other use.
        this.editText.setTag(null);
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.errorLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Pending-change mask, touched only under synchronized(this): 0x1 error layout, 0x2 label, 0x4
     * showError, 0x8 hint, 0x10 focused, 0x20 errorText, 0x40 displayItem, 0x80 valueText, 0x400
     * viewModel, 0x800 full rebind. It starts at -1 so every bit reads as pending until
     * invalidateAll in the constructor narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings runs its
        // bindings as well.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x800 alone is enough, because every input mask checked
            // in executeBindings includes 0x800.
            mDirtyFlags = 2048L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMandatoryFieldChanged((ImageBannerBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) of the included binding marks bit 0x1; any other
     * property id is ignored and returns false.
     */
    private boolean onMandatoryFieldChanged(ImageBannerBinding MandatoryField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id goes to its typed setter. A value of the wrong type throws ClassCastException,
        // and an unknown id returns false without side effects.
        if (409 == variableId) {
            setLabel((String) variable);
        }
        else if (165 == variableId) {
            setShowError((Boolean) variable);
        }
        else if (396 == variableId) {
            setHint((String) variable);
        }
        else if (368 == variableId) {
            setFocused((Boolean) variable);
        }
        else if (207 == variableId) {
            setErrorText((String) variable);
        }
        else if (440 == variableId) {
            setDisplayItem((RegistrationViewModel) variable);
        }
        else if (412 == variableId) {
            setValueText((String) variable);
        }
        else if (150 == variableId) {
            setRequired((Boolean) variable);
        }
        else if (171 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (438 == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequired(Boolean Required) {
        this.required = Required;
    }
    /**
     * Pattern shared by the setters below: store the value, set the variable's bit under the lock,
     * notify property observers, then schedule a rebind.
     */
    public void setShowError(Boolean ShowError) {
        this.showError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    public void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
    }
    public void setErrorText(String ErrorText) {
        this.errorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setFocused(Boolean Focused) {
        this.focused = Focused;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    public void setHint(String Hint) {
        this.hint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    public void setValueText(String ValueText) {
        this.valueText = ValueText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    public void setViewModel(CheckoutSmeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    public void setDisplayItem(RegistrationViewModel DisplayItem) {
        this.displayItem = DisplayItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a change made during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String label = this.label;
        Boolean showError = this.showError;
        String hint = this.hint;
        Boolean focused = this.focused;
        String errorText = this.errorText;
        RegistrationViewModel displayItem = this.displayItem;
        String valueText = this.valueText;
        CheckoutSmeViewModel viewModel = this.viewModel;
        int visibleValue = 0;
        // Padding and letter spacing depend only on showError, so they are recomputed for bit 0x4
        // or a full rebind. Example: setShowError(true) gives margin_16 and spacing 0.02, while
        // false or null (safeUnbox yields false) gives margin_10 and 0.
        long showErrorDirty = dirtyFlags & 0x804L;
        boolean showErrorBoolean;
        float paddingStart;
        float letterSpacing;
        if (showErrorDirty != 0L) {
            showErrorBoolean = ViewDataBinding.safeUnbox(showError);
            if (showErrorDirty != 0L) {
                if (showErrorBoolean) {
                    // Bits from 0x1000 upward record which branch a derived value took; later
                    // checks such as 0x100000 and 0x28020000 read them to decide whether a
                    // dependent value must be computed.
                    dirtyFlags = dirtyFlags | 0x2000L | 0x80000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (showErrorBoolean) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            letterSpacing = showErrorBoolean ? 0.02F : 0.0F;
            paddingStart = editText.getResources()
                    .getDimension(showErrorBoolean ? com.raltedor.absgrocery.R.dimen.margin_16
                    : com.raltedor.absgrocery.R.dimen.margin_10);
        } else {
            paddingStart = 0.0F;
            letterSpacing = 0.0F;
            showErrorBoolean = false;
        }
        boolean isSignup;
        long signupDirty;
        // isSignup is true only for a non-null hint equal to signup ignoring case, such as SignUp.
        // It is recomputed when the hint, showError or full-rebind bit is set, and a true result
        // adds bit 0x20000.
        if ((dirtyFlags & 0xc6cL) != 0L && (signupDirty = dirtyFlags & 0x80cL) != 0L) {
            if (hint != null) {
                isSignup = hint.equalsIgnoreCase("signup");
            } else {
                isSignup = false;
            }
            if (signupDirty != 0L) {
                dirtyFlags |= isSignup ? 131072L : 65536L;
            }
        } else {
            isSignup = false;
        }
        long focusedDirty = dirtyFlags & 0x814L;
        boolean focusedBoolean;
        if (focusedDirty != 0L) {
            // A null focused unboxes to false. A true value adds 0x8000000 and 0x20000000, which
            // lets the next block compute notShowingError.
            focusedBoolean = ViewDataBinding.safeUnbox(focused);
            if (focusedDirty != 0L) {
                long focusedFlags;
                long focusedBranchFlag;
                if (focusedBoolean) {
                    focusedFlags = dirtyFlags | 0x8000000L;
                    focusedBranchFlag = 536870912L;
                } else {
                    focusedFlags = dirtyFlags | 0x4000000L;
                    focusedBranchFlag = 268435456L;
                }
                dirtyFlags = focusedFlags | focusedBranchFlag;
            }
        } else {
            focusedBoolean = false;
        }
        boolean notShowingError;
        // notShowingError (the negation of showError) is computed only when focused is true or
        // isSignup added 0x20000; otherwise it stays false.
        if ((dirtyFlags & 0x28020000L) != 0L) {
            showErrorBoolean = ViewDataBinding.safeUnbox(showError);
            if ((dirtyFlags & 0x804L) != 0L) {
                if (showErrorBoolean) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x80000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (showErrorBoolean) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x8020000L) != 0L) {
                notShowingError = !showErrorBoolean;
            } else {
                notShowingError = false;
            }
        } else {
            notShowingError = false;
        }
        // Example: hint signup with showError false gives useLargeText true and bit 0x200000. Any
        // other case adds 0x100000, which enables the errorStateTextSize branch below.
        long largeTextDirty = dirtyFlags & 0x80cL;
        boolean useLargeText;
        if (largeTextDirty != 0L) {
            if (isSignup) {
                useLargeText = notShowingError;
            } else {
                useLargeText = false;
            }
            if (largeTextDirty != 0L) {
                if (useLargeText) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            useLargeText = false;
        }
        // While focused, the hint shows without an error and the error layout shows with one.
        long visibilityDirty = dirtyFlags & 0x814L;
        int hintVisibility;
        int errorVisibility;
        if (visibilityDirty != 0L) {
            // An unfocused field hides both the hint and the error layout, whatever showError
            // holds.
            if (!focusedBoolean) {
                notShowingError = false;
            }
            if (!focusedBoolean) {
                showErrorBoolean = false;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= notShowingError ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x814L) != 0L) {
                dirtyFlags |= showErrorBoolean ? 32768L : 16384L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            hintVisibility = notShowingError ? 0 : 8;
            errorVisibility = !showErrorBoolean ? 8 : visibleValue;
        } else {
            errorVisibility = 0;
            hintVisibility = 0;
        }
        float errorStateTextSize;
        // Used only when useLargeText is false: text_size_14 while an error shows, text_size_12
        // otherwise.
        if ((dirtyFlags & 0x100000L) != 0L) {
            boolean showErrorChecked = ViewDataBinding.safeUnbox(showError);
            if ((dirtyFlags & 0x804L) != 0L) {
                if (showErrorChecked) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x80000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (showErrorChecked) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            Resources resources;
            int textSizeRes;
            if (showErrorChecked) {
                resources = editText.getResources();
                textSizeRes = com.raltedor.absgrocery.R.dimen.text_size_14;
            } else {
                resources = editText.getResources();
                textSizeRes = com.raltedor.absgrocery.R.dimen.text_size_12;
            }
            errorStateTextSize = resources.getDimension(textSizeRes);
        } else {
            errorStateTextSize = 0.0F;
        }
        long textSizeDirty = dirtyFlags & 0x80cL;
        // Example: hint email with showError true gives text_size_14; hint signup with showError
        // false gives text_size_16.
        float textSize = textSizeDirty != 0L
                ? useLargeText ? editText.getResources().getDimension(com.raltedor.absgrocery.R.dimen.text_size_16) : errorStateTextSize : 0.0F;
        if ((dirtyFlags & 0x804L) != 0L) {
            ViewBindingAdapter.setPaddingStart(this.editText, paddingStart);
            // setLetterSpacing exists only from API 21, so older builds skip it.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                labelText.setLetterSpacing(letterSpacing);
            }
        }
        if ((dirtyFlags & 0x802L) != 0L) {
            TextViewBindingAdapter.setText(this.editText, label);
        }
        if (textSizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.editText, textSize);
        }
        // These settings read no variable, so they are applied only on a full rebind.
        if ((0x800L & dirtyFlags) != 0L) {
            mBindingComponent.a().setCursorTint(this.editText, Boolean.TRUE);
            this.errorLayout.setImageUrl(getRoot().getResources().getString(com.raltedor.absgrocery.R.string.the_field_is_required));
        }
        if ((0xc68L & dirtyFlags) != 0L) {
            // The listener is rebuilt whenever viewModel, errorText, displayItem or hint changes,
            // so it is handed their current values.
            mBindingComponent.a().setTextChangeListener(this.editText, viewModel, errorText, displayItem, hint);
        }
        if ((dirtyFlags & 0x814L) != 0L) {
            this.errorLayout.getRoot().setVisibility(errorVisibility);
            this.hintText.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x880L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, valueText);
        }
        // Runs the included layout's pending bindings in the same pass, after this binding's own
        // views.
        ViewDataBinding.executeBindingsOn(this.errorLayout);
    }
}
