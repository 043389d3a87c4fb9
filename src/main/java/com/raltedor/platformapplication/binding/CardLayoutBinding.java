/*
 * Gives a card layout's holder its image and main layout views and declares three bindable values,
 * a rating, a click listener and a title; being abstract, it leaves to its subclass how each
 * setter stores its value and refreshes the views.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout bound by {@link CardBinding}.
 */
public abstract class CardLayoutBinding extends ViewDataBinding {

    public final ImageView cardImage;

    public final ConstraintLayout mainLayout;

    /**
     * Boxed Float rather than float, so null is accepted and stays distinct from a rating of 0.
     */
    @Bindable
    protected Float rating;

    @Bindable
    protected OnClickListener cardClickListener;

    @Bindable
    protected String title;

    protected CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView cardImage,
            ConstraintLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.mainLayout = mainLayout;
    }

    public abstract void setRating(@Nullable Float rating);

    public abstract void setCardClickListener(@Nullable OnClickListener cardClickListener);

    public abstract void setTitle(@Nullable String title);
}
