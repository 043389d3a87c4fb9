/*
 * Models one coupon entry: the coupon, a selected flag and an apply handler. The setters fill the
 * fields, and bind copies them into the layout. equals and hashCode feed Epoxy's diff, so toggling
 * isSelected makes the row differ from its previous model.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;

/**
 * Epoxy model of the data-binding layout view_holder_fashion_coupon_cell: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class FashionCouponCellBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Compared with FashionCoupon.equals. A null coupon equals only another null and hashes to 0.
     */
    private FashionCoupon coupon;

    private boolean isSelected;

    private View.OnClickListener onApplyClick;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_fashion_coupon_cell;
    }

    public FashionCouponCellBindingModel_ coupon(FashionCoupon coupon) {
        onMutation();
        this.coupon = coupon;
        return this;
    }

    public FashionCouponCellBindingModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public FashionCouponCellBindingModel_ onApplyClick(View.OnClickListener onApplyClick) {
        onMutation();
        this.onApplyClick = onApplyClick;
        return this;
    }

    @Override
    public FashionCouponCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(64, coupon);
        binding.setVariable(184, isSelected);
        // Bound whatever the value of isSelected; the model does not gate the handler on it.
        binding.setVariable(238, onApplyClick);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FashionCouponCellBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FashionCouponCellBindingModel_ that = (FashionCouponCellBindingModel_) o;
        if (this.coupon != null ? !this.coupon.equals(that.coupon) : that.coupon != null) {
            return false;
        }
        if (this.isSelected != that.isSelected) {
            return false;
        }
        // Only null-ness is compared, so changing just the handler never makes the cell unequal.
        if ((this.onApplyClick == null) != (that.onApplyClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (coupon != null ? coupon.hashCode() : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        result = 31 * result + (onApplyClick != null ? 1 : 0);
        // Example: with a super hash of h, a null coupon, isSelected true and a handler set, the
        // steps give 31h, then 961h+1, and finally 29791h+32.
        return result;
    }
}
