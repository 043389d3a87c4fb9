/*
 * Carries everything one product cell of this layout displays: the item, its chosen variant,
 * display flags and several click handlers. It hands them all to the binding when Epoxy binds the
 * cell. Setters are chained to build the model. selectedVariant also snapshots the variant's
 * quantity and wish state into an int, which equals and hashCode use alongside the variant itself,
 * so the diff can notice a change even when the same Item instance was altered in place. An
 * optional visibility listener is called with this model whenever Epoxy reports a visibility
 * change for the cell.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Epoxy model of the data-binding layout view_holder_moonshot_product_cell: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class MoonshotProductCellBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Set through onVisibilityStateChanged(listener). While it is null, visibility changes reach
     * only the superclass handler.
     */
    private OnModelVisibilityStateChangedListener<MoonshotProductCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    /**
     * Unlike the other handlers this is a ProductViewModel, yet equals and hashCode still look
     * only at whether it is set.
     */
    private com.raltedor.platformapplication.actions.ProductViewModel addClick;

    private View.OnClickListener brandClick;

    private View.OnClickListener favoriteAddClick;

    private View.OnClickListener favoriteRemoveClick;

    private boolean isProductRatingEnabled;

    private Item item;

    private View.OnClickListener manualQuantityUpdateClick;

    private boolean offerVisibility;

    private View.OnClickListener productClick;

    private Item selectedVariant;

    /** The variant's cart quantity and wish state as built: the page changes them in place, then rebuilds. */
    private int selectedVariantState;

    private boolean shouldShowVariantCount;

    private String variantSize;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_moonshot_product_cell;
    }

    public MoonshotProductCellBindingModel_ addClick(com.raltedor.platformapplication.actions.ProductViewModel addClick) {
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public MoonshotProductCellBindingModel_ brandClick(View.OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    public MoonshotProductCellBindingModel_ favoriteAddClick(View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public MoonshotProductCellBindingModel_ favoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    public MoonshotProductCellBindingModel_ isProductRatingEnabled(boolean isProductRatingEnabled) {
        onMutation();
        this.isProductRatingEnabled = isProductRatingEnabled;
        return this;
    }

    public MoonshotProductCellBindingModel_ item(Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    public MoonshotProductCellBindingModel_ manualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public MoonshotProductCellBindingModel_ offerVisibility(boolean offerVisibility) {
        onMutation();
        this.offerVisibility = offerVisibility;
        return this;
    }

    public MoonshotProductCellBindingModel_ productClick(View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public MoonshotProductCellBindingModel_ selectedVariant(Item selectedVariant) {
        onMutation();
        this.selectedVariant = selectedVariant;
        // Packs the state as quantity*2 plus 1 if wishlisted. Quantity 3 and wishlisted gives 7,
        // quantity 3 not wishlisted gives 6, and a null variant gives 0. The low bit carries the
        // wish flag, so distinct pairs give distinct numbers as long as the quantity is not
        // negative and quantity*2 stays within int range. The value is taken only here, so a later
        // change to the Item shows in the diff only after this setter is called again.
        selectedVariantState = selectedVariant == null ? 0 : selectedVariant.getQuantity() * 2 + (selectedVariant.isWishlisted() ? 1 : 0);
        return this;
    }

    public MoonshotProductCellBindingModel_ shouldShowVariantCount(boolean shouldShowVariantCount) {
        onMutation();
        this.shouldShowVariantCount = shouldShowVariantCount;
        return this;
    }

    public MoonshotProductCellBindingModel_ variantSize(String variantSize) {
        onMutation();
        this.variantSize = variantSize;
        return this;
    }

    /** Called with the model and its holder when its visibility state changes. */
    public MoonshotProductCellBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoonshotProductCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Storing the listener counts as a mutation too, so it must be set before the model is
        // added to a controller.
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener runs before the superclass handler. It receives this model, the holder and
        // the state, in that order rather than in this method's parameter order.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public MoonshotProductCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Re-declared so the span callback can be set mid-chain while keeping this type. The callback
     * itself is kept by EpoxyModel.
     */
    @Override
    public MoonshotProductCellBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * All twelve variables are pushed in this order on every bind. As in the first model, a false
     * result from setVariable is not checked.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(9, addClick);
        binding.setVariable(27, brandClick);
        binding.setVariable(99, favoriteAddClick);
        binding.setVariable(100, favoriteRemoveClick);
        binding.setVariable(175, isProductRatingEnabled);
        binding.setVariable(198, item);
        binding.setVariable(212, manualQuantityUpdateClick);
        binding.setVariable(236, offerVisibility);
        binding.setVariable(327, productClick);
        binding.setVariable(360, selectedVariant);
        binding.setVariable(376, shouldShowVariantCount);
        binding.setVariable(426, variantSize);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MoonshotProductCellBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MoonshotProductCellBindingModel_ that = (MoonshotProductCellBindingModel_) o;
        // Listener-like fields, addClick included, are compared only by null-ness. item,
        // selectedVariant and variantSize use their own equals, and the flags compare directly.
        if ((this.onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.addClick == null) != (that.addClick == null)) {
            return false;
        }
        if ((this.brandClick == null) != (that.brandClick == null)) {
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
        if ((this.manualQuantityUpdateClick == null) != (that.manualQuantityUpdateClick == null)) {
            return false;
        }
        if (this.offerVisibility != that.offerVisibility) {
            return false;
        }
        if ((this.productClick == null) != (that.productClick == null)) {
            return false;
        }
        // This snapshot is compared in addition to selectedVariant itself. When the old and new
        // models hold the same mutated Item, selectedVariant.equals compares the object with
        // itself, so only this int can reveal a new quantity or wish state. For example, quantity
        // 2 built earlier gives 4; after the page sets it to 3 and rebuilds, the new model holds
        // 6, so the models differ and the cell is rebound.
        if (selectedVariantState != that.selectedVariantState) {
            return false;
        }
        if (this.selectedVariant != null ? !this.selectedVariant.equals(that.selectedVariant) : that.selectedVariant != null) {
            return false;
        }
        if (this.shouldShowVariantCount != that.shouldShowVariantCount) {
            return false;
        }
        if (this.variantSize != null ? !this.variantSize.equals(that.variantSize) : that.variantSize != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field for field, so models that are equal hash alike. Listeners add only
        // 1 or 0, and the snapshot int is added as is.
        int result = super.hashCode();
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (addClick != null ? 1 : 0);
        result = 31 * result + (brandClick != null ? 1 : 0);
        result = 31 * result + (favoriteAddClick != null ? 1 : 0);
        result = 31 * result + (favoriteRemoveClick != null ? 1 : 0);
        result = 31 * result + (isProductRatingEnabled ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (manualQuantityUpdateClick != null ? 1 : 0);
        result = 31 * result + (offerVisibility ? 1 : 0);
        result = 31 * result + (productClick != null ? 1 : 0);
        result = 31 * result + selectedVariantState;
        result = 31 * result + (selectedVariant != null ? selectedVariant.hashCode() : 0);
        result = 31 * result + (shouldShowVariantCount ? 1 : 0);
        result = 31 * result + (variantSize != null ? variantSize.hashCode() : 0);
        return result;
    }
}
