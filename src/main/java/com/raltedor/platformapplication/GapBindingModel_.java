/*
 * Passes a single layout flag into a spacer row's data binding. equals and hashCode include the
 * flag, so flipping it makes Epoxy rebind the row.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy model of the data-binding layout view_holder_gap: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class GapBindingModel_ extends DataBindingEpoxyModel {

    private boolean isFashion;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_gap;
    }

    /**
     * Defaults to false until set. As with other setters, it must run before the model is added to
     * a controller.
     */
    public GapBindingModel_ isFashion(boolean isFashion) {
        onMutation();
        this.isFashion = isFashion;
        return this;
    }

    @Override
    public GapBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GapBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The flag is boxed and sent under its generated variable id.
        binding.setVariable(150, isFashion);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GapBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GapBindingModel_ that = (GapBindingModel_) o;
        // Runs after the base class has matched the id and view type.
        if (this.isFashion != that.isFashion) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (isFashion ? 1 : 0);
        return result;
    }
}
