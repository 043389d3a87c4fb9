/*
 * Binds a single explore-more click listener into the view_holder_moonshot_collection_footer
 * layout. equals and hashCode look only at whether that listener is set, on top of the base model
 * state.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy model of the data-binding layout view_holder_moonshot_collection_footer: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class MoonshotCollectionFooterBindingModel_ extends DataBindingEpoxyModel {

    /**
     * May stay null, in which case null is bound and the footer's equality treats it as unset.
     */
    private View.OnClickListener exploreMoreClick;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_moonshot_collection_footer;
    }

    public MoonshotCollectionFooterBindingModel_ exploreMoreClick(View.OnClickListener exploreMoreClick) {
        onMutation();
        this.exploreMoreClick = exploreMoreClick;
        return this;
    }

    @Override
    public MoonshotCollectionFooterBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoonshotCollectionFooterBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // This is the footer's only variable. If the layout does not declare it, setVariable
        // returns false and the listener is not applied.
        binding.setVariable(95, exploreMoreClick);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MoonshotCollectionFooterBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MoonshotCollectionFooterBindingModel_ that = (MoonshotCollectionFooterBindingModel_) o;
        // Two footers with different non-null listeners are equal, so handing in a new handler
        // does not by itself make Epoxy rebind the footer.
        if ((this.exploreMoreClick == null) != (that.exploreMoreClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // For example, with h = super.hashCode(), a set listener gives 31h + 1 and a null one
        // gives 31h.
        result = 31 * result + (exploreMoreClick != null ? 1 : 0);
        return result;
    }
}
