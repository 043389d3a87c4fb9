/*
 * Wraps a list of other Epoxy models inside one row and passes that list to the bound layout.
 * Epoxy calls handlePreBind before a bind and handlePostBind after it. Only the post-bind hook
 * does anything here: it hands the model, its holder and its position to a listener registered
 * with onBind. The setters call onMutation first, so both the list and the listener must be set
 * before the model is added to a controller.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import java.util.List;

/**
 * Epoxy model of the data-binding layout view_holder_coupons_moonshot: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class CouponsMoonshotBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Optional. When it is null, handlePostBind does nothing.
     */
    private OnModelBoundListener<CouponsMoonshotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

    /**
     * Passed as is to the layout. How the inner models are shown is decided in the layout's
     * binding.
     */
    private List<? extends EpoxyModel<?>> models;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_coupons_moonshot;
    }

    public CouponsMoonshotBindingModel_ models(List<? extends EpoxyModel<?>> models) {
        onMutation();
        this.models = models;
        return this;
    }

    /** Called with the model and its holder after each bind. */
    public CouponsMoonshotBindingModel_ onBind(OnModelBoundListener<CouponsMoonshotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The null check makes registering a listener optional.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
    }

    @Override
    public CouponsMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The result of setVariable is ignored, so a missing variable is skipped without error.
        binding.setVariable(222, models);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CouponsMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CouponsMoonshotBindingModel_ that = (CouponsMoonshotBindingModel_) o;
        // The listener counts only by presence, so replacing it with a different non-null listener
        // does not change equality.
        if ((this.onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        // List.equals compares the inner models one by one and in order. A reordered or changed
        // inner model therefore makes this row unequal and Epoxy rebinds it.
        if (this.models != null ? !this.models.equals(that.models) : that.models != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Presence of a listener adds 1 before the models' hash is folded in.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        return result;
    }
}
