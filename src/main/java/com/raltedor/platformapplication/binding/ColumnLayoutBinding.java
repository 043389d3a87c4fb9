/*
 * Exposes three ConstraintLayout containers, for the left, centre and right columns, through one
 * binding. It has no data variables or setters, so callers fill the columns themselves.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ColumnLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout leftColumn;

  public final ConstraintLayout centerColumn;

  public final ConstraintLayout rightColumn;

  /**
   * Each column reference is stored once in a final field, so it stays fixed for the lifetime of
   * the binding.
   */
  protected ColumnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout leftColumn, ConstraintLayout centerColumn, ConstraintLayout rightColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftColumn = leftColumn;
    this.centerColumn = centerColumn;
    this.rightColumn = rightColumn;
  }
}
