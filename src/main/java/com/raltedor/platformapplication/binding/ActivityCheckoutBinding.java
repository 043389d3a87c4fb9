/*
 * Binds the checkout screen: a root FrameLayout with a loader, address views, courier, delivery
 * date and slot lists, wallet and payment choices, plus two included bindings. Six typed setters
 * each store a variable, set its dirty bit and request a rebind. The view model's LiveData fields
 * are registered under local ids 0 to 5, so their changes also set bits. executeBindings takes and
 * clears the bits under the lock, runs only the blocks whose mask meets them, and then runs the
 * included bindings' own passes. The full-rebind bit 0x80 is in every mask, so invalidateAll
 * refreshes every block.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.view.GetzLoaderView;

/**
 * Binds layout activity_checkout: the default theme's checkout screen (CheckoutFragment). Address
 * form or saved address, contact card (personal_details_card_checkout, as contactLayout), custom
 * fields, couriers, delivery days and slots, coupon block (coupon_layout_pharma_default, as
 * couponLayout), the amounts, wallet and payment choice. Views are found by their binding_N tags;
 * the two includes sit in the content layout (binding_3). Dirty bits: 0x1 vm.addressLine, 0x2 vm,
 * 0x4 isOnlinePaymentEnabled, 0x8 isCodEnabled, 0x10 saveAddressClickListener,
 * 0x20 changeAddressClickListener, 0x40 checkoutMode, 0x80 full rebind, 0x100 to 0x800 the amounts
 * (vm.orderAmount, couponAmount, deliveryCharge, payableAmount), 0x1000 vm.shippingAmount. The coupon's row
 * shows while a coupon is applied.
 */
public class ActivityCheckoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // 39 slots, matching the count given to mapBindings. The includes are declared under slot
        // 3, and their bindings go to slots 12 and 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(3,
                new String[]{"personal_details_card_checkout", "coupon_layout_pharma_default"},
                new int[]{12, 22},
                new int[]{R.layout.personal_details_card_checkout, R.layout.coupon_layout_pharma_default});
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final View loader;
    @NonNull
    public final GetzLoaderView loaderGetz;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final LinearLayout addressListLayout;
    @NonNull
    public final LinearLayout newAddressLayout;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final EditText cityInput;
    @NonNull
    public final EditText pincodeInput;
    @NonNull
    public final Button saveAddressButton;
    @NonNull
    public final LinearLayout savedAddressLayout;
    /**
     * Typed as BaseCheckoutSmeBinding, this include's views are reached through its fields, and
     * executeBindings hands it the view model with setModel.
     */
    @NonNull
    public final BaseCheckoutSmeBinding contactLayout;
    @NonNull
    public final LinearLayout customFieldsLayout;
    @NonNull
    public final EpoxyRecyclerView customFieldList;
    @NonNull
    public final EpoxyRecyclerView courierList;
    @NonNull
    public final CheckBox defaultCourierCheck;
    @NonNull
    public final LinearLayout deliverySlotLayout;
    @NonNull
    public final TextView deliveryDateTitle;
    @NonNull
    public final EpoxyRecyclerView deliveryDateList;
    @NonNull
    public final TextView deliverySlotTitle;
    @NonNull
    public final EpoxyRecyclerView deliverySlotList;
    @NonNull
    public final CouponLayoutPharmaDefaultBinding couponLayout;
    @NonNull
    public final LinearLayout walletLayout;
    @NonNull
    public final CheckBox walletCheckbox;
    @NonNull
    public final TextView balanceToPay;
    @NonNull
    public final RadioGroup paymentGroup;
    @NonNull
    public final RadioButton rbCod;
    @NonNull
    public final RadioButton rbOnline;
    @NonNull
    public final Button payNowButton;
    /** The saved delivery address line. */
    @NonNull
    public final TextView savedAddressText;
    /** Saves the address typed in the new-address form. */
    @NonNull
    public final Button addressFormSaveButton;
    /** Opens the address list from the saved address. */
    @NonNull
    public final TextView changeAddressButton;
    /** The order's amounts: before the coupon, the coupon's discount, the cart's total and the amount to pay. */
    @NonNull
    public final TextView orderAmountText, couponAmountText, cartTotalText, payableAmountText;
    /** The delivery charge, and the row of the coupon's discount. */
    @NonNull
    public final TextView shippingAmountText;
    @NonNull
    public final LinearLayout couponAmountRow;

    /**
     * Each of the six variables has a setter that writes the field, ORs in its own bit under the
     * lock and then requests a rebind; all six accept null.
     */
    @Nullable
    protected CheckoutSmeViewModel mVm;
    @Nullable
    protected Boolean mIsOnlinePaymentEnabled;
    @Nullable
    protected Boolean mIsCodEnabled;
    @Nullable
    protected View.OnClickListener mSaveAddressClickListener;
    @Nullable
    protected View.OnClickListener mChangeAddressClickListener;
    @Nullable
    protected DeliveryType mCheckoutMode;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x80 alone.
     */
    private long mDirtyFlags = -1L;

    public ActivityCheckoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so each of the 39 views must carry a binding tag for mapBindings
        // to place it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, null));
    }

    private ActivityCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed LiveData: vm.addressLine under local id 0, the amounts under 1 to 5.
        super(bindingComponent, root, 6);
        // Slot order follows the tags, not the field declarations: slot 33 is orderAmountText, 34
        // is cartTotalText and 35 is couponAmountText.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.loader = (View) bindings[1];
        this.loaderGetz = (GetzLoaderView) bindings[2];
        this.contentLayout = (LinearLayout) bindings[3];
        this.storeName = (TextView) bindings[4];
        this.addressListLayout = (LinearLayout) bindings[5];
        this.newAddressLayout = (LinearLayout) bindings[6];
        this.addressInput = (EditText) bindings[7];
        this.cityInput = (EditText) bindings[8];
        this.pincodeInput = (EditText) bindings[9];
        this.saveAddressButton = (Button) bindings[10];
        this.savedAddressLayout = (LinearLayout) bindings[11];
        this.contactLayout = (BaseCheckoutSmeBinding) bindings[12];
        this.customFieldsLayout = (LinearLayout) bindings[13];
        this.customFieldList = (EpoxyRecyclerView) bindings[14];
        this.courierList = (EpoxyRecyclerView) bindings[15];
        this.defaultCourierCheck = (CheckBox) bindings[16];
        this.deliverySlotLayout = (LinearLayout) bindings[17];
        this.deliveryDateTitle = (TextView) bindings[18];
        this.deliveryDateList = (EpoxyRecyclerView) bindings[19];
        this.deliverySlotTitle = (TextView) bindings[20];
        this.deliverySlotList = (EpoxyRecyclerView) bindings[21];
        this.couponLayout = (CouponLayoutPharmaDefaultBinding) bindings[22];
        this.walletLayout = (LinearLayout) bindings[23];
        this.walletCheckbox = (CheckBox) bindings[24];
        this.balanceToPay = (TextView) bindings[25];
        this.paymentGroup = (RadioGroup) bindings[26];
        this.rbCod = (RadioButton) bindings[27];
        this.rbOnline = (RadioButton) bindings[28];
        this.payNowButton = (Button) bindings[29];
        this.savedAddressText = (TextView) bindings[30];
        this.addressFormSaveButton = (Button) bindings[31];
        this.changeAddressButton = (TextView) bindings[32];
        this.orderAmountText = (TextView) bindings[33];
        this.cartTotalText = (TextView) bindings[34];
        this.couponAmountText = (TextView) bindings[35];
        this.payableAmountText = (TextView) bindings[36];
        this.shippingAmountText = (TextView) bindings[37];
        this.couponAmountRow = (LinearLayout) bindings[38];
        // The tags served mapBindings only; the included roots keep theirs.
        for (int i = 0; i < bindings.length; i++) {
            if (i != 12 && i != 22 && bindings[i] instanceof View) {
                ((View) bindings[i]).setTag(null);
            }
        }
        // Both included bindings become contained, so their pending state, invalidation and
        // lifecycle are forwarded from here.
        setContainedBinding(this.contactLayout);
        setContainedBinding(this.couponLayout);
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
        // Pending work in either include counts as pending here; it is checked only after this
        // binding's own bits are found clear.
        return contactLayout.hasPendingBindings() || couponLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit; every mask in executeBindings includes 0x80, so each
            // block runs on the next pass.
            mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own bits, so they are invalidated separately.
        contactLayout.invalidateAll();
        couponLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the typed setters below are used; no numeric variable id is assigned.
        return false;
    }

    public void setVm(@Nullable CheckoutSmeViewModel vm) {
        // Bit 0x2 is in the address, amounts and contact masks. For example, after setVm alone the
        // flags are 0x2: 0x2 & 0x83, 0x2 & 0x1f82 and 0x2 & 0x82 are nonzero, so those three
        // blocks run. The masks 0x84 to 0xc0 miss 0x2, so the payment, listener and store name
        // views are left untouched.
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public CheckoutSmeViewModel getVm() {
        return mVm;
    }

    public void setIsOnlinePaymentEnabled(@Nullable Boolean isOnlinePaymentEnabled) {
        // Bit 0x4 meets only the mask 0x84, which sets rbOnline's visibility.
        this.mIsOnlinePaymentEnabled = isOnlinePaymentEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setIsCodEnabled(@Nullable Boolean isCodEnabled) {
        // Bit 0x8 meets only the mask 0x88, which sets rbCod's visibility.
        this.mIsCodEnabled = isCodEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    public void setSaveAddressClickListener(@Nullable View.OnClickListener saveAddressClickListener) {
        // Bit 0x10 meets only the mask 0x90, whose block sets this listener on
        // addressFormSaveButton.
        this.mSaveAddressClickListener = saveAddressClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    public void setChangeAddressClickListener(@Nullable View.OnClickListener changeAddressClickListener) {
        // Bit 0x20 meets only the mask 0xa0, whose block sets this listener on
        // changeAddressButton.
        this.mChangeAddressClickListener = changeAddressClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    public void setCheckoutMode(@Nullable DeliveryType checkoutMode) {
        // Bit 0x40 meets only the mask 0xc0, which sets storeName's visibility.
        this.mCheckoutMode = checkoutMode;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include observes its own LiveData under the same owner as this binding.
        contactLayout.setLifecycleOwner(lifecycleOwner);
        couponLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 are the ones registered in executeBindings; any other id is reported as not
        // handled.
        if (localFieldId < 6) {
            synchronized (this) {
                // Id 0 maps to 0x1, which only the address mask 0x83 meets. Ids 1 to 5 map above
                // the full-rebind bit, from 0x80 << 1 = 0x100 up to 0x80 << 5 = 0x1000, which are
                // the bits the amounts mask 0x1f82 covers.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x80L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are taken and cleared under the lock, a setter that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        CheckoutSmeViewModel vm = mVm;
        // Mask 0x83 is met by an addressLine change, a new view model or a full rebind.
        if ((dirtyFlags & 0x83L) != 0) {
            LiveData<String> addressLine = vm != null ? vm.addressLine : null;
            // The registration under id 0 replaces whatever was registered there before, so an
            // older view model's addressLine no longer feeds this binding.
            updateLiveDataRegistration(0, addressLine);
            // A null view model, or a LiveData without a value, leaves the text null.
            TextViewBindingAdapter.setText(savedAddressText, addressLine != null ? addressLine.getValue() : null);
        }
        // Mask 0x1f82 is met by a change in any of the five amounts, a new view model or a full
        // rebind; all five amounts are rebound together, even when only one changed.
        if ((dirtyFlags & 0x1f82L) != 0) {
            bindAmount(1, vm != null ? vm.orderAmount : null, orderAmountText);
            bindAmount(2, vm != null ? vm.couponAmount : null, couponAmountText);
            bindAmount(3, vm != null ? vm.deliveryCharge : null, cartTotalText);
            bindAmount(4, vm != null ? vm.payableAmount : null, payableAmountText);
            bindAmount(5, vm != null ? vm.shippingAmount : null, shippingAmountText);
            // selectedCoupon is read without being registered, so the row follows it only when
            // this block runs for one of the reasons above; a null view model or a coupon that is
            // not applied hides the row with GONE.
            couponAmountRow.setVisibility(vm != null && vm.selectedCoupon.getValue() != null && vm.selectedCoupon.getValue().isApplied ? View.VISIBLE : View.GONE);
        }
        // Mask 0x82 is met by a new view model or a full rebind.
        if ((dirtyFlags & 0x82L) != 0) {
            // The contact card binds name, email and phone to the same view model.
            contactLayout.setModel(vm);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag hides the button with GONE,
            // which takes no layout space.
            rbOnline.setVisibility(safeUnbox(mIsOnlinePaymentEnabled) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            rbCod.setVisibility(safeUnbox(mIsCodEnabled) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The listener stored by setSaveAddressClickListener goes to addressFormSaveButton;
            // saveAddressButton gets no listener from this binding.
            addressFormSaveButton.setOnClickListener(mSaveAddressClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            changeAddressButton.setOnClickListener(mChangeAddressClickListener);
        }
        // Mask 0xc0 is met by setCheckoutMode or a full rebind; any mode other than PICKUP, null
        // included, hides storeName.
        if ((dirtyFlags & 0xc0L) != 0) {
            // Pickup shows the store's name in place of the delivery address.
            storeName.setVisibility(mCheckoutMode == DeliveryType.PICKUP ? View.VISIBLE : View.GONE);
        }
        // The included bindings run after this binding's blocks, so in the same pass the contact
        // card already holds the view model set just above.
        executeBindingsOn(contactLayout);
        executeBindingsOn(couponLayout);
    }

    /** The amount with the currency, as the shipping pages show theirs; empty until it is known. */
    private void bindAmount(int localFieldId, LiveData<Double> amount, TextView view) {
        // Registering under the caller's id ties later changes of this LiveData to the bit 0x80 <<
        // id through onFieldChange; for id 3 that is 0x400, which the amounts mask includes. A
        // null amount replaces the earlier registration under that id.
        updateLiveDataRegistration(localFieldId, amount);
        // Reads the current value, or null when the LiveData is missing, and passes it with the
        // view to the binding component given to the constructor.
        mBindingComponent.a().setAmountText(view, amount != null ? amount.getValue() : null);
    }
}
