/*
 * Exposes a label, a value and a hint text view. Alongside them it holds four protected variables:
 * two strings, an enabled flag and a click listener, which subclasses may set.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
  public final TextView labelText;

  public final TextView valueText;

  public final TextView hintText;

  protected String subtitleText;

  protected String titleText;

  /**
   * A boxed Boolean, so it starts as null, and null is distinct from false. All three other
   * variables also start as null.
   */
  protected Boolean enabled;

  protected View.OnClickListener clickListener;

  protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView valueText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
  }
}
