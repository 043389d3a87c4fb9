/*
 * Binds a checkout screen's views to a CheckoutViewModel, and passes Card and Wallet values on to
 * an included payment card layout. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in one
 * locked step, reads only the view-model values whose bits are set, and pushes them into the
 * views. Four edit fields are two-way: their text watchers write user input back into the view
 * model's MutableLiveData. Two click callbacks route retry and place-order taps to the view model
 * by numeric id.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;

public class CheckoutBindingImpl extends CheckoutBinding2 implements ClickCallback.Listener {

    /**
     * Describes the 48 binding slots. The view in slot 2 hosts the included payment_card_layout,
     * whose binding is stored in slot 18.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no bound expression to its slot, 19 to 47. mapBindings
     * uses it to fill those slots so the constructor can hand them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout from slot 0, kept here because the superclass has no field for it.
     */
    private final ConstraintLayout mmRootLayout;
    /**
     * Edit field from slot 9, bound two-way to the view model's couponCode.
     */
    private final TextInputEditText mmEditText;
    /**
     * Built in the constructor as ClickCallback objects with a numeric id; each forwards taps to
     * onClick with that id.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Two-way listener for the email field, installed as a text watcher only during a full rebind.
     * If there is no view model, or its customerEmail is null, the typed text is not stored
     * anywhere.
     */
    private InverseBindingListener memailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.customerEmail
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEditText);
            CheckoutViewModel viewModel = mCheckoutViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCustomerEmail = viewModel.customerEmail;
                if (viewModelCustomerEmail != null) {
                    viewModelCustomerEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, for the name field and customerName.
     */
    private InverseBindingListener mnameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.customerName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEditText);
            CheckoutViewModel viewModel = mCheckoutViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCustomerName = viewModel.customerName;
                if (viewModelCustomerName != null) {
                    viewModelCustomerName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the phone field and customerPhone.
     */
    private InverseBindingListener mphoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.customerPhone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEditText);
            CheckoutViewModel viewModel = mCheckoutViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCustomerPhone = viewModel.customerPhone;
                if (viewModelCustomerPhone != null) {
                    viewModelCustomerPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the slot 9 field; executeBindings reads couponCode back into this same
     * view.
     */
    private InverseBindingListener mmEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.couponCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mmEditText);
            CheckoutViewModel viewModel = mCheckoutViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCouponCode = viewModel.couponCode;
                if (viewModelCouponCode != null) {
                    viewModelCouponCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-update bits. 0x1 to 0x1000 follow local fields 0 to 12, 0x2000 the card, 0x4000 the
     * view model, 0x10000 the wallet, and 0x20000 a full rebind. It starts at all ones, but
     * invalidateAll in the constructor replaces it with 0x20000 before any bind runs. Access is
     * guarded by this object's monitor.
     */
    private long mDirtyFlags = -1L;

    static {
        // Forty-eight slots: 0 for the root, 1 to 17 for bound views, 18 for the include, and 19
        // to 47 for id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(
                2
                , new String[]{"payment_card_layout"}
                , new int[]{18}
                , new int[]{R.layout.payment_card_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.tv_addComment, 20);
        sViewsWithIds.put(R.id.remove_textview, 21);
        sViewsWithIds.put(R.id.cl_delivery_selection, 22);
        sViewsWithIds.put(R.id.label_delivery_method, 23);
        sViewsWithIds.put(R.id.cl_address, 24);
        sViewsWithIds.put(R.id.iv_edit_address, 25);
        sViewsWithIds.put(R.id.iv_delivery_type_drop_down, 26);
        sViewsWithIds.put(R.id.cl_delivery_day, 27);
        sViewsWithIds.put(R.id.epoxy_rv_delivery_date, 28);
        sViewsWithIds.put(R.id.label_delivery_day, 29);
        sViewsWithIds.put(R.id.cl_delivery_time, 30);
        sViewsWithIds.put(R.id.epoxy_rv_delivery_time_slots, 31);
        sViewsWithIds.put(R.id.label_delivery_time, 32);
        sViewsWithIds.put(R.id.cl_pickup_details, 33);
        sViewsWithIds.put(R.id.textInputLayout, 34);
        sViewsWithIds.put(R.id.textInputLayout2, 35);
        sViewsWithIds.put(R.id.label_pickup_details, 36);
        sViewsWithIds.put(R.id.cl_order_summary, 37);
        sViewsWithIds.put(R.id.label_order_summary, 38);
        sViewsWithIds.put(R.id.textInputLayout3, 39);
        sViewsWithIds.put(R.id.fl_coupon, 40);
        sViewsWithIds.put(R.id.label_cart_amount, 41);
        sViewsWithIds.put(R.id.label_vat, 42);
        sViewsWithIds.put(R.id.label_coupon_discount, 43);
        sViewsWithIds.put(R.id.label_wallet, 44);
        sViewsWithIds.put(R.id.label_gift_card, 45);
        sViewsWithIds.put(R.id.cl_place_order, 46);
        sViewsWithIds.put(R.id.label_tax_message, 47);
    }

    public CheckoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 48-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private CheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the count of local observable fields, matching cases 0 to 12 in onFieldChange.
        // Each following argument casts one slot to the matching superclass view field.
        super(bindingComponent, root, 13
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (PaymentCardLayoutBinding) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[28]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[31]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (android.widget.FrameLayout) bindings[40]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[21]
                , (androidx.core.widget.NestedScrollView) bindings[19]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , (android.widget.Spinner) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[34]
                , (com.google.android.material.textfield.TextInputLayout) bindings[35]
                , (com.google.android.material.textfield.TextInputLayout) bindings[39]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
        );
        // Fails early if no binding component was supplied, because executeBindings reaches the
        // button, address and amount setters through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the tags the layout used to locate these views during mapBindings; they have no
        // further use after mapping.
        this.retryButton.setTag(null);
        this.placeOrderButton.setTag(null);
        // Links the included payment card binding to this one as its container.
        setContainedBinding(this.paymentCardLayout);
        this.clPaymentSection.setTag(null);
        this.emailEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.mmRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mmRootLayout.setTag(null);
        this.mmEditText = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mmEditText.setTag(null);
        this.tvDeliveryLabel.setTag(null);
        this.spinnerDeliveryType.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvCouponDiscount.setTag(null);
        this.tvGiftCardAmount.setTag(null);
        this.tvBalanceAfterCoupon.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalTax.setTag(null);
        this.tvWalletAmount.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 2);
        // The ids are crossed against the field names: mCallback1 carries id 2 (placeOrder) and
        // mCallback2 carries id 1 (loadCheckoutData). onClick switches on these ids.
        mCallback2 = new ClickCallback(this, 1);
        // Makes the first executeBindings do everything: it sets the full-rebind bit, invalidates
        // the included binding and schedules a rebind. It must run after the callbacks are built,
        // because that first pass attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner; without one, its LiveData-backed values would
        // not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        this.paymentCardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Maps each known variable id to its typed setter. Any other id returns false, telling the
        // caller the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (39 == variableId) {
            setCard((Card) variable);
        } else if (436 == variableId) {
            setCheckoutViewModel((CheckoutViewModel) variable);
        } else if (86 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (442 == variableId) {
            setWallet((Wallet) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCard(Card Card) {
        // Bit 0x2000 in executeBindings only triggers paymentCardLayout.setCard; none of this
        // layout's own views read the card.
        this.mCard = Card;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setCheckoutViewModel(CheckoutViewModel CheckoutViewModel) {
        // Bit 0x4000 is in every view-model mask. A new view model therefore re-reads every
        // LiveData and moves each observer onto the new instances.
        this.mCheckoutViewModel = CheckoutViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
    }

    @Override
    public void setWallet(Wallet Wallet) {
        // Bit 0x10000 only forwards the wallet to the included binding.
        this.mWallet = Wallet;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // The ids come from the two ClickCallback objects. With no view model the tap is ignored,
        // and an unknown id does nothing.
        switch (callbackId) {
            case 1: {
                CheckoutViewModel checkoutViewModel = mCheckoutViewModel;
                if (checkoutViewModel != null) {
                    checkoutViewModel.loadCheckoutData();
                }
                break;
            }
            case 2: {
                CheckoutViewModel checkoutViewModel = mCheckoutViewModel;
                if (checkoutViewModel != null) {
                    checkoutViewModel.placeOrder();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the included binding is asked only when nothing is
        // pending here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.paymentCardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. That is enough, because every update mask in
            // executeBindings includes 0x20000.
            mDirtyFlags = 0x20000L;
        }
        // Also forces a full pass in the included binding.
        this.paymentCardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId changes. Each case sets that
        // field's dirty bit, 1 shifted left by the id, so field 5 sets 0x20. Returning true asks
        // for a rebind; an id outside 0 to 12 returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCartTotal((MediatorLiveData<Double>) object, fieldId);
            case 1:
                return onChangeViewModelCouponDiscount((MediatorLiveData<Double>) object, fieldId);
            case 2:
                return onChangeViewModelDeliveryCharge((MediatorLiveData<Double>) object, fieldId);
            case 3:
                return onChangeViewModelVatAmount((MutableLiveData<Double>) object, fieldId);
            case 4:
                return onChangeViewModelCouponText((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelStoreAddress((MutableLiveData<StoreAddress>) object, fieldId);
            case 6:
                return onChangeViewModelTotalAmount((MutableLiveData<Double>) object, fieldId);
            case 7:
                return onChangeViewModelAddressText((MutableLiveData<String>) object, fieldId);
            case 8:
                // Case 8 is the included layout, not LiveData. No block in executeBindings tests
                // its bit 0x100, so such a change only schedules a pass in which the included
                // binding runs its own pending work.
                return onChangeIncludedLayout((PaymentCardLayoutBinding) object, fieldId);
            case 9:
                return onChangeViewModelBalanceAfterCoupon((MediatorLiveData<Double>) object, fieldId);
            case 10:
                return onChangeViewModelLabelText((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeViewModelWalletEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelMessage((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change; other ids return false. Every handler below uses the same
     * test. Bit 0x1 guards the walletAmountUsed read, because local field 0 is registered to that
     * LiveData.
     */
    private boolean onChangeViewModelCartTotal(MediatorLiveData<Double> ViewModelCartTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 guards the couponDiscount read (local field 1).
     */
    private boolean onChangeViewModelCouponDiscount(MediatorLiveData<Double> ViewModelCouponDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 guards the giftCardAmountUsed read, because local field 2 is registered to that
     * LiveData.
     */
    private boolean onChangeViewModelDeliveryCharge(MediatorLiveData<Double> ViewModelDeliveryCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 guards the totalTax read, because local field 3 is registered to that LiveData.
     */
    private boolean onChangeViewModelVatAmount(MutableLiveData<Double> ViewModelVatAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 guards the customerName read and the name setText, because local field 4 is
     * registered to customerName.
     */
    private boolean onChangeViewModelCouponText(MutableLiveData<String> ViewModelCouponText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes both the store address and store name views.
     */
    private boolean onChangeViewModelStoreAddress(MutableLiveData<StoreAddress> ViewModelStoreAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 guards the balanceAfterGiftCard read that fills tvTotalAmount (local field 6).
     */
    private boolean onChangeViewModelTotalAmount(MutableLiveData<Double> ViewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 guards the customerPhone read and the phone setText (local field 7).
     */
    private boolean onChangeViewModelAddressText(MutableLiveData<String> ViewModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedLayout(PaymentCardLayoutBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 guards the balanceAfterCoupon read (local field 9).
     */
    private boolean onChangeViewModelBalanceAfterCoupon(MediatorLiveData<Double> ViewModelBalanceAfterCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 guards the couponCode read and the setText on the slot 9 field (local field 10).
     */
    private boolean onChangeViewModelLabelText(MutableLiveData<String> ViewModelLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 guards the placeOrderEnabled read and the button's enabled state (local field 11).
     */
    private boolean onChangeViewModelWalletEnabled(MutableLiveData<Boolean> ViewModelWalletEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 guards the customerEmail read and the email setText (local field 12).
     */
    private boolean onChangeViewModelMessage(MutableLiveData<String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Card card = mCard;
        CheckoutViewModel checkoutViewModel = mCheckoutViewModel;
        Wallet wallet = mWallet;
        // Defaults used when a source is null: safeUnbox turns a missing Double into 0.0 and a
        // missing Boolean into false, while strings and the address stay null.
        double walletAmountUsed = 0.0;
        double couponDiscount = 0.0;
        double giftCardAmountUsed = 0.0;
        double vatAmount = 0.0;
        String customerName = null;
        StoreAddress storeAddress = null;
        double totalAmount = 0.0;
        String customerPhone = null;
        double balanceAfterCoupon = 0.0;
        String couponCode = null;
        boolean placeOrderEnabled = false;
        String customerEmail = null;

        // 0x25eff combines the full-rebind bit, the view-model bit and local field bits 0 to 7 and
        // 9 to 12. A pass caused only by a card, wallet or included-layout change skips every
        // read.
        if ((dirtyFlags & 0x25effL) != 0L) {
            // Each mask is the field's own bit OR 0x4000 OR 0x20000. For example, 0x24001 reads
            // walletAmountUsed when local field 0 fired, when a new view model was set, or on a
            // full rebind.
            if ((dirtyFlags & 0x24001L) != 0L) {
                LiveData<Double> checkoutViewModelWalletAmountUsed = checkoutViewModel != null ? checkoutViewModel.walletAmountUsed : null;
                // Registering under the same local id moves the observer onto the current LiveData
                // instance, or drops it when the view model or field is null. Later value changes
                // then come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, checkoutViewModelWalletAmountUsed);
                walletAmountUsed = ViewDataBinding.safeUnbox(checkoutViewModelWalletAmountUsed != null ? checkoutViewModelWalletAmountUsed.getValue() : null);
            }
            if ((dirtyFlags & 0x24002L) != 0L) {
                LiveData<Double> checkoutViewModelCouponDiscount = checkoutViewModel != null ? checkoutViewModel.couponDiscount : null;
                updateLiveDataRegistration(1, checkoutViewModelCouponDiscount);
                couponDiscount = ViewDataBinding.safeUnbox(checkoutViewModelCouponDiscount != null ? checkoutViewModelCouponDiscount.getValue() : null);
            }
            if ((dirtyFlags & 0x24004L) != 0L) {
                LiveData<Double> checkoutViewModelGiftCardAmountUsed = checkoutViewModel != null ? checkoutViewModel.giftCardAmountUsed : null;
                updateLiveDataRegistration(2, checkoutViewModelGiftCardAmountUsed);
                giftCardAmountUsed = ViewDataBinding.safeUnbox(checkoutViewModelGiftCardAmountUsed != null ? checkoutViewModelGiftCardAmountUsed.getValue() : null);
            }
            if ((dirtyFlags & 0x24008L) != 0L) {
                // Local field 3 observes totalTax, which later fills tvTotalTax.
                LiveData<Double> checkoutViewModelVatAmount = checkoutViewModel != null ? checkoutViewModel.totalTax : null;
                updateLiveDataRegistration(3, checkoutViewModelVatAmount);
                vatAmount = ViewDataBinding.safeUnbox(checkoutViewModelVatAmount != null ? checkoutViewModelVatAmount.getValue() : null);
            }
            if ((dirtyFlags & 0x24010L) != 0L) {
                LiveData<String> checkoutViewModelCustomerName = checkoutViewModel != null ? checkoutViewModel.customerName : null;
                updateLiveDataRegistration(4, checkoutViewModelCustomerName);
                customerName = checkoutViewModelCustomerName != null ? checkoutViewModelCustomerName.getValue() : null;
            }
            if ((dirtyFlags & 0x24020L) != 0L) {
                LiveData<StoreAddress> checkoutViewModelStoreAddress = checkoutViewModel != null ? checkoutViewModel.storeAddress : null;
                updateLiveDataRegistration(5, checkoutViewModelStoreAddress);
                storeAddress = checkoutViewModelStoreAddress != null ? checkoutViewModelStoreAddress.getValue() : null;
            }
            if ((dirtyFlags & 0x24040L) != 0L) {
                // balanceAfterGiftCard is read into totalAmount and shown in tvTotalAmount.
                LiveData<Double> checkoutViewModelTotalAmount = checkoutViewModel != null ? checkoutViewModel.balanceAfterGiftCard : null;
                updateLiveDataRegistration(6, checkoutViewModelTotalAmount);
                totalAmount = ViewDataBinding.safeUnbox(checkoutViewModelTotalAmount != null ? checkoutViewModelTotalAmount.getValue() : null);
            }
            if ((dirtyFlags & 0x24080L) != 0L) {
                LiveData<String> checkoutViewModelCustomerPhone = checkoutViewModel != null ? checkoutViewModel.customerPhone : null;
                updateLiveDataRegistration(7, checkoutViewModelCustomerPhone);
                customerPhone = checkoutViewModelCustomerPhone != null ? checkoutViewModelCustomerPhone.getValue() : null;
            }
            if ((dirtyFlags & 0x24200L) != 0L) {
                LiveData<Double> checkoutViewModelBalanceAfterCoupon = checkoutViewModel != null ? checkoutViewModel.balanceAfterCoupon : null;
                updateLiveDataRegistration(9, checkoutViewModelBalanceAfterCoupon);
                balanceAfterCoupon = ViewDataBinding.safeUnbox(checkoutViewModelBalanceAfterCoupon != null ? checkoutViewModelBalanceAfterCoupon.getValue() : null);
            }
            if ((dirtyFlags & 0x24400L) != 0L) {
                LiveData<String> checkoutViewModelCouponCode = checkoutViewModel != null ? checkoutViewModel.couponCode : null;
                updateLiveDataRegistration(10, checkoutViewModelCouponCode);
                couponCode = checkoutViewModelCouponCode != null ? checkoutViewModelCouponCode.getValue() : null;
            }
            if ((dirtyFlags & 0x24800L) != 0L) {
                LiveData<Boolean> checkoutViewModelPlaceOrderEnabled = checkoutViewModel != null ? checkoutViewModel.placeOrderEnabled : null;
                updateLiveDataRegistration(11, checkoutViewModelPlaceOrderEnabled);
                placeOrderEnabled = ViewDataBinding.safeUnbox(checkoutViewModelPlaceOrderEnabled != null ? checkoutViewModelPlaceOrderEnabled.getValue() : null);
            }
            // Email is the only value keyed on bit 0x1000. A customerEmail change sets 0x1000,
            // which matches the 0x25000 test, so of the view-model reads and setters only this
            // read and the email setText run.
            if ((dirtyFlags & 0x25000L) != 0L) {
                LiveData<String> checkoutViewModelCustomerEmail = checkoutViewModel != null ? checkoutViewModel.customerEmail : null;
                updateLiveDataRegistration(12, checkoutViewModelCustomerEmail);
                customerEmail = checkoutViewModelCustomerEmail != null ? checkoutViewModelCustomerEmail.getValue() : null;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20000L) != 0L) {
            // The retry button thus calls loadCheckoutData and the place order button calls
            // placeOrder, both through onClick.
            this.retryButton.setOnClickListener(mCallback2);
            this.placeOrderButton.setOnClickListener(mCallback1);
            // Each watcher calls its two-way listener after the text changes. The adapter's
            // setText leaves a view untouched when its text already matches, so a write-back that
            // triggers a rebind stops there.
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, memailEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, mnameEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, mphoneEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mmEditText, null, null, null, mmEditTextandroidTextAttrChanged);
            // Only a full rebind resets the spinner to item 0; later passes leave the user's
            // choice alone.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerDeliveryType, 0);
        }
        if ((dirtyFlags & 0x24800L) != 0) {
            // With no view model or a null value, placeOrderEnabled is false when passed here.
            this.mBindingComponent.a().setButtonEnabled(this.placeOrderButton, placeOrderEnabled);
        }
        // The card, view model and wallet are forwarded to the included binding, each on its own
        // bit plus the full-rebind bit.
        if ((dirtyFlags & 0x22000L) != 0) {
            this.paymentCardLayout.setCard(card);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            this.paymentCardLayout.setCheckoutViewModel(checkoutViewModel);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            this.paymentCardLayout.setWallet(wallet);
        }
        if ((dirtyFlags & 0x25000L) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, customerEmail);
        }
        if ((dirtyFlags & 0x24010L) != 0) {
            TextViewBindingAdapter.setText(this.nameEditText, customerName);
        }
        if ((dirtyFlags & 0x24080L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEditText, customerPhone);
        }
        if ((dirtyFlags & 0x24400L) != 0) {
            TextViewBindingAdapter.setText(this.mmEditText, couponCode);
        }
        if ((dirtyFlags & 0x24020L) != 0) {
            // Both views receive the same StoreAddress, which is null when there is no view model
            // or no address set.
            this.mBindingComponent.a().setStoreAddress(this.tvStoreAddress, storeAddress);
            this.mBindingComponent.a().setStoreName(this.tvStoreName, storeAddress);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            // Coupon, gift card, wallet and total amounts go through setAmount or
            // setLabelledAmount with true; tax and balance after coupon go through setPrice
            // instead.
            this.mBindingComponent.a().setAmount(this.tvCouponDiscount, couponDiscount, true);
        }
        if ((dirtyFlags & 0x24004L) != 0) {
            this.mBindingComponent.a().setAmount(this.tvGiftCardAmount, giftCardAmountUsed, true);
        }
        if ((dirtyFlags & 0x24200L) != 0) {
            this.mBindingComponent.a().setPrice(this.tvBalanceAfterCoupon, balanceAfterCoupon);
        }
        if ((dirtyFlags & 0x24040L) != 0) {
            // The label text is looked up from the view's own resources on each pass that touches
            // the total.
            this.mBindingComponent.a().setLabelledAmount(this.tvTotalAmount, this.tvTotalAmount.getResources().getString(R.string.total_amount_upper_case), totalAmount, true);
        }
        if ((dirtyFlags & 0x24008L) != 0) {
            this.mBindingComponent.a().setPrice(this.tvTotalTax, vatAmount);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            this.mBindingComponent.a().setAmount(this.tvWalletAmount, walletAmountUsed, true);
        }
        // Runs the included binding's pending updates in this same pass, after its variables were
        // set above, so its views match this pass.
        ViewDataBinding.executeBindingsOn(this.paymentCardLayout);
    }

}
