/*
 * Binds a section header into the view_holder_moonshot_collection_header layout: a title, a
 * subtitle, a view-all flag and a view-all click listener. Chained setters store each value behind
 * onMutation, setDataBindingVariables hands all four to the binding, and equals and hashCode
 * decide whether the header changed. The strings are compared by content, and the listener is
 * compared only by whether it is set.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy model of the data-binding layout view_holder_moonshot_collection_header: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class MoonshotCollectionHeaderBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Defaults to false, so the header is bound with the flag off unless enableViewAll(true) is
     * called.
     */
    private boolean enableViewAll;

    /**
     * May be null. equals treats two null headers as equal, and a null header as different from
     * any string, even an empty one.
     */
    private String header;

    private String subTitle;

    private View.OnClickListener viewAllClick;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_moonshot_collection_header;
    }

    public MoonshotCollectionHeaderBindingModel_ enableViewAll(boolean enableViewAll) {
        onMutation();
        this.enableViewAll = enableViewAll;
        return this;
    }

    public MoonshotCollectionHeaderBindingModel_ header(String header) {
        onMutation();
        this.header = header;
        return this;
    }

    public MoonshotCollectionHeaderBindingModel_ subTitle(String subTitle) {
        onMutation();
        this.subTitle = subTitle;
        return this;
    }

    public MoonshotCollectionHeaderBindingModel_ viewAllClick(View.OnClickListener viewAllClick) {
        onMutation();
        this.viewAllClick = viewAllClick;
        return this;
    }

    @Override
    public MoonshotCollectionHeaderBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoonshotCollectionHeaderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The flag and the listener are bound as separate variables, so setting viewAllClick does
        // not change enableViewAll on its own.
        binding.setVariable(90, enableViewAll);
        binding.setVariable(119, header);
        binding.setVariable(404, subTitle);
        binding.setVariable(428, viewAllClick);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MoonshotCollectionHeaderBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MoonshotCollectionHeaderBindingModel_ that = (MoonshotCollectionHeaderBindingModel_) o;
        if (this.enableViewAll != that.enableViewAll) {
            return false;
        }
        // String.equals compares content, so equal text from two different String objects leaves
        // the header unchanged.
        if (this.header != null ? !this.header.equals(that.header) : that.header != null) {
            return false;
        }
        if (this.subTitle != null ? !this.subTitle.equals(that.subTitle) : that.subTitle != null) {
            return false;
        }
        // Presence-only comparison for the listener, which matches the 1 or 0 term it adds to
        // hashCode.
        if ((this.viewAllClick == null) != (that.viewAllClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // For example, with h = super.hashCode(), the flag true and all other fields null, the
        // result is (31h + 1) * 29791.
        result = 31 * result + (enableViewAll ? 1 : 0);
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
        result = 31 * result + (viewAllClick != null ? 1 : 0);
        return result;
    }
}
