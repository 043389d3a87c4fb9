/*
 * Describes one wallet category cell: an amount, two flags and a root click listener. These are
 * set through chained setters and copied into the layout's binding when the model is bound.
 * setDataBindingVariables ignores the return value of setVariable, so a variable missing from the
 * layout leaves that value unbound without an error.
 */
package com.raltedor.platformapplication;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * Epoxy model of the data-binding layout view_holder_wallet_category_slide_cell: each attribute is
 * handed to the layout's variable of the same name when the model is bound.
 */
public class WalletCategorySlideCellBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Primitive fields default to 0.0 and false, so an unset amount or flag is bound as those
     * values rather than null.
     */
    private double amount;

    private boolean cashbackFlag;

    private boolean enabledFlag;

    private View.OnClickListener rootClickListener;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_wallet_category_slide_cell;
    }

    public WalletCategorySlideCellBindingModel_ amount(double amount) {
        onMutation();
        this.amount = amount;
        return this;
    }

    public WalletCategorySlideCellBindingModel_ cashbackFlag(boolean cashbackFlag) {
        onMutation();
        this.cashbackFlag = cashbackFlag;
        return this;
    }

    public WalletCategorySlideCellBindingModel_ enabledFlag(boolean enabledFlag) {
        onMutation();
        this.enabledFlag = enabledFlag;
        return this;
    }

    public WalletCategorySlideCellBindingModel_ rootClickListener(View.OnClickListener rootClickListener) {
        onMutation();
        this.rootClickListener = rootClickListener;
        return this;
    }

    @Override
    public WalletCategorySlideCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The boolean result of setVariable is discarded here, and the primitives are boxed to
        // Double and Boolean when passed in.
        binding.setVariable(19, amount);
        binding.setVariable(139, cashbackFlag);
        binding.setVariable(382, enabledFlag);
        binding.setVariable(237, rootClickListener);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Type and base-model checks are merged into one condition, and both must pass before the
        // cast below.
        if (!(o instanceof WalletCategorySlideCellBindingModel_) || !super.equals(o)) {
            return false;
        }
        WalletCategorySlideCellBindingModel_ that = (WalletCategorySlideCellBindingModel_) o;
        // The amount is compared with ==, and the listener only by whether it is null, matching
        // hashCode.
        return amount == that.amount && cashbackFlag == that.cashbackFlag && enabledFlag == that.enabledFlag
                && (rootClickListener == null) == (that.rootClickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Double.hashCode hashes the value's bit pattern, and each flag adds 1 or 0. With a base
        // hash of 0, amount 0.0, both flags true and a listener set, the steps give 0, 1, 32, then
        // 32*31+1 = 993.
        result = 31 * result + Double.hashCode(amount);
        result = 31 * result + (cashbackFlag ? 1 : 0);
        result = 31 * result + (enabledFlag ? 1 : 0);
        result = 31 * result + (rootClickListener != null ? 1 : 0);
        return result;
    }
}
