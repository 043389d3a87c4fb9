/*
 * Epoxy model for a multi-value enum field. It binds the field metadata, the checkout and signup
 * view models, allowed values, and the error, pharma, fashion and moonshot flags. It then shows
 * the models as a nested list in one of two recyclers.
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

public abstract class MultiValueEnumFashionDefaultModel extends DataBindingEpoxyModel {

    public LifecycleOwner lifecycleOwner;
    public List<? extends EpoxyModel<?>> models;
    public EpoxyRecyclerView epoxyRecyclerView;
    public String layoutKey, slug, title;
    public Boolean isPharma, isFashion, isMoonshot;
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
        binding.setVariable(165, isMoonshot);
        // isMoonshot, which must be non-null, picks the moonshot recycler or the default one, and
        // only the chosen recycler's visibility is set.
        epoxyRecyclerView = binding.getRoot().findViewById(isMoonshot ? R.id.rv_selected_value_moonshot : R.id.rv_selected_value);
        // The list shows only when models is non-null and non-empty; otherwise the recycler is
        // GONE, so a list going from one model to none hides it.
        if (models != null && !models.isEmpty()) {
            epoxyRecyclerView.setVisibility(View.VISIBLE);
            epoxyRecyclerView.setModels(models);
        } else
            epoxyRecyclerView.setVisibility(View.GONE);
    }
}
