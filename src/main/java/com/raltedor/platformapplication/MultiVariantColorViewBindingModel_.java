/*
 * Describes one colour option: its name, the fromProductDetailPage flag, whether it is selected,
 * and a click handler. Setters record these values and return the model for chaining.
 * setDataBindingVariables copies all four into the binding in turn and throws
 * IllegalStateException as soon as the layout does not declare one. equals and hashCode compare
 * the name and both flags by value and the handler by presence only, which is what Epoxy's diff
 * uses to decide on a rebind.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;

/**
 * Epoxy model of the data-binding layout view_holder_multi_variant_color_view.
 */
public class MultiVariantColorViewBindingModel_ extends DataBindingEpoxyModel {

    private String colorName;

    private boolean fromProductDetailPage;

    /**
     * Primitive, unlike the boxed isSelected of the size and property models, so it defaults to
     * false and cannot be null.
     */
    private boolean isSelected;

    private View.OnClickListener onClick;

    /**
     * onMutation runs before each write so Epoxy can flag a model that is changed after it was
     * added to a controller.
     */
    public MultiVariantColorViewBindingModel_ colorName(@Nullable String colorName) {
        onMutation();
        this.colorName = colorName;
        return this;
    }

    public MultiVariantColorViewBindingModel_ fromProductDetailPage(boolean fromProductDetailPage) {
        onMutation();
        this.fromProductDetailPage = fromProductDetailPage;
        return this;
    }

    public MultiVariantColorViewBindingModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public MultiVariantColorViewBindingModel_ onClick(@Nullable View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public MultiVariantColorViewBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_multi_variant_color_view;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false result from setVariable means the layout has no such variable. The matching
        // exception names the attribute, and variables after the failing one are left unset.
        if (!binding.setVariable(56, colorName)) {
            throw new IllegalStateException("The attribute colorName was defined in your data binding model (MultiVariantColorViewBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(113, fromProductDetailPage)) {
            throw new IllegalStateException("The attribute fromProductDetailPage was defined in your data binding model (MultiVariantColorViewBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(184, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (MultiVariantColorViewBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(250, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (MultiVariantColorViewBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MultiVariantColorViewBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MultiVariantColorViewBindingModel_ that = (MultiVariantColorViewBindingModel_) o;
        if ((colorName != null ? !colorName.equals(that.colorName) : that.colorName != null)) {
            return false;
        }
        if ((fromProductDetailPage != that.fromProductDetailPage)) {
            return false;
        }
        if ((isSelected != that.isSelected)) {
            return false;
        }
        // The handler counts only as present or absent, so a new listener instance per build does
        // not make two models differ.
        if (((onClick == null) != (that.onClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Booleans add 1 or 0 and the handler adds 1 only when set, matching equals, so models
        // that are equal also share a hash.
        int result = super.hashCode();
        result = 31 * result + (colorName != null ? colorName.hashCode() : 0);
        result = 31 * result + (fromProductDetailPage ? 1 : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }
}
