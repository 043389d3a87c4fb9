/*
 * Holds a background image and title and subtitle texts with one RichTextData variable. The
 * constructor stores the three views, and setData is abstract.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.richText.RichTextData;

/**
 * Generated-style base for RichTextBinding: the views it binds and the variables its setters store.
 */
public abstract class AbstractRichTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * The single data variable; the title, the subtitle and the background are views with no
     * variables of their own here.
     */
    @Bindable
    protected RichTextData mData;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields to watch;
     * the views follow in field order.
     */
    protected AbstractRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backgroundImage
            , TextView subtitleText
            , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setData(@Nullable RichTextData data);
}
