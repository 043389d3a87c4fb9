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
 * Abstract binding for an address layout. Its single bound variable is address; every other member
 * is a view fixed at construction.
 */
public abstract class AddressBinding extends ViewDataBinding {
  public final TextView titleText;

  public final CardView headerCard;

  public final RecyclerView addressList;

  public final Button saveButton;

  public final TextView cityText;

  public final TextView stateText;

  public final TextView countryText;

  public final TextView pincodeText;

  public final CardView mapCard;

  public final TextView landmarkText;

  public final TextView localityText;

  public final TextView houseText;

  public final EditText nameInput;

  public final EditText phoneInput;

  public final RecyclerView suggestionList;

  public final View divider;

  public final CardView footerCard;

  public final ImageView locationIcon;

  public final TextView searchText;

  public final TextView hintText;

  public final CardView bottomCard;

  public final RecyclerView storeList;

  public final TextView storeText;

  public final ImageView checkIcon;

  public final ImageView closeIcon;

  public final ConstraintLayout rootLayout;

  public final CardView addressCard;

  public final ImageView pinIcon;

  public final TextView errorText;

  public final RadioButton defaultRadio;

  public final TextView defaultText;

  public final GetzLoaderView loaderView;

  public final CardView loaderCard;

  public final ImageView editIcon;

  public final TextView line1Text;

  public final TextView line2Text;

  public final TextView landmarkLabel;

  public final TextView cityLabel;

  public final TextView stateLabel;

  public final TextView countryLabel;

  public final TextView pincodeLabel;

  public final TextView phoneLabel;

  public final CardView saveCard;

  public final TextView nameLabel;

  public final TextView noteText;

  public final TextView tagText;

  public final TextView typeText;

  /**
   * Null until setAddress runs, so code reading it must allow for null.
   */
  protected Address address;

  /**
   * Many parameters share the types TextView, CardView and RecyclerView. A reordered argument list
   * still compiles but puts views in the wrong fields, so keep it in step with the assignments
   * below.
   */
  protected AddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CardView headerCard, RecyclerView addressList, Button saveButton,
      TextView cityText, TextView stateText, TextView countryText, TextView pincodeText,
      CardView mapCard, TextView landmarkText, TextView localityText, TextView houseText,
      EditText nameInput, EditText phoneInput, RecyclerView suggestionList, View divider,
      CardView footerCard, ImageView locationIcon, TextView searchText, TextView hintText,
      CardView bottomCard, RecyclerView storeList, TextView storeText, ImageView checkIcon,
      ImageView closeIcon, ConstraintLayout rootLayout, CardView addressCard, ImageView pinIcon,
      TextView errorText, RadioButton defaultRadio, TextView defaultText, GetzLoaderView loaderView,
      CardView loaderCard, ImageView editIcon, TextView line1Text, TextView line2Text,
      TextView landmarkLabel, TextView cityLabel, TextView stateLabel, TextView countryLabel,
      TextView pincodeLabel, TextView phoneLabel, CardView saveCard, TextView nameLabel,
      TextView noteText, TextView tagText, TextView typeText) {
    // The super call must come first in Java. The lines after it only copy each argument into its
    // final field, once.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerCard = headerCard;
    this.addressList = addressList;
    this.saveButton = saveButton;
    this.cityText = cityText;
    this.stateText = stateText;
    this.countryText = countryText;
    this.pincodeText = pincodeText;
    this.mapCard = mapCard;
    this.landmarkText = landmarkText;
    this.localityText = localityText;
    this.houseText = houseText;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.suggestionList = suggestionList;
    this.divider = divider;
    this.footerCard = footerCard;
    this.locationIcon = locationIcon;
    this.searchText = searchText;
    this.hintText = hintText;
    this.bottomCard = bottomCard;
    this.storeList = storeList;
    this.storeText = storeText;
    this.checkIcon = checkIcon;
    this.closeIcon = closeIcon;
    this.rootLayout = rootLayout;
    this.addressCard = addressCard;
    this.pinIcon = pinIcon;
    this.errorText = errorText;
    this.defaultRadio = defaultRadio;
    this.defaultText = defaultText;
    this.loaderView = loaderView;
    this.loaderCard = loaderCard;
    this.editIcon = editIcon;
    this.line1Text = line1Text;
    this.line2Text = line2Text;
    this.landmarkLabel = landmarkLabel;
    this.cityLabel = cityLabel;
    this.stateLabel = stateLabel;
    this.countryLabel = countryLabel;
    this.pincodeLabel = pincodeLabel;
    this.phoneLabel = phoneLabel;
    this.saveCard = saveCard;
    this.nameLabel = nameLabel;
    this.noteText = noteText;
    this.tagText = tagText;
    this.typeText = typeText;
  }

  /**
   * The body is supplied by a concrete subclass; this class declares only the signature.
   */
  public abstract void setAddress(Address address);
}
