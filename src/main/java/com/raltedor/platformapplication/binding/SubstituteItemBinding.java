/*
 * Abstract holder for one substitute-product row: a checkbox, an image, and name and price texts
 * stored in final fields by the protected constructor. It also declares a bindable ItemSubstitute
 * and SubstituteListener for a subclass to assign.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.raltedor.platformapplication.epoxy.WidgetData.SubstituteListener;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;

public abstract class SubstituteItemBinding extends ViewDataBinding {
    /**
     * MaterialCheckBox from the Material Components library; no field here mirrors its checked
     * state.
     */
    @NonNull
    public final MaterialCheckBox selectCheckBox;

    @NonNull
    public final ImageView substituteImage;

    @NonNull
    public final TextView substitutePrice;

    @NonNull
    public final TextView substituteName;

    @Bindable
    protected ItemSubstitute substitute;

    @Bindable
    protected SubstituteListener listener;

    /**
     * The constructor takes the name before the price, while the fields declare the price before
     * the name. Both are TextViews, so a subclass must follow the parameter order or the texts end
     * up swapped.
     */
    protected SubstituteItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull MaterialCheckBox selectCheckBox, @NonNull ImageView substituteImage,
            @NonNull TextView substituteName, @NonNull TextView substitutePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCheckBox = selectCheckBox;
        this.substituteImage = substituteImage;
        this.substituteName = substituteName;
        this.substitutePrice = substitutePrice;
    }

}
