/*
 * Shows one order, picked by a reference number stored in the fragment arguments, either as an
 * Epoxy list or, when the order status view is enabled, as a status carousel with layout panels.
 * onViewCreated gets the OrderDetailViewModel, asks it to load the order only if it holds none,
 * then registers observers on its LiveData results. Most observers switch on LOADING, SUCCESS and
 * ERROR to show or hide a shimmer loader or progress dialog and to rebuild models. The order
 * observer copies each emitted order into the order field and its metadata into map, which
 * buildModels and the custom-field builder then read. Menu actions set a request flag before
 * calling the view model, so the matching observer acts only on a result the page asked for.
 */
package com.raltedor.platformapplication.features.order.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.FashionOrderDetailItemsBindingModel_;
import com.raltedor.platformapplication.FreeGiftsHeaderBindingModel_;
import com.raltedor.platformapplication.ItemsInOrderContainerMoonshotBindingModel_;
import com.raltedor.platformapplication.OrderCustomFieldsBindingModel_;
import com.raltedor.platformapplication.OrderDetailHeaderBindingModel_;
import com.raltedor.platformapplication.OrderDetailHeaderMoonshotBindingModel_;
import com.raltedor.platformapplication.OrderDetailItemsMoonshotBindingModel_;
import com.raltedor.platformapplication.OrderEnumTypeCustomFieldBindingModel_;
import com.raltedor.platformapplication.OrderFileTypeCustomFieldBindingModel_;
import com.raltedor.platformapplication.OrderTextCustomFieldBindingModel_;
import com.raltedor.platformapplication.PaymentDetailRowV2BindingModel_;
import com.raltedor.platformapplication.PrescriptionImagesBindingModel_;
import com.raltedor.platformapplication.PriceDetailsLayoutV2BindingModel_;
import com.raltedor.platformapplication.PriceDetailsMoonshotBindingModel_;
import com.raltedor.platformapplication.PropertyViewBindingModel_;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.models.ItemsInOrderContainerV2_;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.binding.OrderDetailsBinding;
import com.raltedor.platformapplication.binding.PopupMoreOptionsBinding;
import com.raltedor.platformapplication.view.UiHelper;
import com.raltedor.platformapplication.modules.notification.viewmodel.NotificationHandler;
import com.raltedor.platformapplication.tracking.model.TrackingInfo;
import com.raltedor.platformapplication.tracking.ui.OrderTrackFragment;
import com.raltedor.platformapplication.modules.payment.ui.PaymentFragment;
import com.raltedor.platformapplication.modules.payment.ui.PaymentDetailsPage;
import com.raltedor.platformapplication.modules.rating.ui.RatingFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ModelBuilderCallback so the order list is filled by buildModels whenever
 * buildModelsWith or requestModelBuild runs. Implements SlotSubmitListener so RescheduleDialog can
 * hand back the chosen delivery time through onSlotSubmit.
 */
public class OrderDetailPage extends BaseFragment implements EpoxyRecyclerView.ModelBuilderCallback, RescheduleDialog.SlotSubmitListener {
    /**
     * Bundle key written by newInstance and read by onViewCreated; if the key is absent, the page
     * shows an error and closes.
     */
    private static final String ORDER_REF_NO = "order_reference_number";
    /**
     * Type names matched against each custom field definition's getType() in
     * getCustomFieldsInContainer; a definition with any other type produces no row.
     */
    static final String TEXT = "text";
    static final String STRING = "string";
    static final String ENUM = "enum";
    static final String MULTI_VALUED_ENUM = "multiValued Enum";
    static final String COUNTRY = "country";
    static final String NUMBER = "number";
    static final String BOOLEAN = "boolean";
    static final String FILE = "file";
    /**
     * Metadata key to value, filled by the order observer. Entries are added or overwritten on
     * each emission and never removed here.
     */
    public HashMap<String, Object> map = new HashMap<>();
    Config config;
    UiHelper appView;
    /**
     * Set from the arguments in onViewCreated and again by the popup's reschedule action.
     * onSlotSubmit reads it, and it does nothing while this is null.
     */
    String orderReferenceNumber;
    /**
     * Holds the tracking data only after a successful tracking response with non-null data in list
     * mode. Until then it is null and is still passed to OrderTrackFragment.
     */
    TrackingInfo orderLocationData;
    ViewModelProvider viewModelProvider;
    private OrderDetailViewModel vm;
    private OrderDetailsBinding binding;
    /**
     * Prefix for Epoxy model ids, generated once per fragment instance, so ids such as viewId +
     * "_PriceDetails" do not collide with models from other pages.
     */
    private final String viewId = UiHelper.generateViewId() + "";
    private boolean isPopupOpen;
    /**
     * Single shared dialog reference. Each showProgressDialog call replaces it, and
     * hideProgressDialog only dismisses the most recent one.
     */
    private ProgressDialog progressDialog;
    /**
     * Latest order from vm.order, assigned in the order observer. It is null until the first
     * emission, which is why the popup and getIsTrackOrderEnable check it.
     */
    private Order order;

    /**
     * Turned on by a SUCCESS from trackingInfoResponse, even when the data is null. It is never
     * turned off here.
     */
    private boolean isTrackOrderEnable = false;

    /**
     * Set just before loadDeliveryDays. The deliveryDaysResult observer opens the reschedule
     * dialog only while it is true and clears it first, so a stored SUCCESS delivered to a newly
     * attached observer opens no dialog.
     */
    private boolean isDeliveryDaysRequested = false;

    /**
     * Set just before vm.loadInvoice. It gates the SUCCESS branch in addCancelOrderCallBack, so
     * the cancellation message and notification refresh happen once per request.
     */
    private boolean isCancelRequested = false;

    private void LoadImageOfCustomField(String fileLink) {
        Uri fileUrl = Uri.parse(fileLink);
        Uri httpLink = fileUrl;
        if (!(fileLink.startsWith("http://") || fileLink.startsWith("https://"))) {
            httpLink = Uri.parse("http://" + fileLink);
        }
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(httpLink + ""));
        startActivity(browserIntent);
    }

    /**
     * Refreshes notifications through the NotificationHandler view model from the same provider.
     * It runs after a requested cancel succeeds and notifications are allowed.
     */
    private void fetchNotifications() {
        viewModelProvider.get(NotificationHandler.class).fetchNotifications();
    }

    /**
     * Returns models for the second half of vm.partitionOrderItems, built with isFree true. The
     * result is null for a null order and an empty list when there are no free items. The moonshot
     * branch of buildModels shows these in their own container.
     */
    private List getFreeItemsInOrderModel(Order order) {
        if (order == null) {
            return null;
        }
        boolean shouldShowFinalQty = vm.hasPartiallyDeliveredItems(order);
        Pair<List<OrderItem>, List<OrderItem>> orderItemPartition = vm.partitionOrderItems(order);
        List<EpoxyModel<?>> models = new ArrayList<>();
        if (!orderItemPartition.second.isEmpty()) {
            models.addAll(getOrderItemListModel(orderItemPartition.second, shouldShowFinalQty, true));
        }
        return models;
    }

    /**
     * Use this instead of the constructor so the reference number reaches onViewCreated through
     * the arguments Bundle.
     */
    public static OrderDetailPage newInstance(String orderRefNo) {
        OrderDetailPage orderDetailPage = new OrderDetailPage();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_REF_NO, orderRefNo);
        orderDetailPage.setArguments(bundle);
        return orderDetailPage;
    }

    /**
     * Builds one prescription image row per prescription. A null order or null list yields an
     * empty list. Each id joins viewId with the prescription's hashCode.
     */
    public List<PrescriptionImagesBindingModel_> introducePrescriptionCell(Order order) {
        List<PrescriptionImagesBindingModel_> models = new ArrayList<>();
        if (order != null && order.getPrescriptions() != null) {
            int size = order.getPrescriptions().size();
            for (int i = 0; i < size; i++) {
                Prescription prescription = order.getPrescriptions().get(i);
                PrescriptionImagesBindingModel_ model = new PrescriptionImagesBindingModel_()
                        .id(viewId + "_prescriptionImages" + prescription.hashCode())
                        .prescription(prescription).order(order);
                models.add(model);
            }
        }
        return models;
    }

    //transaction details
    public List<PaymentDetailRowV2BindingModel_> introducePaymentCell(Order order) {
        // Builds one row per payment detail, with the separator line hidden on the last row. With
        // three details, rows 0 and 1 show the line and row 2 does not. The payment detail list is
        // read without a null check, so a non-null order must carry a non-null list.
        List<PaymentDetailRowV2BindingModel_> models = new ArrayList<>();
        if (order != null) {
            int size = order.getPaymentDetails().size();

            for (int i = 0; i < size; i++) {
                PaymentDetail detail = order.getPaymentDetails().get(i);
                PaymentDetailRowV2BindingModel_ model = new PaymentDetailRowV2BindingModel_()
                        .id(detail.id).paymentDetail(detail)
                        .horizontalLineVisibility(i != (size - 1))
                        .order(order);
                models.add(model);
            }
        }
        return models;
    }

    /**
     * Passed to setMoreOptionsToolbar in setOnClickListener. Each tap builds a fresh popup through
     * showPopUpForMoreOptions.
     */
    private View.OnClickListener onMoreOptionsClick() {
        return (View view) -> showPopUpForMoreOptions(view);
    }

    // tracking is offered only for delivery orders past the halfway progress mark
    private boolean getIsTrackOrderEnable() {
        // All three parts must hold. For example, a DELIVERY order at progress 60 after a tracking
        // SUCCESS gives true, while progress exactly 50 or a non-delivery order gives false.
        return isTrackOrderEnable && order != null && (order.getDeliveryType() == DeliveryType.DELIVERY && order.getOrderProgress() > 50);
    }

    /**
     * Pushes the tracking page onto the back stack with the current orderLocationData, which is
     * null if tracking info has not arrived.
     */
    private void onTrackNowClick(Order order) {
        this.replaceFragment(OrderTrackFragment.create(order, orderLocationData), "orderTracking", true);
    }

    /**
     * Paid items, the first part of the partition, always come first. Free items follow, after a
     * FreeGiftsHeader, only when the free gift list is not hidden and the theme is not moonshot.
     * The moonshot theme shows free items through getFreeItemsInOrderModel in a separate
     * container, so adding them here would show them twice. A null order returns null.
     */
    public List<? extends EpoxyModel<?>> getItemsInOrderModel(Order order) {
        if (order == null) {
            return null;
        }
        boolean shouldShowFinalQty = vm.hasPartiallyDeliveredItems(order);
        Pair<List<OrderItem>, List<OrderItem>> orderItemPartition = vm.partitionOrderItems(order);
        List<EpoxyModel<?>> models = new ArrayList<>(getOrderItemListModel(orderItemPartition.first, shouldShowFinalQty, false));
        if (!orderItemPartition.second.isEmpty() && !AppConfig.isFreeGiftsListHidden() && !config.isThemeMoonshot()) {
            FreeGiftsHeaderBindingModel_ model = new FreeGiftsHeaderBindingModel_()
                    .fromOrder(true).isMoonshot(config.isThemeMoonshot()).id(viewId);
            models.add(model);
            models.addAll(getOrderItemListModel(orderItemPartition.second, shouldShowFinalQty, true));
        }
        return models;

    }

    /**
     * Creates one row per item, using the moonshot or fashion binding model by theme, with the
     * item id as the model id. A tap opens the product page through DynamicPageFragment, and
     * "product?url=" plus the item url also serves as the back-stack tag.
     */
    private List<EpoxyModel<?>> getOrderItemListModel(
            List<OrderItem> orderItems,
            boolean shouldShowFinalQty, boolean isFree) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        for (OrderItem orderItem : orderItems) {
            if (config.isThemeMoonshot()) {
                models.add(new OrderDetailItemsMoonshotBindingModel_()
                        .id(orderItem.itemId)
                        .models(getPropertiesModelList(orderItem))
                        .itemOnClick((View v) -> OrderDetailPage.this.replaceFragment(
                                DynamicPageFragment.newInstance("product?url=" +
                                        orderItem.url, singlePageActivity), "product?url=" + orderItem.url, true))
                        .orderItem(orderItem).isFree(isFree).
                                onFreeItemInfoClick(view -> appView.showOfferBalloon(view, this, orderItem.getProductName(), null))
                        .discountText(DateUtils2.formatDecimal(DateUtils2
                                .calculateDiscount(orderItem.mrp, orderItem.sellingPrice).doubleValue(), 0))
                        .shouldShowFinalQty(shouldShowFinalQty)
                );
            } else {
                models.add(new FashionOrderDetailItemsBindingModel_()
                        .id(orderItem.itemId)
                        .models(getPropertiesModelList(orderItem))
                        .itemOnClick((View v) -> OrderDetailPage.this.replaceFragment(
                                DynamicPageFragment.newInstance("product?url=" +
                                        orderItem.url, singlePageActivity), "product?url=" + orderItem.url, true))
                        .orderItem(orderItem)
                        .isFree(isFree)
                        .onFreeItemInfoClick(view -> appView.showOfferBalloon(view, this, orderItem.getProductName(), null))
                        .shouldShowFinalQty(shouldShowFinalQty));
            }

        }
        return models;
    }

    /**
     * Builds one PropertyView per variant property, keyed by property id. A null or empty property
     * list gives an empty list, never null, so the item models always get a list.
     */
    private ArrayList<PropertyViewBindingModel_> getPropertiesModelList(OrderItem orderItem) {
        ArrayList<PropertyViewBindingModel_> models = new ArrayList<>();
        if (orderItem.variantProperties != null && !orderItem.variantProperties.isEmpty()) {
            for (VariantProperties property : orderItem.variantProperties) {
                PropertyViewBindingModel_ model = new PropertyViewBindingModel_()
                        .id(property.getPropertyId())
                        .property(property);
                models.add(model);
            }
        }
        return models;
    }

    /**
     * Dispatches on the exact text from vm.getOrderActionText, and any other text does nothing.
     * For "Pay", vm.loadTrackingData is called, and the payment page is opened by the
     * trackingResult observer in addPaymentCallBack.
     */
    public void onPrimaryButtonClick(Order order, String buttonText) {
        switch (buttonText) {
            case "Pay":
                vm.loadTrackingData(order);
                break;
            case "Give us a review":
                onRatingClick(order);
                break;
            case "Track Now":
                onTrackNowClick(order);
                break;
        }
    }

    //showing rating fragment
    public void onRatingClick(Order order) {
        // Opens the rating page for this order's reference number and keeps this page on the back
        // stack.
        RatingFragment ratingFragment = RatingFragment.newInstance(order.getReferenceNumber());
        replaceFragment(ratingFragment, "Rating and Reviews", true);
    }

    @Override
    public void onSlotSubmit(DeliveryTime deliveryTime) {
        if (orderReferenceNumber != null) {
            vm.rescheduleDelivery(orderReferenceNumber, deliveryTime);
        }

    }

    /**
     * Walks the field definitions in vm.orderFields, not the map. A metadata key therefore shows
     * only if it has a definition, is not private and has a non-null value in map. The type picks
     * the row model, and the key is both the model id and the title. The order is only checked for
     * null, which returns null.
     */
    public List<? extends EpoxyModel<?>> getCustomFieldsInContainer(Order order, HashMap<String, Object> map) throws JSONException {
        if (order == null) {
            return null;
        }
        List<EpoxyModel<?>> models = new ArrayList<>();
        if (vm.orderFields != null && !vm.orderFields.isEmpty())
            for (Map.Entry<String, OrganizationData.CustomerFields> entry : vm.orderFields.entrySet()) {
                String key = entry.getKey();
                boolean isPrivate = entry.getValue().getPrivate();
                switch (entry.getValue().getType()) {
                    case TEXT:
                        if (!isPrivate) {
                            if (map.get(key) != null) {
                                models.add(new OrderTextCustomFieldBindingModel_()
                                        .id(key)
                                        .title(key).value(map.get(key).toString()));
                            }
                        }
                        break;
                    // A JSON array value such as ["Red","Blue"] prints with brackets and quotes,
                    // and the filter reduces it to Red,Blue. Spaces are dropped too, so "Light
                    // Blue" becomes LightBlue.
                    case MULTI_VALUED_ENUM:
                        if (!isPrivate) {
                            if (map.get(key) != null) {
                                // keep only commas, letters, digits and flag emoji
                                models.add(new OrderEnumTypeCustomFieldBindingModel_()
                                        .id(key)
                                        .title(key).value(map.get(key).toString().replaceAll("[^,a-zA-Z\\d\uD83C\uDDE6-\uD83C\uDDFF]", "")));
                            }
                        }
                        break;
                    case FILE:
                        if (!isPrivate) {
                            if (map.get(key) != null) {
                                // A FILE value must be a JSONObject with a "url" entry. A missing
                                // entry makes getString throw JSONException, which this method
                                // passes to its caller.
                                String filePath = ((JSONObject) map.get(key)).getString("url");
                                // An empty url adds no row, so nothing is tappable without a file
                                // path.
                                if (!filePath.isEmpty()) {
                                    models.add(new OrderFileTypeCustomFieldBindingModel_()
                                            .id(key)
                                            .title(key)
                                            .fileClick(v -> {
                                                // getActivity() is null once the fragment is
                                                // detached, so a late tap shows no preview.
                                                if (getActivity() != null) {
                                                    appView.showImagePreview(getActivity(), filePath);
                                                }
                                            }));
                                }
                            }
                        }
                        break;

                    // These three types share the plain row and show the value's toString, so a
                    // Boolean true appears as "true" and a number as its printed form.
                    case STRING:
                    case NUMBER:
                    case BOOLEAN:
                        if (!isPrivate) {
                            if (map.get(key) != null) {
                                models.add(new OrderCustomFieldsBindingModel_()
                                        .id(key)
                                        .title(key).value(map.get(key).toString()));
                            }
                        }
                        break;
                    // Uses the same character filter as MULTI_VALUED_ENUM, so a plain value such
                    // as "Red" passes unchanged while punctuation other than commas is removed.
                    case ENUM:
                    case COUNTRY:
                        if (!isPrivate) {
                            if (map.get(key) != null) {
                                models.add(new OrderEnumTypeCustomFieldBindingModel_()
                                        .id(key)
                                        .title(key).value(map.get(key).toString().replaceAll("[^,a-zA-Z\\d\uD83C\uDDE6-\uD83C\uDDFF]", "")));
                            }
                        }
                        break;

                }
            }
        return models;
    }

    private void orderLocationObserver() {
        // ERROR and LOADING are ignored, so a failed fetch leaves tracking off. SUCCESS enables
        // tracking even with null data, but the location is stored and the list rebuilt only when
        // data exists and the list mode is active.
        vm.trackingInfoResponse.observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                switch (response.status) {
                    case SUCCESS:
                        isTrackOrderEnable = true;
                        if (response.data != null && !AppConfig.isOrderStatusViewEnabled()) {
                            orderLocationData = response.data;
                            // Rebuilding is needed because ItemsInOrderContainerV2_ reads
                            // getIsTrackOrderEnable() and orderLocationData only when buildModels
                            // runs.
                            binding.rvOrderDetails.buildModelsWith(OrderDetailPage.this);
                        }
                        break;
                    case ERROR:
                    case LOADING:
                        break;
                }
            }
        });
    }

    public boolean handleVisibilityOfPayButton() {
        // Requires online payment, then any one of: the status is neither cancelled nor completed,
        // the status is pending, or the payment status is pending. A completed order with pending
        // payment therefore gives true. This reads the order field, so it must be non-null.
        return config.isOnlinePaymentEnabled() &&
                (((!(order.getStatus().getCode().equals(Order.Status.CANCELLED.getCode()))) &&
                        (!(order.getStatus().getCode().equals(Order.Status.COMPLETED.getCode())))) ||
                        (order.getStatus().getCode().equals(Order.Status.PENDING.getCode())) ||
                        (order.getPaymentStatus().getCode().equals(Order.PaymentStatus.PENDING.getCode())));
    }

    /**
     * True for PENDING or INSTORE, the same statuses for which addUpdateSlotApiStatus observes
     * reschedule results.
     */
    public boolean slotIconVisibleState(Order order){
       return order.getStatus().getCode().equals(Order.Status.PENDING.getCode())
               || order.getStatus().getCode().equals(Order.Status.INSTORE.getCode());

    }

    /**
     * False only for CANCELLED or COMPLETED status codes.
     */
    public boolean enablePayButton(Order order) {
        return (!order.getStatus().getCode().equals(Order.Status.CANCELLED.getCode()))
                && (!order.getStatus().getCode().equals(Order.Status.COMPLETED.getCode()));
    }

    /**
     * Returns the status code itself for cancelled or completed orders. Otherwise it returns the
     * localized cancel order label.
     */
    public String getButtonText(Order order) {
        if (order.getStatus().getCode().equals(Order.Status.CANCELLED.getCode())) {
            return Order.Status.CANCELLED.getCode();
        } else if (order.getStatus().getCode().equals(Order.Status.COMPLETED.getCode())) {
            return Order.Status.COMPLETED.getCode();
        } else {
            return ResourceUtils.getString(context, R.string.cancel_order);
        }
    }

    /**
     * Uses the current order field. It is called on load SUCCESS so the toolbar reflects the
     * loaded order.
     */
    private void showHideMoreOptionsIconToolbar() {
        showHideMoreOptionsIconToolbar(this.order);
    }

    /**
     * Sets the custom field rows and shows the header and list only when metadata is present and
     * non-empty. An empty JSONObject prints as {}, which hides both.
     */
    private void setModelToCustomField() throws JSONException {
        List<? extends EpoxyModel<?>> customFields = getCustomFieldsInContainer(order, map);
        binding.additionalDetails.rvCustomFields.setModels(customFields);
        binding.additionalDetails.customFieldsHeader.setVisibility(!order.getMetaData().toString().equals("{}") && order.getMetaData() != null ? View.VISIBLE : View.GONE);
        binding.additionalDetails.rvCustomFields.setVisibility(order.getMetaData().toString().equals("{}") || order.getMetaData() == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Registers the more-options handler on the toolbar. It is called once per view creation from
     * onViewCreated.
     */
    private void setOnClickListener() {
        setMoreOptionsToolbar(onMoreOptionsClick());
    }

    /**
     * Builds a new popup on each tap from the current order. Order options show only for progress
     * strictly between 0 and 75, so 40 shows them while 0 and 75 do not. View invoice shows only
     * at exactly 100. The divider shows only when both are visible.
     */
    private void showPopUpForMoreOptions(View v) {
        if (order == null) {
            return;
        }
        PopupMoreOptionsBinding popupMoreOptions = PopupMoreOptionsBinding.inflate(LayoutInflater.from(v.getContext()));
        PopupWindow popupWindow = new PopupWindow(popupMoreOptions.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupMoreOptions.layoutOrderOptions.setVisibility(order.getOrderProgress() > 0 && order.getOrderProgress() < 75 ? View.VISIBLE : View.GONE);
        popupMoreOptions.tvViewInvoice.setVisibility(order.getOrderProgress() == 100 ? View.VISIBLE : View.GONE);
        popupMoreOptions.divider.setVisibility(popupMoreOptions.layoutOrderOptions.getVisibility() == View.VISIBLE && popupMoreOptions.tvViewInvoice.getVisibility() == View.VISIBLE
                ? View.VISIBLE : View.GONE);

        // Sets isCancelRequested before vm.loadInvoice so the invoiceData observer in
        // addCancelOrderCallBack shows its cancellation message for this request.
        popupMoreOptions.tvLoadInvoice.setOnClickListener((view) -> {
            popupWindow.dismiss();
            showBackAndHideBottomNav(false, false);
            isCancelRequested = true;
            vm.loadInvoice(order);
        });

        // The click runs after the popup was built, so the order is checked again. Storing its
        // reference number lets onSlotSubmit reschedule the right order, and the flag lets the
        // deliveryDaysResult observer open the dialog.
        popupMoreOptions.tvReschedule.setOnClickListener((view) -> {
            popupWindow.dismiss();
            if (order == null) {
                return;
            }
            orderReferenceNumber = this.order.getReferenceNumber();
            isDeliveryDaysRequested = true;
            this.vm.loadDeliveryDays();
        });

        // Passes vm.order's current value, so the invoice page gets the latest emitted order
        // rather than the one captured when the popup was built.
        popupMoreOptions.tvViewInvoice.setOnClickListener((view) -> {
            popupWindow.dismiss();
            showBackAndHideBottomNav(true, false);
            InvoicePage fragment1 = InvoicePage.newInstance(vm.order.getValue());
            replaceFragment(fragment1, "invoice", true);
        });
        // The icon is tinted with the primary colour while the popup is open and reset to black on
        // dismiss. Color.parseColor throws IllegalArgumentException if the configured colour
        // string is not in a format it accepts.
        ImageView imageView = v.findViewById(R.id.iv_more_options_order_detail);
        popupWindow.setOnDismissListener(() -> {
            isPopupOpen = false;
            if (imageView != null) {
                imageView.setImageTintList(ColorStateList.valueOf(ResourceUtils.getColor(v.getContext(), R.color.black)));
            }
        });
        isPopupOpen = true;
        if (imageView != null) {
            imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
        }
        popupWindow.showAsDropDown(v);
    }

    public void addRescheduleOrderCallBack(Order order) {
        if (order == null) {
            return;
        }
        // Observes only for progress below 75, the same bound that shows the order options in the
        // popup. It is called on every order emission.
        if (order.getOrderProgress() < 75) {
            vm.deliveryDaysResult.observe(getViewLifecycleOwner(), response -> {
                switch (response.status) {
                    case ERROR:
                        hideProgressDialog();
                        appView.showMessage(context, response.e.getMessage());
                        break;
                    case SUCCESS:
                        hideProgressDialog();
                        // The request flag is checked and cleared on SUCCESS, so a stored result
                        // delivered when an observer attaches opens no dialog unless the user
                        // asked.
                        if (isDeliveryDaysRequested) {
                            isDeliveryDaysRequested = false;
                            showRescheduleDialog(response.data);
                        }
                        break;
                    case LOADING:
                        // LOADING creates the dialog that ERROR and SUCCESS later dismiss through
                        // hideProgressDialog.
                        showProgressDialog(ResourceUtils.getString(context, R.string.loading));
                        break;
                }
            });
        }
    }

    public void addCancelOrderCallBack() {
        // LOADING creates and shows the progress dialog, which ERROR and SUCCESS dismiss. SUCCESS
        // acts only when isCancelRequested is set.
        vm.invoiceData.observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case ERROR:
                    progressDialog.dismiss();
                    appView.showMessage(context, response.e.getMessage());
                    break;
                case SUCCESS:
                    if (isCancelRequested) {
                        isCancelRequested = false;
                        progressDialog.dismiss();
                        appView.showMessage(context, ResourceUtils.getString(context, R.string.order_cancelled));
                        // Notifications are refreshed only in list mode and when notifications are
                        // not disabled.
                        if (!AppConfig.isOrderStatusViewEnabled() && !AppConfig.isNotificationsDisabled()) {
                            fetchNotifications();
                        }
                    }
                    break;
                case LOADING:
                    progressDialog = appView.createProgressDialog(context, ResourceUtils.getString(context, R.string.cancelling_order));
                    progressDialog.show();
            }
        });
    }

    /**
     * Replaces the shared reference, so only the newest dialog can be dismissed later.
     */
    private void showProgressDialog(String message) {
        progressDialog = appView.createProgressDialog(context, message);
        progressDialog.show();
    }

    /**
     * Tolerates a null dialog, so ERROR or SUCCESS arriving without an earlier LOADING does not
     * fail here.
     */
    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * A non-empty list opens RescheduleDialog in the child fragment manager with this page as the
     * listener, which receives onSlotSubmit. An empty or null list shows an apology message.
     */
    private void showRescheduleDialog(List<DeliveryDay> deliveryDays) {
        if (deliveryDays != null && !deliveryDays.isEmpty()) {
            FragmentManager fragmentManager = getChildFragmentManager();
            RescheduleDialog dialog = new RescheduleDialog(deliveryDays, this, vm.isThemeV2Enabled(), vm.isFashionTheme());
            dialog.show(fragmentManager, ResourceUtils.getString(context, R.string.reschedule_order));
        } else {
            appView.showMessage(context, getString(R.string.sorry_msg_reschudle));
        }
    }

    public void addUpdateSlotApiStatus(Order order) {
        //to avoid nullpointer from status
        if (order == null) {
            return;
        }
        // Only PENDING and INSTORE orders observe reschedule results, matching
        // slotIconVisibleState.
        if (order.getStatus().getCode().equals(Order.Status.PENDING.getCode()) || order.getStatus().getCode().equals(Order.Status.INSTORE.getCode())) {
            vm.rescheduleResult.observe(getViewLifecycleOwner(), response -> {
                switch (response.status) {
                    case ERROR:
                        hideProgressDialog();
                        appView.showMessage(context, response.e.getMessage());
                        break;
                    case SUCCESS:
                        hideProgressDialog();
                        // Rebuilds the list from the current order field. A changed slot appears
                        // once vm.order emits the updated order.
                        binding.rvOrderDetails.requestModelBuild();
                        break;
                    case LOADING:
                        showProgressDialog(ResourceUtils.getString(context, R.string.loading));
                }
            });
        }
    }

    public void addOrderLiveDataCallBack() {
        // Main update path: binds the order, stores it and copies its metadata into map. The
        // emitted order must be non-null because getMetaData is called on it.
        vm.order.observe(getViewLifecycleOwner(), (Order order) -> {
            binding.setOrder(order);
            this.order = order;
            //put order metadata in map
            Iterator<String> keys = order.getMetaData().keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // If get throws, the key is still stored with a null value, which
                // getCustomFieldsInContainer skips.
                Object value = null;
                try {
                    value = order.getMetaData().get(key);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                map.put(key, value);
            }
            // List mode rebuilds the models and registers the reschedule and slot observers for
            // this order. Status view mode sends the built order steps to the carousel instead.
            if (!AppConfig.isOrderStatusViewEnabled()) {
                binding.rvOrderDetails.buildModelsWith(OrderDetailPage.this);
                vm.buildOrderSteps(order);
                addRescheduleOrderCallBack(order);
                addUpdateSlotApiStatus(order);
            } else {
                setModelToOrderStatus(vm.buildOrderSteps(order));
            }
            // An empty action text hides the button. A non-empty text shows and wires it only in
            // the moonshot theme, and other themes leave its visibility unchanged.
            if (vm.getOrderActionText(order).equals("")) {
                binding.primaryButtonLayout.setVisibility(View.GONE);
            } else {
                if (config.isThemeMoonshot() && !vm.getOrderActionText(order).equals("")) {
                    binding.primaryButtonLayout.setVisibility(View.VISIBLE);
                    binding.btnPrimary.setText(vm.getOrderActionText(order));
                    // The listener captures the order from this emission and looks up the action
                    // text again at click time.
                    binding.btnPrimary.setOnClickListener((View) -> {
                        onPrimaryButtonClick(order, vm.getOrderActionText(order));
                    });
                }
            }
        });
    }

    public void addLoadOrderCallback() {
        // ERROR shows a toast and closes the page. SUCCESS hides the loader and refreshes the
        // toolbar menu. LOADING shows the shimmer.
        vm.orderDetailsResult.observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case ERROR:
                    hideShimmerLoader();
                    appView.showToast(context, response.e.getMessage());
                    popFragmentStack();
                    break;
                case SUCCESS:
                    hideShimmerLoader();
                    showHideMoreOptionsIconToolbar();
                    break;
                case LOADING:
                    showShimmerLoader();
            }
        });
    }

    public void addPaymentCallBack() {
        // Registered only in list mode. The null check is needed because setValue(null) below
        // delivers null to this same observer.
        vm.trackingResult.observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                switch (response.status) {
                    case ERROR:
                        hideProgressDialog();
                        appView.showMessage(context, response.e.getMessage());
                        break;
                    case SUCCESS:
                        hideProgressDialog();
                        PaymentFragment paymentFragment = PaymentFragment.newInstance(response.data.toString());
                        replaceFragment(paymentFragment, "payment", true);
                        // Taken: the page's view, made again when the payment page closes, must not open it again.
                        vm.trackingResult.setValue(null);
                        break;
                    case LOADING:
                        showProgressDialog(ResourceUtils.getString(context, R.string.please_wait));
                        break;
                }
            }
        });
    }

    @Override
    public void buildModels(EpoxyController controller) {
        if (config.isThemeMoonshot()) {
            Pair<List<OrderItem>, List<OrderItem>> orderItemPartition = vm.partitionOrderItems(order);
            new OrderDetailHeaderMoonshotBindingModel_()
                    .id(viewId + "_FashionOrderCell")
                    .order(order)
                    .addTo(controller);
            new ItemsInOrderContainerMoonshotBindingModel_()
                    .id(viewId + "_ItemsInOrder")
                    .order(order)
                    .isFreeBieList(false)
                    .models(getItemsInOrderModel(order))
                    .addTo(controller);
            // The free-items container is added only when the partition has free items, so no
            // empty freebie section appears.
            if (orderItemPartition.second != null && !orderItemPartition.second.isEmpty()) {
                new ItemsInOrderContainerMoonshotBindingModel_()
                        .id(viewId + "_FreeItemsInOrder")
                        .order(order)
                        .isFreeBieList(true)
                        .models(getFreeItemsInOrderModel(order))
                        .addTo(controller);
            }
            new PriceDetailsMoonshotBindingModel_()
                    .id(viewId + "_PriceDetails").order(order)
                    .addTo(controller);
        } else {
            new OrderDetailHeaderBindingModel_()
                    .id(viewId + "_FashionOrderCell")
                    .order(order)
                    .addTo(controller);

            // The track click opens the same tracking page as onTrackNowClick. The button's
            // visibility comes from getIsTrackOrderEnable at build time.
            new ItemsInOrderContainerV2_()
                    .id(viewId + "_ItemsInOrder")
                    .order(order)
                    .onTrackClick((View v) ->
                            OrderDetailPage.this.replaceFragment(OrderTrackFragment.create(order, orderLocationData), "orderTracking", true))
                    .models(getItemsInOrderModel(order))
                    .config(config)
                    .isOrderTrackingEnabled(getIsTrackOrderEnable())
                    .addTo(controller);

            new PriceDetailsLayoutV2BindingModel_()
                    .id(viewId + "_PriceDetails").order(order)
                    .isFashion(config.isFashionTheme())
                    .addTo(controller);
        }


    }

    /**
     * Works like the popup's reschedule action but keeps the orderReferenceNumber set in
     * onViewCreated, which onSlotSubmit later uses.
     */
    public void handleEdit() {
        isDeliveryDaysRequested = true;
        vm.loadDeliveryDays();
    }

    /**
     * Ignores null. A value of 3.1 shows three steps plus a sliver of the fourth, which signals
     * that the carousel scrolls.
     */
    public void setModelToOrderStatus(List<? extends EpoxyModel<?>> epoxyModels) {
        if (epoxyModels == null) {
            return;
        }
        binding.orderStatus.carousel.setModels(epoxyModels);
        binding.orderStatus.carousel.setNumViewsToShowOnScreen(3.1f);
        binding.orderStatus.carousel.setClipToPadding(true);
        binding.orderStatus.carousel.setItemSpacingDp(0);
        binding.orderStatus.carousel.setPaddingDp(0);
    }

    /**
     * Binds three listeners through data binding. The invoice and payment detail pages get
     * vm.order's current value. The cancel listener sets isCancelRequested before loadInvoice,
     * just like the popup's cancel item.
     */
    public void initValueIfNotV2() {
        binding.setInvoiceClickListener((View) -> {
            showBackAndHideBottomNav(true, false);
            InvoicePage fragment = InvoicePage.newInstance(vm.order.getValue());
            replaceFragment(fragment, "invoice", true);
        });


        binding.setPaymentDetailsClickListener((View) -> {
            showBackAndHideBottomNav(true, false);
            PaymentDetailsPage fragment = PaymentDetailsPage.newInstance(vm.order.getValue());
            replaceFragment(fragment, "paymentDetails", true);
        });

        binding.setCancelClickListener((View) -> {
            showBackAndHideBottomNav(false, false);
            isCancelRequested = true;
            vm.loadInvoice(order);
        });

    }

    /**
     * List mode shows the list and hides layoutOrderContent. Status view mode shows
     * layoutOrderContent instead.
     */
    private void hideShimmerLoader() {
        binding.shimmerLoader.setVisibility(View.GONE);
        if (!AppConfig.isOrderStatusViewEnabled()) {
            binding.rvOrderDetails.setVisibility(View.VISIBLE);
            if (config.isThemeMoonshot() && !vm.getOrderActionText(order).equals("")) {
                binding.primaryButtonLayout.setVisibility(View.VISIBLE);
            }
            binding.layoutOrderContent.setVisibility(View.GONE);
        } else {
            binding.layoutOrderContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides every content area, including the primary button, while a load is in progress.
     */
    private void showShimmerLoader() {
        binding.shimmerLoader.setVisibility(View.VISIBLE);
        binding.rvOrderDetails.setVisibility(View.GONE);
        binding.primaryButtonLayout.setVisibility(View.GONE);
        binding.layoutOrderContent.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false, because the fragment framework attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.activity_order_details,
                container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        if (!args.containsKey(ORDER_REF_NO)) {
            appView.showMessageWithAction(context, ResourceUtils.getString(context, R.string.could_not_get_the_order),
                    this::popFragmentStack);
            return;
        }
        orderReferenceNumber = args.getString(ORDER_REF_NO);

        vm = viewModelProvider.get(OrderDetailViewModel.class);
        binding.setViewModel(vm);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        if (!AppConfig.isOrderStatusViewEnabled()) {
            binding.rvOrderDetails.setVisibility(View.VISIBLE);
            if (config.isThemeMoonshot() && !vm.getOrderActionText(order).equals("")) {
                binding.primaryButtonLayout.setVisibility(View.VISIBLE);
            }
            binding.layoutOrderInfo.setVisibility(View.GONE);
            addPaymentCallBack();
        } else {
            binding.rvOrderDetails.setVisibility(View.GONE);
            binding.primaryButtonLayout.setVisibility(View.GONE);
            binding.layoutOrderInfo.setVisibility(View.VISIBLE);
        }

        // When vm already holds an order, no request is made. The order observer registered below
        // then receives that held value, as LiveData delivers the current value to a new active
        // observer.
        if (vm.order.getValue() == null) {
            vm.loadOrderDetails(orderReferenceNumber);
        }

        // Hides the loader before observers attach. If loading is in progress,
        // addLoadOrderCallback receives LOADING on registration and shows the shimmer again.
        hideShimmerLoader();
        initValueIfNotV2();
        addOrderLiveDataCallBack();
        addLoadOrderCallback();
        addCancelOrderCallBack();
        orderLocationObserver();
        setOnClickListener();
        // Tracking info is fetched only in list mode, the only mode whose observer uses it.
        if (!AppConfig.isOrderStatusViewEnabled()) {
            vm.fetchTrackingInfo(orderReferenceNumber);
        }
    }
}
