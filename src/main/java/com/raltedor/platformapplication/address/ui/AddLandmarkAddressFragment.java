package com.raltedor.platformapplication.address.ui;

import android.os.Bundle;
import android.view.View;

import com.raltedor.absgrocery.R;

/**
 * Add address page of the landmark flow: the add address page, whose extra line holds the landmark
 * the delivery is found by.
 */
public class AddLandmarkAddressFragment extends AddAddressFragment {

    public static AddLandmarkAddressFragment newInstance() {
        return new AddLandmarkAddressFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.extraInput.setHint(R.string.landmark);
    }
}
