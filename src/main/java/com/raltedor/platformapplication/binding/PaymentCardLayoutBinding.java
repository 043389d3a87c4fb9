package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.payment.data.Wallet;

/**
 * Type under which the checkout binding holds the included payment_card_layout layout, with the
 * chosen card, the checkout view model and the wallet it pushes in; {@link PaymentCardLayoutBinding2}
 * binds it. The screen drives the radios, the two saved-card rows and the buttons itself.
 */
public abstract class PaymentCardLayoutBinding extends ViewDataBinding {

    public final RadioButton creditCardRadio;

    public final LayoutSavedCardBinding creditCardLayout;

    public final RadioButton debitCardRadio;

    public final LayoutSavedCardBinding debitCardLayout;

    public final ImageView scanGiftCardButton;

    public final Button resetPaymentButton;

    @Bindable
    @Nullable
    protected Card mCard;

    @Bindable
    @Nullable
    protected CheckoutViewModel mCheckoutViewModel;

    @Bindable
    @Nullable
    protected Wallet mWallet;

    protected PaymentCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton creditCardRadio, LayoutSavedCardBinding creditCardLayout,
            RadioButton debitCardRadio, LayoutSavedCardBinding debitCardLayout,
            ImageView scanGiftCardButton, Button resetPaymentButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditCardRadio = creditCardRadio;
        this.creditCardLayout = creditCardLayout;
        this.debitCardRadio = debitCardRadio;
        this.debitCardLayout = debitCardLayout;
        this.scanGiftCardButton = scanGiftCardButton;
        this.resetPaymentButton = resetPaymentButton;
    }

    public abstract void setCard(@Nullable Card card);

    public abstract void setCheckoutViewModel(@Nullable CheckoutViewModel checkoutViewModel);

    public abstract void setWallet(@Nullable Wallet wallet);
}
