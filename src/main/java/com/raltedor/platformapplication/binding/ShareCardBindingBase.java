/*
 * Abstract base that holds the four views of a share card (a card container, two shaped images and
 * a title text) and declares setters for two click listeners, two Boolean flags and a title
 * string. A subclass must implement each setter, and the protected @Bindable fields are where it
 * keeps those values for binding.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Generated-style base for ShareCardBinding: the views it binds and the variables its setters store.
 */
public abstract class ShareCardBindingBase extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ShapeableImageView secondImage;

    @NonNull
    public final ShapeableImageView firstImage;

    @NonNull
    public final TextView titleTextView;

    @Bindable
    protected View.OnClickListener mCardClickListener;

    @Bindable
    protected View.OnClickListener mOverlayClickListener;

    /**
     * A boxed Boolean, so a setter may leave it null; how null is shown depends on the subclass.
     */
    @Bindable
    protected Boolean mHasBadge;

    @Bindable
    protected Boolean mVisibleFlag;

    @Bindable
    protected String mTitleText;

    protected ShareCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView
            , ShapeableImageView secondImage
            , ShapeableImageView firstImage
            , TextView titleTextView) {
        // _localFieldCount is passed straight to ViewDataBinding, which reserves that many slots
        // for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.secondImage = secondImage;
        this.firstImage = firstImage;
        this.titleTextView = titleTextView;
    }

    public abstract void setCardClickListener(@Nullable View.OnClickListener cardClickListener);

    public abstract void setOverlayClickListener(@Nullable View.OnClickListener overlayClickListener);

    public abstract void setHasBadge(@Nullable Boolean hasBadge);

    public abstract void setVisibleFlag(@Nullable Boolean visibleFlag);

    public abstract void setTitleText(@Nullable String titleText);
}
