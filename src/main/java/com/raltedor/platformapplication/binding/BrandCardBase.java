/*
 * Holds the six views of a brand card and six bindable variables for a concrete binding. The
 * setters are abstract, so how a set value reaches the views is left to that binding.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

/**
 * Views and variables of the layout bound by {@link BrandCardBinding2}.
 */
public abstract class BrandCardBase extends ViewDataBinding {

    public final ConstraintLayout brandCard;

    public final CardView cvLower;

    public final CardView cvUpper;

    public final ImageView brandImage;

    public final View strip;

    public final TextView brandName;

    @Bindable
    protected Brand brand;

    @Bindable
    protected View.OnClickListener onCardClickListener;

    @Bindable
    protected Category category;

    @Bindable
    protected View.OnClickListener onSecondaryClickListener;

    /**
     * Boxed Float, so price can be null. highlighted below is a primitive boolean and is false
     * until set.
     */
    @Bindable
    protected Float price;

    @Bindable
    protected boolean highlighted;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected BrandCardBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout brandCard,
            CardView cvLower,
            CardView cvUpper,
            ImageView brandImage,
            View strip,
            TextView brandName) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view reference is kept as given, without a null check, and being final it cannot be
        // swapped later.
        this.brandCard = brandCard;
        this.cvLower = cvLower;
        this.cvUpper = cvUpper;
        this.brandImage = brandImage;
        this.strip = strip;
        this.brandName = brandName;
    }

    public abstract void setBrand(@Nullable Brand brand);

    public abstract void setOnCardClickListener(@Nullable View.OnClickListener onCardClickListener);

    public abstract void setCategory(@Nullable Category category);

    public abstract void setOnSecondaryClickListener(@Nullable View.OnClickListener onSecondaryClickListener);

    public abstract void setPrice(@Nullable Float price);

    public abstract void setHighlighted(boolean highlighted);
}
