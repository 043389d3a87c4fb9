/*
 * Binds an order card: an item image, order id, placed-at date, amount, status icon, a plus label,
 * a related-id text and a primary action card. Setters store values in base-class fields and set
 * bits in mDirtyFlags. executeBindings takes a snapshot of the bits and updates only the views
 * whose masks intersect them; 0x400 stands for a full refresh from invalidateAll. Text and images
 * go through TextViewBindingAdapter and the ViewBinder from BindingAdapters. Taps on the
 * related-id text arrive through a ClickCallback, whose onClick passes the current order and
 * related id to the OrderListingFragment action handler.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;

public class OrderCardBinding extends OrderCardBaseBinding implements ClickCallback.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {
        // These two views have no binding expressions, so they are found by id and placed in slots
        // 11 and 12 of the thirteen-slot array that mapBindings builds.
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.cv_image_layout, 11);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.iv_arrow, 12);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.cardview.widget.CardView mboundView1;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView8;
    private final androidx.cardview.widget.CardView mboundView9;
    /**
     * Click listener for the related-id text; it calls back into onClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x2 plus label, 0x4 card listener, 0x8 selected, 0x10 action handler, 0x20 order, 0x40
     * related id, 0x80 primary button visibility, 0x200 primary listener, 0x400 full refresh.
     */
    private long mDirtyFlags = -1L;

    public OrderCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private OrderCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Construction fails at once if no DataBindingComponent was supplied.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.marginView.setTag(null);
        this.relatedIdText.setTag(null);
        this.amountText.setTag(null);
        this.orderIdText.setTag(null);
        this.placedAtText.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, the full-refresh bit, so every masked branch in executeBindings runs
            // on the next pass.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (402 == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (225 == variableId) {
            setPlusLabel((String) variable);
        } else if (246 == variableId) {
            setCardClickListener((android.view.View.OnClickListener) variable);
        } else if (372 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (298 == variableId) {
            setActionHandler((OrderListingFragment) variable);
        } else if (296 == variableId) {
            setOrder((Order) variable);
        } else if (323 == variableId) {
            setRelatedId((String) variable);
        } else if (118 == variableId) {
            setPrimaryButtonVisible((Boolean) variable);
        } else if (128 == variableId) {
            setSecondaryText((String) variable);
        } else if (433 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 drives the visibility of the card view in slot 9 and the bottom padding of
     * marginView.
     */
    public void setPrimaryButtonVisible(@Nullable Boolean PrimaryButtonVisible) {
        this.primaryButtonVisible = PrimaryButtonVisible;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    public void setSecondaryText(@Nullable @SuppressWarnings("unused") String SecondaryText) {
        this.secondaryText = SecondaryText;
    }

    /**
     * Bit 0x2 rebuilds the plus label text.
     */
    public void setPlusLabel(@Nullable String PlusLabel) {
        this.plusLabel = PlusLabel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        final java.lang.String relatedId = this.relatedId;
        final com.raltedor.platformapplication.features.order.ui.OrderListingFragment actionHandler = this.actionHandler;

        boolean actionHandlerJavaLangObjectNull = false;
        final com.raltedor.platformapplication.features.order.data.Order order = this.order;

        actionHandlerJavaLangObjectNull = actionHandler != null;

        if (actionHandlerJavaLangObjectNull) {
            actionHandler.onPrimaryButtonClick(order, relatedId);
        }
    }

    /**
     * Bit 0x4 only re-attaches the listener on the card view in slot 9.
     */
    public void setCardClickListener(@Nullable android.view.View.OnClickListener CardClickListener) {
        this.cardClickListener = CardClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    /**
     * Bit 0x20 refreshes the image, status icon, amount, order id and placed-at text; onClick also
     * reads the order directly.
     */
    public void setOrder(@Nullable Order Order) {
        this.order = Order;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    /**
     * Bit 0x10 matches no mask in executeBindings; the handler is read only in onClick.
     */
    public void setActionHandler(@Nullable OrderListingFragment ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    /**
     * Bit 0x40 rebinds the relatedIdText text; onClick also reads the value.
     */
    public void setRelatedId(@Nullable String RelatedId) {
        this.relatedId = RelatedId;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }

    /**
     * Bit 0x8 toggles the plus label's visibility.
     */
    public void setSelected(@Nullable Boolean isSelected) {
        this.selected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }

    public void setLoading(boolean Loading) {
        this.loading = Loading;
    }

    /**
     * Bit 0x200 only re-attaches the listener on the card view in slot 1.
     */
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        this.primaryClickListener = PrimaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock the setters use, so bits set
        // during a pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isListSelectedGoneStatusLogicVariable = false;
        boolean isShowPrimaryActionGoneStatusLogicVariable = false;
        java.lang.Double orderInvoiceAmount = null;
        double orderInvoiceAmountValue = 0.0;
        java.lang.String plusLabel = this.plusLabel;
        int isListSelectedGoneStatusLogicVariableViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener cardClickListener = this.cardClickListener;
        float marginViewAndroidxDatabindingAdaptersDimensionSetDimen9 = 0;
        java.lang.String orderReferenceNumber = null;
        java.lang.String formattedOrderId = null;
        java.lang.String formattedPlacedDate = null;
        int isShowPrimaryActionGoneStatusLogicVariableViewVISIBLEViewGONE = 0;
        java.lang.Boolean selected = this.selected;
        com.raltedor.platformapplication.features.order.data.Order order = this.order;
        java.lang.String relatedId = this.relatedId;
        java.lang.String orderPlacedAt = null;
        java.lang.Boolean primaryButtonVisible = this.primaryButtonVisible;
        String orderImageUrl = null;
        java.lang.String formattedPlusLabel = null;
        android.view.View.OnClickListener primaryClickListener = this.primaryClickListener;
        com.raltedor.platformapplication.features.order.data.Order.Status orderStatus = null;

        // Mask 0x402: the label is the plus string resource followed by plusLabel; a null label is
        // appended as the text null.
        if ((dirtyFlags & 0x402L) != 0) {
            formattedPlusLabel = mboundView4.getResources().getString(com.raltedor.absgrocery.R.string.plus) + plusLabel;
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selection hides the plus
            // label.
            isListSelectedGoneStatusLogicVariable = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x408L) != 0) {
                if (isListSelectedGoneStatusLogicVariable) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            isListSelectedGoneStatusLogicVariableViewVISIBLEViewGONE = isListSelectedGoneStatusLogicVariable ? View.VISIBLE : View.GONE;
        }
        // Mask 0x420: with a null order every part stays null, the amount unboxes to 0.0, and the
        // id and date texts end with null.
        if ((dirtyFlags & 0x420L) != 0) {
            if (order != null) {
                orderStatus = order.getStatus();
                orderReferenceNumber = order.getReferenceNumber();
                orderInvoiceAmount = order.getInvoiceAmount();
                orderImageUrl = order.getFirstItemImage();
                orderPlacedAt = order.getPlacedAt();
            }
            // The order id text joins the order_id string, the space string and the reference
            // number, in that order.
            formattedOrderId = orderIdText.getResources().getString(com.raltedor.absgrocery.R.string.order_id)
                    + orderIdText.getResources().getString(com.raltedor.absgrocery.R.string.space) + orderReferenceNumber;
            orderInvoiceAmountValue = ViewDataBinding.safeUnbox(orderInvoiceAmount);
            formattedPlacedDate = placedAtText.getResources().getString(com.raltedor.absgrocery.R.string.placed_at)
                    + placedAtText.getResources().getString(com.raltedor.absgrocery.R.string.space)
                    + orderPlacedAt;
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // A null visibility unboxes to false, which makes the slot 9 card GONE and gives
            // marginView margin_10 bottom padding instead of margin_20.
            isShowPrimaryActionGoneStatusLogicVariable = ViewDataBinding.safeUnbox(primaryButtonVisible);
            if ((dirtyFlags & 0x480L) != 0) {
                if (isShowPrimaryActionGoneStatusLogicVariable) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
            }
            isShowPrimaryActionGoneStatusLogicVariableViewVISIBLEViewGONE = isShowPrimaryActionGoneStatusLogicVariable ? View.VISIBLE : View.GONE;
            if (isShowPrimaryActionGoneStatusLogicVariable) {
                marginViewAndroidxDatabindingAdaptersDimensionSetDimen9 = marginView.getResources().getDimension(com.raltedor.absgrocery.R.dimen.margin_20);
            } else {
                marginViewAndroidxDatabindingAdaptersDimensionSetDimen9 = marginView.getResources().getDimension(com.raltedor.absgrocery.R.dimen.margin_10);
            }
        }

        // Mask 0x600 means primary listener or full refresh.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView1.setOnClickListener(primaryClickListener);
        }

        if ((dirtyFlags & 0x420L) != 0) {
            // Each ViewBinder call here uses values read from the order snapshot above.
            BindingAdapters.getViewBinder().loadImage(this.itemImage, orderImageUrl);

            BindingAdapters.getViewBinder().setOrderStatusIcon(this.mboundView8, orderStatus);

            BindingAdapters.getViewBinder().setAmountText(this.amountText, orderInvoiceAmountValue);

            TextViewBindingAdapter.setText(this.orderIdText, formattedOrderId);
            TextViewBindingAdapter.setText(this.placedAtText, formattedPlacedDate);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, formattedPlusLabel);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView4.setVisibility(isListSelectedGoneStatusLogicVariableViewVISIBLEViewGONE);
        }
        // 0x4_04L is 0x404, meaning card listener or full refresh; the underscores only separate
        // digits.
        if ((dirtyFlags & 0x4_04L) != 0) {
            this.mboundView9.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0x4_80L) != 0) {
            this.mboundView9.setVisibility(isShowPrimaryActionGoneStatusLogicVariableViewVISIBLEViewGONE);
            ViewBindingAdapter.setPaddingBottom(this.marginView, marginViewAndroidxDatabindingAdaptersDimensionSetDimen9);
        }
        // 0x44_0L is 0x440, meaning related id or full refresh.
        if ((dirtyFlags & 0x44_0L) != 0) {
            TextViewBindingAdapter.setText(this.relatedIdText, relatedId);
        }
        if ((dirtyFlags & 0x40_0L) != 0) {
            // Mask 0x400 alone: the callback never changes after construction, so it is attached
            // only on a full refresh.
            this.relatedIdText.setOnClickListener(mCallback1);
        }
    }
}
