/*
 * Carries the text, selection flag and click listener for one day cell into the layout's binding
 * variables. Each setter stores its value after onMutation() and returns the model so calls can be
 * chained. When Epoxy binds the view, setDataBindingVariables pushes all four fields. equals and
 * hashCode decide whether a rebuilt model counts as changed, which decides whether Epoxy rebinds
 * it.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;

/**
 * Epoxy model of the data-binding layout view_holder_slot_days_moonshot.
 */
public class SlotDaysMoonshotBindingModel_ extends DataBindingEpoxyModel {

    private String day;

    /**
     * Only whether a listener is set matters to equals and hashCode, so a fresh listener instance
     * alone never marks the model as changed.
     */
    private View.OnClickListener onClick;

    /**
     * A Boolean rather than boolean, so null, TRUE and FALSE are three distinct states for
     * equality.
     */
    private Boolean isSelected;

    private String date;

    public SlotDaysMoonshotBindingModel_ day(@Nullable String day) {
        // onMutation() lets Epoxy validate that the model is not edited after it has been added to
        // a controller, where a change would slip past its diffing.
        onMutation();
        this.day = day;
        return this;
    }

    public SlotDaysMoonshotBindingModel_ onClick(@Nullable View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public SlotDaysMoonshotBindingModel_ isSelected(@Nullable Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public SlotDaysMoonshotBindingModel_ date(@Nullable String date) {
        onMutation();
        this.date = date;
        return this;
    }

    @Override
    public SlotDaysMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_slot_days_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id, so a
        // model/layout mismatch fails loudly at bind time instead of leaving a blank field. The
        // first missing variable stops the ones after it from being set.
        if (!binding.setVariable(71, day)) {
            throw new IllegalStateException("The attribute day was defined in your data binding model (SlotDaysMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(250, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (SlotDaysMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(184, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (SlotDaysMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(68, date)) {
            throw new IllegalStateException("The attribute date was defined in your data binding model (SlotDaysMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SlotDaysMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SlotDaysMoonshotBindingModel_ that = (SlotDaysMoonshotBindingModel_) o;
        // Null-safe: two null days match, but a null and a non-null day never do.
        if ((day != null ? !day.equals(that.day) : that.day != null)) {
            return false;
        }
        if (((onClick == null) != (that.onClick == null))) {
            return false;
        }
        if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
            return false;
        }
        if ((date != null ? !date.equals(that.date) : that.date != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with base hash h and only onClick set, result goes h, 31h, 961h + 1, 29791h +
        // 31, 923521h + 961, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (day != null ? day.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        return result;
    }
}
