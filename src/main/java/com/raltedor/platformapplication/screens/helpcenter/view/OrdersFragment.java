/*
 * Help-center page for order questions: it inflates its data-bound layout and returns it as the
 * fragment's view, keeping no data of its own.
 */
package com.raltedor.platformapplication.screens.helpcenter.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.HelpCenterOrdersPageBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;

/**
 * Orders help page of the help center: shows the help_center_orders_page layout.
 */
public class OrdersFragment extends BaseFragment {
    private HelpCenterOrdersPageBinding binding;

    /**
     * No arguments are passed, so every instance shows the same content.
     */
    public static OrdersFragment newInstance() {
        return new OrdersFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is kept in a field so onViewCreated can set its lifecycle owner after the
        // view exists.
        binding = DataBindingUtil.inflate(inflater, R.layout.help_center_orders_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ties binding updates to the current view, not to the fragment instance.
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }
}
