/*
 * Binds a small form: a submit button, an autocomplete field, two text inputs, a clear icon and an
 * error line. It also holds an AddressViewModel under the name formHandler and two click
 * listeners. Callers supply the handler and the first listener through abstract setters, and the
 * subclass wires them to the views.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.modules.address.viewmodel.AddressViewModel;

public abstract class FormInputBinding extends ViewDataBinding {
  public final Button submitButton;

  /**
   * An AutoCompleteTextView, which shows suggestions only once an adapter is attached and the
   * typed text reaches the view's threshold. Neither is set in this class.
   */
  public final AutoCompleteTextView suggestionInput;

  public final EditText firstInput;

  public final EditText secondInput;

  public final ImageView clearIcon;

  public final TextView errorText;

  /**
   * formHandler, secondClickListener and firstClickListener are object fields, so each starts as
   * null until it is assigned.
   */
  protected AddressViewModel formHandler;

  protected View.OnClickListener secondClickListener;

  protected View.OnClickListener firstClickListener;

  protected FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, AutoCompleteTextView suggestionInput, EditText firstInput,
      EditText secondInput, ImageView clearIcon, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.suggestionInput = suggestionInput;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.clearIcon = clearIcon;
    this.errorText = errorText;
  }

  /**
   * Takes the AddressViewModel used as the form's handler. How it is connected to the inputs is
   * decided by the subclass.
   */
  public abstract void setFormHandler(AddressViewModel formHandler);

  public abstract void setFirstClickListener(View.OnClickListener listener);
}
