/*
 * Abstract base for a binding with a submit Button, a ConstraintLayout container, an EditText and
 * a TextView label, exposed as public finals. It has one bindable CheckoutSmeViewModel, which a
 * concrete subclass receives through setModel and applies to the views.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Views and variables of the layout bound by {@link CheckoutSmeBinding6}.
 */
public abstract class CheckoutSmeBaseBinding extends ViewDataBinding {

    public final Button submitButton;

    public final ConstraintLayout otpContainer;

    public final EditText otpInput;

    public final TextView otpLabel;

    /**
     * Null until setModel runs, and setModel accepts null, so a subclass must bind correctly with
     * no model present.
     */
    @Bindable
    protected CheckoutSmeViewModel model;

    /**
     * The views are stored exactly as passed; nothing here checks them for null.
     */
    protected CheckoutSmeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button submitButton,
            ConstraintLayout otpContainer,
            EditText otpInput,
            TextView otpLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.otpContainer = otpContainer;
        this.otpInput = otpInput;
        this.otpLabel = otpLabel;
    }

    public abstract void setModel(@Nullable CheckoutSmeViewModel model);
}
