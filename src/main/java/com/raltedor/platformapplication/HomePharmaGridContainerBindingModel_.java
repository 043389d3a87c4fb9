/*
 * Describes a container in an Epoxy list whose single attribute is a list of child Epoxy models,
 * handed to the binding when the default layout is bound. equals and hashCode follow List.equals
 * and List.hashCode, so the container counts as changed when any child, the count or the order
 * differs.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import java.util.List;

/**
 * Epoxy model of the data-binding layout view_holder_home_pharma_grid_container: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class HomePharmaGridContainerBindingModel_ extends DataBindingEpoxyModel {

    private List<? extends EpoxyModel<?>> models;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_home_pharma_grid_container;
    }

    public HomePharmaGridContainerBindingModel_ models(List<? extends EpoxyModel<?>> models) {
        onMutation();
        // The reference is stored after onMutation, and the list's contents are read again
        // whenever equals or hashCode run.
        this.models = models;
        return this;
    }

    @Override
    public HomePharmaGridContainerBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HomePharmaGridContainerBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(222, models);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomePharmaGridContainerBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomePharmaGridContainerBindingModel_ that = (HomePharmaGridContainerBindingModel_) o;
        // A null list and an empty list are not equal here.
        if (this.models != null ? !this.models.equals(that.models) : that.models != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null list adds 0, so it hashes like a list whose own hash is 0.
        result = 31 * result + (models != null ? models.hashCode() : 0);
        return result;
    }
}
