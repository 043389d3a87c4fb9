/*
 * Base type that holds two TextViews of the help center return page, set once by a subclass
 * constructor and exposed as final public fields.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the help_center_return_page layout, bound by HelpCenterReturnPageBinding.
 */
public abstract class FragmentHelpCenterReturnBinding extends ViewDataBinding {

    @NonNull
    public final TextView faqText;

    @NonNull
    public final TextView tvHcaOrdersLabel;

    /**
     * The subclass resolves both views and passes them in; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentHelpCenterReturnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView faqText, TextView tvHcaOrdersLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faqText = faqText;
        this.tvHcaOrdersLabel = tvHcaOrdersLabel;
    }
}
