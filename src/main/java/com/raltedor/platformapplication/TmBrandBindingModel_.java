/*
 * Holds the values for one brand cell and hands them to the view_holder_tm_brand layout through
 * Android data binding. Callers chain the brand, imageScale and brandClick setters, then add the
 * model to an Epoxy controller. When the view is bound, setDataBindingVariables pushes all three
 * values into the binding. equals and hashCode let Epoxy's diff decide whether a bound view needs
 * rebinding: the brand and the scale are compared by value, and the click listener only by whether
 * it is set.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

/**
 * Epoxy model of the data-binding layout view_holder_tm_brand.
 */
public class TmBrandBindingModel_ extends DataBindingEpoxyModel {

    private Brand brand;

    private Float imageScale;

    private View.OnClickListener brandClick;

    /**
     * Every setter calls onMutation() before writing, so Epoxy can refuse a change made after the
     * model was added to a controller. A null argument is stored as given and reaches the layout
     * unchanged.
     */
    public TmBrandBindingModel_ brand(@Nullable Brand brand) {
        onMutation();
        this.brand = brand;
        return this;
    }

    public TmBrandBindingModel_ imageScale(@Nullable Float imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    public TmBrandBindingModel_ brandClick(@Nullable View.OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    /**
     * Overridden only to narrow the return type, so id() can sit in the same call chain as the
     * attribute setters.
     */
    @Override
    public TmBrandBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TmBrandBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_tm_brand;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable for that id. Each check
        // throws at once, so a missing brand variable also stops imageScale and brandClick from
        // being set.
        if (!binding.setVariable(26, brand)) {
            throw new IllegalStateException("The attribute brand was defined in your data binding model (TmBrandBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(127, imageScale)) {
            throw new IllegalStateException("The attribute imageScale was defined in your data binding model (TmBrandBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(27, brandClick)) {
            throw new IllegalStateException("The attribute brandClick was defined in your data binding model (TmBrandBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TmBrandBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TmBrandBindingModel_ that = (TmBrandBindingModel_) o;
        if ((brand != null ? !brand.equals(that.brand) : that.brand != null)) {
            return false;
        }
        if ((imageScale != null ? !imageScale.equals(that.imageScale) : that.imageScale != null)) {
            return false;
        }
        // Listeners are compared only by presence. Two models holding different non-null listeners
        // are equal, so swapping the listener alone does not make Epoxy's diff see a change.
        if (((brandClick == null) != (that.brandClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (brand != null ? brand.hashCode() : 0);
        result = 31 * result + (imageScale != null ? imageScale.hashCode() : 0);
        // Mirrors equals by adding 1 or 0 for the listener. With brand and imageScale null and
        // brandClick set, each step multiplies by 31, so the result is 29791 × super.hashCode() +
        // 1.
        result = 31 * result + (brandClick != null ? 1 : 0);
        return result;
    }
}
