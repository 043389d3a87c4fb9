/*
 * Binds an order's action row, made of two buttons, a carousel of order steps and a status label,
 * from five variables: the view model, the modify click listener, the loading flag, the button
 * text and the order. Each setter stores its value, ORs a bit into mDirtyFlags (view model 1,
 * modify listener 2, loading 4, text 8, order 16, with 32 meaning everything) and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Whether the primary button, the second button, the carousel and the status label
 * show depends on the view model's fashion theme and the order's status. Clicks on the primary
 * button reach onClick through a ClickCallback.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.Carousel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.List;

public class OrderActionsBinding extends BaseOrderActionsBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that carry an id but no binding expression; textView6 lands in slot 5 of the
     * mapped array and is handed to the base class as the plain TextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView6, 5);
    }

    private final ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback;
    /**
     * Starts non-zero so hasPendingBindings reports work before the first bind; invalidateAll then
     * narrows it to the single full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public OrderActionsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the four expression-bound views at 1 to 4, and textView6 at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[4], (Carousel) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);
        // executeBindings calls mBindingComponent.a(), so a component supplying ViewBinder must be
        // present before any bind.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other use.
        this.actionButton.setTag(null);
        this.modifyButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailsCarousel.setTag(null);
        this.statusText.setTag(null);
        this.setRootTag(root);
        // Clicks on the primary button, which executeBindings wires to this callback, arrive at
        // onClick with callback id 1.
        this.mCallback = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every mask tested in executeBindings, so the next bind refreshes
            // every view.
            mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // An id not matched here returns false, which tells the caller this layout has no such
        // variable; a value of the wrong type fails its cast.
        if (436 == variableId) {
            setViewModel((OrderDetailViewModel) value);
        } else if (245 == variableId) {
            setOnModifyClick((View.OnClickListener) value);
        } else if (33 == variableId) {
            // A null value throws when it is unboxed into the primitive parameter.
            setOrderLoading((Boolean) value);
        } else if (34 == variableId) {
            setButtonText((String) value);
        } else if (296 == variableId) {
            setOrder((Order) value);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Each setter below follows the same order: store the field, set its dirty bit under the lock,
     * notify observers of the property, then schedule a rebind.
     */
    public void setOrderLoading(boolean value) {
        this.orderLoading = value;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setButtonText(String value) {
        this.buttonText = value;
        synchronized(this) {
            mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setOnModifyClick(View.OnClickListener value) {
        this.onModifyClick = value;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackArg_1, View view) {
        // Reads the fields at click time, so the most recently set order is passed. With no view
        // model the click does nothing, and a null order is passed through as is.
        OrderDetailViewModel viewModel = this.viewModel;
        Order order = this.order;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.loadCartItems(order);
        }
    }

    public void setOrder(Order value) {
        this.order = value;
        synchronized(this) {
            mDirtyFlags |= 16;
        }
        this.notifyPropertyChanged(296);
        super.requestRebind();
    }


    public void setViewModel(OrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a setter called while this bind
        // runs sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        OrderDetailViewModel viewModel = this.viewModel;
        View.OnClickListener onModifyClick = this.onModifyClick;
        boolean orderLoading = this.orderLoading;
        String buttonText = this.buttonText;
        Order order = this.order;

        Order.Status orderStatus = null;
        List fashionOrderBarDetails = null;
        int callButtonVisible = android.view.View.VISIBLE;
        int buttonVisibility = android.view.View.VISIBLE;
        int cartActionVisibility = android.view.View.VISIBLE;
        int displayStatusVisibility = android.view.View.VISIBLE;
        boolean fashionTheme = false;
        boolean notCancelled = false;
        // 0x31 covers the view model, the order and a full refresh. With no view model,
        // fashionTheme stays false and the step list stays null.
        if ((dirtyFlags & 0x31) != 0L) {
            if (viewModel != null) {
                fashionTheme = viewModel.isFashionTheme();
                fashionOrderBarDetails = viewModel.buildOrderSteps(order);
            }
            if((dirtyFlags & 33) != 0L){
                if(fashionTheme){
                    dirtyFlags |= 128;
                }else{
                    dirtyFlags |= 64;
                }
            }
            if((dirtyFlags & 49) != 0L){
                if(fashionTheme){
                    dirtyFlags |= 0x20000;
                }else{
                    dirtyFlags |= 0x10000;
                }
            }
            // Example: a fashion-themed view model makes the primary button GONE; otherwise it is
            // VISIBLE.
            if((dirtyFlags & 33) != 0L) {
                if (fashionTheme) {
                    buttonVisibility = android.view.View.GONE;
                } else {
                    buttonVisibility = android.view.View.VISIBLE;
                }
            }
            // 0x30 covers the order and a full refresh. A cancelled order hides the carousel and
            // shows the status label. A null order has no status, counts as not cancelled and gets
            // the opposite.
            if((dirtyFlags & 48) != 0L) {
                if(order != null){
                    orderStatus = order.getStatus();
                }
                boolean status= orderStatus == Order.Status.CANCELLED;
                if((dirtyFlags & 0x30) != 0L) {
                    if(status){
                        dirtyFlags |= 0x200;
                        dirtyFlags |= 0x8000;
                    }else{
                        dirtyFlags |= 0x100;
                        dirtyFlags |= 0x4000;
                    }
                }
                if(status){
                    cartActionVisibility = android.view.View.GONE;
                }else{
                    cartActionVisibility= android.view.View.VISIBLE;
                }
                if(status){
                    displayStatusVisibility= android.view.View.VISIBLE;
                }else{
                    displayStatusVisibility= android.view.View.GONE;
                }
            }
        }


        // Bit 0x20000 is set above only when the 0x31 block ran with the fashion theme on, so the
        // status is re-read only in that case.
        if((dirtyFlags & 0x20000) != 0L){
            if(order != null){
                orderStatus = order.getStatus();
            }
            notCancelled = orderStatus != Order.Status.CANCELLED;
            if ((dirtyFlags & 0x20000) != 0L) {
                if(notCancelled){
                    dirtyFlags |= 0x2000;
                }else{
                    dirtyFlags |= 0x1000;
                }
            }
        }

        // the second button needs the fashion theme and an order that is neither cancelled nor completed
        boolean showCallButton = (dirtyFlags & 0x2000) != 0L && orderStatus != Order.Status.COMPLETED
                && (dirtyFlags & 0x20000) != 0L && notCancelled;

        // Example: with the fashion theme on and an order neither cancelled nor completed, the
        // second button is VISIBLE; with the theme off, or with a cancelled or completed order, it
        // is GONE.
        if ((dirtyFlags & 0x31) != 0L) {
            if(!fashionTheme){
                showCallButton = false;
            }
            if ((dirtyFlags & 0x31) != 0L) {
                if(showCallButton){
                    dirtyFlags |= 0x800;
                }else{
                    dirtyFlags |= 0x400;
                }
            }
            if(showCallButton){
                callButtonVisible= android.view.View.VISIBLE;
            }else{
                callButtonVisible= android.view.View.GONE;
            }
        }

        if ((0x24L & dirtyFlags) != 0L) {
            this.actionButton.setEnabled(orderLoading);
            this.modifyButton.setEnabled(orderLoading);
        }
        // Only a full refresh attaches the click callback and applies the status label's link
        // colour, because neither depends on a variable.
        if ((0x20L & dirtyFlags) != 0L) {
            this.actionButton.setOnClickListener(this.mCallback);
            this.mBindingComponent.a().setLinkPrimaryColour(this.statusText, true);
        }
        if ((0x28L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
            TextViewBindingAdapter.setText(this.modifyButton, buttonText);
        }
        if ((0x21L & dirtyFlags) != 0L) {
            this.actionButton.setVisibility(buttonVisibility);
        }
        if ((0x22L & dirtyFlags) != 0L) {
            this.modifyButton.setOnClickListener(onModifyClick);
        }
        // The carousel models are rebuilt from the view model's step list for the current order;
        // with no view model the list passed is null.
        if ((0x31L & dirtyFlags) != 0L) {
            this.modifyButton.setVisibility(callButtonVisible);
            this.mBindingComponent.a().buildCarouselModels(this.detailsCarousel, fashionOrderBarDetails);
        }
        if ((0x30L & dirtyFlags) != 0L) {
            this.detailsCarousel.setVisibility(cartActionVisibility);
            this.statusText.setVisibility(displayStatusVisibility);
        }
    }

}
