/*
 * Pairs a prescription with its order and binds both into view_holder_prescription_images. Both
 * fields are optional and are set by chained setters that call onMutation first. equals and
 * hashCode compare both fields by value, so the row counts as changed only when either object
 * reports a difference through its own equals.
 */
package com.raltedor.platformapplication;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;

/**
 * Epoxy model of the data-binding layout view_holder_prescription_images.
 */
public class PrescriptionImagesBindingModel_ extends DataBindingEpoxyModel {

    /**
     * The prescription whose images the row shows. Null is passed to the layout unchanged.
     */
    private Prescription prescription;

    private Order order;

    public PrescriptionImagesBindingModel_ prescription(@Nullable Prescription prescription) {
        onMutation();
        this.prescription = prescription;
        return this;
    }

    public PrescriptionImagesBindingModel_ order(@Nullable Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    @Override
    public PrescriptionImagesBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_prescription_images;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Both variables must exist in the layout. If the binding does not know either id, binding
        // stops with an IllegalStateException naming that attribute.
        if (!binding.setVariable(318, prescription)) {
            throw new IllegalStateException("The attribute prescription was defined in your data binding model (PrescriptionImagesBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(296, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model (PrescriptionImagesBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PrescriptionImagesBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PrescriptionImagesBindingModel_ that = (PrescriptionImagesBindingModel_) o;
        // A value comparison that treats two nulls as equal. Two models with neither field set are
        // therefore equal whenever their base fields match.
        if ((prescription != null ? !prescription.equals(that.prescription) : that.prescription != null)) {
            return false;
        }
        if ((order != null ? !order.equals(that.order) : that.order != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null prescription or order adds 0, the same as in equals, where two nulls count as
        // equal.
        result = 31 * result + (prescription != null ? prescription.hashCode() : 0);
        result = 31 * result + (order != null ? order.hashCode() : 0);
        return result;
    }
}
