/*
 * Declares the views and bindable variables of a mandatory spinner field for a subclass to
 * implement. The subclass locates the spinner, the title, the mandatory mark and the included
 * error layout, and passes them in. The eleven variables are protected fields behind abstract
 * setters: list items, selection, hint, several flags, two texts and two view models. How each one
 * reaches the views is left to the subclass.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import java.util.List;

/**
 * Views and variables of the view_holder_enum_type_fashion_default layout, bound by MandatoryFieldBinding.
 */
public abstract class MandatoryFieldBindingBase extends ViewDataBinding {

    /**
     * Typed as ImageBannerBinding, the base of MandatoryFieldErrorLayoutMoonshotBinding; when that
     * layout is the one included, the error message is set through its setImageUrl.
     */
    @NonNull
    public final ImageBannerBinding errorLayout;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextView mandatoryMark;

    @NonNull
    public final TextView titleView;

    @Bindable
    protected List<String> spinnerItems;

    /**
     * The flags are boxed Booleans, so each is null until its setter writes it.
     */
    @Bindable
    protected Boolean requiredFlag;

    @Bindable
    protected Boolean mandatory;

    @Bindable
    protected Boolean visibleFlag;

    @Bindable
    protected String hint;

    /**
     * Boxed, so it starts as null rather than 0.
     */
    @Bindable
    protected Integer selectedIndex;

    @Bindable
    protected Boolean enabledFlag;

    @Bindable
    protected String errorText;

    @Bindable
    protected String title;

    @Bindable
    protected CheckoutSmeViewModel viewModel;

    @Bindable
    protected RegistrationViewModel productModel;

    protected MandatoryFieldBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageBannerBinding errorLayout, Spinner spinner, TextView mandatoryMark, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.spinner = spinner;
        this.mandatoryMark = mandatoryMark;
        this.titleView = titleView;
    }

    public abstract void setSpinnerItems(@Nullable List<String> spinnerItems);

    public abstract void setRequiredFlag(@Nullable Boolean requiredFlag);

    public abstract void setMandatory(@Nullable Boolean mandatory);

    public abstract void setVisibleFlag(@Nullable Boolean visibleFlag);

    public abstract void setHint(@Nullable String hint);

    public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

    public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);

    public abstract void setErrorText(@Nullable String errorText);

    public abstract void setTitle(@Nullable String title);

    public abstract void setViewModel(@Nullable CheckoutSmeViewModel viewModel);

    public abstract void setProductModel(@Nullable RegistrationViewModel productModel);
}
