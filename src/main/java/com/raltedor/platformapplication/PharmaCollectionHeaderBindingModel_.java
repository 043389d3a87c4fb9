/*
 * Carries a collection header's title, subtitle, a view-all flag and its click listener into the
 * view_holder_pharma_collection_header binding for an Epoxy list. The fluent setters fill the
 * fields, and setDataBindingVariables copies them into the layout in a fixed order at bind time.
 * equals and hashCode tell Epoxy's diff whether the header changed.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.absgrocery.R;

/**
 * Epoxy model of the data-binding layout view_holder_pharma_collection_header.
 */
public class PharmaCollectionHeaderBindingModel_ extends DataBindingEpoxyModel {

    private String header;

    private String subTitle;

    private Boolean enableViewAll;

    private View.OnClickListener viewAllClick;

    /**
     * Setters call onMutation before the write so Epoxy can flag a change to a model it already
     * holds. Null goes through to the layout unchanged.
     */
    public PharmaCollectionHeaderBindingModel_ header(@Nullable String header) {
        onMutation();
        this.header = header;
        return this;
    }

    public PharmaCollectionHeaderBindingModel_ subTitle(@Nullable String subTitle) {
        onMutation();
        this.subTitle = subTitle;
        return this;
    }

    /**
     * Boxed, so the layout can receive null as well as true or false; equals tells the three
     * apart.
     */
    public PharmaCollectionHeaderBindingModel_ enableViewAll(@Nullable Boolean enableViewAll) {
        onMutation();
        this.enableViewAll = enableViewAll;
        return this;
    }

    public PharmaCollectionHeaderBindingModel_ viewAllClick(@Nullable View.OnClickListener viewAllClick) {
        onMutation();
        this.viewAllClick = viewAllClick;
        return this;
    }

    @Override
    public PharmaCollectionHeaderBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Returns this type so a span callback can be set mid-chain when the header sits in a grid.
     * The callback is handed to the base model.
     */
    @Override
    public PharmaCollectionHeaderBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_pharma_collection_header;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false from setVariable means the layout declares no variable with this id, and the
        // bind throws rather than continue.
        if (!binding.setVariable(119, header)) {
            throw new IllegalStateException("The attribute header was defined in your data binding model (PharmaCollectionHeaderBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(404, subTitle)) {
            throw new IllegalStateException("The attribute subTitle was defined in your data binding model (PharmaCollectionHeaderBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(90, enableViewAll)) {
            throw new IllegalStateException("The attribute enableViewAll was defined in your data binding model (PharmaCollectionHeaderBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(428, viewAllClick)) {
            throw new IllegalStateException("The attribute viewAllClick was defined in your data binding model (PharmaCollectionHeaderBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PharmaCollectionHeaderBindingModel_)) {
            return false;
        }
        // super.equals compares the base state such as the id, so two headers with the same text
        // but different ids stay unequal.
        if (!super.equals(o)) {
            return false;
        }
        PharmaCollectionHeaderBindingModel_ that = (PharmaCollectionHeaderBindingModel_) o;
        // Strings compare by content, so a new but equal title does not count as a change.
        if ((header != null ? !header.equals(that.header) : that.header != null)) {
            return false;
        }
        if ((subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null)) {
            return false;
        }
        if ((enableViewAll != null ? !enableViewAll.equals(that.enableViewAll) : that.enableViewAll != null)) {
            return false;
        }
        // The listener counts only by whether it is set. Replacing it with another non-null
        // listener keeps the models equal, so the diff will not rebind for that alone.
        if (((viewAllClick == null) != (that.viewAllClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
        result = 31 * result + (enableViewAll != null ? enableViewAll.hashCode() : 0);
        // Adds 1 for a set listener rather than its hash, matching the null-only check in equals.
        result = 31 * result + (viewAllClick != null ? 1 : 0);
        return result;
    }
}
