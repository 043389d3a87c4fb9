/*
 * Carries a rich-text payload and a mode flag into the row's data binding when Epoxy binds the
 * row. The setters store a value and return the model for chaining. equals and hashCode compare
 * both values, so Epoxy rebinds the row only when the flag flips or the payload's own equals
 * reports a change.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.widget.richText.RichTextData;

/**
 * Epoxy model of the data-binding layout view_holder_fashion_rich_text: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class FashionRichTextBindingModel_ extends DataBindingEpoxyModel {

    private boolean isMoonshot;

    private RichTextData richTextData;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_fashion_rich_text;
    }

    /**
     * Like every setter here, it must be called before the model is added to a controller, because
     * onMutation rejects later changes.
     */
    public FashionRichTextBindingModel_ isMoonshot(boolean isMoonshot) {
        onMutation();
        this.isMoonshot = isMoonshot;
        return this;
    }

    public FashionRichTextBindingModel_ richTextData(RichTextData richTextData) {
        onMutation();
        this.richTextData = richTextData;
        return this;
    }

    @Override
    public FashionRichTextBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionRichTextBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Numbers are generated data-binding variable ids; a boolean is boxed when passed to
        // setVariable.
        binding.setVariable(165, isMoonshot);
        binding.setVariable(345, richTextData);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FashionRichTextBindingModel_)) {
            return false;
        }
        // The base class first compares its id and view type.
        if (!super.equals(o)) {
            return false;
        }
        FashionRichTextBindingModel_ that = (FashionRichTextBindingModel_) o;
        if (this.isMoonshot != that.isMoonshot) {
            return false;
        }
        // The payload's own equals decides whether the content changed. Two null payloads count as
        // equal.
        if (this.richTextData != null ? !this.richTextData.equals(that.richTextData) : that.richTextData != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (isMoonshot ? 1 : 0);
        // Uses 0 for a null payload, which keeps the hash consistent with equals.
        result = 31 * result + (richTextData != null ? richTextData.hashCode() : 0);
        return result;
    }
}
