/*
 * Shows a paged list of orders and turns taps on each row into view-model requests or page
 * changes. onViewCreated gets the view model, picks one of two Epoxy recyclers by theme, and
 * observes the view model's LiveData results. Each result has its own handler, which shows a
 * progress dialog on LOADING, a message on ERROR and the next page or dialog on SUCCESS. One-shot
 * results go through observeNew so that a view made again does not replay them. Rescheduling takes
 * two calls: onRescheduleClick stores the order's reference number, and onSlotSubmit later sends
 * it with the slot chosen in RescheduleDialog or RescheduleDialog2.
 */
package com.raltedor.platformapplication.features.order.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.ThemeUtils;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.FragmentOrdersBinding;
import com.raltedor.platformapplication.core.media.CameraIntentHelper;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.epoxy.order.OrderCallbacks;
import com.raltedor.platformapplication.epoxy.order.OrderListModel;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.viewmodel.OrderListingViewModel;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.modules.payment.ui.PaymentFragment;
import com.raltedor.platformapplication.modules.rating.ui.RatingFragment;
import com.raltedor.platformapplication.modules.rating.ui.ReviewFormFragment;
import com.raltedor.platformapplication.tracking.model.TrackingInfo;
import com.raltedor.platformapplication.tracking.ui.OrderTrackFragment;
import com.raltedor.platformapplication.async.ApiUrlProvider;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * One instance answers the Epoxy order rows through OrderCallbacks and also both reschedule
 * dialogs. Both SlotSubmitListener interfaces share the onSlotSubmit signature, so one method
 * serves either dialog.
 */
public class OrderListingFragment extends BaseFragment implements OrderCallbacks, RescheduleDialog.SlotSubmitListener, ThemeUtils, RescheduleDialog2.SlotSubmitListener {
    public String title;
    /**
     * Set by OrderListingFragment_MembersInjector together with dialogHelper and config.
     * onViewCreated reads all three, so injection has to finish before the view is created.
     */
    @Inject
    ViewModelProvider viewModelProvider;
    public String sessionKey = "" + UiHelper.generateViewId();
    /**
     * Reference number of the order being rescheduled. onRescheduleClick writes it and
     * onSlotSubmit reads it, because the dialog hands back only the chosen slot.
     */
    private String selectedReferenceNumber;
    public String searchQuery = "";
    public String statusFilter = "";
    public OrderListingViewModel viewModel;
    public FragmentOrdersBinding binding;
    /**
     * The payment and cancel flows share progressDialog. The cart, slot and invoice flows each
     * keep their own field, so closing one of their dialogs does not close another.
     */
    private ProgressDialog progressDialog;
    private ProgressDialog cartProgressDialog;
    private ProgressDialog slotProgressDialog;
    private ProgressDialog invoiceProgressDialog;

    @Inject
    UiHelper dialogHelper;

    @Inject
    Config config;
    private RescheduleDialog rescheduleDialog;
    private RescheduleDialog2 alternateRescheduleDialog;
    private CameraIntentHelper orderHelper;

    private TrackingInfo trackingData;
    private Order currentOrder;

    /**
     * Maps the popup item ids set in showOrderOptionsMenu to actions: 0 reschedule, 1 cancel, 2
     * re-order, 4 view. The id, not the menu title, selects the branch, and every branch returns
     * false.
     */
    private boolean handleMenuItem(Order order, MenuItem item) {
        switch (item.getItemId()) {
            case 0:
                onRescheduleClick(order);
                return false;
            case 2:
                onReOrderClick(order);
                return false;
            case 1:
                onCancelClick(order);
                return false;
            case 3:
                onHelpClick(order);
                return false;
            case 4:
                onViewOrderClick(order);
                return false;
            default:
                return false;
        }
    }

    public static OrderListingFragment newInstance() {
        return new OrderListingFragment();
    }

    /**
     * Registers buildOrderModels as the GetZ recycler's model builder. Each later
     * requestModelBuild re-reads ordersLiveData and, once rows exist, hides the shimmer.
     */
    private void buildEpoxyModelsForShimmer() {
        binding.getZOrdersRecycler.buildModelsWith(this::buildOrderModels);
    }

    /**
     * Hides the filter bar only when the list is empty and all four spinners are still at position
     * 0. An empty result caused by a chosen filter therefore keeps the bar so the filter can be
     * changed back. Nothing here makes the bar visible again.
     */
    private void updateFilterVisibility(boolean status) {
        if (status && binding.periodSpinner.getSelectedItemPosition() == 0 && binding.yearSpinner.getSelectedItemPosition() == 0
                && binding.firstSpinner.getSelectedItemPosition() == 0 && binding.secondSpinner.getSelectedItemPosition() == 0) {
            binding.filterLayout.setVisibility(View.GONE);
        }
    }

    private void dismissDialog(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    private void setupStatusSpinner() {
        binding.periodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // period holds the position as text, so the comparison is between strings. For
                // example, period "2" with a selection at position 2 reloads nothing, while
                // position 3 stores "3" and reloads.
                if (!viewModel.period.equals(String.valueOf(position))) {
                    viewModel.period = String.valueOf(position);
                    viewModel.loadDeliveryOrders();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Builds the row's menu from the order's status. Cancel appears for any order that is neither
     * completed nor cancelled, reschedule only for pending orders, and re-order and view for all
     * orders. The fourth argument of add sets the sort order, so the menu reads cancel, re-order,
     * reschedule, view.
     */
    private void showOrderOptionsMenu(View view, Order order) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        Order.Status status = order.getStatus();
        if (status != Order.Status.COMPLETED && status != Order.Status.CANCELLED) {
            popupMenu.getMenu().add(0, 1, 1, ResourceUtils.getString(context, R.string.cancel));
        }
        if (status == Order.Status.PENDING) {
            popupMenu.getMenu().add(0, 0, 4, ResourceUtils.getString(context, R.string.reschedule));
        }
        popupMenu.getMenu().add(0, 2, 3, ResourceUtils.getString(context, R.string.re_order));
        popupMenu.getMenu().add(0, 4, 5, ResourceUtils.getString(context, R.string.view));
        popupMenu.setOnMenuItemClickListener(item -> handleMenuItem(order, item));
        popupMenu.show();
    }

    /**
     * A null response does nothing. LOADING opens the shared progressDialog, ERROR closes it and
     * shows the error text, and SUCCESS opens PaymentFragment with the response JSON as a string.
     */
    private void handlePaymentResponse(Response<JSONObject> response) {
        if (response != null)
            switch (response.status) {
                case ERROR:
                    hideProgressDialog();
                    dialogHelper.showMessage(context, response.e.getMessage());
                    break;
                case LOADING:
                    showProgressDialog(ResourceUtils.getString(context, R.string.please_wait));
                    break;
                case SUCCESS:
                    hideProgressDialog();
                    replaceFragment(PaymentFragment.newInstance(response.data.toString()), "payment", true);
                    // Taken: the list's view, made again when the payment page closes, must not open it again.
                    viewModel.trackingResult.setValue(null);
                    break;
                default:
                    break;
            }
    }

    /**
     * Model builder for the default-theme recycler. Unlike buildOrderModels it does not hide the
     * shimmer; handleOrdersResponse does that for these themes.
     */
    private void addOrderModels(EpoxyController controller) {
        OrderListModel orderListModel = viewModel.ordersLiveData.getValue();
        if (orderListModel == null) {
            return;
        }
        List<EpoxyModel<?>> orderModels = orderListModel.buildModels(this);
        for (EpoxyModel<?> model : orderModels) {
            model.addTo(controller);
        }
    }

    /**
     * Only SUCCESS acts. When data is present and AppConfig has not disabled tracking, the info is
     * kept in trackingData and OrderTrackFragment opens with currentOrder. LOADING and ERROR show
     * nothing.
     */
    private void handleTrackingResponse(Response<TrackingInfo> response) {
        if (response != null)
            switch (response.status) {
                case SUCCESS:
                    if (response.data != null && !AppConfig.isTrackingDisabled()) {
                        trackingData = response.data;
                        replaceFragment(OrderTrackFragment.create(currentOrder, response.data), getString(R.string.order_tracking), true);
                    }
                    break;
                default:
                    break;
            }
    }

    /**
     * Takes a View only so it can be used as a click-listener method reference; the view itself is
     * not read.
     */
    private void navigateToHome(View view) {
        showDrawerAndBottomNav(1, false, true);
        startNewFragmentStack(DynamicPageFragment.newInstance("home", singlePageActivity), "home");
    }

    /**
     * Runs on every new order list. In the GetZ theme the container wraps its content while fewer
     * than 3 orders are loaded; otherwise it gets height 0, and its size is left to the parent
     * layout. Other themes only rebuild the default recycler.
     */
    private void updateOrderList(OrderListModel m) {
        if (config.isGetZTheme()) {
            if (m != null) {
                ViewGroup.LayoutParams layoutParams = binding.ordersContainer.getLayoutParams();
                if (m.getLoadedCount() < 3)
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                else layoutParams.height = 0;
                binding.ordersContainer.setLayoutParams(layoutParams);
                binding.getZOrdersRecycler.requestModelBuild();
                // Scrolls to loadedCount minus limit. For example, 30 loaded with a limit of 10
                // goes to position 20, the first of the last 10 rows.
                if (m.getLoadedCount() > m.getLimit()) {
                    int scrollPosition = m.getLoadedCount() - m.getLimit();
                    binding.getZOrdersRecycler.scrollToPosition(scrollPosition);
                }
            }
        } else binding.ordersRecycler.requestModelBuild();
    }

    /**
     * Unlike the payment and tracking handlers, this one needs a non-null response, because it
     * reads status at once.
     */
    private void handleOrdersResponse(Response<OrderListModel> response) {
        switch (response.status) {
            case ERROR:
                hideShimmerLoader();
                dialogHelper.showMessage(context, response.e.getMessage());
                if (config.isGetZTheme()) {
                    binding.emptyStateImage.setVisibility(View.VISIBLE);
                    binding.emptyStateText.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
                    binding.ordersRecycler.setVisibility(View.GONE);
                }
                break;
            case LOADING:
                if (config.isGetZTheme()) {
                    binding.emptyStateText.setVisibility(View.GONE);
                    binding.emptyStateImage.setVisibility(View.GONE);
                }
                showShimmerLoader();
                break;
            case SUCCESS:
                updateFilterVisibility(viewModel.isEmpty());
                // In the GetZ theme the shimmer stays until buildOrderModels has added rows, so it
                // is not hidden here.
                if (!config.isGetZTheme()) hideShimmerLoader();
                // Each theme has its own empty views: the fashion and default themes use
                // emptyLayout.emptyView, and GetZ uses the separate image and text.
                if (viewModel.isEmpty()) {
                    if (viewModel.isFashionTheme()) {
                        binding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                    } else if (config.isGetZTheme()) {
                        binding.emptyStateText.setVisibility(View.VISIBLE);
                        binding.emptyStateImage.setVisibility(View.VISIBLE);
                    } else binding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                } else {
                    if (viewModel.isFashionTheme()) {
                        binding.emptyLayout.emptyView.setVisibility(View.GONE);
                    } else if (config.isGetZTheme()) {
                        binding.emptyStateImage.setVisibility(View.GONE);
                        binding.emptyStateText.setVisibility(View.GONE);
                    } else binding.emptyLayout.emptyView.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Closes whatever dialog progressDialog holds at the moment, which may be one opened by the
     * cancel flow, since both flows share the field.
     */
    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Reverses showShimmerLoader for each theme: GetZ brings back the period and year controls and
     * the orders container, while Moonshot and the default theme hide their own shimmer.
     * ordersRecycler is made visible in every theme.
     */
    private void hideShimmerLoader() {
        if (config.isGetZTheme()) {
            binding.yearSpinner.setVisibility(View.VISIBLE);
            binding.yearLabel.setVisibility(View.VISIBLE);
            binding.periodLabel.setVisibility(View.VISIBLE);
            binding.periodSpinner.setVisibility(View.VISIBLE);
            binding.getZShimmerLayout.setVisibility(View.GONE);
            binding.ordersContainer.setVisibility(View.VISIBLE);
        } else {
            if (config.isThemeMoonshot()) {
                binding.moonshotShimmerLayout.setVisibility(View.GONE);
            } else binding.shimmerLayout.setVisibility(View.GONE);
        }
        binding.ordersRecycler.setVisibility(View.VISIBLE);
    }

    /**
     * Handles the invoiceData result registered in onViewCreated, using the shared progressDialog
     * and the order-cancelled strings.
     */
    private void handleCancelResponse(Response<?> response) {
        switch (response.status) {
            case ERROR:
                dismissDialog(progressDialog);
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
            case LOADING:
                // Every LOADING creates a new dialog and replaces the field's reference, so ERROR
                // or SUCCESS can close only the latest one.
                progressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.cancelling_order));
                progressDialog.show();
                break;
            case SUCCESS:
                dismissDialog(progressDialog);
                dialogHelper.showToast(context, ResourceUtils.getString(context, R.string.order_cancelled));
                break;
            default:
                break;
        }
    }

    /**
     * Passes null tracking info, unlike handleTrackingResponse, which passes the fetched
     * TrackingInfo.
     */
    private void onTrackNowClick(Order order) {
        replaceFragment(OrderTrackFragment.create(order, null), "orderTracking", true);
    }

    /**
     * Handles the re-order result with its own cartProgressDialog. On SUCCESS it hides the bottom
     * navigation first, then opens the cart page.
     */
    private void handleCartResponse(Response<?> response) {
        switch (response.status) {
            case ERROR:
                dismissDialog(cartProgressDialog);
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
            case LOADING:
                cartProgressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.loading));
                cartProgressDialog.show();
                break;
            case SUCCESS:
                dismissDialog(cartProgressDialog);
                showBackAndHideBottomNav(false, false);
                replaceFragment(CartFragment.newInstance(), "cartPage", true);
                break;
            default:
                break;
        }
    }

    /**
     * An empty list gets a no-slot message instead of a dialog, because RescheduleDialog reads the
     * first day and its first slot when it is built.
     */
    private void handleSlotsResponse(Response<List<DeliveryDay>> response) {
        switch (response.status) {
            case ERROR:
                dismissDialog(slotProgressDialog);
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
            case LOADING:
                slotProgressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.loading));
                slotProgressDialog.show();
                break;
            case SUCCESS:
                dismissDialog(slotProgressDialog);
                if (response.data.size() == 0) {
                    dialogHelper.showMessage(context, getString(R.string.no_slot_available));
                } else showRescheduleDialog(response.data);
                break;
            default:
                break;
        }
    }

    /**
     * Creates a new dialog on each call and stores it in the shared field that hideProgressDialog
     * closes later.
     */
    private void showProgressDialog(String message) {
        progressDialog = dialogHelper.createProgressDialog(context, message);
        progressDialog.show();
    }

    /**
     * Opens RescheduleDialog2 in the fashion theme and RescheduleDialog otherwise. Both go on the
     * child fragment manager with this fragment as listener, so onSlotSubmit receives the choice.
     */
    private void showRescheduleDialog(List<DeliveryDay> deliveryDays) {
        // Protects the dialog constructors, which call get(0) on the list; an empty list returns
        // here without opening anything.
        if (deliveryDays == null || deliveryDays.isEmpty()) return;
        FragmentManager fm = getChildFragmentManager();
        if (viewModel.isFashionTheme()) {
            alternateRescheduleDialog = new RescheduleDialog2(deliveryDays, OrderListingFragment.this, viewModel.isThemeV2Enabled(), viewModel.isFashionTheme());
            alternateRescheduleDialog.show(fm, ResourceUtils.getString(context, R.string.reschedule_order));
            return;
        }
        rescheduleDialog = new RescheduleDialog(deliveryDays, OrderListingFragment.this, viewModel.isThemeV2Enabled(), viewModel.isFashionTheme());
        rescheduleDialog.show(fm, ResourceUtils.getString(context, R.string.reschedule_order));
    }

    /**
     * Hides the list and any empty view while an order request runs. GetZ also hides the period
     * and year controls and the container, while Moonshot and the default theme each show their
     * own shimmer layout.
     */
    private void showShimmerLoader() {
        if (config.isGetZTheme()) {
            binding.yearSpinner.setVisibility(View.GONE);
            binding.yearLabel.setVisibility(View.GONE);
            binding.periodLabel.setVisibility(View.GONE);
            binding.periodSpinner.setVisibility(View.GONE);
            binding.getZShimmerLayout.setVisibility(View.VISIBLE);
            binding.ordersContainer.setVisibility(View.GONE);
        } else if (config.isThemeMoonshot()) {
            binding.moonshotShimmerLayout.setVisibility(View.VISIBLE);
        } else binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.ordersRecycler.setVisibility(View.GONE);
        binding.emptyLayout.emptyView.setVisibility(View.GONE);
    }

    /**
     * Only shows and closes invoiceProgressDialog. openInvoice opens the invoice itself when
     * invoiceResult changes.
     */
    private void handleInvoiceResponse(Response<?> response) {
        switch (response.status) {
            case ERROR:
                dismissDialog(invoiceProgressDialog);
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
            case LOADING:
                invoiceProgressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.loading));
                invoiceProgressDialog.show();
                break;
            case SUCCESS:
                dismissDialog(invoiceProgressDialog);
                break;
            default:
                break;
        }
    }

    /**
     * Opens only the first URL in a web view page. A null or empty list shows a no-invoice toast
     * instead.
     */
    private void openInvoice(List<String> urls) {
        if (urls == null || urls.isEmpty())
            dialogHelper.showToast(context, getString(R.string.no_invoice));
        else
            replaceFragment(WebViewActivity.newInstance(urls.get(0), false, false, true), "webView".toLowerCase(), true);
    }

    /**
     * Adds the row models that OrderListModel builds, with this fragment as callbacks, and then
     * hides the shimmer. With no list yet it returns before that step, so the shimmer stays.
     */
    private void buildOrderModels(EpoxyController controller) {
        OrderListModel orderListModel = viewModel.ordersLiveData.getValue();
        if (orderListModel == null) {
            return;
        }
        List<EpoxyModel<?>> orderModels = orderListModel.buildModels(this);
        for (EpoxyModel<?> model : orderModels) {
            model.addTo(controller);
        }
        hideShimmerLoader();
    }

    /**
     * Data-binding handler for the first filter spinner. It sets the selection on the view itself
     * and then passes it to the view model's date filter.
     */
    public void onFirstFilterSelected(AdapterView<?> adapterView, View view, int position, long l) {
        adapterView.setSelection(position);
        viewModel.onDateFilterSelected(adapterView, view, position, l);
    }

    public void onSecondFilterSelected(AdapterView<?> adapterView, View view, int position, long l) {
        adapterView.setSelection(position);
        viewModel.onStatusSelected(adapterView, view, position, l);
    }

    @Override
    public void onSearchQueryChanged(String query) {
        // The query is stored in viewModel.year and reloads only when it differs, so repeating the
        // same text does nothing.
        if (!query.equals(viewModel.year)) {
            viewModel.year = query;
            viewModel.loadDeliveryOrders();
        }
    }

    /**
     * Matches the row's action text exactly. Only these three labels act; any other text is
     * ignored.
     */
    public void handleOrderAction(Order order, String actionText) {
        switch (actionText) {
            case "Write Review":
                onRatingClick(order);
                break;
            case "Reschedule":
                onRescheduleClick(order);
                break;
            case "Track Now":
                onTrackNowClick(order);
                break;
            default:
                break;
        }
    }

    public void onPayClick(Order order) {
        viewModel.loadTrackingData(order);
    }

    /**
     * Stores the reference number before requesting delivery days, because the slot picked later
     * reaches onSlotSubmit without it. A second click before submitting replaces the stored
     * number, and a null order does nothing.
     */
    public void onRescheduleClick(Order order) {
        if (order == null) {
            return;
        }
        selectedReferenceNumber = order.getReferenceNumber();
        viewModel.loadDeliveryDays();
    }

    public void onCancelClick(Order order) {
        viewModel.loadInvoice(order);
    }

    /**
     * Uses a plain observe, which hands over the value already held each time the view is made
     * again.
     */
    public void addPaymentCallBack() {
        viewModel.trackingResult.observe(getViewLifecycleOwner(), this::handlePaymentResponse);
    }

    /**
     * Observes a request's result with the view's lifecycle, leaving out the result already held
     * when the view is made again, so a result taken before does not open its page or message again.
     */
    private <V> void observeNew(LiveData<V> result, Observer<V> observer) {
        // Read once, before observing, so only the value present at this moment is skipped.
        V taken = result.getValue();
        result.observe(getViewLifecycleOwner(), value -> {
            // Compares by reference. For example, with response R held now, R is not delivered
            // again, any other object passes, and null always passes; a later post of the same R
            // object would also be skipped.
            if (value == null || value != taken) observer.onChanged(value);
        });
    }

    @Override
    public void onReOrderClick(Order order) {
        viewModel.loadCartItems(order);
    }

    @Override
    public void onViewInvoiceClick(Order order) {
        // Placed dates before the fixed cutoff open the help page. A date that does not parse
        // falls to the invoice branch, and a newer order without an invoice does nothing.
        Date order_date = DateUtils2.parse(order.getPlacedAt());
        Date old_order_date = DateUtils2.parse("2020-09-01");
        //older orders open the help page
        if (order_date != null && order_date.before(old_order_date))
            replaceFragment(WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultDomain + "/help#contact-us", false, false, false), "webView", true);
            //newer orders load their invoice
        else if (order.getHasInvoice()) viewModel.loadInvoices(order.getReferenceNumber());

    }

    public void onHelpClick(Order order) {
    }

    @Override
    public void onMoreClick(View view, Order order) {
        showOrderOptionsMenu(view, order);
    }

    @Override
    public void onLastItemVisible() {
        // Asks the view model for more orders when the list reports its last row as visible.
        viewModel.reloadOrders();
    }

    @Override
    public void onViewOrderClick(Order order) {
        showBackAndHideBottomNav(false, false);
        // The bottom navigation is hidden first. The GetZ theme opens OrderDetailPage2; other
        // themes open OrderDetailPage, with the back-stack tag text depending on the pharma theme.
        if (config.isGetZTheme())
            replaceFragment(OrderDetailPage2.newInstance(order.getReferenceNumber()), "orderDetailPage", true);
        else
            replaceFragment(OrderDetailPage.newInstance(order.getReferenceNumber()), getString(config.isPharmaTheme() ? R.string.my_order_details : R.string.orderDetailPage), true);
    }

    @Override
    public String getExpandedRatingOrderId() {
        return title;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false);
        return binding.getRoot();
    }

    /**
     * Matches the button text exactly. The review button opens RatingFragment only in the Moonshot
     * theme and does nothing elsewhere, as does any unmatched text.
     */
    public void onPrimaryButtonClick(Order currentOrder, String buttonText) {
        switch (buttonText) {
            case "Track Now":
                onTrackNowClick(currentOrder);
                break;
            case "Pay":
                onPayClick(currentOrder);
                break;
            case "Give us a review":
                if (config.isThemeMoonshot()) {
                    replaceFragment(RatingFragment.newInstance(currentOrder.getReferenceNumber()), "Rating and Reviews", true);
                }
                break;
        }
    }

    @Override
    public OrderListingFragment getOrderFragment() {
        return OrderListingFragment.this;
    }

    public void onRatingClick(Order currentOrder) {
        replaceFragment(ReviewFormFragment.newInstance(currentOrder.getReferenceNumber(), currentOrder.getCreatedAt()), "Rating and Reviews", true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pushes viewModel.year back into the binding on each resume, so the GetZ year control
        // shows the view model's value after the user returns from another page.
        if (config.isGetZTheme()) {
            binding.setSelectedYear(viewModel.year);
        }
    }

    @Override
    public void onSlotSubmit(DeliveryTime selectedSlot) {
        // Sends the number saved by onRescheduleClick together with the chosen slot. That click
        // must come first, or the number is null or belongs to an earlier order.
        viewModel.rescheduleDelivery(selectedReferenceNumber, selectedSlot);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(OrderListingViewModel.class);
        orderHelper = new CameraIntentHelper(context);
        viewModel.refreshOrders();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Registered on the fragment's own lifecycle, while the binding and the result observers
        // use the view's lifecycle.
        getLifecycle().addObserver(viewModel);
        binding.setIsGetZTheme(config.isGetZTheme());
        binding.setJoinedYear(viewModel.joinedYear);
        binding.setFragment(this);
        binding.setIsFashionTheme(config.isFashionTheme());
        binding.setShowFilters(!AppConfig.isFilterDisabled() && !config.isThemeMoonshot());
        binding.setOnSecondFilterSelected(this::onSecondFilterSelected);
        binding.setOnFirstFilterSelected(this::onFirstFilterSelected);
        setupStatusSpinner();
        // Both recyclers get a visibility tracker and a layout manager, but only the one for the
        // active theme gets a model builder.
        new EpoxyVisibilityTracker().attach(binding.ordersRecycler);
        new EpoxyVisibilityTracker().attach(binding.getZOrdersRecycler);
        binding.ordersRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.getZOrdersRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.setIsThemeMoonshot(config.isThemeMoonshot());
        addPaymentCallBack();
        // GetZ starts its own order load here and builds with buildOrderModels; other themes build
        // with addOrderModels.
        if (config.isGetZTheme()) {
            viewModel.loadDeliveryOrders();
            buildEpoxyModelsForShimmer();
        } else binding.ordersRecycler.buildModelsWith(this::addOrderModels);
        binding.emptyLayout.primaryButton.setOnClickListener(view1 -> {
            showDrawerAndBottomNav(1, false, true);
            startNewFragmentStack(DynamicPageFragment.newInstance("home", singlePageActivity), "home");
        });
        binding.emptyLayout.secondaryButton.setOnClickListener(this::navigateToHome);
        // Plain observe for list and status state, which is redrawn from the held value when the
        // view is made again. One-shot results go through observeNew so they do not reopen pages
        // or dialogs.
        viewModel.ordersLiveData.observe(getViewLifecycleOwner(), this::updateOrderList);
        viewModel.orderDetailsResult.observe(getViewLifecycleOwner(), this::handleOrdersResponse);
        observeNew(viewModel.invoiceData, this::handleCancelResponse);
        observeNew(viewModel.getCartItemsLiveData(), this::handleCartResponse);
        observeNew(viewModel.deliveryDaysResult2, this::handleSlotsResponse);
        viewModel.orderResult.observe(getViewLifecycleOwner(), this::handleInvoiceResponse);
        observeNew(viewModel.invoiceResult, this::openInvoice);
        observeNew(viewModel.trackingInfoResponse, this::handleTrackingResponse);

    }
}
