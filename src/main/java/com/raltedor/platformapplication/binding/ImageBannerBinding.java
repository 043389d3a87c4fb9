/*
 * Adds a banner container, a banner image and an imageUrl variable on top of
 * BaseImageBannerBinding. The abstract setImageUrl is how callers supply the address of the image
 * to load.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBannerBinding extends BaseImageBannerBinding {
  public final ConstraintLayout bannerLayout;

  public final ImageView bannerImage;

  protected String imageUrl;

  protected ImageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerLayout, ImageView bannerImage) {
    // The three binding arguments go to the BaseImageBannerBinding constructor. Only after it
    // returns are the two banner views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.bannerImage = bannerImage;
  }

  public abstract void setImageUrl(String url);
}
