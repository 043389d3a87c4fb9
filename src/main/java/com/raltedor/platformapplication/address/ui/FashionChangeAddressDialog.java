/*
 * Builds the sheet partly in code: the inflated root gets padding, a title, a RadioGroup and an
 * add button. The group is filled from AddressFormViewModel.addresses and rebuilt on each
 * emission, one radio button per address. Tapping a button selects that address on the view model
 * and closes the sheet. The add button opens AddAddressFragment through the host
 * SinglePageActivity and closes the sheet. Injection in onAttach must run before onViewCreated
 * reads viewModelProvider.
 */
package com.raltedor.platformapplication.address.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.ChangeAddressFashionBinding;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.modules.address.viewmodel.AddressFormViewModel;

import java.util.List;

import dagger.android.support.AndroidSupportInjection;

/**
 * Fashion sheet for choosing the delivery address among the saved ones, or adding a new one.
 * Choosing an address selects it for delivery and closes the sheet.
 */
public class FashionChangeAddressDialog extends BottomSheetDialogFragment {

    /**
     * Argument key for the optional title, kept in the arguments so it survives re-creation.
     */
    private static final String KEY_TITLE = "title";

    /**
     * Set by FashionChangeAddressDialog_MembersInjector when AndroidSupportInjection runs in
     * onAttach.
     */
    ViewModelProvider viewModelProvider;

    private ChangeAddressFashionBinding binding;
    private AddressFormViewModel viewModel;
    /**
     * Not kept in the arguments: newInstance sets it, otherwise onAttach takes it from a
     * SinglePageActivity host.
     */
    private SinglePageActivity singlePageActivity;
    private RadioGroup addressGroup;

    /**
     * @param title shown at the top; empty keeps the default title
     */
    public static FashionChangeAddressDialog newInstance(SinglePageActivity singlePageActivity, String title) {
        FashionChangeAddressDialog dialog = new FashionChangeAddressDialog();
        dialog.singlePageActivity = singlePageActivity;
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs first so that viewModelProvider is set before onViewCreated uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // An activity passed to newInstance wins; the host context is only a fallback.
        if (singlePageActivity == null && context instanceof SinglePageActivity) {
            singlePageActivity = (SinglePageActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.change_address_fashion, container, false);
        LinearLayout root = (LinearLayout) binding.getRoot();
        // Converts 16 dp to pixels; for example a density of 2.0 gives 32 px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        TextView titleText = new TextView(inflater.getContext());
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        String title = getArguments() != null ? getArguments().getString(KEY_TITLE) : null;
        // Null or empty both fall back to the default select-address title.
        titleText.setText(title == null || title.isEmpty() ? getString(R.string.select_delivery_address) : title);
        root.addView(titleText);

        // Built in code and kept in a field so showAddresses can refill it each time the list
        // changes.
        addressGroup = new RadioGroup(inflater.getContext());
        root.addView(addressGroup);

        Button addButton = new Button(inflater.getContext());
        addButton.setText(R.string.add_address);
        addButton.setOnClickListener(this::onAddAddressClick);
        root.addView(addButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(AddressFormViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The view lifecycle owner removes this observer when the view is destroyed.
        viewModel.addresses.observe(getViewLifecycleOwner(), this::showAddresses);
    }

    private void showAddresses(List<Address> addresses) {
        // Clearing first makes a new list replace the old buttons instead of adding to them; a
        // null list leaves the group empty.
        addressGroup.removeAllViews();
        if (addresses == null) {
            return;
        }
        for (Address address : addresses) {
            RadioButton button = new RadioButton(addressGroup.getContext());
            button.setText(address.getAddress());
            // Each lambda captures its own address, so the tapped button selects exactly that
            // entry.
            button.setOnClickListener(v -> onAddressChosen(address));
            addressGroup.addView(button);
        }
    }

    private void onAddressChosen(Address address) {
        viewModel.selectDeliveryAddress(address);
        dismiss();
    }

    private void onAddAddressClick(View view) {
        // Without a host activity the button only closes the sheet.
        if (singlePageActivity != null) {
            singlePageActivity.showFragment(AddAddressFragment.newInstance(), "addAddress", true);
        }
        dismiss();
    }
}
