/*
 * Holds a list of child Epoxy models for one layout and hands that list to the layout's binding
 * whenever the model is bound. Each setter calls onMutation, stores its value and returns the
 * model, so calls can be chained before the model is added. equals and hashCode let Epoxy tell
 * whether the model has changed. They compare the list by value and count the visibility listener
 * only as present or absent.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.util.List;

/**
 * Epoxy model of the data-binding layout view_holder_fashion_free_cart_item_container: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class FashionFreeCartItemContainerBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Null until onVisibilityStateChanged(listener) is called. Equality looks only at whether it
     * is set, so replacing one listener with another does not make the model count as changed.
     */
    private OnModelVisibilityStateChangedListener<FashionFreeCartItemContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    private List<? extends EpoxyModel<?>> models;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_fashion_free_cart_item_container;
    }

    /**
     * onMutation runs before the write so the Epoxy base class can check that the model is not
     * altered after it has been added. The list reference is stored as given.
     */
    public FashionFreeCartItemContainerBindingModel_ models(List<? extends EpoxyModel<?>> models) {
        onMutation();
        this.models = models;
        return this;
    }

    /** Called with the model and its holder when its visibility state changes. */
    public FashionFreeCartItemContainerBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FashionFreeCartItemContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    /**
     * The registered listener, if any, gets this model, the holder and the state before the base
     * class handles the change. Without one, only the base handling runs.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public FashionFreeCartItemContainerBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // FashionOrderDetailItemsBindingModel_ passes its models under this same id, 222.
        binding.setVariable(222, models);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FashionFreeCartItemContainerBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FashionFreeCartItemContainerBindingModel_ that = (FashionFreeCartItemContainerBindingModel_) o;
        if ((this.onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if (this.models != null ? !this.models.equals(that.models) : that.models != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field. With a listener set and models null, a base hash h
        // becomes 31 * (31 * h + 1) + 0.
        int result = super.hashCode();
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        return result;
    }
}
