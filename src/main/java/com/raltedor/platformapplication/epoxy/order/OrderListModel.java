/*
 * Builds Epoxy models for a paged order list and keeps its paging state. buildModels picks one
 * cell layout per order by a fixed priority of config flags and store type, and wires clicks to
 * OrderCallbacks. When the last loaded cell becomes visible while not loading, the host is asked
 * for more; startLoading, then addPage with the results, clears loading and advances page, and
 * hasMore tells whether more pages remain.
 */
package com.raltedor.platformapplication.epoxy.order;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.VisibilityState;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.FashionOrderCellBindingModel_;
import com.raltedor.platformapplication.OrderCellBindingModel_;
import com.raltedor.platformapplication.OrderCellMoonshotBindingModel_;
import com.raltedor.platformapplication.OrderListGetzBindingModel_;
import com.raltedor.platformapplication.TmOrderCellBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.util.JsonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class OrderListModel<T extends OrderCallbacks>
        extends WidgetGroup<T> {

    /**
     * Page that the next addPage records; the constructor's orders count as page 1.
     */
    int page = 2;
    List<Order> orders;
    Boolean canPay;
    /**
     * Total from pageData's count key, 0 when absent; hasMore compares loadLimit with it.
     */
    int count;
    /**
     * While true, hasMore is false and no handler calls onLastItemVisible; it starts true in B2B
     * mode.
     */
    protected boolean loading = AppConfig.isB2bMode();
    /**
     * Orders covered by loaded pages, computed as limit times pages rather than from the list
     * size.
     */
    private int loadLimit;
    private final int limit;
    private final boolean productRatingEnabled;
    private final boolean fashionStore;
    private final boolean isFashion;
    private final boolean moonshotEnabled;

    public OrderListModel(List<Order> orders, JSONObject pageData, boolean isFashionStore, boolean canPay, boolean isFashion, boolean productRatingEnabled, boolean moonshotEnabled) {
        this.orders = orders;
        this.productRatingEnabled = productRatingEnabled;
        this.fashionStore = isFashionStore;
        // A null pageData makes count and limit both 0, so hasMore is false.
        this.count = JsonUtils.getInt(pageData == null ? new JSONObject() : pageData, "count", 0);
        this.limit = JsonUtils.getInt(pageData == null ? new JSONObject() : pageData, "limit", 0);
        this.loadLimit = limit;
        this.canPay = canPay;
        this.isFashion = isFashion;
        this.moonshotEnabled = moonshotEnabled;
    }

    /**
     * Statuses not listed return 0 instead of a string resource.
     */
    private int statusLabelResId(Order order) {
        int resId = 0;
        switch (order.getStatus()) {
            case PENDING:
                resId = R.string.pending_id;
                break;
            case INSTORE:
                resId = R.string.instore_id;
                break;
            case PACKED:
                resId = R.string.packed_id;
                break;
            case DISPATCHED:
                resId = R.string.dispatched_id;
                break;
            case COMPLETED:
                resId = R.string.completed_id;
                break;
            case CANCELLED:
                resId = R.string.cancelled_id;
                break;
        }
        return resId;
    }

    // Requests the next page once the last loaded order becomes visible.
    private void onTmOrderVisible(int index, T callbacks, TmOrderCellBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int state) {
        // Compares with the current list size, so after addPage the old last cell no longer
        // matches. Loading is not set here, so repeated VISIBLE events keep calling until the host
        // sets it.
        if (index == orders.size() - 1 && state == VisibilityState.VISIBLE && loading == false) {
            callbacks.onLastItemVisible();
        }
    }

    /**
     * Same last-cell check for each other layout.
     */
    private void onOrderCellVisible(int index, T callbacks, OrderCellBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int state) {
        if (index == orders.size() - 1 && state == VisibilityState.VISIBLE && loading == false) {
            callbacks.onLastItemVisible();
        }
    }

    private void onOrderListGetzVisible(int index, T callbacks, OrderListGetzBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int state) {
        if (index == orders.size() - 1 && state == VisibilityState.VISIBLE && loading == false) {
            callbacks.onLastItemVisible();
        }
    }

    private void onFashionOrderVisible(int index, T callbacks, FashionOrderCellBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int state) {
        if (index == orders.size() - 1 && state == VisibilityState.VISIBLE && loading == false) {
            callbacks.onLastItemVisible();
        }
    }

    private void onMoonshotVisible(int index, T callbacks, OrderCellMoonshotBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int state) {
        if (index == orders.size() - 1 && state == VisibilityState.VISIBLE && loading == false) {
            callbacks.onLastItemVisible();
        }
    }

    //this limit value for epoxy pagination
    public int getLimit() {
        return limit;
    }

    /**
     * First match wins: progress 50 with money pending and canPay gives Pay, not Track Now; Track
     * Now needs progress above 25 and below 100; the review prompt needs moonshot and 100; else
     * empty.
     */
    public String getPrimaryButtonText(Order order) {
        String text = "";
        if (order.getPendingAmount() > 0 && canPay && order.getOrderProgress() > 0) {
                text = "Pay";
        } else if (order.getOrderProgress() > 25 && order.getOrderProgress() < 100) {
            text = "Track Now";
        } else if(moonshotEnabled && order.getOrderProgress() == 100){
            text = "Give us a review";
        }
        return text;
    }

    /**
     * Reschedule covers progress above 0 and below 75; at exactly 75, Track Now needs money
     * pending and canPay; 100 gives Write Review; progress 0 gives empty.
     */
    public String getSecondaryButtonText(Order order) {
        String text = "";
        if (order.getOrderProgress() > 0 && order.getOrderProgress() < 75) {
            text = "Reschedule";
        } else if (order.getOrderProgress() == 75 && order.getPendingAmount() > 0 && canPay && order.getOrderProgress() > 0) {
                text = "Track Now";
        } else if (order.getOrderProgress() == 100) {
            text = "Write Review";
        }
        return text;
    }

    /**
     * Counts orders held, unlike loadLimit, which counts whole pages.
     */
    public int getLoadedCount() {
        return orders != null ? orders.size() : 0;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(final T callbacks) {
        final List<EpoxyModel<?>> models = new ArrayList<>();

        // Keeps the list non-null for reset and addPage.
        if (orders == null)
            orders = new ArrayList<>();
        for (int index = 0; index < orders.size(); index++) {
            final Order order = orders.get(index);
            // A final copy, since lambdas cannot capture the loop variable.
            final int position = index;
            // The status order cell config overrides B2B mode, which overrides fashion store, then
            // moonshot.
            if (AppConfig.useStatusOrderCell()) {

                models.add(new TmOrderCellBindingModel_()
                        .id("order_" + order.getReferenceNumber())
                        .order(order)
                        .orderStatus(statusLabelResId(order))
                        .onVisibilityStateChanged((model, holder, state) -> onTmOrderVisible(position, callbacks, model, holder, state))
                        .moreClick(v -> callbacks.onMoreClick(v, order)));

            } else if (AppConfig.isB2bMode() == true){
                // Shows "#" plus the client ID when present, else the reference number; an empty
                // PO shows N/A. "2021-03-04 10:15" gives date "2021-03-04"; createdAt needs a
                // space, or substring throws.
                models.add(new OrderListGetzBindingModel_()
                        .id("order_" + order.getReferenceNumber())
                        .order(order)
                        .index(index)
                        .viewOrderClick(v -> callbacks.onViewOrderClick(order))
                        .reOrderClick(v -> callbacks.onReOrderClick(order))
                        .clientId(order.getClientId())
                        .shouldShowClientId((order.getClientId() != null && !order.getClientId().isEmpty()))
                        .viewInvoiceText(getInvoiceText(order))
                        .viewInvoiceClick(v -> callbacks.onViewInvoiceClick(order))
                        .itemCount(order.getItemCount().toString())
                        .poNumber((order.getPoNumber() != null && !order.getPoNumber().isEmpty()) ? order.getPoNumber() : "N/A")
                        .orderId((order.getClientId() != null && !order.getClientId().isEmpty()) ? "#" + order.getClientId() : "#" + order.getReferenceNumber())
                        .orderDate(order.getCreatedAt().substring(0, order.getCreatedAt().lastIndexOf(" ")))
                        .onVisibilityStateChanged((model, holder, state) -> onOrderListGetzVisible(position, callbacks, model, holder, state)));
            }
            else if (fashionStore) {
                // Fashion and moonshot IDs lack the order_ prefix used by the other layouts.
                models.add(new FashionOrderCellBindingModel_()
                        .id(order.getReferenceNumber())
                        .order(order)
                        .statusVisibility(true)
                        .isFashion(isFashion)
                        .primaryButton(getPrimaryButtonText(order))
                        .secondaryButton(getSecondaryButtonText(order))
                        .orderFragment(callbacks.getOrderFragment())
                        .onVisibilityStateChanged((model, holder, state) -> onFashionOrderVisible(position, callbacks, model, holder, state))
                        .dateAndSlotVisibility(!order.slot.startTime.isEmpty())
                        .viewOrderClick(v -> callbacks.onViewOrderClick(order)));
            } else if (moonshotEnabled) {
                // Three items give "2"; a single item hides the count, and the grey card needs a
                // primary label.
                models.add(new OrderCellMoonshotBindingModel_()
                        .id(order.getReferenceNumber())
                        .order(order)
                        .statusVisibility(true)
                        .orderFragment(callbacks.getOrderFragment())
                        .onVisibilityStateChanged((model, holder, state) -> onMoonshotVisible(position, callbacks, model, holder, state))
                        .moreItemsCount(String.valueOf(order.getItemCount() - 1))
                        .shouldShowItemCount(!(order.getItemCount() == 1))
                        .greyCardVisible(!getPrimaryButtonText(order).equals(""))
                        .primaryButton(getPrimaryButtonText(order))
                        .viewOrderClick(v -> callbacks.onViewOrderClick(order)));
            }
            else{
        // Matches the host's expanded ID, ignoring case; a null ID matches nothing.
        models.add(new OrderCellBindingModel_()
                .id("order_" + order.getReferenceNumber())
                .order(order)
                .primaryButton(getPrimaryButtonText(order))
                .secondaryButton(getSecondaryButtonText(order))
                        .isRatingExpanded(order.getReferenceNumber().equalsIgnoreCase(callbacks.getExpandedRatingOrderId()))
                        .isProductRatingEnabled(productRatingEnabled)
                .orderFragment(callbacks.getOrderFragment())
                .onVisibilityStateChanged((model, holder, state) -> onOrderCellVisible(position, callbacks, model, holder, state))
                .viewOrderClick(v -> callbacks.onViewOrderClick(order)));
            }
        }

        return models;
    }

    /**
     * Loading becomes false even in B2B mode; orders must be non-null.
     */
    public void reset() {
        orders.clear();
        page = 2;
        loadLimit = limit;
        loading = false;
    }

    public int getPage() {
        return page;
    }

    /**
     * Unboxed into the primitive field, so null throws.
     */
    public void setLoading(Boolean loading) {
        this.loading = loading;
    }

    public String getInvoiceText(Order order) {
        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        String invoiceStatus = "";
        Date date = new Date();
        Date invoiceDate = date;
        // parse reads the leading date and ignores trailing text. If placedAt fails, both dates
        // stay the same moment, so the invoice flag decides.
        try {
            date = timeStampFormat.parse(order.getPlacedAt());
            invoiceDate = timeStampFormat.parse("2020-09-01");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An order placed on the cutoff day is not before it.
        if (date != null && date.before(invoiceDate)) {
            invoiceStatus = "Contact us to view invoice";
        } else if (order.getHasInvoice()) {
            invoiceStatus = "View invoice";
        } else {
            invoiceStatus = "Invoice not available";
        }
        return invoiceStatus;
    }

    /**
     * With limit 20 and count 50: true at 20, true at 40 after one addPage, false at 60 after two.
     */
    public boolean hasMore() {
        return loading == false && loadLimit < count;
    }

    public void startLoading() {
        loading = true;
    }

    public void addPage(List<Order> orders) {
        if (orders != null && !orders.isEmpty()) {
            this.orders.addAll(orders);
        }
        // Grows even for an empty page: with limit 20 and page 2, loadLimit becomes 40 and page 3.
        loadLimit = limit * page;
        page++;
        loading = false;
    }
}
