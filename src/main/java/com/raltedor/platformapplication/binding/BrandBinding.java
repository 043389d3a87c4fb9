package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

public abstract class BrandBinding extends ViewDataBinding {
  public final ImageView logoImage;

  public final TextView nameText;

  /**
   * A boxed Float, so ratio may be null. None of the three variables has a setter declared in this
   * class.
   */
  protected Float ratio;

  protected Brand brand;

  protected View.OnClickListener clickListener;

  protected BrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.nameText = nameText;
  }
}
