/*
 * Binds a manufacturer page header (the page entity, an expanded flag and a toggle handler) into
 * its layout when Epoxy binds the row. Values are stored through chained setters and handed over
 * by variable id. The expanded flag and the entity are compared by value, while the handler counts
 * only by whether it is set. Flipping isExpanded on a rebuild therefore makes the diff rebind the
 * header.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.widget.PageEntity;

/**
 * Epoxy model of the data-binding layout view_holder_getz_manufacturer_page_header: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class GetzManufacturerPageHeaderBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Starts false. The model never flips it itself, so the caller must set the new value on each
     * rebuild for the header to change.
     */
    private boolean isExpanded;

    private PageEntity manufacturer;

    private View.OnClickListener toggleDescription;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_getz_manufacturer_page_header;
    }

    /**
     * Must be called during the build, since onMutation rejects changes once the model has been
     * added to a controller.
     */
    public GetzManufacturerPageHeaderBindingModel_ isExpanded(boolean isExpanded) {
        onMutation();
        this.isExpanded = isExpanded;
        return this;
    }

    public GetzManufacturerPageHeaderBindingModel_ manufacturer(PageEntity manufacturer) {
        onMutation();
        this.manufacturer = manufacturer;
        return this;
    }

    public GetzManufacturerPageHeaderBindingModel_ toggleDescription(View.OnClickListener toggleDescription) {
        onMutation();
        this.toggleDescription = toggleDescription;
        return this;
    }

    @Override
    public GetzManufacturerPageHeaderBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GetzManufacturerPageHeaderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each value is sent under the layout's generated variable id, and isExpanded is boxed.
        binding.setVariable(149, isExpanded);
        binding.setVariable(213, manufacturer);
        binding.setVariable(414, toggleDescription);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetzManufacturerPageHeaderBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GetzManufacturerPageHeaderBindingModel_ that = (GetzManufacturerPageHeaderBindingModel_) o;
        if (this.isExpanded != that.isExpanded) {
            return false;
        }
        // The entity's own equals decides whether the page data changed, and two nulls match.
        if (this.manufacturer != null ? !this.manufacturer.equals(that.manufacturer) : that.manufacturer != null) {
            return false;
        }
        // Only the handler's presence counts, so a new handler instance on every build does not
        // trigger a rebind.
        if ((this.toggleDescription == null) != (that.toggleDescription == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (isExpanded ? 1 : 0);
        result = 31 * result + (manufacturer != null ? manufacturer.hashCode() : 0);
        // 1 or 0 for the handler matches the presence test in equals.
        result = 31 * result + (toggleDescription != null ? 1 : 0);
        return result;
    }
}
