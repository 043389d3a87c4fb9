/*
 * Describes one image tile in an Epoxy list: an image URL string, an optional scale and a click
 * handler. These are pushed into the binding when Epoxy binds the default layout. equals and
 * hashCode compare the URL and scale by value and the handler only by whether it is set, so
 * changing the URL or scale rebinds, but swapping handlers alone does not.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy model of the data-binding layout view_holder_image_collection: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class ImageCollectionBindingModel_ extends DataBindingEpoxyModel {

    /**
     * The scale is boxed, so null is allowed and is handed to the binding as null.
     */
    private Float imageScale;

    private String imageUrl;

    private View.OnClickListener onClick;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_image_collection;
    }

    public ImageCollectionBindingModel_ imageScale(Float imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    public ImageCollectionBindingModel_ imageUrl(String imageUrl) {
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    public ImageCollectionBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public ImageCollectionBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageCollectionBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false rather than throwing if the layout has no variable for one of
        // these ids.
        binding.setVariable(127, imageScale);
        binding.setVariable(128, imageUrl);
        binding.setVariable(250, onClick);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImageCollectionBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ImageCollectionBindingModel_ that = (ImageCollectionBindingModel_) o;
        // Float.equals compares bit patterns, so NaN matches NaN and 0.0f differs from -0.0f.
        if (this.imageScale != null ? !this.imageScale.equals(that.imageScale) : that.imageScale != null) {
            return false;
        }
        if (this.imageUrl != null ? !this.imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
            return false;
        }
        if ((this.onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, with no scale, no URL and a handler set, the result is 29791 times the base
        // hash, plus 1.
        int result = super.hashCode();
        result = 31 * result + (imageScale != null ? imageScale.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }
}
