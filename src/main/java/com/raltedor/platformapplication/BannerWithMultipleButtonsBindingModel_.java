/*
 * Holds the data for one view_holder_banner_with_multiple_buttons row: a BannerWithMultipleButtons
 * value, an isFashion flag and listeners for two buttons. Setters are chained, and each calls
 * onMutation before its write. setDataBindingVariables later passes all four values into the
 * binding under fixed numeric ids. Equality compares the banner by value and the flag directly,
 * but each listener only by whether it is set, and hashCode mirrors that so equal models hash
 * alike.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons;

/**
 * Epoxy model of the data-binding layout view_holder_banner_with_multiple_buttons: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class BannerWithMultipleButtonsBindingModel_ extends DataBindingEpoxyModel {

    private BannerWithMultipleButtons bannerWithMultipleButtons;

    /**
     * If never set, this stays false, and false is what gets bound, so the layout always receives
     * a value for this variable.
     */
    private boolean isFashion;

    private View.OnClickListener onButtonClick1;

    private View.OnClickListener onButtonClick2;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_banner_with_multiple_buttons;
    }

    public BannerWithMultipleButtonsBindingModel_ bannerWithMultipleButtons(BannerWithMultipleButtons bannerWithMultipleButtons) {
        // Each setter calls onMutation first so Epoxy can detect writes to a model that is already
        // in a controller.
        onMutation();
        this.bannerWithMultipleButtons = bannerWithMultipleButtons;
        return this;
    }

    public BannerWithMultipleButtonsBindingModel_ isFashion(boolean isFashion) {
        onMutation();
        this.isFashion = isFashion;
        return this;
    }

    public BannerWithMultipleButtonsBindingModel_ onButtonClick1(View.OnClickListener onButtonClick1) {
        onMutation();
        this.onButtonClick1 = onButtonClick1;
        return this;
    }

    public BannerWithMultipleButtonsBindingModel_ onButtonClick2(View.OnClickListener onButtonClick2) {
        onMutation();
        this.onButtonClick2 = onButtonClick2;
        return this;
    }

    @Override
    public BannerWithMultipleButtonsBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BannerWithMultipleButtonsBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The two listener variables take adjacent ids 242 and 243. Swapping the ids would hand
        // each listener to the other variable without any error, since setVariable only signals an
        // unknown id through a return value that is ignored here.
        binding.setVariable(24, bannerWithMultipleButtons);
        binding.setVariable(150, isFashion);
        binding.setVariable(242, onButtonClick1);
        binding.setVariable(243, onButtonClick2);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BannerWithMultipleButtonsBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BannerWithMultipleButtonsBindingModel_ that = (BannerWithMultipleButtonsBindingModel_) o;
        if (this.bannerWithMultipleButtons != null ? !this.bannerWithMultipleButtons.equals(that.bannerWithMultipleButtons) : that.bannerWithMultipleButtons != null) {
            return false;
        }
        if (this.isFashion != that.isFashion) {
            return false;
        }
        // Both listeners are compared by presence alone, so a new non-null listener does not make
        // the models unequal.
        if ((this.onButtonClick1 == null) != (that.onButtonClick1 == null)) {
            return false;
        }
        if ((this.onButtonClick2 == null) != (that.onButtonClick2 == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (bannerWithMultipleButtons != null ? bannerWithMultipleButtons.hashCode() : 0);
        // isFashion adds 1 when true after the multiply by 31; for example a running value of 2
        // becomes 63.
        result = 31 * result + (isFashion ? 1 : 0);
        result = 31 * result + (onButtonClick1 != null ? 1 : 0);
        result = 31 * result + (onButtonClick2 != null ? 1 : 0);
        return result;
    }
}
