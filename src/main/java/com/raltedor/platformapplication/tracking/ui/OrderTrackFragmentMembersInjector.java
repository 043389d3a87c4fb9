/*
 * Sets OrderTrackFragment.viewModel from outside; it must run before onViewCreated, which reads
 * viewModel to get the BaseViewModel.
 */
package com.raltedor.platformapplication.tracking.ui;

import androidx.lifecycle.ViewModelProvider;

import e.a;

public final class OrderTrackFragmentMembersInjector implements a<OrderTrackFragment> {

    public static void injectViewModel(OrderTrackFragment orderTrackFragment, ViewModelProvider viewModel) {
        orderTrackFragment.viewModel = viewModel;
    }
}
