/*
 * Gathers the views of an order checkout screen: section layouts, a scroll view, a courier
 * spinner, payment radio buttons in a RadioGroup, an agreement checkbox, three Epoxy lists, a
 * shimmer placeholder, many amount and contact texts, and two nested bindings. The constructor
 * stores every reference once in a final public field. Callers pass the checkout view model and
 * two boolean flags through abstract setters. Order, the click listener and the flags sit in
 * protected fields for the subclass to use.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.order.data.Order;

public abstract class OrderCheckoutBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ConstraintLayout headerLayout;

  public final Button checkoutButton;

  public final TextView subtotalText;

  public final ConstraintLayout cartLayout;

  public final ConstraintLayout addressLayout;

  public final ConstraintLayout paymentLayout;

  public final ConstraintLayout summaryLayout;

  /**
   * spinnerBinding is a whole binding object, as is baseBinding below. Their views are reached
   * through their own fields, not through this class.
   */
  public final SpinnerBinding spinnerBinding;

  /**
   * A Spinner reports AdapterView.INVALID_POSITION (-1) from getSelectedItemPosition while it has
   * no adapter data, so code reading the chosen courier must handle that case.
   */
  public final Spinner courierSpinner;

  public final ConstraintLayout couponLayout;

  public final View divider;

  public final ConstraintLayout footerLayout;

  public final NestedScrollView scrollView;

  public final ConstraintLayout bottomLayout;

  public final BaseCheckoutSmeBinding baseBinding;

  /**
   * codRadio, onlineRadio and walletRadio are separate RadioButton fields. The selection as a
   * whole is read from paymentGroup.
   */
  public final RadioButton codRadio;

  public final RadioButton onlineRadio;

  public final CheckBox agreeCheck;

  /**
   * RadioGroup.getCheckedRadioButtonId returns -1 when no button is checked. For example, before
   * any payment option is picked the result is -1, not one of the button ids.
   */
  public final RadioGroup paymentGroup;

  /**
   * addressList, itemList and couponList are EpoxyRecyclerViews, so each is filled with its own
   * Epoxy models.
   */
  public final EpoxyRecyclerView addressList;

  public final EpoxyRecyclerView itemList;

  public final EpoxyRecyclerView couponList;

  public final TextView noteText;

  /**
   * Shimmer placeholder shown while data loads. It animates only while its shimmer is started.
   */
  public final ShimmerFrameLayout loadingShimmer;

  public final TextView promoText;

  public final RadioButton walletRadio;

  public final TextView itemCountText;

  public final TextView deliveryText;

  public final TextView taxText;

  public final TextView totalText;

  public final TextView discountText;

  public final TextView shippingText;

  public final TextView grandTotalText;

  public final TextView couponText;

  public final TextView savingsText;

  public final TextView walletText;

  public final TextView pointsText;

  public final TextView addressText;

  public final TextView phoneText;

  public final TextView emailText;

  public final TextView nameText;

  public final TextView vatText;

  public final TextView cardText;

  public final TextView upiText;

  public final TextView payText;

  public final TextView offerText;

  public final TextView couponCodeText;

  public final TextView cartText;

  /**
   * checkoutViewModel, order and clickListener start as null. isEnabledFlag and isSelectedFlag are
   * primitive booleans and start as false.
   */
  protected CheckoutSmeViewModel checkoutViewModel;

  /**
   * The flag setters are named setFirstFlag and setSecondFlag, and nothing in this class ties
   * either name to isEnabledFlag or isSelectedFlag. Check the subclass before assuming which field
   * each setter writes.
   */
  protected boolean isEnabledFlag;

  protected Order order;

  protected View.OnClickListener clickListener;

  protected boolean isSelectedFlag;

  /**
   * Parameters follow the field declaration order. Because most of them are TextViews, an argument
   * shifted by one position still compiles and binds the wrong view to each later field.
   */
  protected OrderCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout headerLayout, Button checkoutButton,
      TextView subtotalText, ConstraintLayout cartLayout, ConstraintLayout addressLayout,
      ConstraintLayout paymentLayout, ConstraintLayout summaryLayout, SpinnerBinding spinnerBinding,
      Spinner courierSpinner, ConstraintLayout couponLayout, View divider,
      ConstraintLayout footerLayout, NestedScrollView scrollView, ConstraintLayout bottomLayout,
      BaseCheckoutSmeBinding baseBinding, RadioButton codRadio, RadioButton onlineRadio,
      CheckBox agreeCheck, RadioGroup paymentGroup, EpoxyRecyclerView addressList,
      EpoxyRecyclerView itemList, EpoxyRecyclerView couponList, TextView noteText,
      ShimmerFrameLayout loadingShimmer, TextView promoText, RadioButton walletRadio,
      TextView itemCountText, TextView deliveryText, TextView taxText, TextView totalText,
      TextView discountText, TextView shippingText, TextView grandTotalText, TextView couponText,
      TextView savingsText, TextView walletText, TextView pointsText, TextView addressText,
      TextView phoneText, TextView emailText, TextView nameText, TextView vatText, TextView cardText,
      TextView upiText, TextView payText, TextView offerText, TextView couponCodeText,
      TextView cartText) {
    // super runs first, as Java requires. It passes the root view and the observable field count
    // to ViewDataBinding before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.checkoutButton = checkoutButton;
    this.subtotalText = subtotalText;
    this.cartLayout = cartLayout;
    this.addressLayout = addressLayout;
    this.paymentLayout = paymentLayout;
    this.summaryLayout = summaryLayout;
    this.spinnerBinding = spinnerBinding;
    this.courierSpinner = courierSpinner;
    this.couponLayout = couponLayout;
    this.divider = divider;
    this.footerLayout = footerLayout;
    this.scrollView = scrollView;
    this.bottomLayout = bottomLayout;
    // Nested bindings are stored as given. This class does not set their variables.
    this.baseBinding = baseBinding;
    this.codRadio = codRadio;
    this.onlineRadio = onlineRadio;
    this.agreeCheck = agreeCheck;
    this.paymentGroup = paymentGroup;
    this.addressList = addressList;
    this.itemList = itemList;
    this.couponList = couponList;
    this.noteText = noteText;
    this.loadingShimmer = loadingShimmer;
    this.promoText = promoText;
    this.walletRadio = walletRadio;
    this.itemCountText = itemCountText;
    this.deliveryText = deliveryText;
    this.taxText = taxText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.shippingText = shippingText;
    this.grandTotalText = grandTotalText;
    this.couponText = couponText;
    this.savingsText = savingsText;
    this.walletText = walletText;
    this.pointsText = pointsText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.nameText = nameText;
    this.vatText = vatText;
    this.cardText = cardText;
    this.upiText = upiText;
    this.payText = payText;
    this.offerText = offerText;
    this.couponCodeText = couponCodeText;
    this.cartText = cartText;
  }

  /**
   * Takes the checkout view model. The subclass decides how it feeds the amount and list views.
   */
  public abstract void setViewModel(CheckoutSmeViewModel viewModel);

  /**
   * The parameter is a primitive boolean, so it can never be null. Its effect on the views is
   * defined by the subclass.
   */
  public abstract void setFirstFlag(boolean flag);

  public abstract void setSecondFlag(boolean flag);
}
