/*
 * Checkout screen in two stages, driven by the primary button's text. First the user picks a
 * delivery address and types an order note and remarks; then a review stage shows them read-only,
 * and a second click places the order. The view model feeds the screen through LiveData. The
 * address list rebuilds the address adapter and selects its first entry, and the checkout response
 * fills the totals and splits the cart into paid and free lists. On success, the place-order
 * response clears the cart and opens the order success page. Address choices from the list flow
 * back through onAddressSelected into the view model.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.pages.ui.OrderSuccessFragment;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.binding.AddressBinding;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class GetzCheckoutFragment extends BaseFragment implements AddressListAdapter.OnAddressSelectedListener {
    UiHelper dialogHelper;

    ViewModelProvider viewModelFactory;

    /**
     * A new adapter replaces this on every address list emission, which resets the user's pick in
     * the list.
     */
    AddressListAdapter addressAdapter;

    /**
     * Both cart adapters are recreated on every successful checkout response.
     */
    CartItemsAdapter cartItemsAdapter;

    CartItemsAdapter freeItemsAdapter;

    private GetzCheckoutViewModel viewModel;
    private AddressBinding binding;

    /**
     * This mirrors the address last sent to the view model, either the first in the list or the
     * user's pick.
     */
    private Address selectedAddress;

    /**
     * This is null until the first place-order LOADING; a new dialog is made on each LOADING.
     */
    private ProgressDialog progressDialog;

    public static GetzCheckoutFragment newInstance() {
        GetzCheckoutFragment fragment = new GetzCheckoutFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_getz_checkout, container, false);

        return binding.getRoot();
    }

    private void setClickListeners() {
        binding.primaryButton.setOnClickListener(this::onPrimaryButtonClicked);
        binding.backButton.setOnClickListener(this::onBackClicked);
    }

    /**
     * Reopens the address list from the review stage by hiding the selected-address summary and
     * the change button. The review layout and the Complete Order label stay, so the next click
     * still places the order.
     */
    private void showCartItems(View view) {
        binding.selectedAddressLayout.setVisibility(View.GONE);
        binding.changeAddressButton.setVisibility(View.GONE);
        binding.addressList.setVisibility(View.VISIBLE);
    }

    /**
     * Rebinds every row so each re-reads its checked state from the adapter's selectedPosition.
     */
    private void refreshAddressList() {
        addressAdapter.notifyDataSetChanged();
    }

    /**
     * Each input is hidden and its text copied into a read-only view, with "N/A" when empty, so a
     * blank remark shows "N/A". Credit terms use the LiveData's current value, which is null if
     * none has been posted yet.
     */
    private void showReviewState() {
        binding.titleText.setText(getString(R.string.review_your_order));

        binding.addressHeaderText.setText(getString(R.string.delivery_address));
        binding.reviewLayout.setVisibility(View.VISIBLE);
        binding.addressList.setVisibility(View.GONE);

        binding.selectedAddressLayout.setVisibility(View.VISIBLE);
        binding.changeAddressButton.setVisibility(View.VISIBLE);
        binding.changeAddressButton.setOnClickListener(this::showCartItems);
        binding.orderNoteInput.setVisibility(View.GONE);
        binding.orderNoteText.setVisibility(View.VISIBLE);

        binding.orderNoteText.setText(binding.orderNoteInput.getText().toString().isEmpty() ? "N/A" : binding.orderNoteInput.getText());

        binding.remarksInput.setVisibility(View.GONE);
        binding.remarksText.setVisibility(View.VISIBLE);
        binding.remarksText.setText(!binding.remarksInput.getText().toString().isEmpty() ? binding.remarksInput.getText() : "N/A");

        binding.creditTermsText.setVisibility(View.GONE);
        binding.reviewCreditTermsText.setVisibility(View.VISIBLE);
        binding.reviewCreditTermsText.setText(viewModel.creditTermsLiveData.getValue());

        // After this the button text no longer matches review_your_order, so
        // onPrimaryButtonClicked places the order on the next click.
        binding.primaryButton.setText("Complete Order");
        binding.reviewFooter.setVisibility(View.VISIBLE);
    }

    private void onPrimaryButtonClicked(View view) {
        // The stage is read from the button text: a click enters review only while the text equals
        // review_your_order, and any other text places the order.
        if (getString(R.string.review_your_order).equals(binding.primaryButton.getText().toString())) {

            // These are stored so onViewCreated can refill the inputs from getOrderNote and
            // getRemarks.
            viewModel.setOrderNote(binding.orderNoteInput.getText().toString());
            viewModel.setRemarks(binding.remarksInput.getText().toString());

            showReviewState();
        } else {
            // The note is read from the input, but the remarks are read from the review text, so
            // empty remarks are sent as "N/A", which placeOrder leaves out. The cart is cleared
            // only once the order has been placed successfully.
            viewModel.placeOrder(binding.orderNoteInput.getText().toString(), binding.remarksText.getText().toString());
        }
    }

    private void onBackClicked(View view) {
        popFragmentStack();
    }

    /**
     * Content is hidden while the checkout data loads and shown again on success or error.
     */
    private void showLoader() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideLoader() {
        binding.progressBar.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    private void setObserver() {
        viewModel.addressesLiveData.observe(getViewLifecycleOwner(), this::onAddressesChanged);
        viewModel.defaultAddressLiveData.observe(getViewLifecycleOwner(), this::onSelectedAddressChanged);
        // onTotalChanged ignores its argument and reads the LiveData's current value.
        viewModel.creditTermsLiveData.observe(getViewLifecycleOwner(), this::onTotalChanged);

        viewModel.checkoutResponse.observe(getViewLifecycleOwner(), checkout -> {
            switch (checkout.status) {
                case ERROR:
                    hideLoader();
                    dialogHelper.showMessage(context, checkout.e.getMessage());
                    break;
                case LOADING:
                    showLoader();
                    break;
                case SUCCESS:
                    hideLoader();
                    CheckoutData checkoutData = checkout.data;

                    List<CartItem> paidCartItems = new ArrayList<>();
                    List<CartItem> freeCartItems = new ArrayList<>();

                    if (checkoutData != null) {
                        // Shows the text of the first time slot of the first slot group, or "No
                        // slots avilable" when that text is null.
                        if (!checkoutData.slots.isEmpty()) {
                            binding.slotText.setText((checkoutData.slots.get(0).timeSlots.get(0).getText() != null) ? (checkoutData.slots.get(0).timeSlots.get(0).getText()) : "No slots avilable");
                        }

                        // The slot layout is hidden when there are no slot groups or the first one
                        // is null.
                        binding.slotLayout.setVisibility((checkoutData.slots.isEmpty() || checkoutData.slots.get(0) == null) ? View.GONE : View.VISIBLE);

                        // Each cart item goes into exactly one list, according to its free flag.
                        for (CartItem cartItem : checkoutData.cartData.getCartItems()) {
                            if (cartItem.getIsFree())
                                freeCartItems.add(cartItem);
                            else
                                paidCartItems.add(cartItem);
                        }

                        binding.orderAmountText.setText(viewModel.formatCurrency(DateUtils2.round(checkoutData.orderAmount.doubleValue(), 2)));
                        // Shipping at or below zero shows the free-of-charge text, so 0.0 shows
                        // that text and 4.5 shows a formatted amount.
                        binding.shippingAmountText.setText((checkoutData.shippingAmount.doubleValue() <= 0.0 || checkoutData.shippingAmount.toString().isEmpty()) ? getString(R.string.free_of_charge_getz) : viewModel.formatCurrency(DateUtils2.round(checkoutData.shippingAmount.doubleValue(), 2)));

                        // The total is computed here from the unboxed amounts, for example 20.0 +
                        // 0.0 = 20.0, while a shipping amount of 0.0 itself displays as free.
                        double total = checkoutData.orderAmount + checkoutData.shippingAmount;
                        binding.totalAmountText.setText(viewModel.formatCurrency(DateUtils2.round(total, 2)));
                        // New adapters are attached before setItems because CartItemsAdapter does
                        // not notify; the items are in place before the next layout pass.
                        cartItemsAdapter = new CartItemsAdapter();
                        freeItemsAdapter = new CartItemsAdapter();
                        binding.cartItemsList.setLayoutManager(new LinearLayoutManager(context));
                        binding.cartItemsList.setAdapter(cartItemsAdapter);
                        // The free items header is hidden when no item is free; the free list is
                        // still attached, with zero rows.
                        if (freeCartItems.isEmpty()) {
                            binding.freeItemsHeader.setVisibility(View.GONE);
                        }
                        binding.freeItemsList.setLayoutManager(new LinearLayoutManager(context));
                        binding.freeItemsList.setAdapter(freeItemsAdapter);
                        cartItemsAdapter.setItems(paidCartItems, viewModel.getCurrency());
                        freeItemsAdapter.setItems(freeCartItems, viewModel.getCurrency());
                    }
                    break;
            }
        });

        viewModel.placeOrderResponse.observe(getViewLifecycleOwner(), this::handlePlaceOrderResponse);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model receives this fragment's lifecycle events, so it must be a
        // LifecycleObserver.
        viewModel = viewModelFactory.get(GetzCheckoutViewModel.class);
        getLifecycle().addObserver(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.titleText.setText(getString(R.string.checkout));
        binding.addressHeaderText.setText(getString(R.string.select_delivery_address));

        // Restores the note and remarks saved when the review stage was entered.
        binding.orderNoteInput.setText(viewModel.getOrderNote());
        binding.remarksInput.setText(viewModel.getRemarks());

        setObserver();
        setClickListeners();
    }

    /**
     * Guards the case where no LOADING state arrived first, so no dialog was created.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    private void handlePlaceOrderResponse(Response response) {
        switch (response.status) {
            case LOADING:
                // The dialog is cancelable, so the user can dismiss it with back.
                progressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.placing_order));
                progressDialog.setCancelable(true);
                progressDialog.show();
                break;
            case SUCCESS:
                dismissProgressDialog();

                // With no data, success only closes the dialog and the screen stays. Otherwise the
                // cart is cleared, this screen is popped, and the order success page opens with
                // the order summary, payment object and COD payment type.
                if (response.data != null) {
                    viewModel.clearCart();
                    popFragmentStack();
                    showBackAndHideBottomNav(true, false);
                    replaceFragment(OrderSuccessFragment.newInstance(viewModel.toOrderSummary(((PlaceOrderData) response.data).order), ((PlaceOrderData) response.data).payObject, PaymentType.COD), getString(R.string.thank_you), true);
                }
                break;
            case ERROR:
                dismissProgressDialog();
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    /**
     * Reads the LiveData's current value instead of the raw parameter. A non-empty list selects
     * its first entry for the binding and the view model before the adapter gets the list, so [A,
     * B] selects A. An empty list selects nothing.
     */
    private void onAddressesChanged(List addresses) {
        addressAdapter = new AddressListAdapter(this);
        binding.addressList.setLayoutManager(new LinearLayoutManager(context));
        binding.addressList.setAdapter(addressAdapter);

        if ((viewModel.addressesLiveData.getValue() != null) && (viewModel.addressesLiveData.getValue().size() > 0)) {
            selectedAddress = viewModel.addressesLiveData.getValue().get(0);
            binding.setAddress(viewModel.addressesLiveData.getValue().get(0));
            viewModel.setSelectedAddress(viewModel.addressesLiveData.getValue().get(0));
        }

        addressAdapter.setAddresses(viewModel.addressesLiveData.getValue());
    }

    private void onSelectedAddressChanged(Address address) {
        // The adapter checks the row whose id matches this address until the user checks one.
        // addressAdapter must already exist, so the address list has to arrive first.
        addressAdapter.setSelectedAddress(viewModel.defaultAddressLiveData.getValue());
    }

    private void onTotalChanged(String totalPriceInfo) {
        binding.creditTermsText.setText(viewModel.creditTermsLiveData.getValue());
    }

    /**
     * The refresh is posted because this runs inside a radio button callback. RecyclerView
     * rejects data-set changes while it is computing a layout. The refresh rebinds rows so the
     * previously checked one clears.
     */
    @Override
    public void onAddressSelected(Address address) {
        binding.addressList.post(() -> refreshAddressList());
        selectedAddress = address;
        viewModel.setSelectedAddress(address);
    }
}
