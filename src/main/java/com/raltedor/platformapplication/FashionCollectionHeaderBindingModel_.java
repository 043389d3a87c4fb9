/*
 * Models a collection header with a header, a sub-header, a slug and an optional view-all action.
 * Chained setters fill the fields, and setDataBindingVariables passes all five into the binding on
 * bind. equals and hashCode let Epoxy's diff skip rebinding a header that has not changed.
 * spanSizeOverride is re-exposed so the header can span a grid while the builder chain keeps this
 * type.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy model of the data-binding layout view_holder_fashion_collection_header: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class FashionCollectionHeaderBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Sent to the layout separately from viewAllClick. The model itself does not tie this flag to
     * whether a handler is set.
     */
    private boolean enableViewAll;

    private String header;

    /**
     * String attributes compare with String.equals, so equal text in a new String keeps the model
     * equal. Null equals only null.
     */
    private String slug;

    private String subHeader;

    private View.OnClickListener viewAllClick;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_fashion_collection_header;
    }

    public FashionCollectionHeaderBindingModel_ enableViewAll(boolean enableViewAll) {
        onMutation();
        this.enableViewAll = enableViewAll;
        return this;
    }

    public FashionCollectionHeaderBindingModel_ header(String header) {
        onMutation();
        this.header = header;
        return this;
    }

    public FashionCollectionHeaderBindingModel_ slug(String slug) {
        onMutation();
        this.slug = slug;
        return this;
    }

    public FashionCollectionHeaderBindingModel_ subHeader(String subHeader) {
        onMutation();
        this.subHeader = subHeader;
        return this;
    }

    public FashionCollectionHeaderBindingModel_ viewAllClick(View.OnClickListener viewAllClick) {
        onMutation();
        this.viewAllClick = viewAllClick;
        return this;
    }

    @Override
    public FashionCollectionHeaderBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionCollectionHeaderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // All five values go to the binding even when enableViewAll is false, so the handler is
        // bound whatever the flag says.
        binding.setVariable(90, enableViewAll);
        binding.setVariable(119, header);
        binding.setVariable(396, slug);
        binding.setVariable(403, subHeader);
        binding.setVariable(428, viewAllClick);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FashionCollectionHeaderBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FashionCollectionHeaderBindingModel_ that = (FashionCollectionHeaderBindingModel_) o;
        if (this.enableViewAll != that.enableViewAll) {
            return false;
        }
        if (this.header != null ? !this.header.equals(that.header) : that.header != null) {
            return false;
        }
        if (this.slug != null ? !this.slug.equals(that.slug) : that.slug != null) {
            return false;
        }
        if (this.subHeader != null ? !this.subHeader.equals(that.subHeader) : that.subHeader != null) {
            return false;
        }
        if ((this.viewAllClick == null) != (that.viewAllClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (enableViewAll ? 1 : 0);
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + (slug != null ? slug.hashCode() : 0);
        result = 31 * result + (subHeader != null ? subHeader.hashCode() : 0);
        // Example: if two headers differ only in that one has a viewAllClick, their hashes differ
        // by exactly 1, since this is the last step.
        result = 31 * result + (viewAllClick != null ? 1 : 0);
        return result;
    }
}
