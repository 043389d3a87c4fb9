/*
 * Inflates the maintenance layout and, once the view exists, sets its message text after calling
 * the base fragment's navigation toggle with both flags false.
 */
package com.raltedor.platformapplication.features.pages.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.UnderMaintenanceFragmentBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;

/**
 * Shown instead of a page while the shop is under maintenance.
 */
public class UnderMaintenanceFragment extends BaseFragment {

    private UnderMaintenanceFragmentBinding binding;

    public static UnderMaintenanceFragment newInstance() {
        return new UnderMaintenanceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here, because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.under_maintenance_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        showBackAndHideBottomNav(false, false);
        binding.tvMaintenance.setText(R.string.under_maintenance_message);
    }
}
