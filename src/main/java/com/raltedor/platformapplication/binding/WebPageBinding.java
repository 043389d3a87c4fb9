/*
 * Abstract base for a web page layout binding. It exposes its progress bar, message text and
 * NestedWebView as public final fields, and leaves binding of the page URL, which may be null, to
 * a subclass through setUrl.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.view.NestedWebView;

public abstract class WebPageBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The views must be passed in the order progress bar, message text, web view.
     */
    protected WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar
            , TextView messageText
            , NestedWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.webView = webView;
    }

    @NonNull
    public final TextView messageText;

    @NonNull
    public final NestedWebView webView;

    @Nullable
    protected String mUrl;

    public abstract void setUrl(@Nullable String Url);
}
