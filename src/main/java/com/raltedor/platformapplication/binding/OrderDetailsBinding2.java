/*
 * Declares an abstract binding for an order details layout. It holds an Epoxy recycler view, total
 * and status text views, and the bound Order, and leaves setOrder to a subclass.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.data.Order;

public abstract class OrderDetailsBinding2 extends ViewDataBinding {
  @NonNull
  @SuppressWarnings("unused")
  public final EpoxyRecyclerView itemsList;

  @NonNull
  @SuppressWarnings("unused")
  public final TextView totalText;

  @NonNull
  @SuppressWarnings("unused")
  public final TextView statusText;

  @Bindable
  protected Order mOrder;

  /**
   * Stores the three views as given. The local field count goes to ViewDataBinding, which uses it
   * to size its tracking of observable fields.
   */
  protected OrderDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView itemsList, TextView totalText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsList = itemsList;
    this.totalText = totalText;
    this.statusText = statusText;
  }

  public abstract void setOrder(@Nullable Order order);

}
