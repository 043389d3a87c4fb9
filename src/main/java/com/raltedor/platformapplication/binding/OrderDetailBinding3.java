/*
 * Binds an order row: it copies an Order and a set of button labels and listeners into a
 * twelve-slot view array, and sends the three button taps back to an OrderListingFragment. Each
 * setter that affects the screen stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes the collected bits and touches only the views whose inputs
 * changed. Button visibility is derived from the label text, so the primary, secondary and review
 * buttons show or hide as the labels change. The setters and the binding pass share mDirtyFlags
 * under the object's lock.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;

public class OrderDetailBinding3 extends AbstractOrderDetailBinding implements ClickCallback.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout root;
    /**
     * Dirty bits are 16 for the action listener, 32 for the order, 64 for the primary text, 128
     * for the root click listener, 256 for the secondary text and 512 for a full rebind. The
     * constructor's invalidateAll replaces the starting -1 with 512. Each mask in executeBindings
     * pairs one input bit with 512; for example, 544 = 512 + 32 selects the order views.
     */
    private long mDirtyFlags = -1L;
    /**
     * The three ClickCallback instances are created once in the constructor and attached to the
     * buttons in the first full binding pass.
     */
    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener secondaryClickListener;
    private final View.OnClickListener reviewClickListener;

    static {
        // Slot 11 of the bindings array is filled with the view whose id is R.id.guideline. It is
        // the only view in this binding located by id rather than by binding tag.
        sViewsWithIds.put(R.id.guideline, 11);
    }

    public OrderDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree and returns a 12-slot array of views, indexed by
        // binding tag or by the ids in sViewsWithIds. The private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline)bindings[11], (Button)bindings[8], (Button)bindings[9], (Button)bindings[10], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[6], (TextView)bindings[7], (View)bindings[5]);
        // Fails fast when no DataBindingComponent is supplied, because every custom adapter call
        // in executeBindings goes through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.root = (ConstraintLayout)bindings[0];
        // Clears the binding tags now that each view has been located; setRootTag then tags the
        // root with this binding.
        this.root.setTag((Object)null);
        this.primaryButton.setTag((Object)null);
        this.secondaryButton.setTag((Object)null);
        this.reviewButton.setTag((Object)null);
        this.amountText.setTag((Object)null);
        this.placedOnText.setTag((Object)null);
        this.itemCountText.setTag((Object)null);
        this.referenceText.setTag((Object)null);
        this.statusCodeText.setTag((Object)null);
        this.orderStatusText.setTag((Object)null);
        this.statusTint.setTag((Object)null);
        this.setRootTag(root);
        // handleClick switches on the same ids 1, 2 and 3 that are given to these callbacks.
        this.primaryClickListener = new ClickCallback(this, 3);
        this.secondaryClickListener = new ClickCallback(this, 2);
        this.reviewClickListener = new ClickCallback(this, 1);
        // Sets the full-rebind bit so the first pass wires every listener and style adapter, even
        // before any variable is set.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has set a bit that executeBindings has not yet
            // consumed.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with the full-rebind bit rather than ORing it in. Every mask
            // tested in executeBindings includes 512, so every view block runs on the next pass.
            this.mDirtyFlags = 512L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter. Ids not handled here return false, telling the
        // caller that the variable is not part of this layout.
        if (175 == variableId) {
            this.setPrimaryEnabled((Boolean)variable);
        } else if (306 == variableId) {
            this.setShowFooter((Boolean)variable);
        } else if (178 == variableId) {
            this.setSecondaryEnabled((Boolean)variable);
        } else if (253 == variableId) {
            this.setSecondaryClickListener((View.OnClickListener)variable);
        } else if (298 == variableId) {
            this.setActionListener((OrderListingFragment)variable);
        } else if (296 == variableId) {
            this.setOrder((Order)variable);
        } else if (323 == variableId) {
            this.setPrimaryText((String)variable);
        } else if (433 == variableId) {
            this.setRootClickListener((View.OnClickListener)variable);
        } else {
            if (353 != variableId) {
                return false;
            }

            this.setSecondaryText((String)variable);
        }

        return true;
    }

    public void setPrimaryEnabled(boolean primaryEnabled) {
        this.primaryEnabled = primaryEnabled;
    }

    public void setSecondaryEnabled(boolean secondaryEnabled) {
        this.secondaryEnabled = secondaryEnabled;
    }

    public void setSecondaryClickListener(@Nullable View.OnClickListener listener) {
        this.secondaryListener = listener;
    }

    @Override
    public final void handleClick(int sourceId, View callbackView) {
        OrderListingFragment actionListener;
        Order order;
        String buttonName;
        boolean hasListener;
        switch(sourceId) {
        case 1:
            buttonName = this.primaryText;
            actionListener = this.actionListener;
            order = this.order;
            hasListener = false;
            if (actionListener != null) {
                hasListener = true;
            }

            if (hasListener) {
                actionListener.onPrimaryButtonClick(order, buttonName);
            }
            break;
        case 2:
            buttonName = this.secondaryText;
            actionListener = this.actionListener;
            order = this.order;
            hasListener = false;
            if (actionListener != null) {
                hasListener = true;
            }

            if (hasListener) {
                actionListener.handleOrderAction(order, buttonName);
            }
            break;
        case 3:
            buttonName = this.secondaryText;
            actionListener = this.actionListener;
            order = this.order;
            hasListener = false;
            if (actionListener != null) {
                hasListener = true;
            }

            if (hasListener) {
                actionListener.handleOrderAction(order, buttonName);
            }
        }

    }

    /**
     * Bit 32 refreshes all order-derived text, the amount and the status tint on the next pass.
     * The notification uses the same id that setVariable routes to this setter.
     */
    public void setOrder(@Nullable Order order) {
        this.order = order;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(296);
        super.requestRebind();
    }

    /**
     * Sets bit 16, but no executeBindings mask tests it. The listener is read only in handleClick,
     * when a button is tapped.
     */
    public void setActionListener(@Nullable OrderListingFragment actionListener) {
        this.actionListener = actionListener;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(298);
        super.requestRebind();
    }

    public void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
    }

    /**
     * Bit 64 re-runs the primary button's text and visibility. This label is also what handleClick
     * passes for id 1.
     */
    public void setPrimaryText(@Nullable String text) {
        this.primaryText = text;
        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(323);
        super.requestRebind();
    }

    /**
     * Bit 256 updates both the secondary and the review buttons. Both show this label and split
     * visibility between them based on its value.
     */
    public void setSecondaryText(@Nullable String text) {
        this.secondaryText = text;
        synchronized(this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(353);
        super.requestRebind();
    }

    /**
     * Bit 128 rebinds only the root view's click listener.
     */
    public void setRootClickListener(@Nullable View.OnClickListener clickListener) {
        this.rootClickListener = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(433);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // amount stays 0.0 unless the order block runs.
        double amount = 0.0D;
        Order order = this.order;
        String primaryText = this.primaryText;
        View.OnClickListener rootClickListener = this.rootClickListener;
        String secondaryText = this.secondaryText;
        Integer itemCount;
        String referenceLabel;
        String placedOnLabel;
        Order.Status status;
        String statusCode;
        if ((dirtyFlags & 544L) != 0L) {
            String referenceNumber;
            Double invoiceAmount;
            String placedAt;
            // A null order leaves the status, reference number, item count, invoice amount and
            // placed date null before the labels are built.
            if (order != null) {
                status = order.getStatus();
                referenceNumber = order.getReferenceNumber();
                itemCount = order.getItemCount();
                invoiceAmount = order.getInvoiceAmount();
                placedAt = order.getPlacedAt();
            } else {
                status = null;
                referenceNumber = null;
                itemCount = null;
                invoiceAmount = null;
                placedAt = null;
            }

            statusCode = status != null ? status.getCode() : null;
            referenceLabel = "#" + referenceNumber;
            // safeUnbox maps a null invoice amount to 0.0.
            amount = safeUnbox(invoiceAmount);
            placedOnLabel = "Placed On " + placedAt;
        } else {
            statusCode = null;
            referenceLabel = null;
            placedOnLabel = null;
            itemCount = null;
            status = null;
        }

        // An empty primary label gives GONE (8); null or any non-empty text gives VISIBLE (0), so
        // a null label still shows the button, with no text. For example, "" gives 8 and "Reorder"
        // gives 0.
        long primaryTextDirtyFlags = dirtyFlags & 576L;
        int primaryTextVisibility;
        if (primaryTextDirtyFlags != 0L) {
            boolean primaryTextEmpty;
            if (primaryText != null) {
                primaryTextEmpty = primaryText.isEmpty();
            } else {
                primaryTextEmpty = false;
            }

            if (primaryTextDirtyFlags != 0L) {
                if (primaryTextEmpty) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            primaryTextVisibility = primaryTextEmpty ? 8 : 0;
        } else {
            primaryTextVisibility = 0;
        }

        // The review button is VISIBLE (0) only when the secondary label equals "Write Review"
        // ignoring case. For example, "write review" gives 0, while "Cancel" or null gives GONE
        // (8).
        long secondaryTextDirtyFlags = dirtyFlags & 768L;
        boolean secondaryTextEmpty;
        boolean isWriteReview;
        int reviewTextVisibility;
        if (secondaryTextDirtyFlags != 0L) {
            if (secondaryText != null) {
                isWriteReview = secondaryText.equalsIgnoreCase("Write Review");
                secondaryTextEmpty = secondaryText.isEmpty();
            } else {
                isWriteReview = false;
                secondaryTextEmpty = false;
            }

            if (secondaryTextDirtyFlags != 0L) {
                if (isWriteReview) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            if ((dirtyFlags & 768L) != 0L) {
                if (secondaryTextEmpty) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }

            reviewTextVisibility = isWriteReview ? 0 : 8;
        } else {
            reviewTextVisibility = 0;
            secondaryTextEmpty = false;
            isWriteReview = false;
        }

        // Secondary button cases: "Cancel" stays visible, while "Write Review" and "" both give
        // GONE. With "", neither the secondary nor the review button shows; null keeps the
        // secondary button visible with no text.
        long hideSecondaryDirtyFlags = dirtyFlags & 768L;
        int secondaryTextVisibility;
        if (hideSecondaryDirtyFlags != 0L) {
            // an empty label hides the secondary button just like "Write Review"
            if (secondaryTextEmpty) {
                isWriteReview = true;
            }

            if (hideSecondaryDirtyFlags != 0L) {
                if (isWriteReview) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }

            secondaryTextVisibility = isWriteReview ? 8 : 0;
        } else {
            secondaryTextVisibility = 0;
        }

        // Bits 128 or 512 rebind the root listener; a null listener is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 640L) != 0L) {
            this.root.setOnClickListener(rootClickListener);
        }

        if ((dirtyFlags & 512L) != 0L) {
            // Listeners and the three style adapters are applied only on a full pass (bit 512),
            // since none depends on a variable. primaryButton gets the id-1 callback,
            // secondaryButton id 2 and reviewButton id 3.
            this.primaryButton.setOnClickListener(this.reviewClickListener);
            this.mBindingComponent.a().setButtonBackgroundTint(this.primaryButton, true);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
            this.mBindingComponent.a().setSecondaryTextColor(this.secondaryButton, true);
            this.reviewButton.setOnClickListener(this.primaryClickListener);
            this.mBindingComponent.a().setLinkPrimaryColour(this.reviewButton, true);
        }

        if ((dirtyFlags & 576L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, primaryText);
            this.primaryButton.setVisibility(primaryTextVisibility);
        }

        if ((dirtyFlags & 768L) != 0L) {
            // secondaryButton and reviewButton receive the same label text and differ only in the
            // visibilities computed above.
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryText);
            this.secondaryButton.setVisibility(secondaryTextVisibility);
            TextViewBindingAdapter.setText(this.reviewButton, secondaryText);
            this.reviewButton.setVisibility(reviewTextVisibility);
        }

        if ((dirtyFlags & 544L) != 0L) {
            // The order views refresh together on bit 32 or 512. setOrderStatusText receives the
            // whole order, possibly null, while setStatusTint receives only its status.
            this.mBindingComponent.a().setAmountText(this.amountText, amount);
            TextViewBindingAdapter.setText(this.placedOnText, placedOnLabel);
            this.mBindingComponent.a().setItemCountText(this.itemCountText, itemCount);
            TextViewBindingAdapter.setText(this.referenceText, referenceLabel);
            TextViewBindingAdapter.setText(this.statusCodeText, statusCode);
            this.mBindingComponent.a().setOrderStatusText(this.orderStatusText, order);
            this.mBindingComponent.a().setStatusTint(this.statusTint, status);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
