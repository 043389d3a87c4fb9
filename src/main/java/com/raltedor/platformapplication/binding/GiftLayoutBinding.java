/*
 * Abstract base for a free gifts header row. The constructor keeps an image and two text views.
 * Three variables, two flags and a CartFragment, are left for a subclass to set and bind.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.cart.ui.CartFragment;

/**
 * Views and variables of the view_holder_free_gifts_header layout, bound by GiftBinding.
 */
public abstract class GiftLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView giftIv;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Primitive flags, false until a setter runs. gift is a reference and starts null.
     */
    @Bindable
    protected boolean isHidden;

    @Bindable
    protected CartFragment gift;

    @Bindable
    protected boolean isFirst;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass watches.
     */
    protected GiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView giftIv, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftIv = giftIv;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setIsHidden(boolean isHidden);

    public abstract void setGift(@Nullable CartFragment gift);

    public abstract void setIsFirst(boolean isFirst);
}
