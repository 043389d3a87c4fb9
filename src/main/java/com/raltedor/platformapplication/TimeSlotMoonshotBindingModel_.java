/*
 * Binds a time-slot label, a click listener and a selection flag into a time slot cell layout.
 * Setters store values after onMutation() and return the model. setDataBindingVariables pushes the
 * three values on bind. equals and hashCode compare the label and flag by value and the listener
 * by presence only, and Epoxy uses them to decide when to rebind.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;

/**
 * Epoxy model of the data-binding layout view_holder_time_slot_moonshot.
 */
public class TimeSlotMoonshotBindingModel_ extends DataBindingEpoxyModel {

    private String slotTime;

    /**
     * Only null versus non-null affects equality, so a replacement listener alone does not refresh
     * the cell.
     */
    private View.OnClickListener onClick;

    private Boolean isSelected;

    public TimeSlotMoonshotBindingModel_ slotTime(@Nullable String slotTime) {
        // Records the change first so Epoxy can validate that the model is not edited after it is
        // added to a controller.
        onMutation();
        this.slotTime = slotTime;
        return this;
    }

    public TimeSlotMoonshotBindingModel_ onClick(@Nullable View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public TimeSlotMoonshotBindingModel_ isSelected(@Nullable Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    @Override
    public TimeSlotMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_time_slot_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout has no such variable. The exception then stops the
        // listener and flag from being bound.
        if (!binding.setVariable(395, slotTime)) {
            throw new IllegalStateException("The attribute slotTime was defined in your data binding model (TimeSlotMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(250, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (TimeSlotMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(184, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (TimeSlotMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TimeSlotMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TimeSlotMoonshotBindingModel_ that = (TimeSlotMoonshotBindingModel_) o;
        // Null-safe string comparison: two null labels match, and any non-null label must be equal
        // by String.equals.
        if ((slotTime != null ? !slotTime.equals(that.slotTime) : that.slotTime != null)) {
            return false;
        }
        if (((onClick == null) != (that.onClick == null))) {
            return false;
        }
        if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: base hash h, slotTime null, listener set, isSelected FALSE (1237) gives h, 31h,
        // 961h + 1, 29791h + 1268.
        result = 31 * result + (slotTime != null ? slotTime.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
        return result;
    }
}
