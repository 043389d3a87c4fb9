/*
 * Gathers the views of an address and order-review screen behind one ViewDataBinding. The
 * constructor receives every view reference and stores each in a final public field, so callers
 * reach views directly instead of looking them up by id. Address is the only data variable. Its
 * protected field is filled through the abstract setAddress, which leaves it to subclasses to
 * carry a new address into the text views.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.view.GetzLoaderView;

/**
 * Abstract binding for the GetZ checkout layout: the address step, then the review of the order.
 * Its single bound variable is address; every other member is a view fixed at construction.
 */
public abstract class AddressBinding extends ViewDataBinding {
  /**
   * Each public view field is final, so it is written once by the constructor from the parameter
   * of the same name and can never be reassigned afterwards.
   */
  public final TextView titleText;

  public final CardView headerCard;

  /**
   * addressList, freeItemsList and cartItemsList are plain RecyclerViews. None shows rows until an
   * adapter and a layout manager are attached to it, and nothing in this class attaches either
   * one.
   */
  public final RecyclerView addressList;

  public final Button primaryButton;

  public final TextView cityText;

  public final TextView addressHeaderText;

  public final TextView countryText;

  public final TextView slotText;

  public final CardView slotLayout;

  public final TextView reviewFooter;

  public final TextView localityText;

  /**
   * changeAddressButton is typed as a TextView rather than a Button. It only acts as a button if a
   * click listener is attached with View.setOnClickListener.
   */
  public final TextView changeAddressButton;

  /**
   * orderNoteInput and remarksInput are the two editable fields. Their current text has to be read
   * from the views themselves, because nothing in this class copies it into a variable.
   */
  public final EditText orderNoteInput;

  public final EditText remarksInput;

  public final RecyclerView freeItemsList;

  public final View divider;

  public final CardView footerCard;

  public final ImageView locationIcon;

  public final TextView orderNoteText;

  public final TextView hintText;

  public final CardView bottomCard;

  public final RecyclerView cartItemsList;

  public final TextView storeText;

  public final ImageView backButton;

  public final ImageView closeIcon;

  public final ConstraintLayout contentLayout;

  public final CardView addressCard;

  public final ImageView pinIcon;

  public final TextView reviewCreditTermsText;

  /**
   * creditTermsText is a RadioButton despite its name, so it carries a checked state as well as a
   * label. The plain text counterpart is reviewCreditTermsText.
   */
  public final RadioButton creditTermsText;

  public final TextView defaultText;

  /**
   * progressBar is a GetzLoaderView, not an android.widget.ProgressBar. Showing or hiding it
   * therefore uses that class's methods or plain View visibility.
   */
  public final GetzLoaderView progressBar;

  public final CardView loaderCard;

  public final ImageView editIcon;

  public final TextView remarksText;

  public final TextView line2Text;

  public final TextView reviewLayout;

  public final TextView selectedAddressLayout;

  public final TextView stateLabel;

  public final TextView shippingAmountText;

  public final TextView pincodeLabel;

  public final TextView orderAmountText;

  public final CardView saveCard;

  public final TextView nameLabel;

  public final TextView totalAmountText;

  public final TextView freeItemsHeader;

  public final TextView typeText;

  /**
   * The single data variable. As an object field it starts as null, and being protected it can be
   * changed directly only by subclasses and classes in this package.
   */
  protected Address address;

  protected AddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CardView headerCard, RecyclerView addressList, Button primaryButton,
      TextView cityText, TextView addressHeaderText, TextView countryText, TextView slotText,
      CardView slotLayout, TextView reviewFooter, TextView localityText, TextView changeAddressButton,
      EditText orderNoteInput, EditText remarksInput, RecyclerView freeItemsList, View divider,
      CardView footerCard, ImageView locationIcon, TextView orderNoteText, TextView hintText,
      CardView bottomCard, RecyclerView cartItemsList, TextView storeText, ImageView backButton,
      ImageView closeIcon, ConstraintLayout contentLayout, CardView addressCard, ImageView pinIcon,
      TextView reviewCreditTermsText, RadioButton creditTermsText, TextView defaultText, GetzLoaderView progressBar,
      CardView loaderCard, ImageView editIcon, TextView remarksText, TextView line2Text,
      TextView reviewLayout, TextView selectedAddressLayout, TextView stateLabel, TextView shippingAmountText,
      TextView pincodeLabel, TextView orderAmountText, CardView saveCard, TextView nameLabel,
      TextView totalAmountText, TextView freeItemsHeader, TextView typeText) {
    // A Java constructor must call super first. The call gives ViewDataBinding the binding
    // component, the root view and the count of observable local fields before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is copied to the field of the same name. Many parameters share the TextView
    // or CardView type, so passing two of them in swapped order still compiles and silently wires
    // a field to the wrong view.
    this.titleText = titleText;
    this.headerCard = headerCard;
    this.addressList = addressList;
    this.primaryButton = primaryButton;
    this.cityText = cityText;
    this.addressHeaderText = addressHeaderText;
    this.countryText = countryText;
    this.slotText = slotText;
    this.slotLayout = slotLayout;
    this.reviewFooter = reviewFooter;
    this.localityText = localityText;
    this.changeAddressButton = changeAddressButton;
    this.orderNoteInput = orderNoteInput;
    this.remarksInput = remarksInput;
    this.freeItemsList = freeItemsList;
    this.divider = divider;
    this.footerCard = footerCard;
    this.locationIcon = locationIcon;
    this.orderNoteText = orderNoteText;
    this.hintText = hintText;
    this.bottomCard = bottomCard;
    this.cartItemsList = cartItemsList;
    this.storeText = storeText;
    this.backButton = backButton;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.addressCard = addressCard;
    this.pinIcon = pinIcon;
    this.reviewCreditTermsText = reviewCreditTermsText;
    this.creditTermsText = creditTermsText;
    this.defaultText = defaultText;
    this.progressBar = progressBar;
    this.loaderCard = loaderCard;
    this.editIcon = editIcon;
    this.remarksText = remarksText;
    this.line2Text = line2Text;
    this.reviewLayout = reviewLayout;
    this.selectedAddressLayout = selectedAddressLayout;
    this.stateLabel = stateLabel;
    this.shippingAmountText = shippingAmountText;
    this.pincodeLabel = pincodeLabel;
    this.orderAmountText = orderAmountText;
    this.saveCard = saveCard;
    this.nameLabel = nameLabel;
    this.totalAmountText = totalAmountText;
    this.freeItemsHeader = freeItemsHeader;
    this.typeText = typeText;
  }

  /**
   * The only setter this class declares. How a new Address reaches the text views is decided by
   * the subclass that implements it.
   */
  public abstract void setAddress(Address address);
}
