/*
 * Carries one product, its selected variant, display flags and a set of click handlers into the
 * view_holder_pharma_product_cell binding for an Epoxy list. Callers chain the setters, id and an
 * optional span callback, then add the model to a controller. At bind time setDataBindingVariables
 * pushes fourteen values into the layout in a fixed order. Besides the variant reference, the
 * model keeps a number taken from the variant's quantity and wishlist flag when the variant is
 * set, which lets equals see changes made in place to the same variant object. An optional
 * listener hears Epoxy's visibility events for the row before the base model does.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Epoxy model of the data-binding layout view_holder_pharma_product_cell.
 */
public class PharmaProductCellBindingModel_ extends DataBindingEpoxyModel {

    private Item item;

    private Boolean isPharma;

    private Item selectedVariant;

    /** The variant's cart quantity and wish state as built: the page changes them in place, then rebuilds. */
    private int selectedVariantState;

    /**
     * Boxed so null reaches the layout as distinct from false; Boolean.equals tells the three
     * states apart.
     */
    private Boolean offerVisibility;

    private Boolean isProductRatingEnabled;

    /**
     * equals and hashCode count this view model only by whether it is set, like the View
     * listeners. A different instance alone does not make the row differ.
     */
    private ProductDetailViewModel variantChange;

    private Float imageScale;

    private View.OnClickListener brandClick;

    /**
     * This ProductViewModel is handed to the layout. Like variantChange, it counts in equals and
     * hashCode only by being set.
     */
    private ProductViewModel addClick;

    private View.OnClickListener removeClick;

    private View.OnClickListener manualQuantityUpdateClick;

    private View.OnClickListener productClick;

    private View.OnClickListener favoriteAddClick;

    private View.OnClickListener favoriteRemoveClick;

    /**
     * Optional visibility listener. equals and hashCode count only whether one is set, so swapping
     * one listener for another keeps the models equal.
     */
    private OnModelVisibilityStateChangedListener<PharmaProductCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Setters call onMutation before writing so Epoxy can catch changes to a model it already
     * holds, then return this for chaining.
     */
    public PharmaProductCellBindingModel_ item(@Nullable Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    public PharmaProductCellBindingModel_ isPharma(@Nullable Boolean isPharma) {
        onMutation();
        this.isPharma = isPharma;
        return this;
    }

    /**
     * Takes a snapshot along with the reference: the quantity times two, plus one if wishlisted,
     * or 0 for null. A variant with quantity 3 that is wishlisted gives 7; unwishlisted, the same
     * variant gives 6; after a change to quantity 4 with the wishlist set it gives 9. A null
     * variant and an unwishlisted one with quantity 0 both give 0, and the reference check in
     * equals tells them apart. The snapshot is taken only here, so the page must call this setter
     * again on rebuild for an in-place change to show.
     */
    public PharmaProductCellBindingModel_ selectedVariant(@Nullable Item selectedVariant) {
        onMutation();
        this.selectedVariant = selectedVariant;
        selectedVariantState = selectedVariant == null ? 0 : selectedVariant.getQuantity() * 2 + (selectedVariant.isWishlisted() ? 1 : 0);
        return this;
    }

    public PharmaProductCellBindingModel_ offerVisibility(@Nullable Boolean offerVisibility) {
        onMutation();
        this.offerVisibility = offerVisibility;
        return this;
    }

    public PharmaProductCellBindingModel_ isProductRatingEnabled(@Nullable Boolean isProductRatingEnabled) {
        onMutation();
        this.isProductRatingEnabled = isProductRatingEnabled;
        return this;
    }

    public PharmaProductCellBindingModel_ variantChange(@Nullable ProductDetailViewModel variantChange) {
        onMutation();
        this.variantChange = variantChange;
        return this;
    }

    public PharmaProductCellBindingModel_ imageScale(@Nullable Float imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    public PharmaProductCellBindingModel_ brandClick(@Nullable View.OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    public PharmaProductCellBindingModel_ addClick(@Nullable ProductViewModel addClick) {
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public PharmaProductCellBindingModel_ removeClick(@Nullable View.OnClickListener removeClick) {
        onMutation();
        this.removeClick = removeClick;
        return this;
    }

    public PharmaProductCellBindingModel_ manualQuantityUpdateClick(@Nullable View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public PharmaProductCellBindingModel_ productClick(@Nullable View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public PharmaProductCellBindingModel_ favoriteAddClick(@Nullable View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public PharmaProductCellBindingModel_ favoriteRemoveClick(@Nullable View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    /**
     * Sets the listener called from onVisibilityStateChanged below; pass null to drop it. It goes
     * through onMutation like the data setters because the listener takes part in equals.
     */
    public PharmaProductCellBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PharmaProductCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Epoxy calls this as the row's visibility state changes. The listener, if any, runs first
     * with this model, the holder and the state, and then the base model handles the event.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Returns the item as last set, possibly null.
     */
    public Item item() {
        return item;
    }

    @Override
    public PharmaProductCellBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Returns this type so a span callback can be set mid-chain in a grid. The callback is passed
     * to the base model.
     */
    @Override
    public PharmaProductCellBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_pharma_product_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each setVariable returns false when the layout declares no variable with that id, and
        // the bind then throws. Variables before the failing one are left set and those after it
        // unset.
        if (!binding.setVariable(198, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (PharmaProductCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(171, isPharma)) {
            throw new IllegalStateException("The attribute isPharma was defined in your data binding model (PharmaProductCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(360, selectedVariant)) {
            throw new IllegalStateException("The attribute selectedVariant was defined in your data binding model (PharmaProductCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(236, offerVisibility)) {
            throw new IllegalStateException("The attribute offerVisibility was defined in your data binding model (PharmaProductCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(175, isProductRatingEnabled)) {
            throw new IllegalStateException("The attribute isProductRatingEnabled was defined in your data binding model (PharmaProductCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(422, variantChange)) {
            throw new IllegalStateException("The attribute variantChange was defined in your data binding model (PharmaProductCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(127, imageScale)) {
            throw new IllegalStateException("The attribute imageScale was defined in your data binding model (PharmaProductCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(27, brandClick)) {
            throw new IllegalStateException("The attribute brandClick was defined in your data binding model (PharmaProductCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(9, addClick)) {
            throw new IllegalStateException("The attribute addClick was defined in your data binding model (PharmaProductCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(343, removeClick)) {
            throw new IllegalStateException("The attribute removeClick was defined in your data binding model (PharmaProductCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(212, manualQuantityUpdateClick)) {
            throw new IllegalStateException("The attribute manualQuantityUpdateClick was defined in your data binding model (PharmaProductCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(327, productClick)) {
            throw new IllegalStateException("The attribute productClick was defined in your data binding model (PharmaProductCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(99, favoriteAddClick)) {
            throw new IllegalStateException("The attribute favoriteAddClick was defined in your data binding model (PharmaProductCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(100, favoriteRemoveClick)) {
            throw new IllegalStateException("The attribute favoriteRemoveClick was defined in your data binding model (PharmaProductCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PharmaProductCellBindingModel_)) {
            return false;
        }
        // super.equals compares the base state such as the id, so two products with identical
        // fields but different ids stay unequal.
        if (!super.equals(o)) {
            return false;
        }
        PharmaProductCellBindingModel_ that = (PharmaProductCellBindingModel_) o;
        // The visibility listener counts only by whether it is set. It is checked first here and
        // hashed first below.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((item != null ? !item.equals(that.item) : that.item != null)) {
            return false;
        }
        if ((isPharma != null ? !isPharma.equals(that.isPharma) : that.isPharma != null)) {
            return false;
        }
        // The int snapshot is compared before the reference. Suppose both models hold the same
        // variant object, whose quantity or wishlist flag changed in place between builds. The
        // reference check would then pass, but the snapshots differ, so Epoxy rebinds the row. For
        // an unwishlisted variant whose quantity goes from 2 to 3, the states are 4 and 6.
        if (selectedVariantState != that.selectedVariantState) {
            return false;
        }
        if ((selectedVariant != null ? !selectedVariant.equals(that.selectedVariant) : that.selectedVariant != null)) {
            return false;
        }
        if ((offerVisibility != null ? !offerVisibility.equals(that.offerVisibility) : that.offerVisibility != null)) {
            return false;
        }
        if ((isProductRatingEnabled != null ? !isProductRatingEnabled.equals(that.isProductRatingEnabled) : that.isProductRatingEnabled != null)) {
            return false;
        }
        // From here on every handler, including the two view models, counts only by whether it is
        // set. Swapping one non-null handler for another keeps the models equal, and the view
        // keeps the one bound last.
        if (((variantChange == null) != (that.variantChange == null))) {
            return false;
        }
        if ((imageScale != null ? !imageScale.equals(that.imageScale) : that.imageScale != null)) {
            return false;
        }
        if (((brandClick == null) != (that.brandClick == null))) {
            return false;
        }
        if (((addClick == null) != (that.addClick == null))) {
            return false;
        }
        if (((removeClick == null) != (that.removeClick == null))) {
            return false;
        }
        if (((manualQuantityUpdateClick == null) != (that.manualQuantityUpdateClick == null))) {
            return false;
        }
        if (((productClick == null) != (that.productClick == null))) {
            return false;
        }
        if (((favoriteAddClick == null) != (that.favoriteAddClick == null))) {
            return false;
        }
        if (((favoriteRemoveClick == null) != (that.favoriteRemoveClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into the base hash with 31, in the order equals checks. The snapshot
        // adds its int as is, values add their hash or 0 when null, and handlers add 1 when set,
        // so models that equals treats alike hash alike.
        int result = super.hashCode();
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (isPharma != null ? isPharma.hashCode() : 0);
        result = 31 * result + selectedVariantState;
        result = 31 * result + (selectedVariant != null ? selectedVariant.hashCode() : 0);
        result = 31 * result + (offerVisibility != null ? offerVisibility.hashCode() : 0);
        result = 31 * result + (isProductRatingEnabled != null ? isProductRatingEnabled.hashCode() : 0);
        result = 31 * result + (variantChange != null ? 1 : 0);
        result = 31 * result + (imageScale != null ? imageScale.hashCode() : 0);
        result = 31 * result + (brandClick != null ? 1 : 0);
        result = 31 * result + (addClick != null ? 1 : 0);
        result = 31 * result + (removeClick != null ? 1 : 0);
        result = 31 * result + (manualQuantityUpdateClick != null ? 1 : 0);
        result = 31 * result + (productClick != null ? 1 : 0);
        result = 31 * result + (favoriteAddClick != null ? 1 : 0);
        result = 31 * result + (favoriteRemoveClick != null ? 1 : 0);
        return result;
    }
}
