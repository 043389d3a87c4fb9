/*
 * Pairs a name text, a products count text and an included priceFilter binding with three
 * variables: the PageEntity, a nullable selected flag and a click listener. The constructor stores
 * only the views, and setting the variables is left to the abstract setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.PageEntity;

/**
 * Views and variables of the view_holder_page_header layout.
 */
public abstract class AbstractPageSummaryBinding extends ViewDataBinding {

    /**
     * This is an included layout's own binding, not a View, so the views inside it are reached
     * through its fields.
     */
    @NonNull
    public final ClickableLinearLayoutBaseBinding priceFilter;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView productsCountText;

    @Bindable
    protected PageEntity pageEntity;

    /**
     * A boxed Boolean, so besides true and false it can be null, and setSelected accepts that.
     */
    @Bindable
    protected Boolean selected;

    @Bindable
    protected View.OnClickListener clickListener;

    protected AbstractPageSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ClickableLinearLayoutBaseBinding priceFilter,
            TextView nameText,
            TextView productsCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceFilter = priceFilter;
        this.nameText = nameText;
        this.productsCountText = productsCountText;
    }

    /**
     * The setter is named setEntity, while the field it matches is pageEntity.
     */
    public abstract void setEntity(@Nullable PageEntity pageEntity);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
