package com.raltedor.platformapplication.cart.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

/**
 * Asks before an item leaves the cart. Remove takes it out of the cart and tells the cart page
 * through checkoutEnabled, which shows the "removed" toast; Cancel keeps it.
 */
public class RemoveCartItemDialog extends DialogFragment {

    private CartItem cartItem;
    private CartPageViewModel cartViewModel;

    /**
     * Like the cart bottom sheet, the item and view model are kept in fields, not arguments.
     */
    public static RemoveCartItemDialog newInstance(CartItem cartItem, CartPageViewModel cartViewModel) {
        RemoveCartItemDialog dialog = new RemoveCartItemDialog();
        dialog.cartItem = cartItem;
        dialog.cartViewModel = cartViewModel;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.remove_cart_item_message, cartItem.getName()))
                .setPositiveButton(R.string.remove, (dialog, which) -> removeItem())
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    private void removeItem() {
        cartViewModel.removeFromCart(cartItem);
        cartViewModel.setCheckoutEnabled(true);
    }
}
