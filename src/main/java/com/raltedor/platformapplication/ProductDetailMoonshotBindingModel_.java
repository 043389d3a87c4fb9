/*
 * Holds the values for one product detail row and passes them to the
 * view_holder_product_detail_moonshot binding. Callers chain the setters, and each setter calls
 * onMutation before storing its value and then returns the same model. setDataBindingVariables
 * later pushes every stored value into the binding and fails loudly if the layout lacks a matching
 * variable. equals and hashCode decide whether two models show the same content: data fields and
 * the variantState snapshot are compared by value, while click handlers count only as present or
 * absent. variant() is the one setter that derives extra state, recording the variant's quantity
 * and wish flag at the moment it is set.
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
import java.util.List;

/**
 * Epoxy model of the data-binding layout view_holder_product_detail_moonshot.
 */
public class ProductDetailMoonshotBindingModel_ extends DataBindingEpoxyModel {

    /**
     * The main product for the row, compared with Item.equals, so a fresh Item that equals the old
     * one counts as no change.
     */
    private Item item;

    /**
     * Raw List handed straight to the layout and compared with the list's own equals, so both
     * element order and contents decide whether the model changed.
     */
    private List variantModels;

    /**
     * Paired with variantState; only variant() writes either of them, so the two are always set
     * together.
     */
    private Item variant;

    /** The variant's cart quantity and wish state as built: the page changes them in place, then rebuilds. */
    private int variantState;

    /**
     * Boxed, so null is a third state next to true and false, and it is passed to the layout as
     * null.
     */
    private Boolean isProductRatingEnabled;

    /**
     * Unlike the other handlers this is a ProductViewModel, yet equals still only checks whether
     * it is null.
     */
    private ProductViewModel addClick;

    /**
     * This and each View.OnClickListener field below take part in equals and hashCode only as set
     * or unset.
     */
    private View.OnClickListener manualQuantityUpdateClick;

    private View.OnClickListener share;

    private View.OnClickListener onToggleClick;

    private View.OnClickListener onViewOfferClick;

    /**
     * isToggleClicked and isExpand are boxed flags compared by value, so flipping either one makes
     * the model unequal to its previous build.
     */
    private Boolean isToggleClicked;

    private View.OnClickListener onReadMoreLessClick;

    private Boolean isExpand;

    private View.OnClickListener favoriteAddClick;

    private View.OnClickListener favoriteRemoveClick;

    private View.OnClickListener onNavigationClick;

    private View.OnClickListener onMoreOptionsClick;

    /**
     * onMutation runs before the write so the base model can check it may still be changed;
     * returning this allows chaining.
     */
    public ProductDetailMoonshotBindingModel_ item(@Nullable Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ variantModels(@Nullable List variantModels) {
        onMutation();
        this.variantModels = variantModels;
        return this;
    }

    /**
     * Stores the variant and in the same step snapshots its state as quantity * 2 plus 1 when
     * wishlisted. For example, quantity 3 and wishlisted gives 7, quantity 3 and not wishlisted
     * gives 6, and a null variant gives 0. Because the flag only fills the lowest bit, each
     * quantity and flag pair maps to its own number. The snapshot is taken here, so if the same
     * Item object later changes quantity or wish state, a model built afterwards carries a
     * different number.
     */
    public ProductDetailMoonshotBindingModel_ variant(@Nullable Item variant) {
        onMutation();
        this.variant = variant;
        variantState = variant == null ? 0 : variant.getQuantity() * 2 + (variant.isWishlisted() ? 1 : 0);
        return this;
    }

    public ProductDetailMoonshotBindingModel_ isProductRatingEnabled(@Nullable Boolean isProductRatingEnabled) {
        onMutation();
        this.isProductRatingEnabled = isProductRatingEnabled;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ addClick(@Nullable ProductViewModel addClick) {
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ manualQuantityUpdateClick(@Nullable View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ share(@Nullable View.OnClickListener share) {
        onMutation();
        this.share = share;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ onToggleClick(@Nullable View.OnClickListener onToggleClick) {
        onMutation();
        this.onToggleClick = onToggleClick;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ onViewOfferClick(@Nullable View.OnClickListener onViewOfferClick) {
        onMutation();
        this.onViewOfferClick = onViewOfferClick;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ isToggleClicked(@Nullable Boolean isToggleClicked) {
        onMutation();
        this.isToggleClicked = isToggleClicked;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ onReadMoreLessClick(@Nullable View.OnClickListener onReadMoreLessClick) {
        onMutation();
        this.onReadMoreLessClick = onReadMoreLessClick;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ isExpand(@Nullable Boolean isExpand) {
        onMutation();
        this.isExpand = isExpand;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ favoriteAddClick(@Nullable View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ favoriteRemoveClick(@Nullable View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ onNavigationClick(@Nullable View.OnClickListener onNavigationClick) {
        onMutation();
        this.onNavigationClick = onNavigationClick;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ onMoreOptionsClick(@Nullable View.OnClickListener onMoreOptionsClick) {
        onMutation();
        this.onMoreOptionsClick = onMoreOptionsClick;
        return this;
    }

    /**
     * Overridden only to narrow the return type to this class, so an id keyed by a CharSequence
     * can sit inside a setter chain.
     */
    @Override
    public ProductDetailMoonshotBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Same narrowing of the return type, so a span size rule can be set mid-chain.
     */
    @Override
    public ProductDetailMoonshotBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Layout inflated for this model; it must declare a data variable for every value bound in
     * setDataBindingVariables.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_product_detail_moonshot;
    }

    /**
     * Pushes the sixteen stored values into the binding in a fixed order; variantState is not
     * pushed, because it exists only for comparison. setVariable returns false when the layout has
     * no variable with the given id. That case throws at once and leaves the later variables
     * unset.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A null field is passed through as null; only a missing layout variable leads to the
        // exception.
        if (!binding.setVariable(198, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (ProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(424, variantModels)) {
            throw new IllegalStateException("The attribute variantModels was defined in your data binding model (ProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(421, variant)) {
            throw new IllegalStateException("The attribute variant was defined in your data binding model (ProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(175, isProductRatingEnabled)) {
            throw new IllegalStateException("The attribute isProductRatingEnabled was defined in your data binding model (ProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(9, addClick)) {
            throw new IllegalStateException("The attribute addClick was defined in your data binding model (ProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(212, manualQuantityUpdateClick)) {
            throw new IllegalStateException("The attribute manualQuantityUpdateClick was defined in your data binding model (ProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(361, share)) {
            throw new IllegalStateException("The attribute share was defined in your data binding model (ProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(291, onToggleClick)) {
            throw new IllegalStateException("The attribute onToggleClick was defined in your data binding model (ProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(294, onViewOfferClick)) {
            throw new IllegalStateException("The attribute onViewOfferClick was defined in your data binding model (ProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(188, isToggleClicked)) {
            throw new IllegalStateException("The attribute isToggleClicked was defined in your data binding model (ProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(278, onReadMoreLessClick)) {
            throw new IllegalStateException("The attribute onReadMoreLessClick was defined in your data binding model (ProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(148, isExpand)) {
            throw new IllegalStateException("The attribute isExpand was defined in your data binding model (ProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(99, favoriteAddClick)) {
            throw new IllegalStateException("The attribute favoriteAddClick was defined in your data binding model (ProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(100, favoriteRemoveClick)) {
            throw new IllegalStateException("The attribute favoriteRemoveClick was defined in your data binding model (ProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(269, onNavigationClick)) {
            throw new IllegalStateException("The attribute onNavigationClick was defined in your data binding model (ProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(265, onMoreOptionsClick)) {
            throw new IllegalStateException("The attribute onMoreOptionsClick was defined in your data binding model (ProductDetailMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Any field added to this class must be compared here and also folded into hashCode in the
     * same way, or equal models could hash differently.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProductDetailMoonshotBindingModel_)) {
            return false;
        }
        // Defers to the base model's equality first, so any difference there ends the check before
        // the fields are examined.
        if (!super.equals(o)) {
            return false;
        }
        ProductDetailMoonshotBindingModel_ that = (ProductDetailMoonshotBindingModel_) o;
        if ((item != null ? !item.equals(that.item) : that.item != null)) {
            return false;
        }
        if ((variantModels != null ? !variantModels.equals(that.variantModels) : that.variantModels != null)) {
            return false;
        }
        // Catches a changed quantity or wish state even when both models hold the very same Item
        // object, a case where the variant check below would pass.
        if (variantState != that.variantState) {
            return false;
        }
        if ((variant != null ? !variant.equals(that.variant) : that.variant != null)) {
            return false;
        }
        if ((isProductRatingEnabled != null ? !isProductRatingEnabled.equals(that.isProductRatingEnabled) : that.isProductRatingEnabled != null)) {
            return false;
        }
        // Handlers are compared only by presence, so swapping one non-null listener for another
        // counts as no change, and a diff driven by equals will not rebind the row for that alone.
        if (((addClick == null) != (that.addClick == null))) {
            return false;
        }
        if (((manualQuantityUpdateClick == null) != (that.manualQuantityUpdateClick == null))) {
            return false;
        }
        if (((share == null) != (that.share == null))) {
            return false;
        }
        if (((onToggleClick == null) != (that.onToggleClick == null))) {
            return false;
        }
        if (((onViewOfferClick == null) != (that.onViewOfferClick == null))) {
            return false;
        }
        if ((isToggleClicked != null ? !isToggleClicked.equals(that.isToggleClicked) : that.isToggleClicked != null)) {
            return false;
        }
        if (((onReadMoreLessClick == null) != (that.onReadMoreLessClick == null))) {
            return false;
        }
        if ((isExpand != null ? !isExpand.equals(that.isExpand) : that.isExpand != null)) {
            return false;
        }
        if (((favoriteAddClick == null) != (that.favoriteAddClick == null))) {
            return false;
        }
        if (((favoriteRemoveClick == null) != (that.favoriteRemoveClick == null))) {
            return false;
        }
        if (((onNavigationClick == null) != (that.onNavigationClick == null))) {
            return false;
        }
        if (((onMoreOptionsClick == null) != (that.onMoreOptionsClick == null))) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals field for field with the usual multiplier of 31, so equal models always
     * produce equal hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (variantModels != null ? variantModels.hashCode() : 0);
        // The snapshot enters as a plain int; a wishlisted variant with quantity 3 adds 7 at this
        // step before the later multiplications.
        result = 31 * result + variantState;
        result = 31 * result + (variant != null ? variant.hashCode() : 0);
        result = 31 * result + (isProductRatingEnabled != null ? isProductRatingEnabled.hashCode() : 0);
        // Each handler adds 1 when set and 0 when null, matching the presence-only check in
        // equals.
        result = 31 * result + (addClick != null ? 1 : 0);
        result = 31 * result + (manualQuantityUpdateClick != null ? 1 : 0);
        result = 31 * result + (share != null ? 1 : 0);
        result = 31 * result + (onToggleClick != null ? 1 : 0);
        result = 31 * result + (onViewOfferClick != null ? 1 : 0);
        result = 31 * result + (isToggleClicked != null ? isToggleClicked.hashCode() : 0);
        result = 31 * result + (onReadMoreLessClick != null ? 1 : 0);
        result = 31 * result + (isExpand != null ? isExpand.hashCode() : 0);
        result = 31 * result + (favoriteAddClick != null ? 1 : 0);
        result = 31 * result + (favoriteRemoveClick != null ? 1 : 0);
        result = 31 * result + (onNavigationClick != null ? 1 : 0);
        result = 31 * result + (onMoreOptionsClick != null ? 1 : 0);
        return result;
    }
}
