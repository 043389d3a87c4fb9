/*
 * Describes one manufacturer tile in an Epoxy list: a logo string, an optional scale and a click
 * handler. These are pushed into the binding when Epoxy binds the default layout. equals and
 * hashCode compare the logo and scale by value but the handler only by whether it is set, so a new
 * handler alone does not cause a rebind.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy model of the data-binding layout view_holder_home_manufacturer: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class HomeManufacturerBindingModel_ extends DataBindingEpoxyModel {

    /**
     * The scale is boxed, so null is a valid value and is passed to the binding as null.
     */
    private Float imageScale;

    private View.OnClickListener manufacturerClick;

    private String manufacturerLogo;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_home_manufacturer;
    }

    public HomeManufacturerBindingModel_ imageScale(Float imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    public HomeManufacturerBindingModel_ manufacturerClick(View.OnClickListener manufacturerClick) {
        onMutation();
        this.manufacturerClick = manufacturerClick;
        return this;
    }

    public HomeManufacturerBindingModel_ manufacturerLogo(String manufacturerLogo) {
        onMutation();
        this.manufacturerLogo = manufacturerLogo;
        return this;
    }

    @Override
    public HomeManufacturerBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Both id overloads are narrowed, so either form of id keeps chained calls typed as this
     * model.
     */
    @Override
    public HomeManufacturerBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HomeManufacturerBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false rather than throwing when the layout lacks a variable for an
        // id.
        binding.setVariable(127, imageScale);
        binding.setVariable(214, manufacturerClick);
        binding.setVariable(215, manufacturerLogo);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeManufacturerBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomeManufacturerBindingModel_ that = (HomeManufacturerBindingModel_) o;
        // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f count as
        // different scales.
        if (this.imageScale != null ? !this.imageScale.equals(that.imageScale) : that.imageScale != null) {
            return false;
        }
        if ((this.manufacturerClick == null) != (that.manufacturerClick == null)) {
            return false;
        }
        if (this.manufacturerLogo != null ? !this.manufacturerLogo.equals(that.manufacturerLogo) : that.manufacturerLogo != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (imageScale != null ? imageScale.hashCode() : 0);
        // The handler adds only 1 or 0, to match its nullness-only test in equals.
        result = 31 * result + (manufacturerClick != null ? 1 : 0);
        result = 31 * result + (manufacturerLogo != null ? manufacturerLogo.hashCode() : 0);
        return result;
    }
}
