/*
 * Shows one order's details, found by a reference number in the fragment arguments, with paid and
 * free items in two Epoxy lists. onViewCreated shows the loader, reads the reference, starts a
 * load only when the view model holds no order, sets up both lists and then registers observers.
 * Each order value is split by MRP into the view model's paidItems and freeItems, which the two
 * list builders read. Tracking results toggle the loader, cart-items results move on to the cart
 * page on success, and the invoice button asks the view model to load the invoice.
 */
package com.raltedor.platformapplication.features.order.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.GetzOrderCellBindingModel_;
import com.raltedor.platformapplication.binding.AbstractOrderDetailsBinding;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

public class OrderDetailPage2 extends BaseFragment {

    ViewModelProvider viewModelProvider;
    private AbstractOrderDetailsBinding binding;
    private OrderDetailViewModel viewModel;
    Config config;
    /**
     * The last order the view model delivered; it is null until the first one arrives and is
     * passed to loadInvoice as it stands.
     */
    private Order order;
    UiHelper appView;
    String orderReferenceNumber;
    /**
     * Fixed for the life of this instance and put before every item id; with a prefix of "5" and
     * item id 42 the row id is "542".
     */
    private final String idPrefix = String.valueOf(UiHelper.generateViewId());
    /** The last cart-items result already handled, so a recreated view does not handle it again. */
    private Response handledCartResponse;

    /**
     * Both lists are cleared first so a repeated or updated order does not add its items twice;
     * builds are requested only after the split, so the builders read the new lists.
     */
    private void onOrderChanged(Order order) {
        binding.setOrder(order);
        this.order = order;
        viewModel.freeItems.clear();
        viewModel.paidItems.clear();

        // Items with a zero MRP are listed separately as free items
        for (OrderItem item : order.getOrderItems()) {
            // Any nonzero MRP, negative included, puts the item among the paid ones.
            if (item.orderDetailMrp==0)
                viewModel.freeItems.add(item);
            else
                viewModel.paidItems.add(item);
        }
        binding.orderItemsList.requestModelBuild();
        binding.freeItemsList.requestModelBuild();
        binding.freeItemsList.setVisibility(viewModel.freeItems.isEmpty()?View.GONE:View.VISIBLE);
        binding.freeItemsTitle.setVisibility(viewModel.freeItems.isEmpty()?View.GONE:View.VISIBLE);
    }

    /**
     * Handles cart-items results: success hides the loader and passes a new CartFragment to
     * replaceFragment under the tag "cartPage"; an error shows the message of res.e, which must
     * then be non-null.
     */
    private void handleOrderResponse(Response res) {
        switch (res.status) {
            case LOADING:
                showLoader();
                break;
            case SUCCESS:
                hideLoader();
                showBackAndHideBottomNav(false,false);
                replaceFragment(CartFragment.newInstance(),"cartPage",true);

                break;
            case ERROR:
                hideLoader();
                appView.showMessage(context, res.e.getMessage());
                break;
        }
    }

    /**
     * Adds one row per paid item, each marked not free; an empty or null list yields no rows.
     */
    private void buildOrderItems(EpoxyController controller) {

        if (viewModel.paidItems != null && !viewModel.paidItems.isEmpty()) {
            for (OrderItem item : viewModel.paidItems) {
                new GetzOrderCellBindingModel_()
                        .id(idPrefix + item.getItemId())
                        .item(item)
                        .isFree(false)
                        .addTo(controller);
            }
        }
    }

    private void buildFreeItems(EpoxyController controller) {
        if (viewModel.freeItems != null && !viewModel.freeItems.isEmpty()) {
            for (OrderItem item : viewModel.freeItems) {
                new GetzOrderCellBindingModel_()
                        .id(idPrefix + item.getItemId())
                        .item(item)
                        .isFree(true)
                        .addTo(controller);
            }
        }
    }

    private void onInvoiceClick(View v) {
        viewModel.loadInvoice(order);
    }

    /**
     * The reference goes into the arguments, which the framework keeps when it recreates the
     * fragment, so onViewCreated can read it again.
     */
    public static OrderDetailPage2 newInstance(String orderReferenceNumber) {
        OrderDetailPage2 page = new OrderDetailPage2();
        Bundle bundle = new Bundle();
        bundle.putString("order_reference_number", orderReferenceNumber);
        page.setArguments(bundle);
        return page;
    }

    private void hideLoader() {
        binding.loader.setVisibility(View.GONE);
        binding.orderStatusLayout.setVisibility(View.VISIBLE);
        binding.orderInfoLayout.setVisibility(View.VISIBLE);
        binding.itemsLayout.setVisibility(View.VISIBLE);
        binding.deliveryLayout.setVisibility(View.VISIBLE);
        binding.paymentLayout.setVisibility(View.VISIBLE);
    }

    private void setupClickListeners() {
        binding.invoiceButton.setOnClickListener(this::onInvoiceClick);
    }

    private void showLoader() {
        binding.loader.setVisibility(View.VISIBLE);
        binding.orderStatusLayout.setVisibility(View.GONE);
        binding.orderInfoLayout.setVisibility(View.GONE);
        binding.itemsLayout.setVisibility(View.GONE);
        binding.deliveryLayout.setVisibility(View.GONE);
        binding.paymentLayout.setVisibility(View.GONE);
    }

    public void addLoadOrderCallback() {
        // Success only hides the loader, because the order itself arrives through the order
        // observer; an error shows a toast from response.e and then calls popFragmentStack.
        viewModel.orderTrackingResult.observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case LOADING:
                    showLoader();
                    break;
                case SUCCESS:
                    hideLoader();
                    break;
                case ERROR:
                    hideLoader();
                    appView.showToast(context, response.e.getMessage());
                    popFragmentStack();
                    break;
            }
        });
    }

    public void addOrderLiveDataCallBack() {
        viewModel.order.observe(getViewLifecycleOwner(), this::onOrderChanged);
        viewModel.getCartItemsLiveData().observe(getViewLifecycleOwner(), po -> {
            // LiveData hands its latest value to each new observer, so a recreated view gets the
            // same Response again; comparing by identity skips it, and a success is not handled
            // twice.
            if (po == handledCartResponse) return;
            handledCartResponse = po;
            handleOrderResponse(po);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.getz_order_detail, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);
        showLoader();
        // Missing arguments count as an empty bundle and fall into the missing-key branch.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        if (args.containsKey("order_reference_number")) {
            orderReferenceNumber = args.getString("order_reference_number");
        } else {
            appView.showMessageWithAction(context, ResourceUtils.getString(context, R.string.could_not_get_the_order), this::popFragmentStack);
            // Returning here leaves the view model, lists and observers unset, so no further setup
            // runs.
            return;
        }
        viewModel = viewModelProvider.get(OrderDetailViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // When the view model already holds an order, no new load starts and the order observer
        // receives the held value.
        if (viewModel.order.getValue() == null) {
            viewModel.loadOrderTracking(orderReferenceNumber);
        }

        binding.orderItemsList.setLayoutManager(new LinearLayoutManager(context));
        // The builders only read the view model lists, and onOrderChanged is what requests the
        // builds.
        binding.orderItemsList.buildModelsWith((EpoxyController controller) -> buildOrderItems(controller));

        binding.freeItemsList.setLayoutManager(new LinearLayoutManager(context));
        binding.freeItemsList.buildModelsWith((EpoxyController controller) -> buildFreeItems(controller));


        addOrderLiveDataCallBack();
        addLoadOrderCallback();
        setupClickListeners();
    }
}
