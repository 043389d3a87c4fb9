/*
 * Stores the four views of one substitute cell and the two values a subclass binds into them: the
 * ItemSubstitute shown and the listener for it. The constructor only forwards the root and field
 * count to ViewDataBinding and keeps the views.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;

/**
 * Views and variables of the view_holder_substitution_cell layout bound by
 * {@link SubstituteItemBindingImpl}: checkbox, image, name and price of one substitute.
 */
public abstract class SubstituteItemBindingBase extends ViewDataBinding {

    public final MaterialCheckBox selectCheckBox;

    public final ImageView substituteImage;

    public final TextView substituteName;

    public final TextView substitutePrice;

    /**
     * Nothing in this class assigns this field or mPresenter, so both stay null until a subclass's
     * setter stores a value.
     */
    @Bindable
    protected ItemSubstitute mSubstitute;

    @Bindable
    protected WidgetData.SubstituteListener mPresenter;

    /**
     * Argument order is checkbox, image, name, price; the name and price share a type, so swapping
     * them would compile and bind the wrong view.
     */
    protected SubstituteItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCheckBox selectCheckBox,
            ImageView substituteImage,
            TextView substituteName,
            TextView substitutePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCheckBox = selectCheckBox;
        this.substituteImage = substituteImage;
        this.substituteName = substituteName;
        this.substitutePrice = substitutePrice;
    }

    public abstract void setSubstitute(@Nullable ItemSubstitute substitute);

    public abstract void setPresenter(@Nullable WidgetData.SubstituteListener presenter);
}
