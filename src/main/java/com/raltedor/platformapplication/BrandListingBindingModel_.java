/*
 * Binds a Brand, its click listener and an optional image scale into one view_holder_brand_listing
 * item, keyed by a string id and with an optional span size override. Epoxy pushes the three
 * values into the layout on bind. It compares models with equals and hashCode, which look at the
 * brand and scale by value and at the listener by presence.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

/**
 * Epoxy model of the data-binding layout view_holder_brand_listing: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class BrandListingBindingModel_ extends DataBindingEpoxyModel {

    private Brand brand;

    private View.OnClickListener brandClick;

    private Float imageScale;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_brand_listing;
    }

    public BrandListingBindingModel_ brand(Brand brand) {
        // onMutation comes before the write so Epoxy can report mutation of a model already added
        // to a controller.
        onMutation();
        this.brand = brand;
        return this;
    }

    public BrandListingBindingModel_ brandClick(View.OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    public BrandListingBindingModel_ imageScale(Float imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    @Override
    public BrandListingBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BrandListingBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each id must equal the generated id of the layout variable with the same name; an id the
        // layout lacks is skipped silently because setVariable's false result is not checked.
        binding.setVariable(26, brand);
        binding.setVariable(27, brandClick);
        binding.setVariable(127, imageScale);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BrandListingBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BrandListingBindingModel_ that = (BrandListingBindingModel_) o;
        if (this.brand != null ? !this.brand.equals(that.brand) : that.brand != null) {
            return false;
        }
        // Only whether the listener is set is compared, in step with the 1 or 0 it adds in
        // hashCode.
        if ((this.brandClick == null) != (that.brandClick == null)) {
            return false;
        }
        if (this.imageScale != null ? !this.imageScale.equals(that.imageScale) : that.imageScale != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (brand != null ? brand.hashCode() : 0);
        result = 31 * result + (brandClick != null ? 1 : 0);
        // Float.hashCode is built from the float's bit pattern, which is consistent with the
        // bitwise comparison in equals; a scale of 1.0f contributes Float.floatToIntBits(1.0f).
        result = 31 * result + (imageScale != null ? imageScale.hashCode() : 0);
        return result;
    }
}
