/*
 * Holds an image and a name view with three bindable variables. A concrete binding implements the
 * abstract setters and pushes the values to these views.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

/**
 * Views and variables of the view_holder_brand_collection_scarlet layout bound by
 * {@link BrandItemBinding2}: the brand image scaled by a ratio and the brand name.
 */
public abstract class BrandItemBinding2Base extends ViewDataBinding {

    public final ImageView image;

    public final TextView nameText;

    @Bindable
    protected Float ratio;

    @Bindable
    protected Brand brand;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Views are stored as passed, with no null check, and are final, so they stay fixed for the
     * binding's life.
     */
    protected BrandItemBinding2Base(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image,
            TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.nameText = nameText;
    }

    /**
     * Abstract setters, so each subclass decides how a set value is stored and when the views are
     * updated.
     */
    public abstract void setImageScale(@Nullable Float imageScale);

    public abstract void setBrand(@Nullable Brand brand);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
