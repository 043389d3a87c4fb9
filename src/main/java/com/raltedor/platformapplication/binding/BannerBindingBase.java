/*
 * Keeps the views of a banner card (an image inside a CardView, subtitle and description text, and
 * primary and secondary buttons) with four bindable variables: the ImageWithText banner data and
 * three click listeners. A subclass implements the setters and moves the values into the views.
 * The constructor just stores the six views.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;

/**
 * Views and variables of the layout bound by {@link BannerItemBinding}.
 */
public abstract class BannerBindingBase extends ViewDataBinding {

    public final Button btnPrimary;

    public final Button btnSecondary;

    public final CardView cvImage;

    public final TextView tvDescription;

    public final ImageView ivImage;

    public final TextView tvSubtitle;

    /**
     * Separate listeners for the card and each button mean a caller can give the card a handler
     * without wiring either button, or the reverse, since each has its own setter.
     */
    @Bindable
    protected View.OnClickListener mCardClickListener;

    @Bindable
    protected ImageWithText mBanner;

    @Bindable
    protected View.OnClickListener mPrimaryClickListener;

    @Bindable
    protected View.OnClickListener mSecondaryClickListener;

    protected BannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnPrimary,
            Button btnSecondary,
            CardView cvImage,
            TextView tvDescription,
            ImageView ivImage,
            TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.cvImage = cvImage;
        this.tvDescription = tvDescription;
        this.ivImage = ivImage;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setCardClickListener(@Nullable View.OnClickListener cardClickListener);

    public abstract void setBanner(@Nullable ImageWithText banner);

    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);
}
