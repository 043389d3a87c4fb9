/*
 * Binds an item, its selected variant and a product click handler into its own search-result row
 * layout for Epoxy, with an optional visibility listener kept on the model. The setters call
 * onMutation before storing and return this; setDataBindingVariables passes the three values and
 * throws at the first one the layout does not declare. Visibility events reach the listener, if
 * any, before the base model. equals and hashCode compare the items by content and the handler and
 * listener only by presence.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Epoxy model of the data-binding layout view_holder_search_item_moonshot.
 */
public class SearchItemMoonshotBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Compared with Item.equals and hashed with Item.hashCode.
     */
    private Item item;

    private Item selectedVariant;

    /**
     * Counts only by presence in equals and hashCode.
     */
    private View.OnClickListener productClick;

    /**
     * Kept on the model rather than bound; called from onVisibilityStateChanged when set.
     */
    private OnModelVisibilityStateChangedListener<SearchItemMoonshotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Setters accept null and run onMutation before changing the field.
     */
    public SearchItemMoonshotBindingModel_ item(@Nullable Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    public SearchItemMoonshotBindingModel_ selectedVariant(@Nullable Item selectedVariant) {
        onMutation();
        this.selectedVariant = selectedVariant;
        return this;
    }

    public SearchItemMoonshotBindingModel_ productClick(@Nullable View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    /**
     * Registering goes through onMutation as well, so it faces the same check as the data setters.
     */
    public SearchItemMoonshotBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SearchItemMoonshotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener is called before the base implementation; with none set only the base call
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
     * Narrows the numeric id(long) overload so it chains with the setters.
     */
    @Override
    public SearchItemMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SearchItemMoonshotBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_search_item_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false result means the layout has no variable with this id; the exception stops the
        // bind before the rest are set.
        if (!binding.setVariable(198, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (SearchItemMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(360, selectedVariant)) {
            throw new IllegalStateException("The attribute selectedVariant was defined in your data binding model (SearchItemMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(327, productClick)) {
            throw new IllegalStateException("The attribute productClick was defined in your data binding model (SearchItemMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchItemMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SearchItemMoonshotBindingModel_ that = (SearchItemMoonshotBindingModel_) o;
        // Presence-only check: a model with a listener never equals one without.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe: null on both sides matches, null on one side does not.
        if ((item != null ? !item.equals(that.item) : that.item != null)) {
            return false;
        }
        if ((selectedVariant != null ? !selectedVariant.equals(that.selectedVariant) : that.selectedVariant != null)) {
            return false;
        }
        // Swapping one non-null click handler for another leaves the models equal.
        if (((productClick == null) != (that.productClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With super hash h and only productClick set, the steps give 31h, 961h, 29791h and
        // finally 923521h+1, wrapping on int overflow.
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (selectedVariant != null ? selectedVariant.hashCode() : 0);
        result = 31 * result + (productClick != null ? 1 : 0);
        return result;
    }
}
