/*
 * Exposes a banner image and two text lines for a dynamic page, together with one
 * DynamicPageViewModel variable. Callers pass the view model through the abstract
 * setDynamicViewModel, and the subclass uses it to fill these views.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;

public abstract class DynamicPageBinding extends ViewDataBinding {
  public final ImageView bannerImage;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Protected object field that starts as null. It can be changed directly only by subclasses and
   * classes in this package.
   */
  protected DynamicPageViewModel dynamicViewModel;

  protected DynamicPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * The subclass decides how the view model it receives is applied to the views.
   */
  public abstract void setDynamicViewModel(DynamicPageViewModel viewModel);
}
