/*
 * Base type holding the shipping page's title and FAQ TextViews; a subclass resolves them and
 * hands them to the constructor, which stores them in final public fields.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout help_center_shipping_page, bound by {@link HelpCenterShippingPageBinding}.
 */
public abstract class FragmentHelpCenterShippingBinding extends ViewDataBinding {

    public final android.widget.TextView tvShippingTitle;

    public final android.widget.TextView faqText;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, and the two views are stored
     * exactly as given.
     */
    protected FragmentHelpCenterShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvShippingTitle,
            android.widget.TextView faqText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvShippingTitle = tvShippingTitle;
        this.faqText = faqText;
    }
}
