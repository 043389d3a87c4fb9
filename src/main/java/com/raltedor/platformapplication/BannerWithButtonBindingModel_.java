/*
 * Wraps one BannerWithButton value and a button click listener for the
 * view_holder_banner_with_button layout. The model is keyed by a string id and can carry a span
 * size override for grid layouts. Epoxy binds both values into the layout and compares models
 * through equals and hashCode to detect changed banners.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton;

/**
 * Epoxy model of the data-binding layout view_holder_banner_with_button: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class BannerWithButtonBindingModel_ extends DataBindingEpoxyModel {

    private BannerWithButton bannerWithButton;

    private View.OnClickListener onButtonClick;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_banner_with_button;
    }

    public BannerWithButtonBindingModel_ bannerWithButton(BannerWithButton bannerWithButton) {
        // onMutation precedes the write so Epoxy can report changes to a model already added to a
        // controller.
        onMutation();
        this.bannerWithButton = bannerWithButton;
        return this;
    }

    public BannerWithButtonBindingModel_ onButtonClick(View.OnClickListener onButtonClick) {
        onMutation();
        this.onButtonClick = onButtonClick;
        return this;
    }

    @Override
    public BannerWithButtonBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BannerWithButtonBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The ids must match the layout's generated variable ids; setVariable's false result for
        // an unknown id is not checked, so a mismatch fails silently.
        binding.setVariable(23, bannerWithButton);
        binding.setVariable(241, onButtonClick);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BannerWithButtonBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BannerWithButtonBindingModel_ that = (BannerWithButtonBindingModel_) o;
        if (this.bannerWithButton != null ? !this.bannerWithButton.equals(that.bannerWithButton) : that.bannerWithButton != null) {
            return false;
        }
        // The listener is compared only by whether it is set, matching the 1 or 0 it contributes
        // in hashCode.
        if ((this.onButtonClick == null) != (that.onButtonClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (bannerWithButton != null ? bannerWithButton.hashCode() : 0);
        result = 31 * result + (onButtonClick != null ? 1 : 0);
        return result;
    }
}
