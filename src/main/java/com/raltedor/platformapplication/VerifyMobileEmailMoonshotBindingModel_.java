/*
 * Binds the mobile-or-email verification block to the view_holder_verify_mobile_email_moonshot
 * layout. It passes an AccountEditViewModel, the phone number or email text, and a primary-button
 * click listener. The model is identified by a numeric id, and its setters go through onMutation()
 * before binding. setDataBindingVariables hands all three values to the layout when Epoxy binds
 * the view. equals and hashCode compare the view model and the text by value, and the listener
 * only by presence.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.AccountEditViewModel;

/**
 * Epoxy model of the data-binding layout view_holder_verify_mobile_email_moonshot.
 */
public class VerifyMobileEmailMoonshotBindingModel_ extends DataBindingEpoxyModel {

    /**
     * The whole view model is passed to the layout. Its equality falls back to
     * AccountEditViewModel's own equals, and that is identity unless the class overrides it.
     */
    private AccountEditViewModel vm;

    private String phoneOrEmail;

    private View.OnClickListener onPrimaryButtonClick;

    public VerifyMobileEmailMoonshotBindingModel_ vm(@Nullable AccountEditViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    public VerifyMobileEmailMoonshotBindingModel_ phoneOrEmail(@Nullable String phoneOrEmail) {
        onMutation();
        this.phoneOrEmail = phoneOrEmail;
        return this;
    }

    public VerifyMobileEmailMoonshotBindingModel_ onPrimaryButtonClick(@Nullable View.OnClickListener onPrimaryButtonClick) {
        onMutation();
        this.onPrimaryButtonClick = onPrimaryButtonClick;
        return this;
    }

    @Override
    public VerifyMobileEmailMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_verify_mobile_email_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A failed setVariable means the layout lacks that variable. The exception names the
        // attribute, so the mismatch can be traced to the layout.
        if (!binding.setVariable(436, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model (VerifyMobileEmailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(312, phoneOrEmail)) {
            throw new IllegalStateException("The attribute phoneOrEmail was defined in your data binding model (VerifyMobileEmailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(275, onPrimaryButtonClick)) {
            throw new IllegalStateException("The attribute onPrimaryButtonClick was defined in your data binding model (VerifyMobileEmailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VerifyMobileEmailMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        VerifyMobileEmailMoonshotBindingModel_ that = (VerifyMobileEmailMoonshotBindingModel_) o;
        if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
            return false;
        }
        // A different phone or email string alone makes the models unequal, so the shown text is
        // rebound when it changes. null equals only null.
        if ((phoneOrEmail != null ? !phoneOrEmail.equals(that.phoneOrEmail) : that.phoneOrEmail != null)) {
            return false;
        }
        if (((onPrimaryButtonClick == null) != (that.onPrimaryButtonClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (vm != null ? vm.hashCode() : 0);
        result = 31 * result + (phoneOrEmail != null ? phoneOrEmail.hashCode() : 0);
        // Adding 1 or 0 for the listener keeps hashCode consistent with equals, which ignores
        // listener identity.
        result = 31 * result + (onPrimaryButtonClick != null ? 1 : 0);
        return result;
    }
}
