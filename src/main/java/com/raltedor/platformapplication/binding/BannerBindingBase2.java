/*
 * Wraps a banner layout that exposes a single image view and no bindable variables, so callers set
 * the image on bannerImage directly.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout bound by {@link BannerBinding}.
 */
public abstract class BannerBindingBase2 extends ViewDataBinding {

    public final ImageView bannerImage;

    protected BannerBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }
}
