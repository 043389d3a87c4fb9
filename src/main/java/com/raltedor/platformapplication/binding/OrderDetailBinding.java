/*
 * Binds an order detail screen: a root layout with buttons, a shimmer loader, divider lines, a
 * scroll view, a list and six nested layout bindings. Five variables (view model, order and three
 * click listeners) arrive through setVariable or their setters, each setting its own dirty bit and
 * requesting a rebind, while changes reported by the nested bindings set bits 0x1 to 0x20 through
 * onFieldChange. executeBindings reads and clears the bits, pushes only the values whose bits are
 * set into views and children, then runs each child's pending bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are all forwarded to the six children.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;
import com.raltedor.platformapplication.util.ViewBinder;

public class OrderDetailBinding extends OrderDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 20 is the total slot count, so the array from mapBindings is indexed 0 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 3, the content layout, holds six included layouts, which land in slots 10 to 15 in
        // the order the names are listed.
        sIncludes.setIncludes(3,
                new String[]{"order_header_layout", "order_status_layout", "order_address_layout", "order_comments_layout", "view_holder_additional_details_layout", "order_summary_layout"},
                new int[]{10, 11, 12, 13, 14, 15},
                new int[]{R.layout.order_header_layout, R.layout.order_status_layout, R.layout.order_address_layout, R.layout.order_comments_layout, R.layout.view_holder_additional_details_layout, R.layout.order_summary_layout});
        // Views with ids but no binding expressions: the four divider lines take slots 6 to 9, the
        // list 16, the card 17 and the scroll view 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_line1, 6);
        sViewsWithIds.put(R.id.horizontal_line2, 7);
        sViewsWithIds.put(R.id.horizontal_line3, 8);
        sViewsWithIds.put(R.id.horizontal_line4, 9);
        sViewsWithIds.put(R.id.order_detail_epoxy, 16);
        sViewsWithIds.put(R.id.cv_btn_moonshot, 17);
        sViewsWithIds.put(R.id.nested_scroll_parent, 18);

    }

    private final ConstraintLayout root;

    /**
     * Bits 0x1 to 0x20 track the nested bindings, 0x40 the view model, 0x80 the cancel listener,
     * 0x100 the comments listener, 0x200 the moonshot listener, 0x400 the order and 0x800 a full
     * refresh; -1 marks every bit until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OrderDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The count 6 is the number of observed local fields, matching the six cases in
        // onFieldChange.
        super(bindingComponent, view, 6, (CustomFieldsBindingBase) bindings[14], (Button) bindings[2], (Button) bindings[4], (Button) bindings[5], (CardView) bindings[17], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (ConstraintLayout) bindings[3], (NestedScrollView) bindings[18], (OrderAddressLayoutBinding) bindings[12], (OrderHeaderBinding) bindings[13], (EpoxyRecyclerView) bindings[16], (OrderCommentsBinding) bindings[10], (OrderAddressBinding) bindings[11], (AppBarBinding) bindings[15], (ShimmerFrameLayout) bindings[1], (Button) bindings[19]);
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // setContainedBinding records this binding as the child's container, so rebind requests
        // from the child are routed through this one.
        setContainedBinding(additionalDetails);
        cancelButton.setTag(null);
        commentsButton.setTag(null);
        cancelOrderButton.setTag(null);
        shimmerLoader.setTag(null);
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        setContainedBinding(orderSummary);
        setContainedBinding(orderStatus);
        setContainedBinding(orderHeader);
        setContainedBinding(orderAddress);
        setContainedBinding(orderComments);
        layoutOrderContent.setTag(null);
        setRootTag(view);
        // invalidateAll also invalidates every child, so the first pass fills the whole screen,
        // nested layouts included.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in any one of the six children counts; the first match
        // returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderHeader.hasPendingBindings()) {
            return true;
        }
        if (orderAddress.hasPendingBindings()) {
            return true;
        }
        if (orderSummary.hasPendingBindings()) {
            return true;
        }
        if (orderStatus.hasPendingBindings()) {
            return true;
        }
        if (additionalDetails.hasPendingBindings()) {
            return true;
        }
        if (orderComments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every mask in executeBindings, so a full refresh reruns every block
            // there.
            mDirtyFlags = 2048L;
        }
        orderHeader.invalidateAll();
        orderAddress.invalidateAll();
        orderSummary.invalidateAll();
        orderStatus.invalidateAll();
        additionalDetails.invalidateAll();
        orderComments.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id given when each child was registered picks the handler; an unknown id
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeOrderHeader((OrderHeaderBinding) object, fieldId);
            case 1:
                return onChangeOrderStatus((AppBarBinding) object, fieldId);
            case 2:
                return onChangeOrderAddress((OrderAddressBinding) object, fieldId);
            case 3:
                return onChangeOrderComments((OrderCommentsBinding) object, fieldId);
            case 4:
                return onChangeAdditionalDetails((OrderSummaryBinding) object, fieldId);
            case 5:
                return onChangeOrderSummary((CustomFieldsBindingBase) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these handlers reacts only to field id 0, meaning the whole child changed; it then
     * sets its own bit and returns true so the framework schedules a rebind.
     */
    private boolean onChangeOrderStatus(AppBarBinding ui, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderAddress(OrderAddressBinding ui, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderComments(OrderCommentsBinding ui, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdditionalDetails(OrderSummaryBinding ui, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderSummary(CustomFieldsBindingBase ui, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderHeader(OrderHeaderBinding ui, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is handed to every child so any LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        orderHeader.setLifecycleOwner(lifecycleOwner);
        orderAddress.setLifecycleOwner(lifecycleOwner);
        orderSummary.setLifecycleOwner(lifecycleOwner);
        orderStatus.setLifecycleOwner(lifecycleOwner);
        additionalDetails.setLifecycleOwner(lifecycleOwner);
        orderComments.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches on the variable id: 436 view model, 132 cancel listener, 310 comments
        // listener, 308 moonshot listener, 296 order; any other id returns false.
        if (436 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        } else if (132 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        } else if (310 == variableId) {
            setCommentsClickListener((View.OnClickListener) variable);
        } else if (308 == variableId) {
            setMoonshotClickListener((View.OnClickListener) variable);
        } else if (296 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, set its bit under the lock, notify its
     * property id, then request a rebind, so the views change only in the next executeBindings.
     */
    @Override
    public void setCancelClickListener(View.OnClickListener cancelClickListener) {
        this.cancelListener = cancelClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setOrder(Order order) {
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public void setCommentsClickListener(View.OnClickListener commentsClickListener) {
        this.commentsListener = commentsClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }

    @Override
    public void setViewModel(OrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    public void setMoonshotClickListener(View.OnClickListener moonshotClickListener) {
        this.moonshotListener = moonshotClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a setter that runs mid-pass leaves fresh bits and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every block below works from the same values.
        final OrderDetailViewModel viewModel = this.viewModel;
        final View.OnClickListener cancelClickListener = this.cancelListener;
        final View.OnClickListener commentsClickListener = this.commentsListener;
        final View.OnClickListener moonshotClickListener = this.moonshotListener;
        final Order order = this.order;
        int orderCommentsViewVisibility = 0;
        boolean hasComments = false;
        String orderCommentString = null;

        // isAppConfigured is a static check read only on a full refresh; 0x2000 and 0x1000 record
        // which branch was taken.
        if ((dirtyFlags & 0x800L) != 0) {
            if (OrderDetailViewModel.isAppConfigured()) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        }
        // Mask 0xc00 covers a new order or a full refresh. Example: a null order gives a null
        // comment, length 0, so GONE; the comment "Leave at door" has length 13, so VISIBLE.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (order != null) {
                orderCommentString = order.getComments();
            }
            hasComments = (orderCommentString != null ? orderCommentString.length() : 0) > 0;
            if ((dirtyFlags & 0xc00L) != 0) {
                if (hasComments) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // This one visibility is applied to both the primary button layout and the comments
            // layout below.
            orderCommentsViewVisibility = hasComments ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Shows the additional details layout only when the app is not configured and tints
            // both cancel buttons; both steps run only on a full refresh.
            this.additionalDetails.getRoot().setVisibility(OrderDetailViewModel.isAppConfigured() ? View.GONE : View.VISIBLE);
            mBindingComponent.a().setButtonBackgroundTint(this.cancelButton, Boolean.TRUE);
            mBindingComponent.a().setButtonBackgroundTint(this.cancelOrderButton, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // One cancel listener serves both cancel buttons, and a null listener is set as it is.
            this.cancelButton.setOnClickListener(cancelClickListener);
            this.cancelOrderButton.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.commentsButton.setOnClickListener(commentsClickListener);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.primaryButtonLayout.setVisibility(orderCommentsViewVisibility);
            // The order goes into five of the nested bindings before their own bindings are run at
            // the end of this pass.
            this.orderSummary.setOrder(order);
            this.orderComments.getRoot().setVisibility(orderCommentsViewVisibility);
            this.orderStatus.setOrder(order);
            this.orderHeader.setOrder(order);
            this.orderAddress.setOrder(order);
            this.orderComments.setOrder(order);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // The moonshot listener is used as the header's edit listener.
            this.orderHeader.setEditClickListener(moonshotClickListener);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.orderHeader.setViewModel(viewModel);
        }
        // Running each child's pending bindings here makes the values just set on them take effect
        // in this pass rather than in a later one.
        executeBindingsOn(orderHeader);
        executeBindingsOn(orderAddress);
        executeBindingsOn(orderSummary);
        executeBindingsOn(orderStatus);
        executeBindingsOn(additionalDetails);
        executeBindingsOn(orderComments);
    }
}
