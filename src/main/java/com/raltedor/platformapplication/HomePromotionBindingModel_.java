/*
 * Describes one promotion banner in an Epoxy list. It carries a Promotion, a period string, an
 * optional image scale, two flags and a click handler. setDataBindingVariables pushes all six into
 * the binding when Epoxy binds the default layout. equals and hashCode compare every value by
 * value except the handler, which counts only as set or unset, so replacing a set handler alone
 * does not make Epoxy rebind.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.data.promotion.model.Promotion;

/**
 * Epoxy model of the data-binding layout view_holder_home_promotion: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class HomePromotionBindingModel_ extends DataBindingEpoxyModel {

    private boolean fullImage;

    /**
     * The scale is boxed and may be null, and it compares with Float.equals, where NaN matches NaN
     * and 0.0f differs from -0.0f.
     */
    private Float imageScale;

    private boolean isGetZ;

    private String promoPeriod;

    private Promotion promotion;

    private View.OnClickListener promotionClick;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_home_promotion;
    }

    public HomePromotionBindingModel_ fullImage(boolean fullImage) {
        // As in each setter here, onMutation runs first so Epoxy can refuse edits to a model
        // already added to a controller.
        onMutation();
        this.fullImage = fullImage;
        return this;
    }

    public HomePromotionBindingModel_ imageScale(Float imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    public HomePromotionBindingModel_ isGetZ(boolean isGetZ) {
        onMutation();
        this.isGetZ = isGetZ;
        return this;
    }

    public HomePromotionBindingModel_ promoPeriod(String promoPeriod) {
        onMutation();
        this.promoPeriod = promoPeriod;
        return this;
    }

    public HomePromotionBindingModel_ promotion(Promotion promotion) {
        onMutation();
        this.promotion = promotion;
        return this;
    }

    public HomePromotionBindingModel_ promotionClick(View.OnClickListener promotionClick) {
        onMutation();
        this.promotionClick = promotionClick;
        return this;
    }

    @Override
    public HomePromotionBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HomePromotionBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false instead of throwing when the layout has no variable for an id.
        binding.setVariable(115, fullImage);
        binding.setVariable(127, imageScale);
        binding.setVariable(156, isGetZ);
        binding.setVariable(330, promoPeriod);
        binding.setVariable(331, promotion);
        binding.setVariable(332, promotionClick);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomePromotionBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomePromotionBindingModel_ that = (HomePromotionBindingModel_) o;
        if (this.fullImage != that.fullImage) {
            return false;
        }
        if (this.imageScale != null ? !this.imageScale.equals(that.imageScale) : that.imageScale != null) {
            return false;
        }
        if (this.isGetZ != that.isGetZ) {
            return false;
        }
        if (this.promoPeriod != null ? !this.promoPeriod.equals(that.promoPeriod) : that.promoPeriod != null) {
            return false;
        }
        // Whether two banners match depends on Promotion.equals. If that falls back to identity,
        // two equal-looking promotions built separately still count as a change.
        if (this.promotion != null ? !this.promotion.equals(that.promotion) : that.promotion != null) {
            return false;
        }
        // Only nullness is compared, so the handler bound first stays in place until another field
        // differs.
        if ((this.promotionClick == null) != (that.promotionClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Six terms are mixed with the factor 31 in the same order as equals. The handler adds 1
        // or 0 to stay consistent with its nullness test.
        int result = super.hashCode();
        result = 31 * result + (fullImage ? 1 : 0);
        result = 31 * result + (imageScale != null ? imageScale.hashCode() : 0);
        result = 31 * result + (isGetZ ? 1 : 0);
        result = 31 * result + (promoPeriod != null ? promoPeriod.hashCode() : 0);
        result = 31 * result + (promotion != null ? promotion.hashCode() : 0);
        result = 31 * result + (promotionClick != null ? 1 : 0);
        return result;
    }
}
