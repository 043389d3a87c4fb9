/*
 * Binds a checkout selection field made of a spinner, an error text, a placeholder text and an
 * included mandatory-field error layout, driven by ten settable values. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind; setVariable maps numeric ids onto
 * those setters. executeBindings takes a snapshot of the flags and uses isRequired and showError
 * to choose between showing the error text and the included error layout. It fills the spinner
 * through AbsSpinnerBindingAdapter and BindingAdapters.setPopupSpinner, then runs the included
 * binding's own pending work. The included binding shares this binding's lifecycle owner,
 * invalidation and pending-bindings state.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.List;

public class CheckoutSmeBinding2 extends CheckoutSmeBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is one include, at the root index 0: mandatory_field_error_layout_moonshot goes
        // into slot 4. The two recycler views are found by id into slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"mandatory_field_error_layout_moonshot"}, new int[] {4}, new int[] {R.layout.mandatory_field_error_layout_moonshot});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_selected_value, 5);
        sViewsWithIds.put(R.id.rv_selected_value_moonshot, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public CheckoutSmeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-entry array holds the root in slot 0, the placeholder text, spinner and error text
        // in slots 1 to 3, the included binding in slot 4 and the two recycler views in slots 5
        // and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CheckoutSmeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single local observed field, which onFieldChange receives as local id 0
        // for the included error layout.
        super(bindingComponent, root, 1
            , (ImageBannerBinding) bindings[4], (EpoxyRecyclerView) bindings[5]
            , (EpoxyRecyclerView) bindings[6], (Spinner) bindings[2]
            , (TextView) bindings[3], (TextView) bindings[1]
            );
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Links the included binding to this one. hasPendingBindings, invalidateAll,
        // setLifecycleOwner and executeBindings each forward to it as well.
        setContainedBinding(this.mandatoryFieldErrorLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spinner.setTag(null);
        this.errorText.setTag(null);
        this.placeholderText.setTag(null);
        setRootTag(root);
        // Leaves only the 0x800 bit set, and every mask in executeBindings includes it, so the
        // first pass binds all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too, so the field
        // is not reported settled while the error layout still needs a pass.
        if (mandatoryFieldErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Invalidating the included binding as well keeps its views in step with a full refresh of
        // this one.
        mandatoryFieldErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included error layout; any other local id reports no
                // change.
                return onChangeMandatoryErrorLayout((ImageBannerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMandatoryErrorLayout(ImageBannerBinding mandatoryErrorLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other property id of the included
        // binding is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so both bindings observe under one lifecycle.
        mandatoryFieldErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each of the ten declared ids to its setter and returns false for any other id. A
        // value of the wrong type for a known id throws ClassCastException at the cast.
        if (165 == variableId) {
            setShowError((Boolean) variable);
        }
        else if (16 == variableId) {
            setSelectedValues((java.util.List<java.lang.String>) variable);
        }
        else if (396 == variableId) {
            setMandatoryLabel((java.lang.String) variable);
        }
        else if (368 == variableId) {
            setIsRequired((Boolean) variable);
        }
        else if (207 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (440 == variableId) {
            setSelectedItem((RegistrationViewModel) variable);
        }
        else if (412 == variableId) {
            setPlaceholder((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (171 == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else if (438 == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedValues(@Nullable java.util.List<java.lang.String> SelectedValues) {
        this.mSelectedValues = SelectedValues;
        synchronized(this) {
            // Bit 0x4 re-sets the spinner entries through mask 0x804 and re-runs setPopupSpinner
            // through mask 0xc6c.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    // Stored only; not used by this layout's bindings.
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
    }
    public void setShowError(@Nullable Boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x802, which sets the letter spacing, and mask 0x812, which sets
            // both error visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    // Stored only; not used by this layout's bindings.
    public void setIsEnabled(@Nullable Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
    }
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Bit 0x20 reaches only setPopupSpinner, through mask 0xc6c.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setIsRequired(@Nullable Boolean IsRequired) {
        this.mIsRequired = IsRequired;
        synchronized(this) {
            // Bit 0x10 is in mask 0x812, so a change here re-evaluates both error visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    public void setMandatoryLabel(@Nullable java.lang.String MandatoryLabel) {
        this.mMandatoryLabel = MandatoryLabel;
        synchronized(this) {
            // Bit 0x8: the mandatory label is used only as the last argument of setPopupSpinner.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    public void setPlaceholder(@Nullable java.lang.String Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            // Bit 0x80 is tested by mask 0x880, which re-sets the placeholder text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CheckoutSmeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400: the view model reaches only setPopupSpinner.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    public void setSelectedItem(@Nullable RegistrationViewModel SelectedItem) {
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            // Bit 0x40: the selected item reaches only setPopupSpinner.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // leaves a fresh bit and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Boolean showError = mShowError;
        List<String> selectedValues = mSelectedValues;
        String mandatoryLabel = mMandatoryLabel;
        Boolean isRequired = mIsRequired;
        String hint = mHint;
        RegistrationViewModel selectedItem = mSelectedItem;
        String placeholder = mPlaceholder;
        CheckoutSmeViewModel viewModel = mViewModel;

        float textLetterSpacing = 0f;
        boolean showErrorUnboxed;
        boolean isRequiredUnboxed;
        boolean requiredWithoutError;
        int errorTextVisibility;
        int errorLayoutVisibility;

        if ((dirtyFlags & 0x802L) != 0) {
            showErrorUnboxed = ViewDataBinding.safeUnbox(showError);
            // safeUnbox turns a null Boolean into false. Letter spacing becomes 0.02 when
            // showError is true and stays 0 otherwise. Bits 0x2000 and 0x1000 record the branch;
            // no mask in this method reads them.
            if (showErrorUnboxed) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            if (showErrorUnboxed) {
                textLetterSpacing = 0.02f;
            }
        }
        else {
            // If only isRequired changed, showError has not been read yet. The next block reads it
            // when isRequired turns out true.
            showErrorUnboxed = false;
        }
        if ((dirtyFlags & 0x812L) != 0) {
            // Mask 0x812 covers isRequired, showError and invalidate-all. A true isRequired adds
            // 0x80000 and 0x200000, and those are the bits the next block tests.
            isRequiredUnboxed = ViewDataBinding.safeUnbox(isRequired);
            if (isRequiredUnboxed) {
                dirtyFlags |= 0x80000L | 0x200000L;
            }
            else {
                dirtyFlags |= 0x40000L | 0x100000L;
            }
        }
        else {
            isRequiredUnboxed = false;
        }
        // the following reads happen only when isRequired is true
        if ((dirtyFlags & 0x280000L) != 0) {
            showErrorUnboxed = ViewDataBinding.safeUnbox(showError);
            if ((dirtyFlags & 0x802L) != 0) {
                if (showErrorUnboxed) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // 0x80000 is set above only when isRequired unboxed to true in this pass, so
            // requiredWithoutError ends up true only when the field is required and no error is
            // shown.
            if ((dirtyFlags & 0x80000L) != 0) {
                requiredWithoutError = !showErrorUnboxed;
            }
            else {
                requiredWithoutError = false;
            }
        }
        else {
            requiredWithoutError = false;
        }
        if ((dirtyFlags & 0x812L) != 0) {
            // A field that is not required forces both results to false, which hides both error
            // views. For example, isRequired true and showError false gives the error text VISIBLE
            // and the error layout GONE; both true gives the reverse; isRequired null hides both.
            if (!isRequiredUnboxed) {
                requiredWithoutError = false;
            }
            if (!isRequiredUnboxed) {
                showErrorUnboxed = false;
            }
            dirtyFlags |= requiredWithoutError ? 0x20000L : 0x10000L;
            dirtyFlags |= showErrorUnboxed ? 0x8000L : 0x4000L;
            // isRequired && !showError ? View.VISIBLE : View.GONE
            errorTextVisibility = requiredWithoutError ? View.VISIBLE : View.GONE;
            // isRequired && showError ? View.VISIBLE : View.GONE
            errorLayoutVisibility = showErrorUnboxed ? View.VISIBLE : View.GONE;
        }
        else {
            // These defaults are never applied, because the visibility block below tests the same
            // 0x812 mask.
            errorLayoutVisibility = 0;
            errorTextVisibility = 0;
        }

        if ((dirtyFlags & 0x812L) != 0) {
            // The included layout is shown or hidden through its root view, because the included
            // binding is not itself a View.
            this.mandatoryFieldErrorLayout.getRoot().setVisibility(errorLayoutVisibility);
            this.errorText.setVisibility(errorTextVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only on invalidate-all (0x800), because the text comes from a string resource
            // and no variable feeds it.
            this.mandatoryFieldErrorLayout.setImageUrl(getRoot().getResources().getString(R.string.the_field_is_required));
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // Replaces the spinner's entries with selectedValues; a null list is passed through as
            // it is.
            AbsSpinnerBindingAdapter.setEntries(this.spinner, selectedValues);
        }
        if ((dirtyFlags & 0xc6cL) != 0) {
            // Mask 0xc6c is 0x800, 0x400, 0x40, 0x20, 0x8 and 0x4 together, so a change to the
            // view model, selected item, hint, mandatory label or selected values re-runs the
            // popup setup. selectedValues is passed in two argument positions.
            BindingAdapters.getInstance().setPopupSpinner(this.spinner, selectedValues, viewModel, selectedValues, hint, true, selectedItem, mandatoryLabel);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            TextViewBindingAdapter.setText(this.placeholderText, placeholder);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // TextView.setLetterSpacing exists only from API 21, so older platforms keep their
            // default spacing.
            if(getBuildSdkInt() >= 21) {
                this.placeholderText.setLetterSpacing(textLetterSpacing);
            }
        }
        // Runs the included binding's pending bindings last, after its root visibility and text
        // have been set above.
        executeBindingsOn(mandatoryFieldErrorLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
