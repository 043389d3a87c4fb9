/*
 * Describes the product detail section of an Epoxy list and binds it through Android data binding.
 * The chained setters record values, and setDataBindingVariables pushes all of them into the
 * binding when Epoxy binds the default layout. Besides product data and click handlers, it carries
 * a list of child Epoxy models and three boolean toggles with their own click handlers. equals and
 * hashCode decide rebinding: data and the child list compare by value, and handlers and view
 * models compare only by whether they are set. The variant also compares through a number cached
 * when the variant is set.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import java.util.List;

/**
 * Epoxy model of the data-binding layout view_holder_getz_product_detail: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class GetzProductDetailBindingModel_ extends DataBindingEpoxyModel {

    private com.raltedor.platformapplication.actions.ProductViewModel addClick;

    private View.OnClickListener favoriteAddClick;

    private View.OnClickListener favoriteRemoveClick;

    private boolean hideDataIfNotLoggedIn;

    private boolean isMpuEnabled;

    private boolean isSUomEnabled;

    private boolean isUomEnabled;

    private Item item;

    private View.OnClickListener manualQuantityUpdateClick;

    private View.OnClickListener manufacturerClick;

    /**
     * Only the reference is stored, and it is compared with List.equals, so the children take part
     * in deciding whether this model changed.
     */
    private List<? extends EpoxyModel<?>> models;

    private View.OnClickListener onMPUClick;

    private View.OnClickListener onSUOMClick;

    private View.OnClickListener onUOMClick;

    private View.OnClickListener removeClick;

    /**
     * Compared only through Item.equals, and unlike variant it has no cached state number.
     */
    private Item selectedVariant;

    private Item variant;

    /** The variant's cart quantity and wish state as built: the page changes them in place, then rebuilds. */
    private int variantState;

    private ProductDetailViewModel variantChange;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_getz_product_detail;
    }

    public GetzProductDetailBindingModel_ addClick(com.raltedor.platformapplication.actions.ProductViewModel addClick) {
        // As in every setter here, onMutation precedes the assignment so Epoxy can refuse changes
        // to a model already added to a controller.
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public GetzProductDetailBindingModel_ favoriteAddClick(View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public GetzProductDetailBindingModel_ favoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    public GetzProductDetailBindingModel_ hideDataIfNotLoggedIn(boolean hideDataIfNotLoggedIn) {
        onMutation();
        this.hideDataIfNotLoggedIn = hideDataIfNotLoggedIn;
        return this;
    }

    public GetzProductDetailBindingModel_ isMpuEnabled(boolean isMpuEnabled) {
        onMutation();
        this.isMpuEnabled = isMpuEnabled;
        return this;
    }

    public GetzProductDetailBindingModel_ isSUomEnabled(boolean isSUomEnabled) {
        onMutation();
        this.isSUomEnabled = isSUomEnabled;
        return this;
    }

    public GetzProductDetailBindingModel_ isUomEnabled(boolean isUomEnabled) {
        onMutation();
        this.isUomEnabled = isUomEnabled;
        return this;
    }

    public GetzProductDetailBindingModel_ item(Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    public GetzProductDetailBindingModel_ manualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public GetzProductDetailBindingModel_ manufacturerClick(View.OnClickListener manufacturerClick) {
        onMutation();
        this.manufacturerClick = manufacturerClick;
        return this;
    }

    /**
     * Null and an empty list are treated as different values by equals.
     */
    public GetzProductDetailBindingModel_ models(List<? extends EpoxyModel<?>> models) {
        onMutation();
        this.models = models;
        return this;
    }

    public GetzProductDetailBindingModel_ onMPUClick(View.OnClickListener onMPUClick) {
        onMutation();
        this.onMPUClick = onMPUClick;
        return this;
    }

    public GetzProductDetailBindingModel_ onSUOMClick(View.OnClickListener onSUOMClick) {
        onMutation();
        this.onSUOMClick = onSUOMClick;
        return this;
    }

    public GetzProductDetailBindingModel_ onUOMClick(View.OnClickListener onUOMClick) {
        onMutation();
        this.onUOMClick = onUOMClick;
        return this;
    }

    public GetzProductDetailBindingModel_ removeClick(View.OnClickListener removeClick) {
        onMutation();
        this.removeClick = removeClick;
        return this;
    }

    public GetzProductDetailBindingModel_ selectedVariant(Item selectedVariant) {
        onMutation();
        this.selectedVariant = selectedVariant;
        return this;
    }

    public GetzProductDetailBindingModel_ variant(Item variant) {
        onMutation();
        this.variant = variant;
        // The state number comes from variant, not from selectedVariant. It is the quantity
        // doubled plus one for wishlisted: quantity 2 and wishlisted gives 5, and null gives 0. It
        // is taken at set time, so a later in-place edit to the same Item shows up only in the
        // next build's model.
        variantState = variant == null ? 0 : variant.getQuantity() * 2 + (variant.isWishlisted() ? 1 : 0);
        return this;
    }

    public GetzProductDetailBindingModel_ variantChange(ProductDetailViewModel variantChange) {
        onMutation();
        this.variantChange = variantChange;
        return this;
    }

    @Override
    public GetzProductDetailBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GetzProductDetailBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each call passes an integer variable id from the binding with a field. setVariable
        // returns false rather than throwing when the layout lacks that variable.
        binding.setVariable(9, addClick);
        binding.setVariable(99, favoriteAddClick);
        binding.setVariable(100, favoriteRemoveClick);
        binding.setVariable(121, hideDataIfNotLoggedIn);
        binding.setVariable(167, isMpuEnabled);
        binding.setVariable(181, isSUomEnabled);
        binding.setVariable(190, isUomEnabled);
        binding.setVariable(198, item);
        binding.setVariable(212, manualQuantityUpdateClick);
        binding.setVariable(214, manufacturerClick);
        binding.setVariable(222, models);
        binding.setVariable(264, onMPUClick);
        binding.setVariable(282, onSUOMClick);
        binding.setVariable(292, onUOMClick);
        binding.setVariable(343, removeClick);
        binding.setVariable(360, selectedVariant);
        binding.setVariable(421, variant);
        binding.setVariable(422, variantChange);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetzProductDetailBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GetzProductDetailBindingModel_ that = (GetzProductDetailBindingModel_) o;
        // Click handlers and view models compare only by nullness, so swapping one set handler for
        // another does not by itself cause a rebind.
        if ((this.addClick == null) != (that.addClick == null)) {
            return false;
        }
        if ((this.favoriteAddClick == null) != (that.favoriteAddClick == null)) {
            return false;
        }
        if ((this.favoriteRemoveClick == null) != (that.favoriteRemoveClick == null)) {
            return false;
        }
        if (this.hideDataIfNotLoggedIn != that.hideDataIfNotLoggedIn) {
            return false;
        }
        if (this.isMpuEnabled != that.isMpuEnabled) {
            return false;
        }
        if (this.isSUomEnabled != that.isSUomEnabled) {
            return false;
        }
        if (this.isUomEnabled != that.isUomEnabled) {
            return false;
        }
        if (this.item != null ? !this.item.equals(that.item) : that.item != null) {
            return false;
        }
        if ((this.manualQuantityUpdateClick == null) != (that.manualQuantityUpdateClick == null)) {
            return false;
        }
        if ((this.manufacturerClick == null) != (that.manufacturerClick == null)) {
            return false;
        }
        // List.equals compares size and then each child in order with that child's equals. Adding,
        // removing, reordering or changing any child makes this model differ.
        if (this.models != null ? !this.models.equals(that.models) : that.models != null) {
            return false;
        }
        if ((this.onMPUClick == null) != (that.onMPUClick == null)) {
            return false;
        }
        if ((this.onSUOMClick == null) != (that.onSUOMClick == null)) {
            return false;
        }
        if ((this.onUOMClick == null) != (that.onUOMClick == null)) {
            return false;
        }
        if ((this.removeClick == null) != (that.removeClick == null)) {
            return false;
        }
        if (this.selectedVariant != null ? !this.selectedVariant.equals(that.selectedVariant) : that.selectedVariant != null) {
            return false;
        }
        // Checked before variant because the same Item instance equals itself after in-place
        // edits. The cached number is what differs, for example 4 against 5.
        if (variantState != that.variantState) {
            return false;
        }
        if (this.variant != null ? !this.variant.equals(that.variant) : that.variant != null) {
            return false;
        }
        if ((this.variantChange == null) != (that.variantChange == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Nineteen terms are mixed with the factor 31 in the same order as equals. Handlers and
        // view models add 1 or 0, matching their nullness test, so models equal under equals hash
        // alike.
        int result = super.hashCode();
        result = 31 * result + (addClick != null ? 1 : 0);
        result = 31 * result + (favoriteAddClick != null ? 1 : 0);
        result = 31 * result + (favoriteRemoveClick != null ? 1 : 0);
        result = 31 * result + (hideDataIfNotLoggedIn ? 1 : 0);
        result = 31 * result + (isMpuEnabled ? 1 : 0);
        result = 31 * result + (isSUomEnabled ? 1 : 0);
        result = 31 * result + (isUomEnabled ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (manualQuantityUpdateClick != null ? 1 : 0);
        result = 31 * result + (manufacturerClick != null ? 1 : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        result = 31 * result + (onMPUClick != null ? 1 : 0);
        result = 31 * result + (onSUOMClick != null ? 1 : 0);
        result = 31 * result + (onUOMClick != null ? 1 : 0);
        result = 31 * result + (removeClick != null ? 1 : 0);
        result = 31 * result + (selectedVariant != null ? selectedVariant.hashCode() : 0);
        result = 31 * result + variantState;
        result = 31 * result + (variant != null ? variant.hashCode() : 0);
        result = 31 * result + (variantChange != null ? 1 : 0);
        return result;
    }
}
