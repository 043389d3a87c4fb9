/*
 * Holds what a product-detail row shows (the item, the chosen variant, nested variant models and a
 * rating flag) plus its click handlers, and pushes them into the row's data binding when Epoxy
 * binds it. Chained setters record each value after onMutation and return the model itself.
 * setDataBindingVariables then passes every field to the binding by variable id. equals and
 * hashCode decide whether Epoxy's diff rebinds the row. Data values are compared with equals,
 * handlers and view models only by whether they are set, and the variant also through a snapshot
 * taken when it was set.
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
 * Epoxy model of the data-binding layout view_holder_fashion_product_detail: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class FashionProductDetailBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Typed as a view model, not a listener, but it is still compared in equals and hashCode only
     * by whether it is null.
     */
    private com.raltedor.platformapplication.actions.ProductViewModel addClick;

    private View.OnClickListener brandClick;

    private View.OnClickListener buyNow;

    private View.OnClickListener expandCollapseClick;

    private View.OnClickListener favoriteAddClick;

    private View.OnClickListener favoriteRemoveClick;

    private boolean isProductRatingEnabled;

    private Item item;

    private View.OnClickListener removeClick;

    private View.OnClickListener share;

    private Item variant;

    /** The variant's cart quantity and wish state as built: the page changes them in place, then rebuilds. */
    private int variantState;

    /**
     * Compared only by null-ness, so passing a different view model instance never by itself makes
     * Epoxy rebind the row.
     */
    private ProductDetailViewModel variantChange;

    /**
     * Nested models for the variant list; compared with List.equals, so a rebind follows any
     * element that differs by its own equals.
     */
    private List<? extends EpoxyModel<?>> variantModels;

    @Override
    protected int getDefaultLayout() {
        // Epoxy uses this layout both to inflate the view and as the model's view type.
        return com.raltedor.absgrocery.R.layout.view_holder_fashion_product_detail;
    }

    public FashionProductDetailBindingModel_ addClick(com.raltedor.platformapplication.actions.ProductViewModel addClick) {
        // Epoxy's onMutation rejects changes once the model has been added to a controller, so
        // every setter must run while the model is still being built.
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public FashionProductDetailBindingModel_ brandClick(View.OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    public FashionProductDetailBindingModel_ buyNow(View.OnClickListener buyNow) {
        onMutation();
        this.buyNow = buyNow;
        return this;
    }

    public FashionProductDetailBindingModel_ expandCollapseClick(View.OnClickListener expandCollapseClick) {
        onMutation();
        this.expandCollapseClick = expandCollapseClick;
        return this;
    }

    public FashionProductDetailBindingModel_ favoriteAddClick(View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public FashionProductDetailBindingModel_ favoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    public FashionProductDetailBindingModel_ isProductRatingEnabled(boolean isProductRatingEnabled) {
        onMutation();
        this.isProductRatingEnabled = isProductRatingEnabled;
        return this;
    }

    public FashionProductDetailBindingModel_ item(Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    public FashionProductDetailBindingModel_ removeClick(View.OnClickListener removeClick) {
        onMutation();
        this.removeClick = removeClick;
        return this;
    }

    public FashionProductDetailBindingModel_ share(View.OnClickListener share) {
        onMutation();
        this.share = share;
        return this;
    }

    public FashionProductDetailBindingModel_ variant(Item variant) {
        onMutation();
        this.variant = variant;
        // Packs quantity and wish flag into one int, so quantity 3 and wishlisted gives 3*2+1 = 7,
        // and quantity 3 not wishlisted gives 6. Because the snapshot is taken here, a later
        // in-place change to the same Item still shows up as a different variantState in the next
        // model.
        variantState = variant == null ? 0 : variant.getQuantity() * 2 + (variant.isWishlisted() ? 1 : 0);
        return this;
    }

    public FashionProductDetailBindingModel_ variantChange(ProductDetailViewModel variantChange) {
        onMutation();
        this.variantChange = variantChange;
        return this;
    }

    public FashionProductDetailBindingModel_ variantModels(List<? extends EpoxyModel<?>> variantModels) {
        onMutation();
        this.variantModels = variantModels;
        return this;
    }

    @Override
    public FashionProductDetailBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionProductDetailBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The first argument is the layout's generated variable id. setVariable's boolean result
        // is ignored, so a value whose id the layout lacks is dropped silently.
        binding.setVariable(9, addClick);
        binding.setVariable(27, brandClick);
        binding.setVariable(35, buyNow);
        binding.setVariable(94, expandCollapseClick);
        binding.setVariable(99, favoriteAddClick);
        binding.setVariable(100, favoriteRemoveClick);
        binding.setVariable(175, isProductRatingEnabled);
        binding.setVariable(198, item);
        binding.setVariable(343, removeClick);
        binding.setVariable(361, share);
        binding.setVariable(421, variant);
        binding.setVariable(422, variantChange);
        binding.setVariable(424, variantModels);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FashionProductDetailBindingModel_)) {
            return false;
        }
        // The base class compares its own state (such as id and view type) before the fields below
        // are checked.
        if (!super.equals(o)) {
            return false;
        }
        FashionProductDetailBindingModel_ that = (FashionProductDetailBindingModel_) o;
        // Each listener is compared only by whether it is set, so a fresh lambda on every build
        // does not count as a change and does not force a rebind.
        if ((this.addClick == null) != (that.addClick == null)) {
            return false;
        }
        if ((this.brandClick == null) != (that.brandClick == null)) {
            return false;
        }
        if ((this.buyNow == null) != (that.buyNow == null)) {
            return false;
        }
        if ((this.expandCollapseClick == null) != (that.expandCollapseClick == null)) {
            return false;
        }
        if ((this.favoriteAddClick == null) != (that.favoriteAddClick == null)) {
            return false;
        }
        if ((this.favoriteRemoveClick == null) != (that.favoriteRemoveClick == null)) {
            return false;
        }
        if (this.isProductRatingEnabled != that.isProductRatingEnabled) {
            return false;
        }
        if (this.item != null ? !this.item.equals(that.item) : that.item != null) {
            return false;
        }
        if ((this.removeClick == null) != (that.removeClick == null)) {
            return false;
        }
        if ((this.share == null) != (that.share == null)) {
            return false;
        }
        // Checked ahead of variant because the old and new models may hold the very same Item
        // instance, which always equals itself. Only the snapshot shows that its quantity or wish
        // flag changed in the meantime.
        if (variantState != that.variantState) {
            return false;
        }
        if (this.variant != null ? !this.variant.equals(that.variant) : that.variant != null) {
            return false;
        }
        if ((this.variantChange == null) != (that.variantChange == null)) {
            return false;
        }
        if (this.variantModels != null ? !this.variantModels.equals(that.variantModels) : that.variantModels != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listeners add 1 or 0, matching the null-only test in equals, so models that are equal
        // also hash alike.
        result = 31 * result + (addClick != null ? 1 : 0);
        result = 31 * result + (brandClick != null ? 1 : 0);
        result = 31 * result + (buyNow != null ? 1 : 0);
        result = 31 * result + (expandCollapseClick != null ? 1 : 0);
        result = 31 * result + (favoriteAddClick != null ? 1 : 0);
        result = 31 * result + (favoriteRemoveClick != null ? 1 : 0);
        result = 31 * result + (isProductRatingEnabled ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (removeClick != null ? 1 : 0);
        result = 31 * result + (share != null ? 1 : 0);
        // The snapshot enters the hash as well, so the hash shifts whenever the packed quantity
        // and wish value differ.
        result = 31 * result + variantState;
        result = 31 * result + (variant != null ? variant.hashCode() : 0);
        result = 31 * result + (variantChange != null ? 1 : 0);
        result = 31 * result + (variantModels != null ? variantModels.hashCode() : 0);
        return result;
    }
}
