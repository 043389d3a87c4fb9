/*
 * Exposes five text views for one order: its id, date, status, amount and item count. It holds an
 * Order and an expanded flag, and callers pass the order through the abstract setOrder so the
 * subclass can fill the texts from it.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

public abstract class OrderSummaryBinding extends ViewDataBinding {
  public final TextView orderIdText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView amountText;

  public final TextView itemCountText;

  protected Order order;

  /**
   * A primitive boolean, so it starts as false. This class declares no setter for it.
   */
  protected boolean expanded;

  protected OrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderIdText, TextView dateText, TextView statusText, TextView amountText,
      TextView itemCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderIdText = orderIdText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.itemCountText = itemCountText;
  }

  /**
   * The only setter declared here. How the Order's values become text in the five views is decided
   * by the subclass.
   */
  public abstract void setOrder(Order order);
}
