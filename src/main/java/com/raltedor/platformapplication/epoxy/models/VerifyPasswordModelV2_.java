/*
 * Carries the inputs for the verify-password row and writes three of them into its data-binding
 * layout on bind. Setters call onMutation before storing and return this for chaining.
 * setDataBindingVariables attaches the lifecycle owner, then sets isTextCaps, viewModel and
 * showPasswordClick, throwing if the layout lacks any of them.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.VerifyViewModel;

/**
 * Epoxy model of the verify-password form on the layout verify_password_v2. The lifecycle owner
 * goes to the binding so its live data reaches the views.
 */
public class VerifyPasswordModelV2_ extends DataBindingEpoxyModel {

    private LifecycleOwner lifecycleOwner;

    /**
     * A boxed Boolean, so it has three states; null reaches the layout as null, and in equals null
     * differs from false.
     */
    private Boolean isTextCaps;

    private VerifyViewModel viewModel;

    private View.OnClickListener showPasswordClick;

    /**
     * Same setter shape throughout: onMutation, store the value as given, return this.
     */
    public VerifyPasswordModelV2_ lifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        onMutation();
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public VerifyPasswordModelV2_ isTextCaps(@Nullable Boolean isTextCaps) {
        onMutation();
        this.isTextCaps = isTextCaps;
        return this;
    }

    public VerifyPasswordModelV2_ viewModel(@Nullable VerifyViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    public VerifyPasswordModelV2_ showPasswordClick(@Nullable View.OnClickListener showPasswordClick) {
        onMutation();
        this.showPasswordClick = showPasswordClick;
        return this;
    }

    @Override
    public VerifyPasswordModelV2_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.verify_password_v2;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        // A false return from setVariable means the layout has no variable for that id, and the
        // model fails here rather than binding part of the form.
        if (!binding.setVariable(186, isTextCaps)) {
            throw new IllegalStateException("The attribute isTextCaps was defined in your data binding model (VerifyPasswordModelV2_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(432, viewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model (VerifyPasswordModelV2_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(385, showPasswordClick)) {
            throw new IllegalStateException("The attribute showPasswordClick was defined in your data binding model (VerifyPasswordModelV2_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VerifyPasswordModelV2_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        VerifyPasswordModelV2_ that = (VerifyPasswordModelV2_) o;
        if ((lifecycleOwner != null ? !lifecycleOwner.equals(that.lifecycleOwner) : that.lifecycleOwner != null)) {
            return false;
        }
        if ((isTextCaps != null ? !isTextCaps.equals(that.isTextCaps) : that.isTextCaps != null)) {
            return false;
        }
        if ((viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null)) {
            return false;
        }
        // The click listener is matched on presence only, so a new handler instance alone does not
        // make the models differ.
        if ((showPasswordClick == null) != (that.showPasswordClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each of the three states
        // hashes differently. Example with a base hash of 0, isTextCaps false and the rest null:
        // 0, then 1237, then 38347, then 1188757; setting showPasswordClick would add 1 to give
        // 1188758.
        int result = super.hashCode();
        result = 31 * result + (lifecycleOwner != null ? lifecycleOwner.hashCode() : 0);
        result = 31 * result + (isTextCaps != null ? isTextCaps.hashCode() : 0);
        result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
        result = 31 * result + (showPasswordClick != null ? 1 : 0);
        return result;
    }
}
