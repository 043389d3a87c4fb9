/*
 * Carries the data and callbacks for one search-result product row and binds nine of them into a
 * data-binding layout when Epoxy displays it. Every fluent setter, including the visibility
 * listener registration, calls onMutation before storing its argument and returns this.
 * setDataBindingVariables passes the nine values in a fixed sequence and throws at the first one
 * the layout does not declare. Visibility events reach the listener, if any, before the base
 * model. equals and hashCode compare items, flags and scale by content, but the
 * ProductDetailViewModel reference, the click listeners and the visibility listener only by
 * whether they are set.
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
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Epoxy model of the data-binding layout view_holder_search_item_pharma.
 */
public class SearchItemPharmaBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Compared with Item.equals and hashed with Item.hashCode.
     */
    private Item item;

    /**
     * Bound next to item and compared the same way; null matches only null.
     */
    private Item selectedVariant;

    /**
     * Boxed Boolean; null and false are distinct for equals and hashCode.
     */
    private Boolean offerVisibility;

    /**
     * Passed to the layout as an object reference; equals checks only that it is set, so a
     * different instance does not count as a change.
     */
    private ProductDetailViewModel variantChange;

    /**
     * Boxed Float compared with Float.equals; null reaches the layout as null.
     */
    private Float imageScale;

    /**
     * Click listeners here, including addClick, are plain View.OnClickListener values and count
     * only by presence.
     */
    private View.OnClickListener addClick;

    private View.OnClickListener removeClick;

    private View.OnClickListener manualQuantityUpdateClick;

    private View.OnClickListener productClick;

    /**
     * Not passed to the layout; invoked from onVisibilityStateChanged when set, and its presence
     * is part of equals and hashCode.
     */
    private OnModelVisibilityStateChangedListener<SearchItemPharmaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Setters accept null, call onMutation before writing and return this, so their order does not
     * matter.
     */
    public SearchItemPharmaBindingModel_ item(@Nullable Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    public SearchItemPharmaBindingModel_ selectedVariant(@Nullable Item selectedVariant) {
        onMutation();
        this.selectedVariant = selectedVariant;
        return this;
    }

    public SearchItemPharmaBindingModel_ offerVisibility(@Nullable Boolean offerVisibility) {
        onMutation();
        this.offerVisibility = offerVisibility;
        return this;
    }

    public SearchItemPharmaBindingModel_ variantChange(@Nullable ProductDetailViewModel variantChange) {
        onMutation();
        this.variantChange = variantChange;
        return this;
    }

    public SearchItemPharmaBindingModel_ imageScale(@Nullable Float imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    public SearchItemPharmaBindingModel_ addClick(@Nullable View.OnClickListener addClick) {
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public SearchItemPharmaBindingModel_ removeClick(@Nullable View.OnClickListener removeClick) {
        onMutation();
        this.removeClick = removeClick;
        return this;
    }

    public SearchItemPharmaBindingModel_ manualQuantityUpdateClick(@Nullable View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public SearchItemPharmaBindingModel_ productClick(@Nullable View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    /**
     * Registration also goes through onMutation, like the data setters.
     */
    public SearchItemPharmaBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SearchItemPharmaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener runs first, then the base implementation; with no listener only the base call
     * runs.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Returns this class so a CharSequence id chains with the setters.
     */
    @Override
    public SearchItemPharmaBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Same narrowing for spanSizeOverride.
     */
    @Override
    public SearchItemPharmaBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_search_item_pharma;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each false result means the layout lacks that variable id; throwing stops the bind and
        // leaves the later values unset.
        if (!binding.setVariable(198, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (SearchItemPharmaBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(360, selectedVariant)) {
            throw new IllegalStateException("The attribute selectedVariant was defined in your data binding model (SearchItemPharmaBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(236, offerVisibility)) {
            throw new IllegalStateException("The attribute offerVisibility was defined in your data binding model (SearchItemPharmaBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(422, variantChange)) {
            throw new IllegalStateException("The attribute variantChange was defined in your data binding model (SearchItemPharmaBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(127, imageScale)) {
            throw new IllegalStateException("The attribute imageScale was defined in your data binding model (SearchItemPharmaBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(9, addClick)) {
            throw new IllegalStateException("The attribute addClick was defined in your data binding model (SearchItemPharmaBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(343, removeClick)) {
            throw new IllegalStateException("The attribute removeClick was defined in your data binding model (SearchItemPharmaBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(212, manualQuantityUpdateClick)) {
            throw new IllegalStateException("The attribute manualQuantityUpdateClick was defined in your data binding model (SearchItemPharmaBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(327, productClick)) {
            throw new IllegalStateException("The attribute productClick was defined in your data binding model (SearchItemPharmaBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchItemPharmaBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SearchItemPharmaBindingModel_ that = (SearchItemPharmaBindingModel_) o;
        // Listener presence is checked before any data, so a model with a listener never equals
        // one without.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe: null on both sides matches, null on one side returns false.
        if ((item != null ? !item.equals(that.item) : that.item != null)) {
            return false;
        }
        if ((selectedVariant != null ? !selectedVariant.equals(that.selectedVariant) : that.selectedVariant != null)) {
            return false;
        }
        if ((offerVisibility != null ? !offerVisibility.equals(that.offerVisibility) : that.offerVisibility != null)) {
            return false;
        }
        // Presence-only: replacing variantChange with another instance keeps the models equal.
        if (((variantChange == null) != (that.variantChange == null))) {
            return false;
        }
        if ((imageScale != null ? !imageScale.equals(that.imageScale) : that.imageScale != null)) {
            return false;
        }
        // The four click listeners below are compared the same presence-only way.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each presence-only field adds 1 when set. With super hash h and only the listener set,
        // this step gives 31h+1 and each of the nine later steps multiplies by 31, wrapping on int
        // overflow.
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (selectedVariant != null ? selectedVariant.hashCode() : 0);
        result = 31 * result + (offerVisibility != null ? offerVisibility.hashCode() : 0);
        // Kept consistent with equals: presence-only fields add just 0 or 1, so models equal by
        // presence also hash alike.
        result = 31 * result + (variantChange != null ? 1 : 0);
        result = 31 * result + (imageScale != null ? imageScale.hashCode() : 0);
        result = 31 * result + (addClick != null ? 1 : 0);
        result = 31 * result + (removeClick != null ? 1 : 0);
        result = 31 * result + (manualQuantityUpdateClick != null ? 1 : 0);
        result = 31 * result + (productClick != null ? 1 : 0);
        return result;
    }
}
