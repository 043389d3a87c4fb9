/*
 * Binds a link name and a click handler to view_holder_quick_link_cell. Setters store their values
 * after onMutation and return the model. setDataBindingVariables hands both values to the binding
 * and throws if either has no layout variable. equals compares the name as text and the handler
 * only as set or unset, and hashCode follows the same rule.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;

/**
 * Epoxy model of the data-binding layout view_holder_quick_link_cell.
 */
public class QuickLinkCellBindingModel_ extends DataBindingEpoxyModel {

    private String linkName;

    private View.OnClickListener onLinkClick;

    public QuickLinkCellBindingModel_ linkName(@Nullable String linkName) {
        onMutation();
        this.linkName = linkName;
        return this;
    }

    /**
     * A different non-null listener does not make the model unequal, so the listener alone never
     * forces a rebind through equals.
     */
    public QuickLinkCellBindingModel_ onLinkClick(@Nullable View.OnClickListener onLinkClick) {
        onMutation();
        this.onLinkClick = onLinkClick;
        return this;
    }

    @Override
    public QuickLinkCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_quick_link_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The name is pushed first; if the layout lacks it, the exception fires before the handler
        // is set.
        if (!binding.setVariable(210, linkName)) {
            throw new IllegalStateException("The attribute linkName was defined in your data binding model (QuickLinkCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(262, onLinkClick)) {
            throw new IllegalStateException("The attribute onLinkClick was defined in your data binding model (QuickLinkCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QuickLinkCellBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        QuickLinkCellBindingModel_ that = (QuickLinkCellBindingModel_) o;
        if ((linkName != null ? !linkName.equals(that.linkName) : that.linkName != null)) {
            return false;
        }
        // Presence-only comparison; two models with different non-null listeners still match here.
        if (((onLinkClick == null) != (that.onLinkClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (linkName != null ? linkName.hashCode() : 0);
        // Adds 1 for a set handler and 0 for null, so the hash agrees with the presence check in
        // equals.
        result = 31 * result + (onLinkClick != null ? 1 : 0);
        return result;
    }
}
