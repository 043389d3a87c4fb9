/*
 * Binds an Order into a list row showing the reference number, status code, created date and an
 * optional preferred date. setOrder sets bit 0x1 and invalidateAll sets 0x2, and either bit makes
 * executeBindings read the order and rewrite every text and visibility. The setSecondaryTextColor
 * call runs only on a 0x2 pass. Both dates pass through DateUtils2.formatDate before display. The
 * preferred-date text and its label are hidden together when the order has no usable preferred
 * date.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.util.ViewBinder;

public class OrderItemBindingImpl extends OrderItemBindingImplBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views located only by resource id, filling slots 6 to 9 of the ten-slot bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_order_ref_no, 6);
        sViewsWithIds.put(R.id.tv_status_text, 7);
        sViewsWithIds.put(R.id.tv_label_date, 8);
        sViewsWithIds.put(R.id.guideline, 9);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mContainer;

    public OrderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 rather than ORing, so the next pass is a full one that also reapplies the
            // reference text colour.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the order unchanged.
        if (296 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOrder(Order order) {
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Order order = null;
        Order.Status orderStatus = null;
        String orderStatusCode = null;
        String preferredDate = null;
        String createdDate = null;
        String referenceNumber = null;
        String preferredDateLabelValue = null;
        int isPreferredDateMissing = 0;
        int isPreferredDateMissingIsEmptyBooleanTrueElse = 0;
        boolean isPreferredDateMissingIsEmpty = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        order = this.order;

        // 0x3 means an order change or a full refresh; a null order leaves the status, dates and
        // reference number null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (order != null) {
                orderStatus = order.getStatus();
                preferredDateLabelValue = order.getPreferredDate();
            }
            if (orderStatus != null) {
                orderStatusCode = orderStatus.getCode();
            }
            if (order != null) {
                createdDate = order.getCreatedAt();
            }
            if (order != null) {
                referenceNumber = order.getReferenceNumber();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // First test: a null preferred date counts as missing.
                isPreferredDateMissingIsEmpty = (preferredDateLabelValue) == null;
                dirtyFlags |= isPreferredDateMissingIsEmpty ? 0x20L : 0x10L;
            }
            // Despite its name, this local holds the displayed reference text, "#" followed by the
            // reference number; reference number 1042 gives "#1042".
            preferredDate = "#" + referenceNumber;

            isPreferredDateMissing = isPreferredDateMissingIsEmpty ? 1 : 0;
            createdDate = DateUtils2.formatDate(createdDate);

            // Bit 0x10 was set just above exactly when the preferred date is non-null, so here a
            // non-null value is tested for emptiness. Trace: null stays true from the null check,
            // "" becomes true here, and any non-empty text becomes false.
            if ((dirtyFlags & 0x10L) != 0) {
                if (preferredDateLabelValue != null) {
                    isPreferredDateMissingIsEmpty = preferredDateLabelValue.isEmpty();
                }
            }
            // Formatting happens after the missing test, so the test sees the raw value rather
            // than the formatted one.
            preferredDateLabelValue = DateUtils2.formatDate(preferredDateLabelValue);
            if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= (isPreferredDateMissing != 0) ? 0x20L : 0x10L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= isPreferredDateMissingIsEmpty ? 0x8L : 0x4L;
                }
                // 8 equals View.GONE and 0 equals View.VISIBLE, so a null or empty preferred date
                // hides both its text and its label.
                isPreferredDateMissingIsEmptyBooleanTrueElse = isPreferredDateMissingIsEmpty ? 8 : 0;
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.preferredDateText, preferredDateLabelValue);
            this.preferredDateText.setVisibility(isPreferredDateMissingIsEmptyBooleanTrueElse);
            this.preferredDateLabel.setVisibility(isPreferredDateMissingIsEmptyBooleanTrueElse);
            TextViewBindingAdapter.setText(this.createdDateText, createdDate);
            // The reference text goes through the view binder's setNumericText rather than a plain
            // setText.
            mBindingComponent.getViewBinder().setNumericText(this.orderRefText, preferredDate);
            TextViewBindingAdapter.setText(this.statusText, orderStatusCode);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh, such as the one the constructor requests; setOrder
            // alone never reaches this call.
            mBindingComponent.getViewBinder().setSecondaryTextColor(this.orderRefText, true);
        }
    }

    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[9], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[7]);
        // Fails early without a binding component, since both view binder calls above depend on
        // it.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        mContainer = (ConstraintLayout) bindings[0];
        mContainer.setTag(null);
        this.preferredDateText.setTag(null);
        this.preferredDateLabel.setTag(null);
        this.createdDateText.setTag(null);
        this.orderRefText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
