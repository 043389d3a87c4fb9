/*
 * Carries one category and its click listener to a data-binding card layout. The setters store the
 * two values, setDataBindingVariables hands both to the binding on bind and throws if the layout
 * lacks either, and equals and hashCode decide when Epoxy sees the model as changed.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

/**
 * Epoxy model of the data-binding layout view_holder_home_category: one category card of a category
 * collection.
 */
public class ViewHolderHomeCategoryBindingModel_ extends DataBindingEpoxyModel {

    private Category category;

    /**
     * Only whether a listener is set counts in equals and hashCode, not which listener it is.
     */
    private View.OnClickListener clickListener;

    public ViewHolderHomeCategoryBindingModel_ category(@Nullable Category category) {
        onMutation();
        this.category = category;
        return this;
    }

    public ViewHolderHomeCategoryBindingModel_ clickListener(@Nullable View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public ViewHolderHomeCategoryBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_home_category;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Throws IllegalStateException when the layout has no variable for this id, so a renamed
        // layout variable fails at the first bind rather than silently showing nothing.
        if (!binding.setVariable(44, category)) {
            throw new IllegalStateException("The attribute category was defined in your data binding model (ViewHolderHomeCategoryBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(45, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (ViewHolderHomeCategoryBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ViewHolderHomeCategoryBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ViewHolderHomeCategoryBindingModel_ that = (ViewHolderHomeCategoryBindingModel_) o;
        if ((category != null ? !category.equals(that.category) : that.category != null)) {
            return false;
        }
        // Compares null-ness only: two models with different non-null listeners are equal, so
        // swapping one listener for another does not by itself mark the model changed.
        if (((clickListener == null) != (that.clickListener == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (category != null ? category.hashCode() : 0);
        // Worked example: with a base hash of 5, a null category and a listener set, the result is
        // 31*(31*5+0)+1 = 4806.
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }
}
