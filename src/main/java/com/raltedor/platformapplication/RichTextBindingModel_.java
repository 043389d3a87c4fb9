/*
 * Wraps a single rich-text value for an Epoxy row and binds it into its data-binding layout. The
 * fluent setter records the value after onMutation, setDataBindingVariables passes it to the
 * binding or throws if the layout has no such variable, and equals and hashCode include it, so a
 * changed value makes Epoxy rebind the row.
 */
package com.raltedor.platformapplication;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.richText.RichTextData;

/**
 * Epoxy model of the data-binding layout view_holder_rich_text.
 */
public class RichTextBindingModel_ extends DataBindingEpoxyModel {

    private RichTextData richTextData;

    /**
     * Accepts null; onMutation runs first so Epoxy can refuse the change once the model has been
     * added to a controller.
     */
    public RichTextBindingModel_ richTextData(@Nullable RichTextData richTextData) {
        onMutation();
        this.richTextData = richTextData;
        return this;
    }

    /**
     * Narrows the return type so id chains with richTextData.
     */
    @Override
    public RichTextBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public RichTextBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_rich_text;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false result means the layout declares no variable with this id, which is treated as a
        // setup error.
        if (!binding.setVariable(345, richTextData)) {
            throw new IllegalStateException("The attribute richTextData was defined in your data binding model (RichTextBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RichTextBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RichTextBindingModel_ that = (RichTextBindingModel_) o;
        // Null-safe comparison: two nulls match, and null on only one side returns false.
        if ((richTextData != null ? !richTextData.equals(that.richTextData) : that.richTextData != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With super hash h and null data the result is 31h; with data it is 31h plus the data's
        // own hash, wrapping on overflow.
        result = 31 * result + (richTextData != null ? richTextData.hashCode() : 0);
        return result;
    }
}
