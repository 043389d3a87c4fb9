/*
 * Feeds the product-detail layout. Chained setters gather the product, the chosen variant, a list
 * of variant models, two flags and a set of handlers, and setDataBindingVariables hands them all
 * to the binding when Epoxy binds the view. The variant setter also stores variantState, an int
 * taken from the variant's quantity and wish flag at that moment. equals and hashCode compare
 * values by equals, the variant list element by element, and handlers only by presence; this
 * decides when a diff sees the block as changed.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import java.util.List;

/**
 * Epoxy model of the data-binding layout view_holder_product_detail.
 */
public class ProductDetailBindingModel_ extends DataBindingEpoxyModel {

    /**
     * The item and the boxed flags may be null; null is bound as is and matches only another null.
     */
    private Item item;

    private Boolean isProductRatingEnabled;

    /**
     * Paired with variantState: the object is compared through Item.equals, its quantity and wish
     * flag through that plain int.
     */
    private Item variant;

    /** The variant's cart quantity and wish state as built: the page changes them in place, then rebuilds. */
    private int variantState;

    /**
     * A raw List. equals uses List.equals, so a fresh list holding equal elements in the same
     * order equals the old one, and the elements' own equals decide the rest.
     */
    private List variantModels;

    /**
     * This and every later listener field count in equality only by whether they are null.
     */
    private View.OnClickListener brandClick;

    private ProductViewModel addClick;

    private View.OnClickListener share;

    private View.OnClickListener removeClick;

    private View.OnClickListener manualQuantityUpdateClick;

    private ProductDetailViewModel variantChange;

    private View.OnClickListener favoriteAddClick;

    private View.OnClickListener favoriteRemoveClick;

    private View.OnClickListener expandCollapseClick;

    private Boolean isBuildFlavorScarlet;

    /**
     * Every setter calls onMutation so edits after the model is added to a controller are
     * rejected, stores the value (null allowed), and returns this for chaining.
     */
    public ProductDetailBindingModel_ item(@Nullable Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    public ProductDetailBindingModel_ isProductRatingEnabled(@Nullable Boolean isProductRatingEnabled) {
        onMutation();
        this.isProductRatingEnabled = isProductRatingEnabled;
        return this;
    }

    public ProductDetailBindingModel_ variant(@Nullable Item variant) {
        onMutation();
        this.variant = variant;
        // Example: quantity 4 not wished gives 8, and quantity 4 wished gives 9. The value is
        // computed only here, so changes to the same Item are seen by equals only after variant is
        // called again on a new model.
        variantState = variant == null ? 0 : variant.getQuantity() * 2 + (variant.isWishlisted() ? 1 : 0);
        return this;
    }

    /**
     * The reference is stored as passed, so a later change to that list also changes what this
     * model compares and binds.
     */
    public ProductDetailBindingModel_ variantModels(@Nullable List variantModels) {
        onMutation();
        this.variantModels = variantModels;
        return this;
    }

    public ProductDetailBindingModel_ brandClick(@Nullable View.OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    public ProductDetailBindingModel_ addClick(@Nullable ProductViewModel addClick) {
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public ProductDetailBindingModel_ share(@Nullable View.OnClickListener share) {
        onMutation();
        this.share = share;
        return this;
    }

    public ProductDetailBindingModel_ removeClick(@Nullable View.OnClickListener removeClick) {
        onMutation();
        this.removeClick = removeClick;
        return this;
    }

    public ProductDetailBindingModel_ manualQuantityUpdateClick(@Nullable View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public ProductDetailBindingModel_ variantChange(@Nullable ProductDetailViewModel variantChange) {
        onMutation();
        this.variantChange = variantChange;
        return this;
    }

    public ProductDetailBindingModel_ favoriteAddClick(@Nullable View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public ProductDetailBindingModel_ favoriteRemoveClick(@Nullable View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    public ProductDetailBindingModel_ expandCollapseClick(@Nullable View.OnClickListener expandCollapseClick) {
        onMutation();
        this.expandCollapseClick = expandCollapseClick;
        return this;
    }

    public ProductDetailBindingModel_ isBuildFlavorScarlet(@Nullable Boolean isBuildFlavorScarlet) {
        onMutation();
        this.isBuildFlavorScarlet = isBuildFlavorScarlet;
        return this;
    }

    @Override
    public ProductDetailBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ProductDetailBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // The layout inflated for this model by default.
        return R.layout.view_holder_product_detail;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(198, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (ProductDetailBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(175, isProductRatingEnabled)) {
            throw new IllegalStateException("The attribute isProductRatingEnabled was defined in your data binding model (ProductDetailBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(421, variant)) {
            throw new IllegalStateException("The attribute variant was defined in your data binding model (ProductDetailBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(424, variantModels)) {
            throw new IllegalStateException("The attribute variantModels was defined in your data binding model (ProductDetailBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(27, brandClick)) {
            throw new IllegalStateException("The attribute brandClick was defined in your data binding model (ProductDetailBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(9, addClick)) {
            throw new IllegalStateException("The attribute addClick was defined in your data binding model (ProductDetailBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(361, share)) {
            throw new IllegalStateException("The attribute share was defined in your data binding model (ProductDetailBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(343, removeClick)) {
            throw new IllegalStateException("The attribute removeClick was defined in your data binding model (ProductDetailBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(212, manualQuantityUpdateClick)) {
            throw new IllegalStateException("The attribute manualQuantityUpdateClick was defined in your data binding model (ProductDetailBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(422, variantChange)) {
            throw new IllegalStateException("The attribute variantChange was defined in your data binding model (ProductDetailBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(99, favoriteAddClick)) {
            throw new IllegalStateException("The attribute favoriteAddClick was defined in your data binding model (ProductDetailBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(100, favoriteRemoveClick)) {
            throw new IllegalStateException("The attribute favoriteRemoveClick was defined in your data binding model (ProductDetailBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(94, expandCollapseClick)) {
            throw new IllegalStateException("The attribute expandCollapseClick was defined in your data binding model (ProductDetailBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(138, isBuildFlavorScarlet)) {
            throw new IllegalStateException("The attribute isBuildFlavorScarlet was defined in your data binding model (ProductDetailBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProductDetailBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProductDetailBindingModel_ that = (ProductDetailBindingModel_) o;
        if ((item != null ? !item.equals(that.item) : that.item != null)) {
            return false;
        }
        if ((isProductRatingEnabled != null ? !isProductRatingEnabled.equals(that.isProductRatingEnabled) : that.isProductRatingEnabled != null)) {
            return false;
        }
        // Compared before the Item itself. When both models hold the same variant instance, this
        // int is what shows a changed quantity or wish flag.
        if (variantState != that.variantState) {
            return false;
        }
        if ((variant != null ? !variant.equals(that.variant) : that.variant != null)) {
            return false;
        }
        // Element-wise comparison: two null lists are equal, and a null list never equals a
        // non-null one.
        if ((variantModels != null ? !variantModels.equals(that.variantModels) : that.variantModels != null)) {
            return false;
        }
        if (((brandClick == null) != (that.brandClick == null))) {
            return false;
        }
        if (((addClick == null) != (that.addClick == null))) {
            return false;
        }
        // A different non-null share handler leaves the models equal; only gaining or losing one
        // counts.
        if (((share == null) != (that.share == null))) {
            return false;
        }
        if (((removeClick == null) != (that.removeClick == null))) {
            return false;
        }
        if (((manualQuantityUpdateClick == null) != (that.manualQuantityUpdateClick == null))) {
            return false;
        }
        if (((variantChange == null) != (that.variantChange == null))) {
            return false;
        }
        if (((favoriteAddClick == null) != (that.favoriteAddClick == null))) {
            return false;
        }
        if (((favoriteRemoveClick == null) != (that.favoriteRemoveClick == null))) {
            return false;
        }
        // The same presence rule holds for expandCollapseClick, so swapping its handler alone is
        // not a change to a diff.
        if (((expandCollapseClick == null) != (that.expandCollapseClick == null))) {
            return false;
        }
        if ((isBuildFlavorScarlet != null ? !isBuildFlavorScarlet.equals(that.isBuildFlavorScarlet) : that.isBuildFlavorScarlet != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Terms follow the field order of equals. Handlers add 1 or 0, so models equal under
        // equals hash alike.
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (isProductRatingEnabled != null ? isProductRatingEnabled.hashCode() : 0);
        // Added raw: with all else equal, states 8 and 9 differ here, and the odd multiplier 31
        // keeps them apart through the later terms.
        result = 31 * result + variantState;
        result = 31 * result + (variant != null ? variant.hashCode() : 0);
        // List.hashCode folds the element hashes in order, matching the element-wise comparison in
        // equals.
        result = 31 * result + (variantModels != null ? variantModels.hashCode() : 0);
        result = 31 * result + (brandClick != null ? 1 : 0);
        result = 31 * result + (addClick != null ? 1 : 0);
        result = 31 * result + (share != null ? 1 : 0);
        result = 31 * result + (removeClick != null ? 1 : 0);
        result = 31 * result + (manualQuantityUpdateClick != null ? 1 : 0);
        result = 31 * result + (variantChange != null ? 1 : 0);
        result = 31 * result + (favoriteAddClick != null ? 1 : 0);
        result = 31 * result + (favoriteRemoveClick != null ? 1 : 0);
        result = 31 * result + (expandCollapseClick != null ? 1 : 0);
        result = 31 * result + (isBuildFlavorScarlet != null ? isBuildFlavorScarlet.hashCode() : 0);
        return result;
    }
}
