/*
 * Models a product tile inside the product-detail collection. Chained setters collect the item,
 * the selected variant, display flags and handlers, and when Epoxy binds the view all nine values
 * are passed to the layout. selectedVariant also records an int snapshot of the variant's quantity
 * and wish flag at call time, which equals and hashCode use alongside Item.equals. Handlers count
 * in equality only by presence, so a diff reacts to data changes and to a handler appearing or
 * vanishing, not to one handler replacing another.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Epoxy model of the data-binding layout view_holder_product_collection_in_product_detail_moonshot.
 */
public class ProductCollectionInProductDetailMoonshotBindingModel_ extends DataBindingEpoxyModel {

    /**
     * The item and the boxed flags accept null and pass it to the binding unchanged.
     */
    private Item item;

    private Boolean isProductRatingEnabled;

    private Item selectedVariant;

    /** The variant's cart quantity and wish state as built: the page changes them in place, then rebuilds. */
    private int selectedVariantState;

    /**
     * From here on, handler fields affect equality only through whether they are null.
     */
    private ProductViewModel addClick;

    private View.OnClickListener productClick;

    private Boolean offerVisibility;

    private View.OnClickListener favoriteAddClick;

    private View.OnClickListener favoriteRemoveClick;

    private View.OnClickListener manualQuantityUpdateClick;

    /**
     * Every setter has the same shape: onMutation so edits after adding to a controller are
     * rejected, then store, then return this for chaining.
     */
    public ProductCollectionInProductDetailMoonshotBindingModel_ item(@Nullable Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    public ProductCollectionInProductDetailMoonshotBindingModel_ isProductRatingEnabled(@Nullable Boolean isProductRatingEnabled) {
        onMutation();
        this.isProductRatingEnabled = isProductRatingEnabled;
        return this;
    }

    public ProductCollectionInProductDetailMoonshotBindingModel_ selectedVariant(@Nullable Item selectedVariant) {
        onMutation();
        this.selectedVariant = selectedVariant;
        // Example: a variant with quantity 2 on the wish list gives 2*2+1 = 5. Quantity 0 off the
        // list gives 0, the same as a null variant, but the selectedVariant comparison still tells
        // those apart. The snapshot stays fixed until this setter is called again, even if the
        // Item object changes.
        selectedVariantState = selectedVariant == null ? 0 : selectedVariant.getQuantity() * 2 + (selectedVariant.isWishlisted() ? 1 : 0);
        return this;
    }

    public ProductCollectionInProductDetailMoonshotBindingModel_ addClick(@Nullable ProductViewModel addClick) {
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public ProductCollectionInProductDetailMoonshotBindingModel_ productClick(@Nullable View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public ProductCollectionInProductDetailMoonshotBindingModel_ offerVisibility(@Nullable Boolean offerVisibility) {
        onMutation();
        this.offerVisibility = offerVisibility;
        return this;
    }

    public ProductCollectionInProductDetailMoonshotBindingModel_ favoriteAddClick(@Nullable View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public ProductCollectionInProductDetailMoonshotBindingModel_ favoriteRemoveClick(@Nullable View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    public ProductCollectionInProductDetailMoonshotBindingModel_ manualQuantityUpdateClick(@Nullable View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    @Override
    public ProductCollectionInProductDetailMoonshotBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ProductCollectionInProductDetailMoonshotBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // The layout inflated for this model by default.
        return R.layout.view_holder_product_collection_in_product_detail_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(198, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (ProductCollectionInProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(175, isProductRatingEnabled)) {
            throw new IllegalStateException("The attribute isProductRatingEnabled was defined in your data binding model (ProductCollectionInProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(360, selectedVariant)) {
            throw new IllegalStateException("The attribute selectedVariant was defined in your data binding model (ProductCollectionInProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(9, addClick)) {
            throw new IllegalStateException("The attribute addClick was defined in your data binding model (ProductCollectionInProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(327, productClick)) {
            throw new IllegalStateException("The attribute productClick was defined in your data binding model (ProductCollectionInProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(236, offerVisibility)) {
            throw new IllegalStateException("The attribute offerVisibility was defined in your data binding model (ProductCollectionInProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(99, favoriteAddClick)) {
            throw new IllegalStateException("The attribute favoriteAddClick was defined in your data binding model (ProductCollectionInProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(100, favoriteRemoveClick)) {
            throw new IllegalStateException("The attribute favoriteRemoveClick was defined in your data binding model (ProductCollectionInProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(212, manualQuantityUpdateClick)) {
            throw new IllegalStateException("The attribute manualQuantityUpdateClick was defined in your data binding model (ProductCollectionInProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProductCollectionInProductDetailMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProductCollectionInProductDetailMoonshotBindingModel_ that = (ProductCollectionInProductDetailMoonshotBindingModel_) o;
        if ((item != null ? !item.equals(that.item) : that.item != null)) {
            return false;
        }
        // Boolean.equals compares the rating flag; null matches only null.
        if ((isProductRatingEnabled != null ? !isProductRatingEnabled.equals(that.isProductRatingEnabled) : that.isProductRatingEnabled != null)) {
            return false;
        }
        // The int snapshot is compared before Item.equals because it is the cheaper check. It is
        // also the one that differs when both models hold the same Item whose quantity or wish
        // flag changed between builds.
        if (selectedVariantState != that.selectedVariantState) {
            return false;
        }
        if ((selectedVariant != null ? !selectedVariant.equals(that.selectedVariant) : that.selectedVariant != null)) {
            return false;
        }
        // A new non-null addClick replacing an old one leaves the models equal, so a diff does not
        // see it.
        if (((addClick == null) != (that.addClick == null))) {
            return false;
        }
        if (((productClick == null) != (that.productClick == null))) {
            return false;
        }
        // offerVisibility is a value, so it is compared with equals, like the item, rather than by
        // presence.
        if ((offerVisibility != null ? !offerVisibility.equals(that.offerVisibility) : that.offerVisibility != null)) {
            return false;
        }
        if (((favoriteAddClick == null) != (that.favoriteAddClick == null))) {
            return false;
        }
        if (((favoriteRemoveClick == null) != (that.favoriteRemoveClick == null))) {
            return false;
        }
        // Last handler check; a difference in null-ness here still fails the whole comparison.
        if (((manualQuantityUpdateClick == null) != (that.manualQuantityUpdateClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash terms follow the same fields and the same presence rule as equals, so models that
        // compare equal hash alike.
        int result = super.hashCode();
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (isProductRatingEnabled != null ? isProductRatingEnabled.hashCode() : 0);
        // Example with all else equal: snapshots 5 and 4 differ by one at this step, and
        // multiplying by the odd 31 seven more times keeps the final results apart.
        result = 31 * result + selectedVariantState;
        result = 31 * result + (selectedVariant != null ? selectedVariant.hashCode() : 0);
        result = 31 * result + (addClick != null ? 1 : 0);
        result = 31 * result + (productClick != null ? 1 : 0);
        result = 31 * result + (offerVisibility != null ? offerVisibility.hashCode() : 0);
        result = 31 * result + (favoriteAddClick != null ? 1 : 0);
        result = 31 * result + (favoriteRemoveClick != null ? 1 : 0);
        result = 31 * result + (manualQuantityUpdateClick != null ? 1 : 0);
        return result;
    }
}
