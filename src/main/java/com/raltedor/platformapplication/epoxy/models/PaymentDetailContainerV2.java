/*
 * Epoxy model for an order's payment section that binds the order and lifecycle owner and fills a
 * nested payment recycler with the given models.
 */
package com.raltedor.platformapplication.epoxy.models;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;

import java.util.List;

/**
 * This class returns payment details containers
 */
public abstract class PaymentDetailContainerV2 extends DataBindingEpoxyModel {
    public LifecycleOwner lifecycleOwner;
    /**
     * Reassigned from the bound view on each bind, so it refers to the most recently bound
     * recycler.
     */
    public EpoxyRecyclerView epoxyRecyclerView;
    public List<? extends EpoxyModel<?>> models;
    public Order order;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(296, order);
        epoxyRecyclerView = binding.getRoot().findViewById(R.id.payment_epoxy);
        // Null models skip setModels and leave the nested list as it was; no visibility is changed
        // here.
        if (models != null) {
            epoxyRecyclerView.setModels(models);
        }

    }
}
