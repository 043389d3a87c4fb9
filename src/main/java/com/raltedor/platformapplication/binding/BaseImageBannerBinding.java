package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Type under which parent bindings hold an included image banner (the mandatory field error line
 * of a text field); {@link ImageBannerBinding} and its layouts' bindings extend it.
 */
public abstract class BaseImageBannerBinding extends ViewDataBinding {

    protected BaseImageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImageUrl(String url);
}
