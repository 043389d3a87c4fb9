package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style base for ViewMoreBinding: the views it binds and the variables its setters store.
 */
public abstract class BaseViewMoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView viewMoreText;

    protected BaseViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView viewMoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewMoreText = viewMoreText;
    }
}
