package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Generated-style base for RateProductBinding: the views it binds. The cross button, "not now" and
 * "rate product" texts are the custom alert's close, cancel and continue views.
 */
public abstract class RateProductBindingBase extends CustomAlertDialogMoonshotBinding {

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
        super(_bindingComponent, _root, _localFieldCount, crossButton, notNowText, rateProductText);
        this.thankYouText = thankYouText;
        this.thumbsUpIcon = thumbsUpIcon;
    }
}
