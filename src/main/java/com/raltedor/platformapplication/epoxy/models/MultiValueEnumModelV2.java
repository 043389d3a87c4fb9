/*
 * Epoxy model for a multi-value enum field. Each bind passes slug, title, layout key, allowed
 * values, the error flag, the pharma and fashion flags, and both the checkout and signup view
 * models to the layout. It then fills the single selected-values recycler.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;

import java.util.List;

/**
 * This class returns multi value enum widget
 */
public abstract class MultiValueEnumModelV2 extends DataBindingEpoxyModel {

    public LifecycleOwner lifecycleOwner;
    public List<? extends EpoxyModel<?>> models;
    public EpoxyRecyclerView epoxyRecyclerView;
    public String layoutKey, slug, title;
    /**
     * Passed as Boolean objects; unlike the fashion variant there is no moonshot flag, and the
     * code always fills rv_selected_value.
     */
    public Boolean isPharma, isFashion;
    public List<String> allowedValues;
    public Boolean shouldShowErrorMessage;
    public CheckoutSmeViewModel vmCheckout;
    public RegistrationViewModel vmSignup;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(396, slug);
        binding.setVariable(412, title);
        binding.setVariable(438, vmCheckout);
        binding.setVariable(440, vmSignup);
        binding.setVariable(207, layoutKey);
        binding.setVariable(16, allowedValues);
        binding.setVariable(368, shouldShowErrorMessage);
        binding.setVariable(171, isPharma);
        binding.setVariable(150, isFashion);
        epoxyRecyclerView = binding.getRoot().findViewById(R.id.rv_selected_value);
        // A null or empty models list hides the recycler; a list of, say, two models shows it with
        // both.
        if (models != null && !models.isEmpty()) {
            epoxyRecyclerView.setVisibility(View.VISIBLE);
            epoxyRecyclerView.setModels(models);
        } else
            epoxyRecyclerView.setVisibility(View.GONE);
    }
}
