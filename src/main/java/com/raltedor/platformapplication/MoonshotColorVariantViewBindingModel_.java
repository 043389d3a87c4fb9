/*
 * Binds one colour option into the view_holder_moonshot_color_variant_view layout from a colour
 * name, two flags and a click listener. The setters stage values behind onMutation,
 * setDataBindingVariables pushes all four to the binding, and equals and hashCode compare name and
 * flags by value and the listener by whether it is set. As a result, toggling isSelected on an
 * option makes Epoxy see it as changed, while swapping its handler does not.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * Epoxy model of the data-binding layout view_holder_moonshot_color_variant_view: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class MoonshotColorVariantViewBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Compared by string content in equals. A null name is passed to the binding as is.
     */
    private String colorName;

    /**
     * Both flags are primitives defaulting to false, so an option built without setting them is
     * bound as unselected and with fromProductDetailPage false.
     */
    private boolean fromProductDetailPage;

    private boolean isSelected;

    private View.OnClickListener onClick;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_moonshot_color_variant_view;
    }

    public MoonshotColorVariantViewBindingModel_ colorName(String colorName) {
        onMutation();
        this.colorName = colorName;
        return this;
    }

    public MoonshotColorVariantViewBindingModel_ fromProductDetailPage(boolean fromProductDetailPage) {
        onMutation();
        this.fromProductDetailPage = fromProductDetailPage;
        return this;
    }

    public MoonshotColorVariantViewBindingModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public MoonshotColorVariantViewBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public MoonshotColorVariantViewBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each key must match a variable declared by the layout. A missing one makes setVariable
        // return false, and that value is silently skipped.
        binding.setVariable(56, colorName);
        binding.setVariable(113, fromProductDetailPage);
        binding.setVariable(184, isSelected);
        binding.setVariable(250, onClick);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MoonshotColorVariantViewBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MoonshotColorVariantViewBindingModel_ that = (MoonshotColorVariantViewBindingModel_) o;
        // The name check runs first, so options with different names fail here without the flags
        // being compared.
        if (this.colorName != null ? !this.colorName.equals(that.colorName) : that.colorName != null) {
            return false;
        }
        if (this.fromProductDetailPage != that.fromProductDetailPage) {
            return false;
        }
        if (this.isSelected != that.isSelected) {
            return false;
        }
        // Presence-only listener comparison, so rebuilding the option with a new lambda keeps it
        // equal.
        if ((this.onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // For example, with h = super.hashCode(), a null name, fromProductDetailPage false,
        // isSelected true and a set listener, the result is (31 * 31 * 31h + 1) * 31 + 1.
        result = 31 * result + (colorName != null ? colorName.hashCode() : 0);
        result = 31 * result + (fromProductDetailPage ? 1 : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }
}
