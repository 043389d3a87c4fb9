/*
 * Describes one product cell in an Epoxy list and binds it through Android data binding. A
 * controller chains the setters, which record their values, and Epoxy inflates the default layout
 * and calls setDataBindingVariables to push every stored field into the binding. Epoxy decides
 * whether to rebind by comparing the new model with the one from the previous build through equals
 * and hashCode. Data fields compare by value, listeners and view models compare only by whether
 * they are set, and the selected variant also compares through a cached number. An optional
 * visibility listener runs before the base class handles visibility changes.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Epoxy model of the data-binding layout view_holder_getz_product_cell: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class GetzProductCellBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Null unless set through onVisibilityStateChanged(listener); when null, visibility changes
     * reach only the base class.
     */
    private OnModelVisibilityStateChangedListener<GetzProductCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    private com.raltedor.platformapplication.actions.ProductViewModel addClick;

    private boolean hideDataIfNotLoggedIn;

    private Item item;

    private View.OnClickListener manualQuantityUpdateClick;

    private View.OnClickListener manufacturerClick;

    /**
     * Passed to the binding unchanged and compared by value; it stays 0 when the setter is never
     * called.
     */
    private int minLines;

    private View.OnClickListener productClick;

    private View.OnClickListener removeClick;

    private View.OnClickListener seeVariantClick;

    private Item selectedVariant;

    /** The variant's cart quantity and wish state as built: the page changes them in place, then rebuilds. */
    private int selectedVariantState;

    private boolean shouldShowVariants;

    private ProductDetailViewModel variantChange;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_getz_product_cell;
    }

    public GetzProductCellBindingModel_ addClick(com.raltedor.platformapplication.actions.ProductViewModel addClick) {
        // onMutation runs before the assignment so Epoxy can reject a change to a model that is
        // already added to a controller. Every setter below follows the same order and returns
        // this, so calls can be chained.
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public GetzProductCellBindingModel_ hideDataIfNotLoggedIn(boolean hideDataIfNotLoggedIn) {
        onMutation();
        this.hideDataIfNotLoggedIn = hideDataIfNotLoggedIn;
        return this;
    }

    public GetzProductCellBindingModel_ item(Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    public GetzProductCellBindingModel_ manualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public GetzProductCellBindingModel_ manufacturerClick(View.OnClickListener manufacturerClick) {
        onMutation();
        this.manufacturerClick = manufacturerClick;
        return this;
    }

    public GetzProductCellBindingModel_ minLines(int minLines) {
        onMutation();
        this.minLines = minLines;
        return this;
    }

    public GetzProductCellBindingModel_ productClick(View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public GetzProductCellBindingModel_ removeClick(View.OnClickListener removeClick) {
        onMutation();
        this.removeClick = removeClick;
        return this;
    }

    public GetzProductCellBindingModel_ seeVariantClick(View.OnClickListener seeVariantClick) {
        onMutation();
        this.seeVariantClick = seeVariantClick;
        return this;
    }

    public GetzProductCellBindingModel_ selectedVariant(Item selectedVariant) {
        onMutation();
        this.selectedVariant = selectedVariant;
        // The number is the quantity doubled, plus one when the variant is wishlisted. For
        // example, quantity 3 and wishlisted gives 7, quantity 3 and not wishlisted gives 6, and
        // null gives 0. It is taken once, here, so it keeps the values as they were when this
        // model was built, and the next build's model carries the new number. If doubling passes
        // the int range the value wraps, but it stays even, so the lowest bit still carries the
        // wish flag.
        selectedVariantState = selectedVariant == null ? 0 : selectedVariant.getQuantity() * 2 + (selectedVariant.isWishlisted() ? 1 : 0);
        return this;
    }

    public GetzProductCellBindingModel_ shouldShowVariants(boolean shouldShowVariants) {
        onMutation();
        this.shouldShowVariants = shouldShowVariants;
        return this;
    }

    public GetzProductCellBindingModel_ variantChange(ProductDetailViewModel variantChange) {
        onMutation();
        this.variantChange = variantChange;
        return this;
    }

    /** Called with the model and its holder when its visibility state changes. */
    public GetzProductCellBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GetzProductCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Storing the listener is itself a mutation, so it goes through onMutation like the
        // attribute setters.
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener gets the model, the holder and then the state, which is a different
        // argument order from this override. It runs before the base class sees the change.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public GetzProductCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GetzProductCellBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each call passes an integer variable id from the binding together with the field. A
        // binding that has no variable for an id returns false from setVariable without throwing,
        // so that value is silently not shown.
        binding.setVariable(9, addClick);
        binding.setVariable(121, hideDataIfNotLoggedIn);
        binding.setVariable(198, item);
        binding.setVariable(212, manualQuantityUpdateClick);
        binding.setVariable(214, manufacturerClick);
        binding.setVariable(220, minLines);
        binding.setVariable(327, productClick);
        binding.setVariable(343, removeClick);
        binding.setVariable(355, seeVariantClick);
        binding.setVariable(360, selectedVariant);
        binding.setVariable(377, shouldShowVariants);
        binding.setVariable(422, variantChange);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetzProductCellBindingModel_)) {
            return false;
        }
        // The base class compares its own state first, and any difference there ends the check
        // before the fields.
        if (!super.equals(o)) {
            return false;
        }
        GetzProductCellBindingModel_ that = (GetzProductCellBindingModel_) o;
        // Listeners and view models count only as null versus non-null. Replacing one set listener
        // with another is therefore not a change, and on its own it does not make Epoxy rebind, so
        // the earlier instance stays bound.
        if ((this.onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.addClick == null) != (that.addClick == null)) {
            return false;
        }
        if (this.hideDataIfNotLoggedIn != that.hideDataIfNotLoggedIn) {
            return false;
        }
        // Compared through Item.equals, where two nulls are equal and a null and a non-null are
        // not.
        if (this.item != null ? !this.item.equals(that.item) : that.item != null) {
            return false;
        }
        if ((this.manualQuantityUpdateClick == null) != (that.manualQuantityUpdateClick == null)) {
            return false;
        }
        if ((this.manufacturerClick == null) != (that.manufacturerClick == null)) {
            return false;
        }
        if (this.minLines != that.minLines) {
            return false;
        }
        if ((this.productClick == null) != (that.productClick == null)) {
            return false;
        }
        if ((this.removeClick == null) != (that.removeClick == null)) {
            return false;
        }
        if ((this.seeVariantClick == null) != (that.seeVariantClick == null)) {
            return false;
        }
        // Checked before the variant itself. When both models hold the same Item instance, a
        // reflexive equals reports them equal even after in-place edits. The cached number is
        // where a change in quantity or wish state shows up, for example 6 against 7.
        if (selectedVariantState != that.selectedVariantState) {
            return false;
        }
        if (this.selectedVariant != null ? !this.selectedVariant.equals(that.selectedVariant) : that.selectedVariant != null) {
            return false;
        }
        if (this.shouldShowVariants != that.shouldShowVariants) {
            return false;
        }
        if ((this.variantChange == null) != (that.variantChange == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Terms are mixed in the same order as equals, each time multiplying by 31 with int
        // wraparound. Listeners add 1 or 0 to match the nullness test in equals, so models that
        // equals treats as equal get equal hashes. With all fields null, false or 0, the result is
        // the base hash times 31 to the 14th power.
        int result = super.hashCode();
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (addClick != null ? 1 : 0);
        result = 31 * result + (hideDataIfNotLoggedIn ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (manualQuantityUpdateClick != null ? 1 : 0);
        result = 31 * result + (manufacturerClick != null ? 1 : 0);
        result = 31 * result + minLines;
        result = 31 * result + (productClick != null ? 1 : 0);
        result = 31 * result + (removeClick != null ? 1 : 0);
        result = 31 * result + (seeVariantClick != null ? 1 : 0);
        // The cached variant number, for example 7, enters the hash like any other int.
        result = 31 * result + selectedVariantState;
        result = 31 * result + (selectedVariant != null ? selectedVariant.hashCode() : 0);
        result = 31 * result + (shouldShowVariants ? 1 : 0);
        result = 31 * result + (variantChange != null ? 1 : 0);
        return result;
    }
}
