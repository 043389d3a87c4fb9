/*
 * Epoxy model for a section holding a nested EpoxyRecyclerView of custom-field models, whose
 * heading and list are shown or hidden together on each bind.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;

import java.util.List;

public abstract class CustomFieldsContainer extends DataBindingEpoxyModel {

    public LifecycleOwner lifecycleOwner;
    public EpoxyRecyclerView epoxyRecyclerView;
    public List<? extends EpoxyModel<?>> models;
    /**
     * Unboxed on bind, so it must be set; true shows both the additional-details text and the
     * list, and false sets both to GONE.
     */
    public Boolean shouldShowCustomField;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        epoxyRecyclerView = binding.getRoot().findViewById(R.id.custom_fields_epoxy);
        binding.getRoot().findViewById(R.id.tv_additional_details).setVisibility((shouldShowCustomField?View.VISIBLE:View.GONE));
        binding.getRoot().findViewById(R.id.custom_fields_epoxy).setVisibility((shouldShowCustomField?View.VISIBLE:View.GONE));
        // With null models setModels is skipped and the nested list keeps its earlier models; an
        // empty list still replaces them.
        if (models != null) {
            epoxyRecyclerView.setModels(models);
        }
    }
}
