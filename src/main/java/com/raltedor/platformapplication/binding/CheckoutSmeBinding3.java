/*
 * Holds the views of a checkout screen: layout sections, cards, action icons, a long run of text
 * views, an Epoxy item list, a shimmer placeholder and three nested bindings. The constructor
 * stores every reference once in a final public field. Three abstract setters, for the checkout
 * view model, the courier provider and a loading flag, are how callers hand data to the subclass
 * that fills these views.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

public abstract class CheckoutSmeBinding3 extends ViewDataBinding {
  public final Button saveButton;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout bodyLayout;

  public final ConstraintLayout summaryLayout;

  public final ConstraintLayout couponLayout;

  public final ConstraintLayout paymentLayout;

  /**
   * itemsList is an EpoxyRecyclerView, so its rows come from Epoxy models or an Epoxy controller
   * rather than from a hand-written RecyclerView adapter.
   */
  public final EpoxyRecyclerView itemsList;

  public final CardView addressCard;

  public final CardView couponCard;

  public final CardView paymentCard;

  public final CardView deliveryCard;

  public final CardView totalCard;

  public final CardView extraCard;

  public final View divider;

  public final ImageView arrowIcon;

  public final ImageView editIcon;

  public final ImageView couponIcon;

  public final ImageView deleteIcon;

  public final ImageView infoIcon;

  public final ImageView shareIcon;

  public final ConstraintLayout bottomBar;

  /**
   * baseBinding, courierService and filterOptions are binding objects, not views. Their own views
   * are reached through their public fields, for example courierService's, and not from this
   * class.
   */
  public final BaseCheckoutSmeBinding baseBinding;

  public final CourierServiceBinding courierService;

  /**
   * loadingShimmer is a ShimmerFrameLayout from the shimmer library. It wraps placeholder content
   * and animates it only while its shimmer has been started.
   */
  public final ShimmerFrameLayout loadingShimmer;

  public final FilterOptionsBinding filterOptions;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView amountText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView typeText;

  public final TextView counterText;

  public final TextView labelText;

  public final TextView hintText;

  public final TextView messageText;

  public final TextView priceText;

  public final TextView discountText;

  public final TextView taxText;

  public final TextView totalText;

  public final TextView shippingText;

  public final TextView codText;

  public final TextView walletText;

  public final TextView emailText;

  public final TextView phoneText;

  public final TextView nameText;

  public final TextView footerText;

  /**
   * checkoutViewModel, courierProvider and clickListener are object fields and start as null.
   * loading is a boxed Boolean, so it also starts as null rather than false.
   */
  protected CheckoutSmeViewModel checkoutViewModel;

  protected CourierProviderData courierProvider;

  protected Boolean loading;

  protected View.OnClickListener clickListener;

  /**
   * The parameters follow the field declaration order. Because the final block is a long run of
   * TextViews, an argument shifted by one position still compiles but binds each later field to
   * its neighbour's view.
   */
  protected CheckoutSmeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
      ConstraintLayout summaryLayout, ConstraintLayout couponLayout,
      ConstraintLayout paymentLayout, EpoxyRecyclerView itemsList, CardView addressCard,
      CardView couponCard, CardView paymentCard, CardView deliveryCard, CardView totalCard,
      CardView extraCard, View divider, ImageView arrowIcon, ImageView editIcon,
      ImageView couponIcon, ImageView deleteIcon, ImageView infoIcon, ImageView shareIcon,
      ConstraintLayout bottomBar, BaseCheckoutSmeBinding baseBinding,
      CourierServiceBinding courierService, ShimmerFrameLayout loadingShimmer,
      FilterOptionsBinding filterOptions, TextView titleText, TextView subtitleText,
      TextView amountText, TextView dateText, TextView statusText, TextView typeText,
      TextView counterText, TextView labelText, TextView hintText, TextView messageText,
      TextView priceText, TextView discountText, TextView taxText, TextView totalText,
      TextView shippingText, TextView codText, TextView walletText, TextView emailText,
      TextView phoneText, TextView nameText, TextView footerText) {
    // super must run before any field is assigned. The call passes the root view and the
    // observable field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.summaryLayout = summaryLayout;
    this.couponLayout = couponLayout;
    this.paymentLayout = paymentLayout;
    this.itemsList = itemsList;
    this.addressCard = addressCard;
    this.couponCard = couponCard;
    this.paymentCard = paymentCard;
    this.deliveryCard = deliveryCard;
    this.totalCard = totalCard;
    this.extraCard = extraCard;
    this.divider = divider;
    this.arrowIcon = arrowIcon;
    this.editIcon = editIcon;
    this.couponIcon = couponIcon;
    this.deleteIcon = deleteIcon;
    this.infoIcon = infoIcon;
    this.shareIcon = shareIcon;
    this.bottomBar = bottomBar;
    // The nested bindings are stored exactly as passed in. This constructor neither creates them
    // nor binds their variables.
    this.baseBinding = baseBinding;
    this.courierService = courierService;
    this.loadingShimmer = loadingShimmer;
    this.filterOptions = filterOptions;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.typeText = typeText;
    this.counterText = counterText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.messageText = messageText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.taxText = taxText;
    this.totalText = totalText;
    this.shippingText = shippingText;
    this.codText = codText;
    this.walletText = walletText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.nameText = nameText;
    this.footerText = footerText;
  }

  /**
   * The class's three setters take the view model, the courier provider and the loading flag. The
   * subclass decides how each one is stored and applied to the views.
   */
  public abstract void setViewModel(CheckoutSmeViewModel viewModel);

  public abstract void setCourierProvider(CourierProviderData courierProvider);

  /**
   * The parameter is a boxed Boolean, so callers may pass null. What null means compared with
   * false is left to the subclass.
   */
  public abstract void setLoading(Boolean loading);
}
