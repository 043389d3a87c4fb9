/*
 * Drives a titled spinner field with a mandatory mark and an included error layout. Eleven setters
 * share one dirty-bit word (for example, mandatory 0x2, selection 0x4, entries 0x8, enabled 0x20,
 * title 0x100, view model 0x800), and full invalidation is 0x1000. The included binding is
 * registered as observed field 0, and its own changes set bit 0x1. executeBindings derives the
 * letter spacing and the visibility of the mark and the error layout from the enabled and
 * mandatory flags. It fills the spinner and passes the field state to setPopupSpinner. It then
 * runs the included binding's pending pass after its own.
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
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.List;

public class MandatoryFieldBinding extends MandatoryFieldBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRoot;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The included layout is bound into slot 4 of the root's mappings, so the root uses five
        // slots, indices 0 to 4.
        sIncludes.setIncludes(0, new String[] {"mandatory_field_error_layout_moonshot"}, new int[] {4}, new int[] {R.layout.mandatory_field_error_layout_moonshot});
        sViewsWithIds = null;
    }

    public MandatoryFieldBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MandatoryFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setContainedBinding below fills
        // with the included error binding.
        super(bindingComponent, root, 1, (ImageBannerBinding) bindings[4], (Spinner) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Fails early without a ViewBinder-typed component, because the popup spinner setup goes
        // through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Registering the include makes its changes arrive at onFieldChange as local field 0. It
        // also gives it this binding's lifecycle and component context.
        this.setContainedBinding(this.errorLayout);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.spinner.setTag(null);
        this.mandatoryMark.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Unlike the plain cards, pending work in the included layout also counts. That way, a
            // caller waiting for a settled view also waits for the error layout.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4096 is bit 0x1000, and every mask in executeBindings includes it. The included
            // layout is invalidated too, so both halves redraw together.
            this.mDirtyFlags = 4096L;
        }
        this.errorLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onFieldChanged((ImageBannerBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onFieldChanged(ImageBannerBinding errorLayout, int fieldId) {
        // Only field id 0 from the include marks bit 0x1. Any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so that the included binding observes with the same
        // owner as this one.
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each of the eleven accepted ids routes to one setter and returns true. Any other id
        // returns false. A value of the wrong type fails at the cast.
        if (165 == variableId) {
            this.setMandatory((Boolean) variable);
        }
        else if (358 == variableId) {
            this.setSelectedIndex((Integer) variable);
        }
        else if (16 == variableId) {
            this.setSpinnerItems((List) variable);
        }
        else if (396 == variableId) {
            this.setErrorText((String) variable);
        }
        else if (368 == variableId) {
            this.setEnabledFlag((Boolean) variable);
        }
        else if (207 == variableId) {
            this.setHint((String) variable);
        }
        else if (440 == variableId) {
            this.setProductModel((RegistrationViewModel) variable);
        }
        else if (412 == variableId) {
            this.setTitle((String) variable);
        }
        else if (150 == variableId) {
            this.setRequiredFlag((Boolean) variable);
        }
        else if (171 == variableId) {
            this.setVisibleFlag((Boolean) variable);
        }
        else {
            if (438 != variableId) {
                return false;
            }
            this.setViewModel((CheckoutSmeViewModel) variable);
        }
        return true;
    }

    public void setSpinnerItems(@Nullable List<String> spinnerItems) {
        this.spinnerItems = spinnerItems;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setRequiredFlag(@Nullable Boolean requiredFlag) {
        this.requiredFlag = requiredFlag;
    }

    public void setMandatory(@Nullable Boolean mandatory) {
        this.mandatory = mandatory;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(165);
        super.requestRebind();
    }

    public void setVisibleFlag(@Nullable Boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
    }

    public void setHint(@Nullable String hint) {
        this.hint = hint;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(207);
        super.requestRebind();
    }

    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(358);
        super.requestRebind();
    }

    public void setEnabledFlag(@Nullable Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(368);
        super.requestRebind();
    }

    public void setErrorText(@Nullable String errorText) {
        this.errorText = errorText;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(396);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        this.notifyPropertyChanged(412);
        super.requestRebind();
    }

    public void setViewModel(@Nullable CheckoutSmeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        this.notifyPropertyChanged(438);
        super.requestRebind();
    }

    public void setProductModel(@Nullable RegistrationViewModel productModel) {
        this.productModel = productModel;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and reset happen under one lock, so setters that run during the pass set
            // bits for the next pass.
            this.mDirtyFlags = 0L;
        }
        final Boolean mandatory = this.mandatory;
        final Integer selectedIndex = this.selectedIndex;
        final List<String> spinnerItems = this.spinnerItems;
        final String errorText = this.errorText;
        final Boolean enabledFlag = this.enabledFlag;
        final String hint = this.hint;
        final RegistrationViewModel productModel = this.productModel;
        final String title = this.title;
        final CheckoutSmeViewModel viewModel = this.viewModel;
        boolean mandatoryValue = false;
        float titleFloat0d0F = 0.0f;
        // 0x1002 covers mandatory or full. Example: mandatory true gives a letter spacing of 0.02,
        // while false or null gives 0.
        if ((dirtyFlags & 0x1002L) != 0x0L) {
            mandatoryValue = ViewDataBinding.safeUnbox(mandatory);
            if ((dirtyFlags & 0x1002L) != 0x0L) {
                if (mandatoryValue) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if (mandatoryValue) {
                titleFloat0d0F = 0.02f;
            }
            else {
                titleFloat0d0F = 0.0f;
            }
        }
        int spinnerAndroidAdapter;
        // Without a selection or full change, the index stays 0, but it is only applied under the
        // same 0x1004 test. A null Integer also unboxes to 0.
        if ((0x1004L & dirtyFlags) != 0x0L) {
            spinnerAndroidAdapter = ViewDataBinding.safeUnbox(selectedIndex);
        }
        else {
            spinnerAndroidAdapter = 0;
        }
        boolean enabledFlagJavaLangBooleanFalse = false;
        // 0x1022 covers mandatory, enabled or full, because both visibilities below depend on both
        // flags. A null enabledFlag unboxes to false.
        if ((0x1022L & dirtyFlags) != 0x0L) {
            enabledFlagJavaLangBooleanFalse = ViewDataBinding.safeUnbox(enabledFlag);
            if ((0x1022L & dirtyFlags) != 0x0L) {
                if (enabledFlagJavaLangBooleanFalse) {
                    // When enabled, this sets bits 0x100000 and 0x400000. Those bits are what let
                    // the 0x500000 block below run.
                    dirtyFlags = (dirtyFlags | 0x100000L | 0x400000L);
                }
                else {
                    dirtyFlags = (dirtyFlags | 0x80000L | 0x200000L);
                }
            }
        }
        boolean mandatoryJavaLangBooleanFalse = false;
        // This re-reads mandatory only for an enabled field, and holds its negation for the mark.
        // Example: enabled true and mandatory false give true here.
        if ((0x500000L & dirtyFlags) != 0x0L) {
            mandatoryValue = ViewDataBinding.safeUnbox(mandatory);
            if ((0x1002L & dirtyFlags) != 0x0L) {
                if (mandatoryValue) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((0x100000L & dirtyFlags) != 0x0L) {
                mandatoryJavaLangBooleanFalse = !mandatoryValue;
            }
        }
        int mandatoryMarkVisibility;
        int errorLayoutVisibility;
        if ((0x1022L & dirtyFlags) != 0x0L) {
            // An enabled field shows the error layout when mandatory and the mark otherwise
            if (!enabledFlagJavaLangBooleanFalse) {
                // A disabled field forces both derived values to false. Example: enabled false
                // makes both visibilities 8 (View.GONE), whatever mandatory holds.
                mandatoryJavaLangBooleanFalse = false;
            }
            if (!enabledFlagJavaLangBooleanFalse) {
                mandatoryValue = false;
            }
            if ((0x1022L & dirtyFlags) != 0x0L) {
                if (mandatoryJavaLangBooleanFalse) {
                    dirtyFlags = (dirtyFlags | 0x40000L);
                }
                else {
                    dirtyFlags = (dirtyFlags | 0x20000L);
                }
            }
            if ((0x1022L & dirtyFlags) != 0x0L) {
                if (mandatoryValue) {
                    dirtyFlags = (dirtyFlags | 0x10000L);
                }
                else {
                    dirtyFlags = (dirtyFlags | 0x8000L);
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For enabled true, mandatory true gives mark 8
            // and error 0, and mandatory false gives mark 0 and error 8.
            mandatoryMarkVisibility = mandatoryJavaLangBooleanFalse ? 0 : 8;
            errorLayoutVisibility = mandatoryValue ? 0 : 8;
        }
        else {
            // These defaults are never applied, because the same 0x1022 test guards the
            // setVisibility calls below.
            errorLayoutVisibility = 0;
            mandatoryMarkVisibility = 0;
        }
        if ((0x1022L & dirtyFlags) != 0x0L) {
            // The visibility goes on the included layout's root view, since the include is held as
            // a binding rather than as a view.
            this.errorLayout.getRoot().setVisibility(errorLayoutVisibility);
            this.mandatoryMark.setVisibility(mandatoryMarkVisibility);
        }
        if ((0x1000L & dirtyFlags) != 0x0L) {
            // This runs only on a full rebind, because the resource string never changes between
            // passes.
            this.errorLayout.setImageUrl(this.getRoot().getResources().getString(R.string.the_field_is_required));
        }
        if ((0x1008L & dirtyFlags) != 0x0L) {
            // The entries are applied before the selected position, so the position indexes the
            // current entries.
            AbsSpinnerBindingAdapter.setEntries(this.spinner, spinnerItems);
        }
        if ((0x1004L & dirtyFlags) != 0x0L) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, spinnerAndroidAdapter);
        }
        // 0x18D8 covers entries, error text, hint, product model, view model or full, which are
        // exactly the inputs passed to setPopupSpinner. The same item list fills two of its
        // parameters.
        if ((0x18D8L & dirtyFlags) != 0x0L) {
            this.mBindingComponent.a().setPopupSpinner(this.spinner, spinnerItems, viewModel, spinnerItems, hint, Boolean.FALSE, productModel, errorText);
        }
        // setLetterSpacing needs API 21, so older devices keep the default spacing.
        if ((dirtyFlags & 0x1002L) != 0x0L && getBuildSdkInt() >= 21) {
            this.titleView.setLetterSpacing(titleFloat0d0F);
        }
        if ((dirtyFlags & 0x1100L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        // This runs last so that the include's own pending changes, including the URL set above,
        // are bound in the same frame.
        executeBindingsOn(this.errorLayout);
    }
}
