/*
 * Holds the accordion's nested list, background image, and title and subtitle texts with one
 * AccordionData variable. The constructor stores the four views, and setAccordionData is abstract.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.accordion.data.AccordionData;

/**
 * Views and variables of the view_holder_accordion_layout layout bound by
 * {@link AccordionItemBinding}: background image, title, subtitle and the nested item list.
 */
public abstract class AccordionItemBindingBase extends ViewDataBinding {

    public final EpoxyRecyclerView recyclerView;

    public final ImageView backgroundImage;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * The one data variable; being protected, it is read by subclasses and by this package.
     */
    @Bindable
    protected AccordionData accordionData;

    /**
     * _localFieldCount passes to ViewDataBinding; the four views follow in field order.
     */
    protected AccordionItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            EpoxyRecyclerView recyclerView,
            ImageView backgroundImage,
            TextView subtitleText,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.backgroundImage = backgroundImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setAccordionData(@Nullable AccordionData accordionData);
}
