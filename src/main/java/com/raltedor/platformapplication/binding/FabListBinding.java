/*
 * Holds the views of a list screen: a header with a title and a count, an Epoxy item list, an
 * empty-state text and a floating action button. All references are set once by the constructor.
 * No data variables are declared, so callers update each view directly.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding extends ViewDataBinding {
  /**
   * emptyText and itemList are separate views. Nothing here switches between them, so whoever
   * fills the list must also set their visibility.
   */
  public final TextView emptyText;

  public final FloatingActionButton fab;

  public final TextView titleText;

  public final View divider;

  public final ConstraintLayout headerLayout;

  public final TextView countText;

  public final ConstraintLayout listLayout;

  /**
   * An EpoxyRecyclerView, so its rows are supplied as Epoxy models or through an Epoxy controller.
   */
  public final EpoxyRecyclerView itemList;

  protected FabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, FloatingActionButton fab, TextView titleText, View divider,
      ConstraintLayout headerLayout, TextView countText, ConstraintLayout listLayout,
      EpoxyRecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.fab = fab;
    this.titleText = titleText;
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.countText = countText;
    this.listLayout = listLayout;
    this.itemList = itemList;
  }
}
