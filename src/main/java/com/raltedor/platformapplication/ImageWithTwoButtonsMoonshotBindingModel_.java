/*
 * Binds one row of the view_holder_image_with_two_buttons_moonshot layout from an ImageWithText
 * and three click listeners. It keeps the same four attributes as the plain image-with-text row,
 * but it picks a different layout and is a separate type for equals. Values are staged through
 * chained setters, pushed into the binding by setDataBindingVariables, and compared by equals and
 * hashCode so Epoxy can tell whether the row must be rebound.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;

/**
 * Epoxy model of the data-binding layout view_holder_image_with_two_buttons_moonshot: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class ImageWithTwoButtonsMoonshotBindingModel_ extends DataBindingEpoxyModel {

    private View.OnClickListener imageClick;

    private ImageWithText imageWithText;

    private View.OnClickListener primaryButtonClick;

    private View.OnClickListener secondaryButtonClick;

    @Override
    protected int getDefaultLayout() {
        // Inflated when no other layout is set on the model; this choice is the only behavioural
        // difference from the plain image-with-text model.
        return com.raltedor.absgrocery.R.layout.view_holder_image_with_two_buttons_moonshot;
    }

    public ImageWithTwoButtonsMoonshotBindingModel_ imageClick(View.OnClickListener imageClick) {
        // onMutation is called first in every setter so that Epoxy's check against changing an
        // already-added model runs before any field is touched.
        onMutation();
        this.imageClick = imageClick;
        return this;
    }

    public ImageWithTwoButtonsMoonshotBindingModel_ imageWithText(ImageWithText imageWithText) {
        onMutation();
        this.imageWithText = imageWithText;
        return this;
    }

    public ImageWithTwoButtonsMoonshotBindingModel_ primaryButtonClick(View.OnClickListener primaryButtonClick) {
        onMutation();
        this.primaryButtonClick = primaryButtonClick;
        return this;
    }

    public ImageWithTwoButtonsMoonshotBindingModel_ secondaryButtonClick(View.OnClickListener secondaryButtonClick) {
        onMutation();
        this.secondaryButtonClick = secondaryButtonClick;
        return this;
    }

    @Override
    public ImageWithTwoButtonsMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageWithTwoButtonsMoonshotBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Uses the same four keys as the image-with-text row, so the layout must declare matching
        // variables. Any key it lacks is dropped without error, because the return value of
        // setVariable is not checked.
        binding.setVariable(126, imageClick);
        binding.setVariable(129, imageWithText);
        binding.setVariable(324, primaryButtonClick);
        binding.setVariable(354, secondaryButtonClick);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImageWithTwoButtonsMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ImageWithTwoButtonsMoonshotBindingModel_ that = (ImageWithTwoButtonsMoonshotBindingModel_) o;
        // A listener only has to match on being set or unset. A new lambda built on each rebuild
        // therefore still compares equal and does not cause a rebind.
        if ((this.imageClick == null) != (that.imageClick == null)) {
            return false;
        }
        // When this side is null, that side must also be null. Otherwise ImageWithText.equals
        // decides.
        if (this.imageWithText != null ? !this.imageWithText.equals(that.imageWithText) : that.imageWithText != null) {
            return false;
        }
        if ((this.primaryButtonClick == null) != (that.primaryButtonClick == null)) {
            return false;
        }
        if ((this.secondaryButtonClick == null) != (that.secondaryButtonClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener contributes 1 when set and 0 when null, which keeps hashCode consistent
        // with the presence-only test in equals.
        result = 31 * result + (imageClick != null ? 1 : 0);
        result = 31 * result + (imageWithText != null ? imageWithText.hashCode() : 0);
        result = 31 * result + (primaryButtonClick != null ? 1 : 0);
        result = 31 * result + (secondaryButtonClick != null ? 1 : 0);
        return result;
    }
}
