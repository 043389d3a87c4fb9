/*
 * Declares the nine views and six bindable variables of a promotion card with an image, title,
 * code and period, and leaves each setter to a concrete subclass. The constructor passes the root
 * and observable-field count to ViewDataBinding, then stores the views in field order. Four
 * variables are Strings, alongside a boxed Float and a click listener. All six are references, so
 * each starts as null and can be cleared again through its @Nullable setter.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.lang.Float;

/**
 * Generated-style base for PromotionItemBinding: the views it binds and the variables its setters store.
 */
public abstract class PromotionItemBindingBase extends ViewDataBinding {

    /**
     * Three ConstraintLayouts group the period, the overall card and the title. Each is stored as
     * a final field, so it cannot be replaced after construction.
     */
    @NonNull
    public final ConstraintLayout clPromoPeriod;

    @NonNull
    public final ConstraintLayout clPromotionLayout;

    @NonNull
    public final ConstraintLayout clPromotionTitle;

    @NonNull
    public final ImageView ivPromotionImage;

    @NonNull
    public final TextView tvPromoCodeLabel;

    @NonNull
    public final TextView tvPromoCode;

    @NonNull
    public final TextView tvPromoPeriodLabel;

    @NonNull
    public final TextView tvPromoPeriod;

    @NonNull
    public final TextView tvPromotionTitle;

    /**
     * promoPeriod, promoCode, title and heading are independent Strings. Setting one does not
     * derive or change any other.
     */
    @Bindable
    protected String promoPeriod;

    /**
     * A boxed Float, null until setAlpha is called.
     */
    @Bindable
    protected Float alpha;

    @Bindable
    protected String promoCode;

    @Bindable
    protected String title;

    @Bindable
    protected String heading;

    @Bindable
    protected View.OnClickListener clickListener;

    protected PromotionItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clPromoPeriod
            , ConstraintLayout clPromotionLayout
            , ConstraintLayout clPromotionTitle
            , ImageView ivPromotionImage
            , TextView tvPromoCodeLabel
            , TextView tvPromoCode
            , TextView tvPromoPeriodLabel
            , TextView tvPromoPeriod
            , TextView tvPromotionTitle) {
        // The super call must come first. The nine views are then stored in the same order as the
        // fields are declared.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPromoPeriod = clPromoPeriod;
        this.clPromotionLayout = clPromotionLayout;
        this.clPromotionTitle = clPromotionTitle;
        this.ivPromotionImage = ivPromotionImage;
        this.tvPromoCodeLabel = tvPromoCodeLabel;
        this.tvPromoCode = tvPromoCode;
        this.tvPromoPeriodLabel = tvPromoPeriodLabel;
        this.tvPromoPeriod = tvPromoPeriod;
        this.tvPromotionTitle = tvPromotionTitle;
    }

    public abstract void setPromoPeriod(@Nullable String promoPeriod);

    public abstract void setAlpha(@Nullable Float alpha);

    public abstract void setPromoCode(@Nullable String promoCode);

    public abstract void setTitle(@Nullable String title);

    public abstract void setHeading(@Nullable String heading);

    /**
     * Accepts null, which removes the listener value held by this binding.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
