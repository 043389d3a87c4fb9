/*
 * Exposes one row made of an icon and a text inside a ConstraintLayout, with a LinearLayout
 * container, all captured once in final fields. It declares no data variables.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
  public final ConstraintLayout rowLayout;

  public final ImageView rowIcon;

  public final LinearLayout rowContainer;

  public final TextView rowText;

  protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rowLayout, ImageView rowIcon, LinearLayout rowContainer,
      TextView rowText) {
    // Stores the four view references in the order they are passed. No views are created here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.rowIcon = rowIcon;
    this.rowContainer = rowContainer;
    this.rowText = rowText;
  }
}
