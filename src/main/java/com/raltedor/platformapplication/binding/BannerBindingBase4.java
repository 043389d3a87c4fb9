/*
 * Holds the views of an image-with-text card: title, subtitle and description texts, top and
 * bottom images, primary and secondary buttons, and an included view-more layout. It also keeps
 * four bindable variables, the ImageWithText item and three click listeners. A subclass implements
 * the setters and carries the item and listeners into the views. The constructor stores the nine
 * views and the included binding in the order they are passed, and the @NonNull marks state that
 * callers supply each one.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;

/**
 * Views and variables of the view_holder_image_with_text layout, bound by ImageWithTextBinding.
 */
public abstract class BannerBindingBase4 extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final ImageView bottomImage;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * This is the included layout's own binding object rather than a view, so its views are
     * reached through that binding's fields.
     */
    @NonNull
    public final BaseViewMoreBinding viewMore;

    @Bindable
    protected View.OnClickListener primaryClickListener;

    @Bindable
    protected ImageWithText item;

    @Bindable
    protected View.OnClickListener secondaryClickListener;

    /**
     * A third listener beside the two button listeners; nothing in this class ties it to a view,
     * so the subclass decides which control it drives.
     */
    @Bindable
    protected View.OnClickListener tertiaryClickListener;

    protected BannerBindingBase4(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton, Button secondaryButton, ConstraintLayout contentLayout, ImageView topImage, ImageView bottomImage, TextView descriptionText, TextView subtitleText, TextView titleText, BaseViewMoreBinding viewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.viewMore = viewMore;
    }

    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

    public abstract void setItem(@Nullable ImageWithText item);

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

    public abstract void setTertiaryClickListener(@Nullable View.OnClickListener tertiaryClickListener);
}
