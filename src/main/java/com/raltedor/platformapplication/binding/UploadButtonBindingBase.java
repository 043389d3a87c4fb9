/*
 * Abstract binding for an upload button: a ConstraintLayout with an icon and a text view, plus one
 * bindable click listener. A concrete subclass supplies the listener's setter and stores the value
 * in clickListener. The three views are final and set once in the constructor.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style base for UploadButtonBinding: the views it binds and the variables its setters store.
 */
public abstract class UploadButtonBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView addText;

    @NonNull
    public final ImageView uploadIcon;

    @NonNull
    public final ConstraintLayout uploadLayout;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Views arrive in field order; the subclass looks them up in the inflated layout.
     */
    protected UploadButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView addText
            , ImageView uploadIcon
            , ConstraintLayout uploadLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addText = addText;
        this.uploadIcon = uploadIcon;
        this.uploadLayout = uploadLayout;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
