package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style base for RateProductBinding: the views it binds and the variables its setters store.
 */
public abstract class RateProductBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView crossButton;

    @NonNull
    public final TextView notNowText;

    @NonNull
    public final TextView rateProductText;

    @NonNull
    public final TextView thankYouText;

    @NonNull
    public final ImageView thumbsUpIcon;

    protected RateProductBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView crossButton
            , TextView notNowText
            , TextView rateProductText
            , TextView thankYouText
            , ImageView thumbsUpIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossButton = crossButton;
        this.notNowText = notNowText;
        this.rateProductText = rateProductText;
        this.thankYouText = thankYouText;
        this.thumbsUpIcon = thumbsUpIcon;
    }
}
