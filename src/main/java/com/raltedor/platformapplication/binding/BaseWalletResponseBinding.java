/*
 * Binds a wallet result view made of an action button, an icon, and a title and a text TextView,
 * all fixed at construction. Its only variable is the @Bindable boolean mSuccess, which changes
 * through the abstract setSuccess.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style base for WalletResponseBinding: the views it binds and the variables its setters store.
 */
public abstract class BaseWalletResponseBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAction;

    @NonNull
    public final ImageView ivResponseIcon;

    @NonNull
    public final TextView tvResponseText;

    @NonNull
    public final TextView tvResponseTitle;

    /**
     * A primitive boolean, so before setSuccess runs it reads false, the same value as an explicit
     * failure.
     */
    @Bindable
    protected boolean mSuccess;

    protected BaseWalletResponseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnAction
            , ImageView ivResponseIcon
            , TextView tvResponseText
            , TextView tvResponseTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.ivResponseIcon = ivResponseIcon;
        this.tvResponseText = tvResponseText;
        this.tvResponseTitle = tvResponseTitle;
    }

    public abstract void setSuccess(boolean success);
}
