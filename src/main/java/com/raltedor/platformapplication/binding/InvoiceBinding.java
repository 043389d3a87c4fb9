/*
 * Fills the invoice page from the order held by OrderSummaryViewModel and keeps the included app
 * bar binding in step with it. setViewModel or invalidateAll marks dirty bits and requests a
 * rebind. executeBindings later reads and clears those bits, copies the order's fields into the
 * tagged text views, and then runs the app bar's own bindings. The app bar is a contained binding,
 * so invalidation, pending checks and the lifecycle owner are forwarded to it. A data binding
 * component providing ViewBinder is required, because the amount and item count are set through
 * it.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.viewmodel.OrderSummaryViewModel;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Binds the invoice page of an order: the order summary header (the included app bar), the order's
 * reference, customer, date, status and delivery type, the item count over the list of invoice
 * items, and the invoice total. All order texts come from the view model's order (viewModel).
 */
public class InvoiceBinding extends OrderBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots: 0 is the root, 1 to 7 are the tagged text views, 8 is the included
        // order_summary_layout, and 9 to 18 are views found only by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits inside the root (slot 0) and its binding lands in slot 8, which the
        // private constructor casts to AppBarBinding.
        sIncludes.setIncludes(0,
            new String[] {"order_summary_layout"},
            new int[] {8},
            new int[] {R.layout.order_summary_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 9);
        sViewsWithIds.put(R.id.caption_text, 10);
        sViewsWithIds.put(R.id.top_separator, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.bottom_separator, 13);
        sViewsWithIds.put(R.id.label_text, 14);
        sViewsWithIds.put(R.id.hint_text, 15);
        sViewsWithIds.put(R.id.divider_view, 16);
        sViewsWithIds.put(R.id.footer_view, 17);
        sViewsWithIds.put(R.id.placeholder_view, 18);
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind requested by invalidateAll;
     * executeBindings clears both.
     */
    private long mDirtyFlags = -1L;

    public InvoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private InvoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[16]
            , (View) bindings[9]
            , (View) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[11]
            , (View) bindings[13]
            , (View) bindings[18]
            , (AppBarBinding) bindings[8]
            , (EpoxyRecyclerView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[15]);
        // Throws unless a binding component was supplied, because executeBindings reaches the
        // amount and count setters through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the layout tags that mapBindings matched these views by; views found by id are
        // left alone.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        this.counterText.setTag(null);
        this.amountText.setTag(null);
        // Registers the app bar as a child binding so it is bound along with this one.
        setContainedBinding(this.appBar);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every text even before a view model
        // exists, in which case all of them come out null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts too, so callers checking hasPendingBindings
        // also wait for the header.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 alone already makes executeBindings rebind everything,
            // so an earlier 0x1 adds nothing.
            mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 436 is the id this class uses for viewModel; any other id returns false and changes
        // nothing.
        if (436 == variableId) {
            setViewModel((OrderSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderSummaryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter that runs during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderSummaryViewModel viewModel = mViewModel;
        // 0x3 covers a new view model or a full rebind; e.g. setViewModel sets 0x1, 0x1 & 0x3 =
        // 0x1, so all seven texts are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model or a null order leaves every value null, which blanks the texts
            // and passes a null amount and count to the component setters.
            com.raltedor.platformapplication.features.order.data.Order order =
                    viewModel != null ? viewModel.getOrder() : null;
            String reference = null;
            String customer = null;
            String placedAt = null;
            String status = null;
            String deliveryType = null;
            Double amount = null;
            Integer itemCount = null;
            if (order != null) {
                reference = order.getReferenceNumber();
                customer = order.getCustomerName();
                placedAt = order.getPlacedAt();
                status = order.getClientStatus();
                // The delivery type is shown as its enum constant name; a missing type gives null
                // text.
                deliveryType = order.getDeliveryType() != null ? order.getDeliveryType().name() : null;
                amount = order.getInvoiceAmount();
                itemCount = order.getItemCount();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, customer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, placedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, deliveryType);
            // The amount and count go through the binding component rather than
            // TextViewBindingAdapter, which is why the constructor insists on a component.
            mBindingComponent.a().setCurrencyAmount(this.amountText, amount);
            mBindingComponent.a().setItemCountText(this.counterText, itemCount);
        }
        // Runs outside the dirty check, so the app bar is bound on every pass and decides from its
        // own flags what to update.
        executeBindingsOn(appBar);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
