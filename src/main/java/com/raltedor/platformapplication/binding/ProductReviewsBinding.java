package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Type under which parent bindings hold the included social_media_block_pharma layout: the pharma
 * theme's row of social links, each icon hidden until its owner shows it.
 * {@link SocialMediaBlockPharmaBinding} binds it.
 */
public abstract class ProductReviewsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconFacebook;

    @NonNull
    public final ImageView iconTwitter;

    @NonNull
    public final ImageView iconYouTube;

    @NonNull
    public final ImageView iconInstagram;

    protected ProductReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconFacebook, ImageView iconTwitter, ImageView iconYouTube, ImageView iconInstagram) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFacebook = iconFacebook;
        this.iconTwitter = iconTwitter;
        this.iconYouTube = iconYouTube;
        this.iconInstagram = iconInstagram;
    }
}
