/*
 * Binds an order and a lifecycle owner into a data-bound layout, then hands a prebuilt list of
 * Epoxy models to the nested recycler in that layout. Each bind looks the recycler up again and
 * stores it in a public field, so the field holds the view from the latest bind.
 */
package com.raltedor.platformapplication.epoxy.models;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;

import java.util.List;

@EpoxyModelClass
public abstract class PrescriptionDetailContainer extends DataBindingEpoxyModel {
    @EpoxyAttribute
    public LifecycleOwner lifecycleOwner;
    @EpoxyAttribute
    public Order order;
    @EpoxyAttribute
    public List<? extends EpoxyModel<?>> models;
    public EpoxyRecyclerView epoxyRecyclerView;

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setLifecycleOwner(lifecycleOwner);
        viewDataBinding.setVariable(296, order);
        epoxyRecyclerView = viewDataBinding.getRoot().findViewById(R.id.rv_prescription_details);
        // A null models list leaves the nested recycler's current contents unchanged.
        if (models != null) {
            epoxyRecyclerView.setModels(models);
        }
    }
}
