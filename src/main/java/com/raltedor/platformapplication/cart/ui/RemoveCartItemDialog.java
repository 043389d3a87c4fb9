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

    private static final String KEY_ITEM_ID = "item_id";

    private CartItem cartItem;
    private CartPageViewModel cartViewModel;

    /**
     * Like the cart bottom sheet, the item and view model are kept in fields, not arguments. A
     * dialog the system makes again (the screen turned) takes them from the cart page that shows it.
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
        if (cartItem == null && savedInstanceState != null) {
            cartViewModel = ((CartFragment) requireParentFragment()).viewModelProvider.get(CartPageViewModel.class);
            for (CartItem item : cartViewModel.cartItems.getValue()) {
                if (item.getItemId() == savedInstanceState.getLong(KEY_ITEM_ID)) {
                    cartItem = item;
                }
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.remove_cart_item_message, cartItem.getName()))
                .setPositiveButton(R.string.remove, (dialog, which) -> removeItem())
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(KEY_ITEM_ID, cartItem.getItemId());
    }

    private void removeItem() {
        cartViewModel.removeFromCart(cartItem);
        cartViewModel.setCheckoutEnabled(true);
    }
}
