/*
 * Abstract base for a selection field. A Spinner, two EpoxyRecyclerViews, an error TextView, a
 * placeholder TextView and a nested ImageBannerBinding are exposed as public finals. It also
 * declares ten bindable variables, ranging from the list of selected strings and Boolean display
 * flags to a CheckoutSmeViewModel and a RegistrationViewModel. A concrete subclass implements
 * every setter and decides how the variables reach the views, because this class writes to none of
 * them.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import java.lang.String;
import java.util.List;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Views and variables of the layout bound by {@link CheckoutSmeBinding2}.
 */
public abstract class CheckoutSmeBindingBase extends ViewDataBinding {

    public final ImageBannerBinding mandatoryFieldErrorLayout;

    /**
     * The two EpoxyRecyclerViews share a type, and neither gets models from this class; which one
     * a subclass fills is not fixed here.
     */
    public final EpoxyRecyclerView rvSelectedValue;

    public final EpoxyRecyclerView rvSelectedValueMoonshot;

    public final Spinner spinner;

    public final TextView errorText;

    public final TextView placeholderText;

    /**
     * May be null or empty, and nothing here tells the two cases apart.
     */
    @Bindable
    protected List<String> mSelectedValues;

    /**
     * The four Boolean flags are boxed and may be null, so a subclass must handle null before
     * unboxing them.
     */
    @Bindable
    protected Boolean mIsVisible;

    @Bindable
    protected Boolean mShowError;

    @Bindable
    protected Boolean mIsEnabled;

    @Bindable
    protected String mHint;

    @Bindable
    protected Boolean mIsRequired;

    @Bindable
    protected String mMandatoryLabel;

    @Bindable
    protected String mPlaceholder;

    @Bindable
    protected CheckoutSmeViewModel mViewModel;

    /**
     * mSelectedItem is typed RegistrationViewModel, separate from mViewModel, so the two are set
     * independently.
     */
    @Bindable
    protected RegistrationViewModel mSelectedItem;

    /**
     * The views must come in this parameter order. Swapping the two EpoxyRecyclerViews, or the two
     * TextViews, still compiles but binds each field to the other view.
     */
    protected CheckoutSmeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageBannerBinding mandatoryFieldErrorLayout,
            EpoxyRecyclerView rvSelectedValue,
            EpoxyRecyclerView rvSelectedValueMoonshot,
            Spinner spinner,
            TextView errorText,
            TextView placeholderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mandatoryFieldErrorLayout = mandatoryFieldErrorLayout;
        this.rvSelectedValue = rvSelectedValue;
        this.rvSelectedValueMoonshot = rvSelectedValueMoonshot;
        this.spinner = spinner;
        this.errorText = errorText;
        this.placeholderText = placeholderText;
    }

    /**
     * Every setter accepts null.
     */
    public abstract void setSelectedValues(@Nullable List<String> selectedValues);

    public abstract void setIsVisible(@Nullable Boolean isVisible);

    public abstract void setShowError(@Nullable Boolean showError);

    public abstract void setIsEnabled(@Nullable Boolean isEnabled);

    public abstract void setHint(@Nullable String hint);

    public abstract void setIsRequired(@Nullable Boolean isRequired);

    public abstract void setMandatoryLabel(@Nullable String mandatoryLabel);

    public abstract void setPlaceholder(@Nullable String placeholder);

    public abstract void setViewModel(@Nullable CheckoutSmeViewModel viewModel);

    public abstract void setSelectedItem(@Nullable RegistrationViewModel selectedItem);
}
