/*
 * Abstract binding for the order details screen: buttons, dividers, a scroll container, a shimmer
 * loader, an Epoxy list and six bindings of included layouts, all handed in by an implementing
 * subclass and stored as final fields. Five @Bindable variables are set through abstract setters.
 * Two concrete setters route further listeners: the invoice click goes through
 * setCommentsClickListener, while the payment-details click is attached straight to a button
 * inside the rows of rvOrderDetails as each row attaches, outside data binding.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;

/**
 * Views and variables of the activity_order_details layout.
 */
public abstract class OrderDetailsBinding extends ViewDataBinding {

    /**
     * Included layouts are held as binding objects, not views, so their own variables are set on
     * them separately; nothing in this class passes values down to them.
     */
    @NonNull
    public final CustomFieldsBindingBase additionalDetails;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button cancelOrderButton;

    @NonNull
    public final Button commentsButton;

    @NonNull
    public final CardView primaryButtonLayout;

    @NonNull
    public final View horizontalLine1;

    @NonNull
    public final View horizontalLine2;

    @NonNull
    public final View horizontalLine3;

    @NonNull
    public final View horizontalLine4;

    @NonNull
    public final ConstraintLayout layoutOrderContent;

    @NonNull
    public final NestedScrollView layoutOrderInfo;

    @NonNull
    public final OrderAddressLayoutBinding orderAddress;

    /**
     * Typed OrderHeaderBinding, which its own comment names as the type parents use for the
     * included order_comments_layout.
     */
    @NonNull
    public final OrderHeaderBinding orderComments;

    @NonNull
    public final EpoxyRecyclerView rvOrderDetails;

    /**
     * Typed OrderCommentsBinding, the type OrderHeaderLayoutBinding extends, so this field can
     * hold that header binding with its order number and date views.
     */
    @NonNull
    public final OrderCommentsBinding orderHeader;

    @NonNull
    public final OrderAddressBinding orderStatus;

    @NonNull
    public final AppBarBinding orderSummary;

    @NonNull
    public final ShimmerFrameLayout shimmerLoader;

    /** The moonshot theme's primary action button, in primaryButtonLayout. */
    @NonNull
    public final Button btnPrimary;

    @Bindable
    protected OrderDetailViewModel viewModel;

    /**
     * Field names differ from their setters: cancelListener is set by setCancelClickListener,
     * commentsListener by setCommentsClickListener and moonshotListener by
     * setMoonshotClickListener.
     */
    @Bindable
    protected View.OnClickListener cancelListener;

    @Bindable
    protected View.OnClickListener commentsListener;

    @Bindable
    protected View.OnClickListener moonshotListener;

    @Bindable
    protected Order order;

    protected OrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomFieldsBindingBase additionalDetails,
            Button cancelButton,
            Button cancelOrderButton,
            Button commentsButton,
            CardView primaryButtonLayout,
            View horizontalLine1,
            View horizontalLine2,
            View horizontalLine3,
            View horizontalLine4,
            ConstraintLayout layoutOrderContent,
            NestedScrollView layoutOrderInfo,
            OrderAddressLayoutBinding orderAddress,
            OrderHeaderBinding orderComments,
            EpoxyRecyclerView rvOrderDetails,
            OrderCommentsBinding orderHeader,
            OrderAddressBinding orderStatus,
            AppBarBinding orderSummary,
            ShimmerFrameLayout shimmerLoader,
            Button btnPrimary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalDetails = additionalDetails;
        this.cancelButton = cancelButton;
        this.cancelOrderButton = cancelOrderButton;
        this.commentsButton = commentsButton;
        this.primaryButtonLayout = primaryButtonLayout;
        this.horizontalLine1 = horizontalLine1;
        this.horizontalLine2 = horizontalLine2;
        this.horizontalLine3 = horizontalLine3;
        this.horizontalLine4 = horizontalLine4;
        this.layoutOrderContent = layoutOrderContent;
        this.layoutOrderInfo = layoutOrderInfo;
        this.orderAddress = orderAddress;
        this.orderComments = orderComments;
        this.rvOrderDetails = rvOrderDetails;
        this.orderHeader = orderHeader;
        this.orderStatus = orderStatus;
        this.orderSummary = orderSummary;
        this.shimmerLoader = shimmerLoader;
        this.btnPrimary = btnPrimary;
    }

    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

    public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelListener);

    public abstract void setCommentsClickListener(@Nullable View.OnClickListener commentsListener);

    public abstract void setMoonshotClickListener(@Nullable View.OnClickListener moonshotListener);

    public abstract void setOrder(@Nullable Order order);

    /** The invoice view's click: the comments button's listener. */
    public void setInvoiceClickListener(@Nullable View.OnClickListener invoiceClickListener) {
        // An invoice listener and a comments listener go to the same setter, so the binding
        // receives no separate value for the invoice.
        setCommentsClickListener(invoiceClickListener);
    }

    /** The payment details button's click: the button is in the totals cell of rvOrderDetails, given the listener as the cell is attached. */
    public void setPaymentDetailsClickListener(@Nullable View.OnClickListener paymentDetailsClickListener) {
        // Only rows attached after this call get the listener; rows already on screen are
        // untouched. Each call adds another attach listener and none is removed here, so earlier
        // ones still run on later attaches.
        rvOrderDetails.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // findViewById searches the attached row and its descendants; rows without this id
                // return null and are skipped.
                View button = view.findViewById(R.id.fashion_view_payment_detail_btn);
                if (button != null) {
                    button.setOnClickListener(paymentDetailsClickListener);
                }
            }

            // Nothing is cleared on detach; a recycled row is given the listener again when it
            // reattaches.
            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }
}
