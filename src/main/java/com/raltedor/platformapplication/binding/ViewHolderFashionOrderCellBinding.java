/*
 * Keeps an order row in step with eight bindable values, using one dirty bit each plus the
 * full-rebind bit 0x100. Setters record their bit and request a rebind, and executeBindings reads
 * and clears the bits under the lock. It then redoes only the blocks whose mask overlaps them. The
 * Order feeds number, status, date, slot and amount through ViewBinder, and three flags set
 * visibility and link colour. Each button text labels and shows its button and, with the order and
 * listing fragment, shapes its click; one view-order listener serves both the link and the whole
 * row.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Binds one order of the fashion order list: number and date, status with its icon, delivery date and
 * slot, amount, a "view order" link, and up to two action buttons whose texts the list chose (each
 * hidden when its text is empty).
 */
public class ViewHolderFashionOrderCellBinding extends ViewDataBinding {

    /**
     * No included layouts, and views are reached by index rather than by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView orderNumberText;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView dateSlotText;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView viewOrderText;
    @NonNull
    public final android.widget.Button primaryButton;
    @NonNull
    public final android.widget.Button secondaryButton;
    /**
     * Read by five ViewBinder calls; status and amount are taken out behind a null check, and the
     * whole order is passed as given to the rest.
     */
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.features.order.data.Order mOrder;
    /**
     * Shows or hides the status text and icon together.
     */
    @Bindable
    protected boolean mStatusVisibility;
    /**
     * Only picks the view-order link colouring.
     */
    @Bindable
    protected boolean mIsFashion;
    /**
     * Doubles as the button label and the text handed to the fragment on tap; null or empty hides
     * the button.
     */
    @Nullable
    @Bindable
    protected String mPrimaryButton;
    @Nullable
    @Bindable
    protected String mSecondaryButton;
    /**
     * Target of both button taps; when null, both buttons lose their listeners.
     */
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.features.order.ui.OrderListingFragment mOrderFragment;
    /**
     * Controls visibility only; the date and slot text is still written from the order.
     */
    @Bindable
    protected boolean mDateAndSlotVisibility;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mViewOrderClick;
    /** One bit per variable in declaration order; 0x100L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderFashionOrderCellBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views come back from mapBindings, at indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionOrderCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumberText = (android.widget.TextView) bindings[1];
        this.orderNumberText.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.dateSlotText = (android.widget.TextView) bindings[4];
        this.dateSlotText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[5];
        this.amountText.setTag(null);
        this.viewOrderText = (android.widget.TextView) bindings[6];
        this.viewOrderText.setTag(null);
        this.primaryButton = (android.widget.Button) bindings[7];
        this.primaryButton.setTag(null);
        this.secondaryButton = (android.widget.Button) bindings[8];
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone runs every block, because each mask below includes it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id routes to one setter; unknown ids return false, and a wrong-typed value
        // fails its cast.
        if (296 == variableId) {
            setOrder((com.raltedor.platformapplication.features.order.data.Order) variable);
        } else if (402 == variableId) {
            setStatusVisibility((Boolean) variable);
        } else if (150 == variableId) {
            setIsFashion((Boolean) variable);
        } else if (323 == variableId) {
            setPrimaryButton((String) variable);
        } else if (353 == variableId) {
            setSecondaryButton((String) variable);
        } else if (298 == variableId) {
            setOrderFragment((com.raltedor.platformapplication.features.order.ui.OrderListingFragment) variable);
        } else if (69 == variableId) {
            setDateAndSlotVisibility((Boolean) variable);
        } else if (433 == variableId) {
            setViewOrderClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable com.raltedor.platformapplication.features.order.data.Order order) {
        this.mOrder = order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    public void setStatusVisibility(Boolean statusVisibility) {
        // Null maps to false, hiding status text and icon.
        this.mStatusVisibility = statusVisibility == null ? false : statusVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    public void setIsFashion(Boolean isFashion) {
        this.mIsFashion = isFashion == null ? false : isFashion;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    public void setPrimaryButton(@Nullable String primaryButton) {
        this.mPrimaryButton = primaryButton;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }

    public void setSecondaryButton(@Nullable String secondaryButton) {
        this.mSecondaryButton = secondaryButton;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    public void setOrderFragment(@Nullable com.raltedor.platformapplication.features.order.ui.OrderListingFragment orderFragment) {
        this.mOrderFragment = orderFragment;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    public void setDateAndSlotVisibility(Boolean dateAndSlotVisibility) {
        this.mDateAndSlotVisibility = dateAndSlotVisibility == null ? false : dateAndSlotVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    public void setViewOrderClick(@Nullable android.view.View.OnClickListener viewOrderClick) {
        this.mViewOrderClick = viewOrderClick;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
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
        long dirtyFlags;
        // Copy and clear under the lock, so setters running during this pass raise bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.order.data.Order order = this.mOrder;
        boolean statusVisibility = this.mStatusVisibility;
        boolean isFashion = this.mIsFashion;
        String primaryButton = this.mPrimaryButton;
        String secondaryButton = this.mSecondaryButton;
        com.raltedor.platformapplication.features.order.ui.OrderListingFragment orderFragment = this.mOrderFragment;
        boolean dateAndSlotVisibility = this.mDateAndSlotVisibility;
        android.view.View.OnClickListener viewOrderClick = this.mViewOrderClick;
        // Fails before any view is touched if no binding component supplying ViewBinder was given.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        ViewBinder vb = this.mBindingComponent.a();
        // Example: after only setOrder, dirtyFlags is 0x1, which overlaps this mask and the
        // listener mask 0x139, so content and button listeners refresh while every visibility
        // stays as it was.
        if ((dirtyFlags & 0x101L) != 0) {
            vb.setOrderNumberDate(this.orderNumberText, order);
            vb.setOrderStatusText(this.statusText, order);
            vb.setOrderStatusIcon(this.statusIcon, order == null ? null : order.getStatus());
            vb.setPreferredDateText(this.dateSlotText, order);
            vb.setCurrencyAmount(this.amountText, order == null ? null : order.getAmount());
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // One computed value keeps the icon and text from ever disagreeing.
            int statusVisible = statusVisibility ? View.VISIBLE : View.GONE;
            this.statusText.setVisibility(statusVisible);
            this.statusIcon.setVisibility(statusVisible);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            vb.setLinkPrimaryColour(this.viewOrderText, isFashion);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Kept apart from the text block, so toggling visibility does not rewrite the date and
            // slot.
            this.dateSlotText.setVisibility((dateAndSlotVisibility) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, primaryButton);
            // Example: primaryButton "" gives GONE, and any non-empty text gives VISIBLE.
            this.primaryButton.setVisibility((primaryButton != null && !primaryButton.isEmpty()) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryButton);
            this.secondaryButton.setVisibility((secondaryButton != null && !secondaryButton.isEmpty()) ? View.VISIBLE : View.GONE);
        }
        // Mask 0x139 covers order, primary text, secondary text and fragment, so any one change
        // rebuilds both listeners with fresh captured values.
        if ((dirtyFlags & 0x139L) != 0) {
            // Both buttons hand their text to the order listing, which picks the action by it.
            final com.raltedor.platformapplication.features.order.data.Order currentOrder = order;
            final com.raltedor.platformapplication.features.order.ui.OrderListingFragment fragment = orderFragment;
            final String primaryText = primaryButton;
            final String secondaryText = secondaryButton;
            // Any non-null fragment installs a listener even when the text is null or empty; such
            // a button is hidden by the visibility blocks above.
            this.primaryButton.setOnClickListener(fragment == null ? null : v -> fragment.onPrimaryButtonClick(currentOrder, primaryText));
            this.secondaryButton.setOnClickListener(fragment == null ? null : v -> fragment.handleOrderAction(currentOrder, secondaryText));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.viewOrderText.setOnClickListener(viewOrderClick);
            // The row root shares the link's listener, so a tap anywhere on the row acts like
            // tapping the link.
            this.mboundView0.setOnClickListener(viewOrderClick);
        }
    }
}
