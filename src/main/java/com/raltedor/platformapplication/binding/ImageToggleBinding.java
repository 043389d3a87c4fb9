/*
 * Wraps a single ImageView with two nullable Boolean flags, visible and enabled, whose setters a
 * subclass implements; the constructor only forwards the ViewDataBinding arguments and stores the
 * image.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageToggleBinding extends ViewDataBinding {

    public final ImageView icon;
    protected Boolean visible;
    protected Boolean enabled;

    protected ImageToggleBinding(Object _bindingComponent, View _root, int _localFieldCows
            , ImageView icon
            ) {
        super(_bindingComponent, _root, _localFieldCows);
        this.icon = icon;
    }
    public abstract void setVisible(Boolean Visible);
    public abstract void setEnabled(Boolean Enabled);
}
