/*
 * Builds a two-line block in code, a small title over the address text, and fills it from
 * StoreAddressViewModel.storeAddress. The observer set in onViewCreated redraws the block on each
 * change. onStoreAddressUpdated redraws from the current value and does nothing before the view
 * model exists. A tap anywhere on the block replaces this screen with ChangeAddressFragment.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.address.ui.ChangeAddressFragment;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.StoreAddressViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;

/**
 * Shows where the customer's orders go: the selected delivery address, or the pickup store. Tapping
 * it opens the address selection. onStoreAddressUpdated is called when the selection was changed
 * elsewhere.
 */
public class StoreAddressFragment extends BaseFragment {

    ViewModelProvider viewModelProvider;

    /**
     * Null until onViewCreated runs, which is why onStoreAddressUpdated checks it.
     */
    private StoreAddressViewModel viewModel;
    private TextView titleText;
    private TextView addressText;

    public static StoreAddressFragment newInstance() {
        return new StoreAddressFragment();
    }

    /**
     * Shows the current selection again.
     */
    public void onStoreAddressUpdated() {
        if (viewModel != null) {
            showStoreAddress(viewModel.storeAddress.getValue());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // 12 dp converted to pixels; for example, 36 px at density 3.0.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        titleText = new TextView(inflater.getContext());
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        root.addView(titleText);
        addressText = new TextView(inflater.getContext());
        addressText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        root.addView(addressText);
        // The listener sits on the whole root, so tapping either line opens the selection.
        root.setOnClickListener(v -> replaceFragment(ChangeAddressFragment.newInstance(false), "changeAddress", true));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(StoreAddressViewModel.class);
        viewModel.storeAddress.observe(getViewLifecycleOwner(), this::showStoreAddress);
    }

    private void showStoreAddress(StoreAddress storeAddress) {
        // A null value shows the prompt title with an empty line. A delivery address takes
        // precedence over a pickup location. A pickup location shows the store name as the title
        // and its address below.
        if (storeAddress == null) {
            titleText.setText(R.string.select_delivery_address);
            addressText.setText("");
        } else if (storeAddress.customerDeliveryAddress != null) {
            titleText.setText(R.string.delivery_address);
            addressText.setText(storeAddress.customerDeliveryAddress.getAddress());
        } else if (storeAddress.pickupLocation != null) {
            titleText.setText(storeAddress.pickupLocation.name);
            addressText.setText(storeAddress.pickupLocation.address);
        }
    }
}
