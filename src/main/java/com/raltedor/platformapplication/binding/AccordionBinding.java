/*
 * Holds the views of a collapsible list block: an Epoxy list, an arrow icon and two text lines.
 * The constructor captures all of them once, and one AccordionData variable is left for subclasses
 * to fill.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.accordion.data.AccordionData;

public abstract class AccordionBinding extends ViewDataBinding {
  public final EpoxyRecyclerView itemList;

  public final ImageView arrowIcon;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Protected, so only subclasses and this package can assign it. It is an object field, so it
   * stays null until one of them does.
   */
  protected AccordionData accordionData;

  protected AccordionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView itemList, ImageView arrowIcon, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.arrowIcon = arrowIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
