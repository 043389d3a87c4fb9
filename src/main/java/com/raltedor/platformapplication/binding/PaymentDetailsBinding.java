package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Binds the payment details step of checkout: wallet switch and payable amount, coupon entry with
 * its apply button, error line (the included error layout), applied coupon and "view all" link,
 * the online and cash-on-delivery options, and the place order button. The fragment fills and
 * wires the views; onlinePaymentEnabled shows the online option. The checkout view model
 * (viewModel) is handed in for the page; the applied coupon's line (couponValue) shows its couponAmount.
 *
 * The moonshot checkout layout carries the same views, so {@link
 * CheckoutPaymentDetailsMoonshotBinding} extends this class; it maps its own layout and binds its
 * coupon field to the view model's couponCode.
 */
public class PaymentDetailsBinding extends ViewDataBinding {

    @Nullable
    static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
            new String[] {"mandatory_field_error_layout_moonshot"},
            new int[] {3},
            new int[] {R.layout.mandatory_field_error_layout_moonshot});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallet_switch, 4);
        sViewsWithIds.put(R.id.payable_amount_text, 5);
        sViewsWithIds.put(R.id.coupon_label, 6);
        sViewsWithIds.put(R.id.coupon_input, 7);
        sViewsWithIds.put(R.id.apply_coupon_button, 8);
        sViewsWithIds.put(R.id.applied_coupon_view, 9);
        sViewsWithIds.put(R.id.coupon_value, 10);
        sViewsWithIds.put(R.id.view_all_coupons_button, 11);
        sViewsWithIds.put(R.id.cod_payment_view, 12);
        sViewsWithIds.put(R.id.place_order_button, 13);
    }

    @NonNull
    public final SwitchCompat walletSwitch;

    @NonNull
    public final TextView payableAmountText;

    @NonNull
    public final TextView couponLabel;

    @NonNull
    public final EditText couponInput;

    @NonNull
    public final Button applyCouponButton;

    @NonNull
    public final LinearLayout appliedCouponView;

    @NonNull
    public final TextView couponValue;

    @NonNull
    public final TextView viewAllCouponsButton;

    @NonNull
    public final TextView onlinePaymentView;

    @NonNull
    public final TextView codPaymentView;

    @NonNull
    public final Button placeOrderButton;

    @NonNull
    public final MandatoryFieldErrorLayoutMoonshotBinding couponErrorLayout;

    @NonNull
    private final NestedScrollView mboundView0;

    @NonNull
    private final LinearLayout content;

    @Bindable
    @Nullable
    protected CheckoutSmeViewModel mViewModel;

    @Bindable
    protected boolean mOnlinePaymentEnabled;

    private long mDirtyFlags = -1L;

    public PaymentDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the views already mapped from either layout; both place them at the same indices.
     */
    protected PaymentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.content = (LinearLayout) bindings[1];
        this.content.setTag(null);
        this.walletSwitch = (SwitchCompat) bindings[4];
        this.payableAmountText = (TextView) bindings[5];
        this.couponLabel = (TextView) bindings[6];
        this.couponInput = (EditText) bindings[7];
        this.applyCouponButton = (Button) bindings[8];
        this.appliedCouponView = (LinearLayout) bindings[9];
        this.couponValue = (TextView) bindings[10];
        this.viewAllCouponsButton = (TextView) bindings[11];
        this.onlinePaymentView = (TextView) bindings[2];
        this.onlinePaymentView.setTag(null);
        this.codPaymentView = (TextView) bindings[12];
        this.placeOrderButton = (Button) bindings[13];
        this.couponErrorLayout = (MandatoryFieldErrorLayoutMoonshotBinding) bindings[3];
        setContainedBinding(this.couponErrorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (couponErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        couponErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (438 == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        } else if (24 == variableId) {
            setOnlinePaymentEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CheckoutSmeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    public void setOnlinePaymentEnabled(boolean onlinePaymentEnabled) {
        this.mOnlinePaymentEnabled = onlinePaymentEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        couponErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutSmeViewModel viewModel = mViewModel;
        boolean onlinePaymentEnabled = mOnlinePaymentEnabled;
        if ((dirtyFlags & 0x6L) != 0) {
            // The online option is offered only when the shop takes online payments.
            this.onlinePaymentView.setVisibility(onlinePaymentEnabled ? View.VISIBLE : View.GONE);
        }
        // the error line, shown when a coupon is refused, says so; read from resources on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            couponErrorLayout.setImageUrl(getRoot().getResources().getString(R.string.coupon_not_applied));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Double> couponAmount = viewModel != null ? viewModel.couponAmount : null;
            updateLiveDataRegistration(0, couponAmount);
            mBindingComponent.a().setAmountText(couponValue, couponAmount != null ? couponAmount.getValue() : null);
        }
        executeBindingsOn(couponErrorLayout);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onlinePaymentEnabled
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.couponAmount
    flag mapping end*/
}
