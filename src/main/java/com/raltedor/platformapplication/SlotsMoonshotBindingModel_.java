/*
 * Feeds two lists and a slot-select listener into the binding variables of a slot section layout.
 * Setters record each value through onMutation() and chain. setDataBindingVariables hands all
 * three to the binding in a fixed order. equals and hashCode compare the lists by content, so
 * Epoxy rebinds when an element changes, even if the list instance is reused.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import java.util.List;

/**
 * Epoxy model of the data-binding layout view_holder_slots_moonshot.
 */
public class SlotsMoonshotBindingModel_ extends DataBindingEpoxyModel {

    /**
     * A raw List with no element type, so nothing here checks what it holds. The layout variable
     * must accept whatever list is passed.
     */
    private List models;

    private List timeModels;

    private View.OnClickListener onSelectSlotClick;

    public SlotsMoonshotBindingModel_ models(@Nullable List models) {
        onMutation();
        this.models = models;
        return this;
    }

    public SlotsMoonshotBindingModel_ timeModels(@Nullable List timeModels) {
        onMutation();
        this.timeModels = timeModels;
        return this;
    }

    public SlotsMoonshotBindingModel_ onSelectSlotClick(@Nullable View.OnClickListener onSelectSlotClick) {
        onMutation();
        this.onSelectSlotClick = onSelectSlotClick;
        return this;
    }

    @Override
    public SlotsMoonshotBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_slots_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // If the layout lacks models, the exception leaves timeModels and the listener unset as
        // well.
        if (!binding.setVariable(222, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model (SlotsMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(408, timeModels)) {
            throw new IllegalStateException("The attribute timeModels was defined in your data binding model (SlotsMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(286, onSelectSlotClick)) {
            throw new IllegalStateException("The attribute onSelectSlotClick was defined in your data binding model (SlotsMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SlotsMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SlotsMoonshotBindingModel_ that = (SlotsMoonshotBindingModel_) o;
        // List.equals compares size and each element in order: a new list with the same contents
        // is equal, a reordered one is not.
        if ((models != null ? !models.equals(that.models) : that.models != null)) {
            return false;
        }
        if ((timeModels != null ? !timeModels.equals(that.timeModels) : that.timeModels != null)) {
            return false;
        }
        // Presence check only, mirroring the 1-or-0 term in hashCode.
        if (((onSelectSlotClick == null) != (that.onSelectSlotClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // List.hashCode is built from the elements, which keeps the hash consistent with the
        // content comparison in equals. A null list contributes 0.
        result = 31 * result + (models != null ? models.hashCode() : 0);
        result = 31 * result + (timeModels != null ? timeModels.hashCode() : 0);
        result = 31 * result + (onSelectSlotClick != null ? 1 : 0);
        return result;
    }
}
