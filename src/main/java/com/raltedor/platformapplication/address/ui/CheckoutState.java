package com.raltedor.platformapplication.address.ui;

/**
 * The edit-address page as the delivery-address list opens it: the same page as
 * {@link EditAddressFragment}, with its own injector.
 */
public class CheckoutState extends EditAddressFragment {

    /** The page for the saved address with this id. */
    public static CheckoutState newInstance(Long addressId) {
        CheckoutState fragment = new CheckoutState();
        fragment.setArguments(EditAddressFragment.newInstance(addressId).getArguments());
        return fragment;
    }
}
