/*
 * Shows an order's invoice as a vertical Epoxy list: one header row, then one row per order item.
 * When the view is created, bindViews gets an OrderSummaryViewModel from the injected provider,
 * hands it the order from the field if there is one, and binds it to the layout. loadInvoiceData
 * then refreshes the summary and sets up the list. Rows are built from the view model's order, not
 * the field, so the view model is the one source for the list.
 */
package com.raltedor.platformapplication.features.order.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.FirstInvoiceItemBindingModel_;
import com.raltedor.platformapplication.InvoiceItemsBindingModel_;
import com.raltedor.platformapplication.binding.OrderBaseBinding;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.order.viewmodel.OrderSummaryViewModel;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.view.UiHelper;

public class InvoicePage extends BaseFragment {

    /**
     * Assigned by InvoicePageMembersInjector; bindViews reads it, so it must be set before the
     * view is created.
     */
    ViewModelProvider viewModelProvider;
    private OrderBaseBinding binding;
    private OrderSummaryViewModel viewModel;

    private Order order;

    /**
     * Must run before loadInvoiceData, which uses the view model this method assigns.
     */
    private void bindViews() {
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = viewModelProvider.get(OrderSummaryViewModel.class);
        // The order is attached before the binding sees it. A page the system made again (the
        // screen turned) has no order field; its view model kept the order it was given.
        if (order != null) viewModel.setOrder(order);
        binding.setViewModel(viewModel);
    }

    private void loadInvoiceData() {
        viewModel.refreshSummary();
        setupRecyclerView();
    }

    private void buildInvoiceModels(EpoxyController controller) {
        // With no order the list gets no rows at all, not even the header.
        if (viewModel.getOrder() == null) return;
        FirstInvoiceItemBindingModel_ firstInvoiceItemBindingModel = new FirstInvoiceItemBindingModel_();
        firstInvoiceItemBindingModel.id(UiHelper.generateViewId()).addTo(controller);
        // Each item's itemId becomes its Epoxy model id, so items in one order need distinct ids.
        for (OrderItem orderItem : viewModel.getOrder().getOrderItems())
                new InvoiceItemsBindingModel_()
                        .id(orderItem.itemId)
                        .orderItem(orderItem)
                        .addTo(controller);
    }

    public static InvoicePage newInstance(Order order) {
        InvoicePage page = new InvoicePage();
        // The order is kept only in a field, not in the arguments. A fragment recreated by the
        // framework starts with it null, and takes the order its view model kept.
        page.order = order;
        return page;
    }

    private void setupRecyclerView() {
        binding.invoiceItemsList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The list builds its rows through buildInvoiceModels, and requestModelBuild starts the
        // first build.
        binding.invoiceItemsList.buildModelsWith(this::buildInvoiceModels);
        binding.invoiceItemsList.requestModelBuild();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedState) {
        // The root is not attached here; the fragment attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_invoice, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);
        bindViews();
        loadInvoiceData();
    }

}
