/*
 * Holds a search screen: a text input with a search button and icon, an Epoxy result list, a
 * shimmer placeholder, an empty text, and four nested bindings for the empty state, footer, button
 * bar and banner. All view references are fixed at construction. Five abstract setters, for two
 * click listeners, the search handler, the view model and a visibility flag, are how callers pass
 * state to the subclass that updates the views.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.actions.SearchFilter;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;

public abstract class SearchPageBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * emptyLayout, footer, buttonBar and banner are binding objects rather than views. Their inner
   * views are reached through their own public fields.
   */
  public final EmptyLayoutProductsBinding emptyLayout;

  public final FooterBinding footer;

  public final ButtonBarBinding buttonBar;

  public final BannerBindingBase2 banner;

  public final EditText searchInput;

  public final ImageButton searchButton;

  public final ImageView searchIcon;

  public final ShimmerFrameLayout loadingShimmer;

  public final EpoxyRecyclerView resultList;

  public final TextView emptyText;

  /**
   * secondClickListener, searchHandler, searchViewModel and clickListener are object fields and
   * start as null until their setters are called.
   */
  protected View.OnClickListener secondClickListener;

  protected SearchFilter searchHandler;

  protected SearchPageViewModel searchViewModel;

  /**
   * A primitive boolean, so it starts as false. setVisible cannot pass null.
   */
  protected boolean visible;

  protected View.OnClickListener clickListener;

  protected SearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EmptyLayoutProductsBinding emptyLayout, FooterBinding footer,
      ButtonBarBinding buttonBar, BannerBindingBase2 banner, EditText searchInput,
      ImageButton searchButton, ImageView searchIcon, ShimmerFrameLayout loadingShimmer,
      EpoxyRecyclerView resultList, TextView emptyText) {
    // super must run first. It passes the root view and the observable field count to
    // ViewDataBinding before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.emptyLayout = emptyLayout;
    this.footer = footer;
    this.buttonBar = buttonBar;
    this.banner = banner;
    this.searchInput = searchInput;
    this.searchButton = searchButton;
    this.searchIcon = searchIcon;
    this.loadingShimmer = loadingShimmer;
    this.resultList = resultList;
    this.emptyText = emptyText;
  }

  /**
   * Each of the five setters matches one protected variable above. How a new value reaches the
   * views is decided by the subclass.
   */
  public abstract void setSecondClickListener(View.OnClickListener listener);

  public abstract void setSearchHandler(SearchFilter searchHandler);

  public abstract void setSearchViewModel(SearchPageViewModel viewModel);

  public abstract void setVisible(boolean visible);

  public abstract void setClickListener(View.OnClickListener listener);
}
