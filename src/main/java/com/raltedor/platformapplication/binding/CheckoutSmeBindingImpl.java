/*
 * Binds a checkout page layout to a CheckoutSmeViewModel and a CourierProviderData. Setters and
 * LiveData observers set bits in mDirtyFlags and requestRebind schedules a pass. executeBindings
 * then reads only the values whose bits are set and writes them into the name, contact, address
 * and amount views. Three included layouts (top bar, personal details card, courier service) are
 * kept in step: invalidation, pending checks, the lifecycle owner and each bind pass are forwarded
 * to them, and the view model and courier provider are handed down as their variables. Local
 * observer ids 0 to 10 each map to one dirty bit, and bit 0x8000 forces a full refresh.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.util.ViewBinder;

public class CheckoutSmeBindingImpl extends CheckoutSmePageBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slots 2, 3 and 9 are parent layouts whose included children fill slots 17, 18 and 19 of
        // the bindings array; each entry names the layout inflated there.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        INCLUDES.setIncludes(2, new String[]{"checkout_top_bar_moonshot"}, new int[]{17}, new int[]{com.raltedor.absgrocery.R.layout.checkout_top_bar_moonshot});
        INCLUDES.setIncludes(3, new String[]{"personal_details_card_checkout"}, new int[]{18}, new int[]{com.raltedor.absgrocery.R.layout.personal_details_card_checkout});
        INCLUDES.setIncludes(9, new String[]{"view_holder_courier_service_moonshot"}, new int[]{19}, new int[]{com.raltedor.absgrocery.R.layout.view_holder_courier_service_moonshot});
        // Views listed here are located by resource id when mapBindings walks the root.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.divider, 16);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.tv_personal_details, 20);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.cv_pre_filled_personal_details, 21);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.tv_shipping_address, 22);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.cl_address, 23);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.cv_update_address, 24);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.iv_add_address, 25);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.tv_add_address, 26);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.cv_pre_filled_address, 27);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.iv_location, 28);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.iv_more_options_address, 29);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.cl_slots, 30);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.tv_select_slot, 31);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.cv_select_delivery_slot, 32);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.iv_select_slot, 33);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.tv_select_from_calendar, 34);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.cl_courier_services, 35);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.tv_courier_service, 36);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.cv_select_courier, 37);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.cl_courier_selected, 38);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.iv_courier_service, 39);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.iv_courier_options, 40);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.tv_select_courier, 41);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.tv_price_details, 42);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.cv_price_details, 43);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.tv_discount, 44);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.tv_sub_total, 45);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.tv_delivery_charges, 46);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.tv_total_amount_text, 47);
        VIEWS_WITH_IDS.put(com.raltedor.absgrocery.R.id.custom_fields_epoxy, 48);
    }
    /**
     * The root and two container layouts are kept here rather than in the parent; the constructor
     * uses them only to clear their tags.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout priceDetailsLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout courierServiceLayout;

    public CheckoutSmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 49 is the array size, so indices 0 to 48 cover the root, the tagged views, the three
        // included bindings and every id listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, INCLUDES, VIEWS_WITH_IDS));
    }
    private CheckoutSmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observer ids, matching cases 0 to 10 in onFieldChange. The
        // casts must follow the parent's parameter order: a misplaced slot throws
        // ClassCastException, or binds the wrong view when the types match.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.raltedor.platformapplication.binding.BaseCheckoutSmeBinding) bindings[18]
            , (com.raltedor.platformapplication.binding.CourierServiceBinding) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.raltedor.platformapplication.binding.FilterOptionsBinding) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[14]
            );
        // Throws when no binding component was supplied, since executeBindings calls through
        // mBindingComponent for the button state and the amount texts.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.placeOrderButton.setTag(null);
        this.personalDetailsLayout.setTag(null);
        this.topBarLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceDetailsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.priceDetailsLayout.setTag(null);
        this.courierServiceLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.courierServiceLayout.setTag(null);
        // Marking the included bindings as contained links them to this binding as their parent,
        // so their rebinds are driven by this binding's passes.
        setContainedBinding(this.incPersonalDetails);
        setContainedBinding(this.courierServiceBinding);
        this.progressLoader.setTag(null);
        setContainedBinding(this.topBarBinding);
        this.tvAddressSummary.setTag(null);
        this.tvAddressLine.setTag(null);
        this.tvShippingAmount.setTag(null);
        this.tvShippingCharges.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalPayableAmount.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x8000, replacing the all-ones field initializer, and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is in every mask tested by executeBindings, so the next pass re-reads all
                // view-model values and rewrites every bound view.
                mDirtyFlags = 0x8000L;
        }
        // Included layouts keep their own dirty flags, so each one is invalidated here rather than
        // relying on this binding's bit.
        topBarBinding.invalidateAll();
        incPersonalDetails.invalidateAll();
        courierServiceBinding.invalidateAll();
        // requestRebind comes after the flags are set, so the scheduled pass sees the full-refresh
        // bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included layout counts as pending for the whole page; these checks
        // run after this binding's own flags.
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        if (incPersonalDetails.hasPendingBindings()) {
            return true;
        }
        if (courierServiceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, where the setter has
        // one. An unknown id leaves everything unset and returns false.
        if (436 == variableId) {
            setViewModel((com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel) variable);
        }
        else if (135 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (357 == variableId) {
            setCourierProvider((com.raltedor.platformapplication.features.checkout.data.CourierProviderData) variable);
        }
        else if (289 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads loading.
     */
    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.loading = Loading;
    }
    @Override
    public void setCourierProvider(com.raltedor.platformapplication.features.checkout.data.CourierProviderData CourierProvider) {
        this.courierProvider = CourierProvider;
        synchronized(this) {
            // 0x2000 is tested only by the 0xa000 check in executeBindings, which forwards the
            // provider to the courier service include.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(357);
        // notifyPropertyChanged informs outside listeners of this binding; requestRebind schedules
        // the pass that consumes the new bit.
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel ViewModel) {
        this.checkoutViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every view-model mask, so replacing the model re-reads each
            // LiveData, moves the observers to the new model's instances and re-reads the customer
            // name.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }
    /**
     * Stored only: no dirty bit or rebind follows, and executeBindings does not use clickListener.
     */
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings observe their own LiveData, so they need the same lifecycle owner
        // before they can start observing.
        super.setLifecycleOwner(lifecycleOwner);
        topBarBinding.setLifecycleOwner(lifecycleOwner);
        incPersonalDetails.setLifecycleOwner(lifecycleOwner);
        courierServiceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object registered under localFieldId changes. Ids 0, 1, 3, 4, 5, 7, 8 and
        // 10 are the LiveData registrations made in executeBindings. Returning true makes the
        // framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryCharge((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeOrderAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeCourierService((com.raltedor.platformapplication.binding.CourierServiceBinding) object, fieldId);
            case 3 :
                return onChangeAddressLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShippingAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangePayableAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangePersonalDetailsCard((com.raltedor.platformapplication.binding.BaseCheckoutSmeBinding) object, fieldId);
            case 7 :
                return onChangePhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAddressSummary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTopBar((com.raltedor.platformapplication.binding.FilterOptionsBinding) object, fieldId);
            case 10 :
                return onChangeDeliveryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change reported for LiveData, marks bit 0x1. Any other id
     * returns false, so no pass is scheduled. Every onChange method below follows this pattern
     * with its own bit.
     */
    private boolean onChangeDeliveryCharge(androidx.lifecycle.LiveData<java.lang.Double> DeliveryCharge, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Reached through case 2 with an included binding as the object; the same rule applies, with
     * bit 0x4.
     */
    private boolean onChangeCourierService(com.raltedor.platformapplication.binding.CourierServiceBinding CourierService, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddressLine(androidx.lifecycle.MutableLiveData<java.lang.String> AddressLine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShippingAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ShippingAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePayableAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> PayableAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePersonalDetailsCard(com.raltedor.platformapplication.binding.BaseCheckoutSmeBinding PersonalDetailsCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> PhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddressSummary(androidx.lifecycle.MutableLiveData<java.lang.String> AddressSummary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopBar(com.raltedor.platformapplication.binding.FilterOptionsBinding TopBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeliveryText(androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one view model and one
        // provider even if a setter runs at the same time.
        CheckoutSmeViewModel checkoutViewModel = this.checkoutViewModel;
        CourierProviderData courierProvider = this.courierProvider;
        double deliveryChargeValue = 0.0;
        double orderAmountValue = 0.0;
        double shippingAmountValue = 0.0;
        double payableAmountValue = 0.0;
        String shippingAddress = null;
        String phoneNumber = null;
        String shippingAddressSummary = null;
        String name = null;
        String deliveryText = null;

        // 0x8dbb joins the view-model bit, the full-refresh bit and the bits of the eight observed
        // LiveData. Each block below is entered when its own bit or 0x8800 is set. For example, a
        // new deliveryCharge value sets only 0x1, so only the 0x8801 block reads it, and
        // tvShippingCharges is the only one of this binding's own views rewritten.
        if ((dirtyFlags & 0x8dbbL) != 0) {
            if ((dirtyFlags & 0x8801L) != 0) {
                LiveData<Double> deliveryCharge = null;
                if (checkoutViewModel != null) {
                    deliveryCharge = checkoutViewModel.deliveryCharge;
                }
                // Registering under id 0 moves the observer to the current LiveData, or drops it
                // when the model is null, so later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, deliveryCharge);
                // safeUnbox turns a missing model, a missing LiveData or a null value into 0.0, so
                // the amount text shows zero rather than throwing.
                deliveryChargeValue = ViewDataBinding.safeUnbox(deliveryCharge != null ? deliveryCharge.getValue() : null);
            }
            if ((dirtyFlags & 0x8802L) != 0) {
                LiveData<Double> totalAmount = null;
                if (checkoutViewModel != null) {
                    totalAmount = checkoutViewModel.orderAmount;
                }
                updateLiveDataRegistration(1, totalAmount);
                // orderAmount feeds tvTotalAmount and payableAmount feeds tvTotalPayableAmount;
                // the two are read and written independently, and no total is computed here.
                orderAmountValue = ViewDataBinding.safeUnbox(totalAmount != null ? totalAmount.getValue() : null);
            }
            if ((dirtyFlags & 0x8808L) != 0) {
                LiveData<String> addressLine = null;
                if (checkoutViewModel != null) {
                    addressLine = checkoutViewModel.addressLine;
                }
                // String values stay null when the model or its LiveData is missing, and setText
                // then leaves the view empty.
                updateLiveDataRegistration(3, addressLine);
                if (addressLine != null) {
                    shippingAddress = addressLine.getValue();
                }
            }
            if ((dirtyFlags & 0x8810L) != 0) {
                LiveData<Double> shipmentAmount = null;
                if (checkoutViewModel != null) {
                    shipmentAmount = checkoutViewModel.shippingAmount;
                }
                updateLiveDataRegistration(4, shipmentAmount);
                shippingAmountValue = ViewDataBinding.safeUnbox(shipmentAmount != null ? shipmentAmount.getValue() : null);
            }
            if ((dirtyFlags & 0x8820L) != 0) {
                LiveData<Double> payableAmount = null;
                if (checkoutViewModel != null) {
                    payableAmount = checkoutViewModel.payableAmount;
                }
                updateLiveDataRegistration(5, payableAmount);
                payableAmountValue = ViewDataBinding.safeUnbox(payableAmount != null ? payableAmount.getValue() : null);
            }
            if ((dirtyFlags & 0x8880L) != 0) {
                LiveData<String> phoneNumberData = null;
                if (checkoutViewModel != null) {
                    phoneNumberData = checkoutViewModel.phoneNumber;
                }
                updateLiveDataRegistration(7, phoneNumberData);
                if (phoneNumberData != null) {
                    phoneNumber = phoneNumberData.getValue();
                }
            }
            if ((dirtyFlags & 0x8900L) != 0) {
                LiveData<String> addressSummary = null;
                if (checkoutViewModel != null) {
                    addressSummary = checkoutViewModel.addressSummary;
                }
                updateLiveDataRegistration(8, addressSummary);
                if (addressSummary != null) {
                    shippingAddressSummary = addressSummary.getValue();
                }
            }
            // The customer name is read directly rather than observed, so it changes on screen
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x8800L) != 0 && checkoutViewModel != null) {
                name = checkoutViewModel.getCustomerName();
            }
            if ((dirtyFlags & 0x8c00L) != 0) {
                LiveData<String> deliveryTextData = null;
                if (checkoutViewModel != null) {
                    deliveryTextData = checkoutViewModel.emailInput;
                }
                // The email LiveData is registered under id 10, whose onFieldChange case marks
                // 0x400, the bit paired with 0x8800 in this mask.
                updateLiveDataRegistration(10, deliveryTextData);
                if (deliveryTextData != null) {
                    deliveryText = deliveryTextData.getValue();
                }
            }
        }
        // Only set by invalidateAll(), so this runs on the first bind
        if ((dirtyFlags & 0x8000L) != 0) {
            ViewBinder viewBinder = this.mBindingComponent.a();
            Button button = this.placeOrderButton;
            Boolean enabled = Boolean.TRUE;
            // The button and both includes get the fixed value TRUE, not a value from the view
            // model.
            viewBinder.setButtonState(button, enabled);
            this.courierServiceBinding.setIsEnabled(enabled);
            this.topBarBinding.setIsEnabled(enabled);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // The personal details include receives the whole view model and binds its own fields
            // when executeBindingsOn runs below.
            this.incPersonalDetails.setModel(checkoutViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // Runs when the provider was set (0x2000) or on a full refresh, and passes the
            // provider down even if it is null.
            this.courierServiceBinding.setCourierProvider(courierProvider);
        }
        if ((dirtyFlags & 0x8900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressSummary, shippingAddressSummary);
        }
        if ((dirtyFlags & 0x8808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressLine, shippingAddress);
        }
        if ((dirtyFlags & 0x8810L) != 0) {
            this.mBindingComponent.a()
            .setAmountText(this.tvShippingAmount, shippingAmountValue);
        }
        // The delivery charge fills tvShippingCharges, while shippingAmount fills
        // tvShippingAmount; both are formatted through the same setAmountText call.
        if ((dirtyFlags & 0x8801L) != 0) {
            this.mBindingComponent.a()
            .setAmountText(this.tvShippingCharges, deliveryChargeValue);
        }
        // tvEmail shows the email input.
        if ((dirtyFlags & 0x8c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, deliveryText);
        }
        if ((dirtyFlags & 0x8880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, phoneNumber);
        }
        if ((dirtyFlags & 0x8802L) != 0) {
            this.mBindingComponent.a()
            .setAmountText(this.tvTotalAmount, orderAmountValue);
        }
        // The payable total uses setPayableAmountText, unlike the other three amounts, which use
        // setAmountText.
        if ((dirtyFlags & 0x8820L) != 0) {
            this.mBindingComponent.a()
            .setPayableAmountText(this.tvTotalPayableAmount, payableAmountValue);
        }
        // The included bindings run last, so they see the model, the provider and the enabled
        // state assigned earlier in this pass.
        executeBindingsOn(this.topBarBinding);
        executeBindingsOn(this.incPersonalDetails);
        executeBindingsOn(this.courierServiceBinding);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll() overwrites it with 0x8000. Bits
     * 0x1 to 0x400 follow observer ids 0 to 10 as 1 << id, 0x800 marks the view model and 0x2000
     * the courier provider.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
