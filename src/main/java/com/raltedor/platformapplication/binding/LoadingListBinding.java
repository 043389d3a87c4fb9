/*
 * Holds a screen made of two cards, three Epoxy lists, dividers, a title and subtitle, and two
 * loading indicators: a GetzLoaderView and a shimmer layout. View references are fixed by the
 * constructor. Two primitive boolean flags are set through abstract setters, and the subclass
 * applies them to the views.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.view.GetzLoaderView;

public abstract class LoadingListBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final CardView firstCard;

  public final CardView secondCard;

  public final EpoxyRecyclerView firstList;

  public final EpoxyRecyclerView secondList;

  public final EpoxyRecyclerView thirdList;

  public final View firstDivider;

  /**
   * loaderView and shimmerLayout are two separate loading indicators. This class does not
   * coordinate them, so each one's visibility has to be set on its own.
   */
  public final GetzLoaderView loaderView;

  /**
   * Shows its animated placeholder only while the shimmer is started. Nothing in this class starts
   * it.
   */
  public final ShimmerFrameLayout shimmerLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final View footerDivider;

  /**
   * Primitive booleans, so both flags start as false rather than null. A caller that never calls
   * the setters therefore gets false for both.
   */
  protected boolean secondFlag;

  protected boolean firstFlag;

  protected LoadingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView firstCard, CardView secondCard,
      EpoxyRecyclerView firstList, EpoxyRecyclerView secondList, EpoxyRecyclerView thirdList,
      View firstDivider, GetzLoaderView loaderView, ShimmerFrameLayout shimmerLayout,
      TextView titleText, TextView subtitleText, View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.firstDivider = firstDivider;
    this.loaderView = loaderView;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerDivider = footerDivider;
  }

  /**
   * setFirstFlag and setSecondFlag take primitive booleans, so callers cannot pass null. Which
   * field each one writes and how it changes the views is up to the subclass.
   */
  public abstract void setFirstFlag(boolean flag);

  public abstract void setSecondFlag(boolean flag);
}
