/*
 * Declares an abstract binding for a layout with a primary and a secondary button. It keeps both
 * buttons and a @Bindable click listener and label for each, and leaves the four setters to a
 * subclass.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding extends ViewDataBinding {
  @NonNull
  @SuppressWarnings("unused")
  public final Button primaryButton;

  @NonNull
  @SuppressWarnings("unused")
  public final Button secondaryButton;

  @Bindable
  protected View.OnClickListener mPrimaryClickListener;

  @Bindable
  protected View.OnClickListener mSecondaryClickListener;

  @Bindable
  protected String mPrimaryText;

  @Bindable
  protected String mSecondaryText;

  /**
   * Stores the two buttons as given. The local field count goes to ViewDataBinding, which sizes
   * its tracking of observable fields from it.
   */
  protected DualButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  /**
   * Every setter accepts null, and the subclass decides how each value reaches the buttons.
   */
  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  public abstract void setPrimaryText(@Nullable String primaryText);

  public abstract void setSecondaryText(@Nullable String secondaryText);

}
