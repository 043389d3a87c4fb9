/*
 * Drives a checkout screen. Its fields hold the form state as LiveData, and each remote step runs
 * a repository call through a ResultObserver whose callbacks post a loading, success or error
 * Response for the UI. On ON_RESUME, changeAddress loads the saved store address into the address
 * and contact fields and, while isAddressSelected is false, calls fetchCheckout, which sets the
 * amounts, the courier and slot flags and the delivery days. updateTotal recomputes totalAmount
 * when payableAmount, selectedCoupon or deliveryCharge change. onPlaceOrderClicked runs email and
 * phone verification steps before placeOrder. customFieldValues, customFieldsJson and
 * invalidFields are shared by the field setters, the prescription upload and validateFields.
 */
package com.raltedor.platformapplication.features.checkout.viewmodel;

import android.text.Editable;
import android.util.Patterns;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.util.LiveDataUtils;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.account.data.CustomerPhone;
import com.raltedor.platformapplication.features.account.data.CustomerEmail;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.cart.data.CartData;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.checkout.data.ConsultationType;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.repository.db.room.repo.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.repo.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.modules.order.data.OrderSummary;

import analytics.tracker.core.base.model.AnalyticsEvent;
import analytics.tracker.AnalyticsTracker;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckoutSmeViewModel extends ViewModel implements LifecycleObserver {
    /**
     * Maps a custom order field's key to its values. setCustomFieldValue stores a one-element
     * list, setCustomFieldValues stores the given list, and a prescription upload stores
     * [accessUrl, url]. The constructor seeds it with an empty map, and the setters change that
     * map in place before posting it, so getValue() must not be null.
     */
    public MutableLiveData<HashMap<String, ArrayList<String>>> customFieldValues;
    /**
     * Holds the keys that failed validateFields: "email", "phone" and custom field keys. It
     * persists between calls, and a key leaves it only when its check passes again. isFormValid is
     * true only when it is empty.
     */
    public Set<String> invalidFields;
    /**
     * Reports purchases in trackOrderPlaced.
     */
    AnalyticsTracker analyticsTracker;
    public LiveDataUtils.ResponseLiveData<Response<Prescription>> prescriptionResponse = new LiveDataUtils.ResponseLiveData<>();
    public LiveDataUtils.ResponseLiveData<Response<Address>> addressResponse = new LiveDataUtils.ResponseLiveData<>();
    // Read-only view of fashionCoupons
    public LiveData<List<FashionCoupon>> fashionCouponsData = fashionCoupons = new MutableLiveData<>();
    /**
     * JSON form of the custom field values that buildPlaceOrderData sends with the order when the
     * config defines order fields. A single value is stored as a string, a list as a JSONArray and
     * a prescription as an object with accessUrl and url.
     */
    public JSONObject customFieldsJson;
    /**
     * The initializer of fashionCouponsData assigns this field first. This declaration has no
     * initializer of its own, so it keeps that object, and fashionCoupons and fashionCouponsData
     * are one LiveData.
     */
    public MutableLiveData<List<FashionCoupon>> fashionCoupons;
    public MutableLiveData<Response<List<FashionCoupon>>> fashionCouponsResponse = new MutableLiveData<>();
    /**
     * Posted by onEmailTextChanged, onPhoneTextChanged and validateFields. resetValidation sets
     * both back to true.
     */
    public MutableLiveData<Boolean> isEmailValid;
    public MutableLiveData<Boolean> isPhoneValid;

    /**
     * Set by onPlaceOrderClicked to whether the default email was verified at that click.
     */
    public MutableLiveData<Boolean> isEmailVerifiedState;
    /**
     * Put in front of phoneInput when onPlaceOrderClicked sends the phone for verification or
     * lookup. For example, prefix "+44" and input "7700900123" give "+447700900123".
     */
    public String phonePrefix;
    public LiveDataUtils.ResponseLiveData<Response<CustomerPhone>> phoneResponse = new LiveDataUtils.ResponseLiveData<>();
    public LiveDataUtils.ResponseLiveData<Response<CustomerEmail>> emailResponse = new LiveDataUtils.ResponseLiveData<>();
    public MutableLiveData<Response<JSONObject>> guestResponse = new MutableLiveData<>();
    /**
     * Key under which uploadPrescription stores the uploaded file's URLs in customFieldValues and
     * customFieldsJson. It must be set before the upload succeeds.
     */
    public String prescriptionField;
    private PaymentType paymentType;
    /**
     * Type of the last field written, taken from customerFields by updateFieldType. It stays
     * unchanged when the key is not a configured field.
     */
    public String fieldType;

    /**
     * Passed to orderRepository.placeOrder and set by setEditing.
     */
    private boolean isEditing;
    /**
     * isFormValid starts false and holds the result of validateFields. fetchCheckout posts
     * hasSlots and hasCourierProviders from the returned slots and courier list.
     */
    public MutableLiveData<Boolean> isFormValid = new MutableLiveData<>(false),
            hasSlots = new MutableLiveData<>(), hasCourierProviders = new MutableLiveData<>();
    /**
     * textInput holds the text from onTextChanged and is sent with the email and phone lookups.
     * phoneNumber gets the default phone from getDefaultPhone2 and is checked by
     * hasCustomerDetails.
     */
    public MutableLiveData<String> textInput = new MutableLiveData<>(), phoneNumber = new MutableLiveData<>();
    /**
     * orderPlaced is false while placeOrder is in flight and true once it ends, whatever the
     * outcome. setPaymentType also sets it to true.
     */
    public MutableLiveData<Boolean> orderPlaced = new MutableLiveData<>(), isProcessing = new MutableLiveData<>();

    public MutableLiveData<String> defaultPhone;
    private ConsultationType consultationType;

    private CartRepository cartRepository;
    private OrderRepository orderRepository;
    private StoreAddressRepository addressRepository;
    private CustomerRepository customerRepository;
    private PickupLocationRepository storeLocator;
    private PrescriptionRepository prescriptionRepository;
    private Config config;
    public MutableLiveData<DeliveryType> deliveryType;
    public MutableLiveData<List<DeliveryTime>> deliveryTimes;
    private List<Prescription> prescriptions;
    public MutableLiveData<String> couponCode;
    public MutableLiveData<DeliveryDay> selectedDay, selectedSlotDay;
    /**
     * onPlaceOrderClicked posts true here under the moonshot theme instead of placing the order.
     * It is false at start and after resetValidation.
     */
    public MutableLiveData<Boolean> requiresConfirmation;
    /**
     * payableAmount comes from the last checkout or coupon result, and selectCourier adjusts it.
     * shippingAmount is the checkout's shipping or the chosen courier's cost.
     */
    public MutableLiveData<Double> payableAmount = new MutableLiveData<>(),
            shippingAmount = new MutableLiveData<>();
    public MutableLiveData<DeliveryTime> selectedTime;
    public MutableLiveData<CourierProviderData> selectedCourier;
    public MutableLiveData<Response<Coupon>> couponResponse;
    public MutableLiveData<Response<CheckoutData>> checkoutResponse;
    public MutableLiveData<StoreAddress> selectedStoreAddress;
    public MutableLiveData<List<DeliveryDay>> deliveryDays;
    public MutableLiveData<Response<PlaceOrderData>> placeOrderResponse;
    public MutableLiveData<String> emailInput;
    public MutableLiveData<String> addressLine;
    public MutableLiveData<String> phoneInput;
    public MutableLiveData<String> addressSummary;
    public MutableLiveData<Address> customerAddress;
    public MutableLiveData<Address> currentDeliveryAddress;
    public MutableLiveData<Double> orderAmount = new MutableLiveData<>();
    /**
     * Cart total LiveData from cartRepository, one of the three sources of totalAmount.
     */
    public LiveData<Double> deliveryCharge;
    public MediatorLiveData<Double> totalAmount = new MediatorLiveData<>();
    public MutableLiveData<Coupon> selectedCoupon = new MutableLiveData<>();
    /**
     * Value of the selected coupon, recomputed whenever selectedCoupon changes.
     */
    public MediatorLiveData<Double> couponAmount = new MediatorLiveData<>();
    /**
     * syncSelectedAddress sets this and storeAddress from selectedStoreAddress. saveDeliverySlots
     * writes storeAddress together with the cart items.
     */
    public Address deliveryAddress;
    /**
     * Read once in the constructor. saveDeliverySlots writes this list back with storeAddress.
     */
    public List<CartItem> cartItems;
    public MutableLiveData<List<Address>> addresses;
    public StoreAddress storeAddress;
    public LiveDataUtils.ResponseLiveData<Response<JSONArray>> fieldsResponse;
    List<Address> customerAddresses;

    /**
     * The config's order fields, keyed by field name. This map decides which keys validateFields
     * checks, which type updateFieldType records and whether customFieldsJson goes with the order.
     */
    public Map<String, OrganizationData.CustomerFields> customerFields;
    public LiveDataUtils.ResponseLiveData<Response<StoreAddress>> storeAddressResponse;
    /**
     * While this is false, changeAddress ends by refreshing the checkout.
     */
    public boolean isAddressSelected;

    public boolean isDirectOrder = false;

    public String paymentReference = "";

    /**
     * The mediator callbacks ignore their argument and call updateTotal. updateTotal reads the
     * current value of every input, so the trigger only decides when the total is rebuilt.
     */
    private void onCouponChanged(Coupon coupon) {
        updateTotal();
    }

    private void onAmountChanged(Double amount) {
        updateTotal();
    }

    /**
     * Callback for couponAmount. updateCouponAmount reads the coupon again from selectedCoupon.
     */
    private void onCouponDiscountChanged(Coupon coupon) {
        updateCouponAmount();
    }

    /**
     * Takes its repositories and config from the caller and creates the LiveData that their
     * declarations do not build.
     */
    public CheckoutSmeViewModel(CartRepository cartRepository, OrderRepository orderRepository, StoreAddressRepository addressRepository, CustomerRepository customerRepository, PickupLocationRepository storeLocator, Config config, PrescriptionRepository prescriptionRepository) {
        isAddressSelected = false;
        addresses = new MutableLiveData<>();
        customerAddress = new MutableLiveData<>();
        storeAddressResponse = new LiveDataUtils.ResponseLiveData<>();
        fieldsResponse = new LiveDataUtils.ResponseLiveData<>();
        this.cartRepository = cartRepository;
        this.orderRepository = orderRepository;
        this.addressRepository = addressRepository;
        this.customerRepository = customerRepository;
        this.storeLocator = storeLocator;
        // Seeded with an empty map because the field setters and the prescription upload add to
        // getValue() directly.
        customFieldValues = new MutableLiveData<>(new HashMap<>());
        invalidFields = new HashSet<>();
        customFieldsJson = new JSONObject();
        this.prescriptionRepository = prescriptionRepository;
        this.config = config;
        deliveryType = new MutableLiveData<>();
        isEmailValid = new MutableLiveData<>();
        isPhoneValid = new MutableLiveData<>();
        deliveryTimes = new MutableLiveData<>();
        couponCode = new MutableLiveData<>();
        selectedDay = new MutableLiveData<>();
        selectedSlotDay = new MutableLiveData<>();
        requiresConfirmation = new MutableLiveData<>(false);
        selectedTime = new MutableLiveData<>();
        selectedCourier = new MutableLiveData<>();
        couponResponse = new MutableLiveData<>();
        checkoutResponse = new MutableLiveData<>();
        selectedStoreAddress = new MutableLiveData<>();
        deliveryDays = new MutableLiveData<>();
        placeOrderResponse = new MutableLiveData<>();
        emailInput = new MutableLiveData<>();
        addressLine = new MutableLiveData<>();
        phoneInput = new MutableLiveData<>();
        addressSummary = new MutableLiveData<>();
        // Built as a MediatorLiveData with no sources, so it changes only when it is set or
        // posted.
        currentDeliveryAddress = new MediatorLiveData<>();
        defaultPhone = new MutableLiveData<>();
        isEmailVerifiedState = new MutableLiveData<>(false);
        // Must be assigned before the addSource call below that registers it.
        deliveryCharge = cartRepository.getCartTotal();
        cartItems = cartRepository.getCartItems();
        // shippingAmount is not a source. A change of shipping alone therefore reaches totalAmount
        // only when payableAmount or another source changes as well.
        totalAmount.addSource(payableAmount, amount -> onShippingChanged(amount));
        totalAmount.addSource(selectedCoupon, coupon -> onCouponChanged(coupon));
        totalAmount.addSource(deliveryCharge, amount -> onAmountChanged(amount));
        couponAmount.addSource(selectedCoupon, coupon ->
                onCouponDiscountChanged(coupon)
        );

        // With no stored customer, customerAddresses stays null and addresses gets an empty list,
        // so observers receive a list in both cases.
        if (customerRepository.getCustomer() != null)
            this.customerAddresses = customerRepository.getCustomer().getAddresses();
        if (customerAddresses != null && customerAddresses.size() > 0) {
            this.addresses.postValue(customerAddresses);
        } else {
            this.addresses.postValue(new ArrayList<>());
        }

        // Read from config once here. validateFields, updateFieldType and buildPlaceOrderData use
        // this map.
        this.customerFields = getOrderFieldsMap();

    }

    /**
     * Bound to payableAmount in the constructor.
     */
    private void onShippingChanged(Double amount) {
        updateTotal();
    }

    public String getCountryCode() {
        return config.getCountryCode();
    }


    /**
     * Links the delivery address to the store, makes that address the customer's default, saves
     * the store and publishes the address to customerAddress. A null store changes nothing. Used
     * by selectDeliveryAddress.
     */
    public void applyStoreAddress(Address deliveryAddress, StoreAddress storeAddress) {
        if (storeAddress == null) {
            return;
        }

        storeAddress.customerDeliveryAddress = deliveryAddress;
        customerRepository.setDefaultAddress(deliveryAddress);
        saveStoreAddress(storeAddress);
        setDeliveryAddress(deliveryAddress);
    }

    /**
     * Posts loading, then on success posts both the Response and the bare list to fashionCoupons.
     * A failure leaves fashionCoupons unchanged.
     */
    public void fetchFashionCoupons() {
        fashionCouponsResponse.postValue(Response.loading());
        new ResultObserver<List<FashionCoupon>>(this::fetchFashionCouponList) {
            @Override
            public void onFailure(Throwable cause) {
                fashionCouponsResponse.postValue(Response.error(cause));
            }

            @Override
            public void onSuccess(List<FashionCoupon> result) {
                fashionCouponsResponse.postValue(Response.success(result));
                fashionCoupons.postValue(result);
            }
        }.execute();
    }

    private List fetchFashionCouponList() throws Exception {
        return orderRepository.getFashionCoupons();
    }

    /**
     * Replaces the courier with a blank one costing 0.0. It then restores shipping and payable
     * from the last checkout result, which undoes what selectCourier changed. Without a checkout
     * result, only the courier is cleared.
     */
    public void resetCourierData() {
        CourierProviderData providerData = new CourierProviderData("", "", "", "", "", 0.0);
        selectedCourier.postValue(providerData);
        if (checkoutResponse.getValue() == null || checkoutResponse.getValue().data == null) {
            return;
        }

        shippingAmount.postValue(checkoutResponse.getValue().data.shippingAmount);
        payableAmount.postValue(checkoutResponse.getValue().data.payableAmount);
    }

    /**
     * Returns "" when the holder or its coupon is null.
     */
    public String getCouponName(MutableLiveData<Coupon> selectedCoupon) {
        if (selectedCoupon == null) {
            return "";
        }
        return selectedCoupon.getValue() != null ? selectedCoupon.getValue().name : "";
    }

    /**
     * A null file posts an error at once and makes no repository call. On success, the two URLs go
     * into customFieldValues under prescriptionField and into customFieldsJson as an object. The
     * prescription is then validated and sent like any other custom field.
     */
    public void uploadPrescription(File prescription) {
        if (prescription == null) {
            prescriptionResponse.postValue(Response.error(new Throwable("File is null")));
            return;
        }
        prescriptionResponse.postValue(Response.loading());
        new ResultObserver<Prescription>(() -> uploadPrescriptionFile(prescription)) {
            @Override
            public void onFailure(Throwable cause) {
                prescriptionResponse.postValue(Response.error(cause));
            }

            @Override
            public void onSuccess(Prescription result) {
                prescriptionResponse.postValue(Response.success(result));
                // The map is changed in place, and posting it again lets observers see the new
                // entry.
                HashMap<String, ArrayList<String>> fields = customFieldValues.getValue();
                ArrayList<String> list = new ArrayList<>();
                list.add(result.getAccessUrl());
                list.add(result.getUrl());

                fields.put(prescriptionField, list);
                updateFieldType(prescriptionField);
                customFieldValues.postValue(fields);
                HashMap<String, String> map = new HashMap<>();
                map.put("accessUrl", result.getAccessUrl());
                map.put("url", result.getUrl());
                try {
                    customFieldsJson.put(prescriptionField, new JSONObject(map));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }.execute();
    }

    private Prescription uploadPrescriptionFile(File prescription) throws Exception {
        // The customer id is 0 when no customer is stored.
        return prescriptionRepository.uploadPrescription(prescription, getCustomerId(), null, null);
    }

    /**
     * On success, the store address is tied to the delivery address, that address becomes the
     * default and the store is saved. Saving comes before updateSelectedAddress, which reads the
     * store address back from addressRepository to fill currentDeliveryAddress.
     */
    public void fetchStoreAddress(Address deliveryAddress) {
        storeAddressResponse.postValue(Response.loading());
        new ResultObserver<StoreAddress>(() -> resolveStoreAddress(deliveryAddress)) {
            @Override
            public void onFailure(Throwable cause) {
                storeAddressResponse.postValue(Response.error(cause));
            }

            @Override
            public void onSuccess(StoreAddress storeAddress) {
                storeAddress.customerDeliveryAddress = deliveryAddress;
                customerRepository.setDefaultAddress(deliveryAddress);
                saveStoreAddress(storeAddress);
                updateSelectedAddress();
                // setValue requires the main thread, so this callback must run there.
                addressLine.setValue(deliveryAddress.getAddress());
                storeAddressResponse.postValue(Response.success(storeAddress));
            }
        }.execute();
    }

    private StoreAddress resolveStoreAddress(Address deliveryAddress) throws Exception {
        // The pincode becomes a string through + "". The store id comes from getStoreId2 and is
        // null when there is no default address.
        return storeLocator.getStoreAddress(deliveryAddress.getLatitude(), deliveryAddress.getLongitude(), deliveryAddress.getPincode() + "", getStoreId2());
    }

    /**
     * The steps are checked in order, and only the first unmet one acts. For example, with the
     * email verified, no verified default phone and OTP configured, the call is
     * fetchGuestCustomer(phonePrefix + phoneInput, "CONSUMER_GUEST_CUSTOMER"). Only the last two
     * branches pass verification; the others just post to guestResponse or phoneResponse.
     */
    public void onPlaceOrderClicked() {
        isEmailVerifiedState.setValue(isEmailVerified());
        if (!isEmailVerified()) {
            fetchGuestCustomer(emailInput.getValue(), "CONSUMER_EMAIL_VERIFICATION");
        } else if (!hasDefaultPhone() && isOtpAuthEnabled()) {
            fetchGuestCustomer(phonePrefix + phoneInput.getValue(), "CONSUMER_GUEST_CUSTOMER");
        } else if (!hasDefaultPhone()) {
            fetchPhoneDetails(phonePrefix + phoneInput.getValue());
        } else if (isMoonshotTheme()) {
            requiresConfirmation.postValue(true);
        } else {
            placeOrder();
        }
    }

    public Customer getCustomer() {
        return customerRepository.getCustomer();
    }

    /**
     * syncSelectedAddress runs first and needs selectedStoreAddress to hold a value. On success
     * the store is applied and the checkout is fetched again with the current coupon, so amounts,
     * couriers and slots match the new store.
     */
    public void selectDeliveryAddress(Address deliveryAddress) {
        syncSelectedAddress();
        storeAddressResponse.postValue(Response.loading());
        new ResultObserver<StoreAddress>(() -> resolveStoreAddressForEdit(deliveryAddress)) {
            @Override
            public void onFailure(Throwable cause) {
                storeAddressResponse.postValue(Response.error(cause));
            }

            @Override
            public void onSuccess(StoreAddress storeAddress) {
                applyStoreAddress(deliveryAddress, storeAddress);
                storeAddressResponse.postValue(Response.success(storeAddress));

                Coupon selectedCoupon = CheckoutSmeViewModel.this.selectedCoupon.getValue();
                fetchCheckout(selectedCoupon);
            }
        }.execute();
    }

    /**
     * Performs the same lookup as resolveStoreAddress.
     */
    private StoreAddress resolveStoreAddressForEdit(Address deliveryAddress) throws Exception {
        return storeLocator.getStoreAddress(deliveryAddress.getLatitude(), deliveryAddress.getLongitude(), deliveryAddress.getPincode() + "", getStoreId2());
    }


    public boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Android's PHONE pattern accepts digits with separators such as spaces, dashes, dots and a
     * bracketed group. It checks the shape only, so "123" passes. Null is invalid.
     */
    public boolean isValidPhone(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return Patterns.PHONE.matcher(target).matches();
        }
    }

    /**
     * Replaces the key's values with a one-element list and writes the plain string into
     * customFieldsJson. updateFieldType records the field's type.
     */
    public void setCustomFieldValue(String key, String val) {
        HashMap<String, ArrayList<String>> fields = customFieldValues.getValue();
        ArrayList<String> list = new ArrayList<>();
        list.add(val);
        fields.put(key, list);
        updateFieldType(key);
        customFieldValues.postValue(fields);
        try {
            customFieldsJson.put(key, list.get(0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the list as given, and as a JSONArray in customFieldsJson. For a mandatory field,
     * validateFields still treats an empty list as missing.
     */
    public void setCustomFieldValues(String key, ArrayList<String> val) {
        HashMap<String, ArrayList<String>> fields = customFieldValues.getValue();
        fields.put(key, val);
        updateFieldType(key);
        customFieldValues.postValue(fields);
        try {
            customFieldsJson.put(key, new JSONArray(val));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans every configured field. A key that is not in customerFields leaves fieldType
     * unchanged, and customerFields must not be null.
     */
    public void updateFieldType(String fieldName) {
        for (Map.Entry<String, OrganizationData.CustomerFields> entry : customerFields.entrySet()) {
            if (entry.getKey().equals(fieldName)) {
                fieldType = entry.getValue().getType();
            }
        }
    }


    /**
     * Requires a stored customer. Returns "" when the customer has no default email.
     */
    public String getDefaultEmail2() {
        CustomerEmail email = customerRepository.getCustomer().getDefaultEmail();
        if (email != null) {
            return email.getEmail();
        }

        return "";
    }

    /**
     * Publishes the stored default phone to defaultPhone and phoneNumber but returns the current
     * text of phoneInput. Returns "" when there is no default phone. Requires a stored customer.
     */
    public String getDefaultPhone2() {
        CustomerPhone phone = customerRepository.getCustomer().getDefaultPhone();
        if (phone != null) {
            defaultPhone.setValue(phone.getPhone());
            phoneNumber.setValue(phone.getPhone());
            return phoneInput.getValue();
        }

        return "";
    }

    public long getCustomerId() {
        if (getCustomer() != null) {
            return getCustomer().getId();
        }

        return 0;
    }

    public String getCustomerName() {
        return customerRepository.getCustomer().getName();
    }

    /**
     * Parses each day's date as an integer, compares it with the given day of month and returns
     * the first match. Returns null for a null list or no match. A non-numeric date throws
     * NumberFormatException.
     */
    public DeliveryDay findDeliveryDay(int date, List<DeliveryDay> deliveryDays) {
        if (deliveryDays != null) {
            for (DeliveryDay day : deliveryDays) {
                if (Integer.parseInt(day.date) == date) {
                    return day;
                }
            }
        }

        return null;
    }

    public void onTextChanged(Editable editable) {
        textInput.setValue(editable.toString());
    }

    /**
     * Never returns null: when the list is unset, it returns a new empty list without storing it.
     */
    public List<DeliveryTime> getDeliveryTimes() {
        List<DeliveryTime> times = deliveryTimes.getValue();
        if (times == null) {
            times = new ArrayList<>();
        }

        return times;
    }

    /**
     * Used by fetchCustomerEmail. Sends the email, the text in textInput and the stored customer's
     * id through customerRepository.addCard.
     */
    private CustomerEmail fetchEmailDetails(String email) throws Exception {
        return customerRepository.addCard(email, null, textInput.getValue(), null, customerRepository.getCustomer().getId());
    }


    /**
     * phoneInput is set at once, and its validity is posted.
     */
    public void onPhoneTextChanged(Editable editable) {
        phoneInput.setValue(editable.toString());
        isPhoneValid.postValue(isValidPhone(editable));
    }

    /**
     * Counts cart items plus dropped items, minus the dropped items. For example, 5 in the cart
     * and 2 dropped give 7 - 2 = 5.
     */
    public int getAvailableItemCount(CartData cart) {
        return getTotalItemCount(cart) - cart.getDroppedItems().size();
    }

    public void setDeliverySlots(ArrayList<DeliveryDay> slots) {
        deliveryDays.postValue(slots);
        // The first day and its first slot become the selection, so that day needs at least one
        // time slot; a reload keeps the day and slot chosen while they are still offered. An empty
        // list only posts the days and keeps the earlier selection.
        if (slots.size() > 0) {
            DeliveryDay day = slots.get(0);
            // The last offered day whose slotDate matches the selected day wins. With no selection
            // or no match, the first day stays.
            for (DeliveryDay offered : slots)
                if (selectedDay.getValue() != null && offered.slotDate.equals(selectedDay.getValue().slotDate)) day = offered;
            DeliveryTime time = day.timeSlots.get(0);
            // The previous slot stays chosen when the new day offers a slot with the same slot id.
            // Otherwise the day's first slot is taken.
            for (DeliveryTime offered : day.timeSlots)
                if (isSameSlot(offered, selectedTime.getValue())) time = offered;
            deliveryTimes.postValue(day.timeSlots);
            selectedDay.postValue(day);
            selectedTime.postValue(time);
        }
    }

    /**
     * Compares only the day of month, so date "5" is "Today" on any 5th. Tomorrow's day of month
     * comes from getTomorrowDay, and other days go through DateUtils2.formatSlotDate.
     */
    public String getSlotLabel(DeliveryDay deliveryDay, Calendar calendar) {
        if (Objects.equals(Integer.parseInt(deliveryDay.date), calendar.get(Calendar.DAY_OF_MONTH))) {
            return "Today";
        } else if (Objects.equals(Integer.parseInt(deliveryDay.date), getTomorrowDay())) {
            return "Tomorrow";
        } else {
            return DateUtils2.formatSlotDate(deliveryDay.getSlotDate());
        }
    }

    public OrderSummary toOrderDetails(Order order) {
        return new OrderSummary(order.getShippingCharges(), order.getDiscount(), order
                .getCouponDiscount(), order.getInvoiceAmount(), order.getDeliveryType(), order.getAmount(), order.getCustomerName(), order.getAddress(), order.pickupAddress, order.getStatus(), order.getReferenceNumber());
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public void placeOrder() {
        placeOrderResponse.postValue(Response.loading());
        orderPlaced.postValue(false);
        new ResultObserver<PlaceOrderData>(this::buildPlaceOrderData) {
            @Override
            public void onFailure(Throwable cause) {
                orderPlaced.postValue(true);
                placeOrderResponse.postValue(Response.error(cause));
            }

            @Override
            public void onSuccess(PlaceOrderData result) {
                orderPlaced.postValue(true);
                // Tracking runs before clearCart because toAnalyticsItems reads the items from
                // cartRepository.getCartItems.
                trackOrderPlaced(result);
                cartRepository.clearCart();
                if (prescriptionRepository != null)
                    prescriptionRepository.clearPrescriptions();
                placeOrderResponse.postValue(Response.success(result));
            }
        }.execute();
    }

    /**
     * Custom fields go with the order only when the config defines order fields. The store address
     * is read from addressRepository when the call runs.
     */
    private PlaceOrderData buildPlaceOrderData() throws Exception {
        return orderRepository.placeOrder(addressLine.getValue(), phoneInput.getValue(), emailInput.getValue(), deliveryType.getValue(), paymentType, customerRepository.getCustomer().getCustomerString(), cartRepository.getCartItems(), selectedTime.getValue(), null,
                addressRepository.getStoreAddress(), null, (customerFields != null && !customerFields.isEmpty()) ? customFieldsJson : null, selectedCoupon.getValue(), prescriptions, isEditing, null, isDirectOrder, selectedCourier.getValue());
    }

    public void saveDeliverySlots() {
        cartRepository.replaceCartItems(cartItems, storeAddress);
    }

    public List<Prescription> getPrescriptions() {
        return prescriptions;
    }

    /**
     * Picks the courier with the earliest deliveryEndEstimate, and a tie keeps the earlier courier
     * in the list. For example, estimates ending one hour and two hours from now pick the first.
     * An empty list throws at get(0).
     */
    public String getFastestCourierId(List<CourierProviderData> couriers) {
        long minTime = DateUtils2.toMillis(couriers.get(0).deliveryEndEstimate) - System.currentTimeMillis();
        String courierId = couriers.get(0).id;
        for (int i = 1; i < couriers.size(); i++) {
            long deliveryTime = DateUtils2.toMillis(couriers.get(i).deliveryEndEstimate) - System.currentTimeMillis();
            if (deliveryTime < minTime) {
                minTime = deliveryTime;
                courierId = couriers.get(i).id;
            }
        }

        return courierId;
    }

    /**
     * Creates one Calendar per day, parsed from slotDate, in list order.
     */
    public Calendar[] toCalendars(List<DeliveryDay> deliveryDays) {
        List<Calendar> calendars = new ArrayList<>();
        for (DeliveryDay day : deliveryDays) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateUtils2.parseDate(day.slotDate));
            calendars.add(calendar);
        }

        return calendars.toArray(new Calendar[deliveryDays.size()]);
    }

    /**
     * getCustomerName and getDefaultEmail2 need a stored customer. phoneNumber is filled by
     * getDefaultPhone2, so this stays false until that has run.
     */
    public boolean hasCustomerDetails() {
        return getCustomerName() != null && !getCustomerName().isEmpty() && phoneNumber.getValue() != null
                && !phoneNumber.getValue().isEmpty() && getDefaultEmail2() != null && !getDefaultEmail2().isEmpty();
    }

    /**
     * Does nothing when the order has no payment details. Otherwise the first payment detail gives
     * the transaction id and type, the discount is sent as 0.0 and a missing coupon as "".
     */
    public void trackOrderPlaced(PlaceOrderData placeOrderData) {
        if (placeOrderData.order.getPaymentDetails().isEmpty()) {
            return;
        }

        analyticsTracker.trackPurchase(toAnalyticsItems(cartRepository.getCartItems()), placeOrderData.order.getPaymentDetails().get(0).transactionId, placeOrderData.order.getPaymentDetails().get(0).transactionType.getCode(), placeOrderData.order.getInvoiceAmount(), 0.0, placeOrderData.order.getShippingCharges(),
                getCouponName(selectedCoupon) + "", "CheckoutActivity");
    }

    public boolean isCodEnabled() {
        return config.isCODEnabled();
    }

    /**
     * A null list gives an empty list. Each item becomes one event, with its id as a string and an
     * empty third field.
     */
    public List<AnalyticsEvent> toAnalyticsItems(List<CartItem> cartItemList) {
        if (cartItemList == null) {
            return new ArrayList<>();
        }

        List<AnalyticsEvent> analyticsItems = new ArrayList<>();
        for (CartItem cartItem : cartItemList) {
            analyticsItems.add(new AnalyticsEvent(cartItem.getItemId() + "", cartItem.getFullName(),
                    "", cartItem.getMrp(), cartItem.getQuantity(), cartItem.getBrand(),
                    cartItem.getName(), cartItem.getDiscount()));
        }

        return analyticsItems;
    }

    /**
     * Returns the default address's store id, or that address's own id as a string when the store
     * id is null. Returns null when there is no customer or default address.
     */
    public String getStoreId2() {
        if (customerRepository.getCustomer() != null && customerRepository.getCustomer().getDefaultAddress() != null) {
            if (customerRepository.getCustomer().getDefaultAddress().getStoreId() != null) {
                return customerRepository.getCustomer().getDefaultAddress().getStoreId();
            } else {
                return String.valueOf(customerRepository.getCustomer().getDefaultAddress().getId());
            }
        }

        return null;
    }

    /**
     * True only when the config lists providers and OTP is among them.
     */
    public boolean isOtpAuthEnabled() {
        return config.getAuthenticationProviders() != null && !config.getAuthenticationProviders().isEmpty() && config.getAuthenticationProviders().contains("OTP");
    }

    public void refreshCheckout() {
        fetchCheckout(selectedCoupon.getValue());
    }

    /**
     * Drops the coupon, which sets payable back to orderAmount, empties the code and fetches the
     * checkout with no coupon.
     */
    public void resetCheckout() {
        clearCoupon();
        couponCode.postValue("");
        fetchCheckout(null);
    }

    /**
     * Requires a stored customer. Returns false when the default email is missing or unverified.
     */
    public boolean isEmailVerified() {
        CustomerEmail email = customerRepository.getCustomer().getDefaultEmail();
        if (email != null && email.isVerified()) {
            return true;
        }
        return false;
    }

    /**
     * payableAmount returns to orderAmount, the order amount from the last checkout or coupon
     * result.
     */
    public void clearCoupon() {
        selectedCoupon.postValue(null);
        payableAmount.postValue(orderAmount.getValue());
    }

    public LiveData<StoreAddress> getStoreAddressLiveData() {
        return addressRepository.getStoreAddressLiveData();
    }

    public boolean isFashionTheme() {
        return config.isFashionTheme();
    }

    /**
     * changeAddress republishes the saved store address, then updateSelectedAddress sets
     * currentDeliveryAddress from it.
     */
    public void refreshAddress() {
        changeAddress();
        updateSelectedAddress();
    }

    /**
     * Runs on each ON_RESUME of a lifecycle this object observes, and from refreshAddress. Does
     * nothing when there is no saved store address.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void changeAddress() {
        if (addressRepository.getStoreAddress() == null) {
            return;
        }

        setDeliveryType(addressRepository.getStoreAddress().deliveryType);
        selectedStoreAddress.postValue(addressRepository.getStoreAddress());
        StoreAddress storeAddress = addressRepository.getStoreAddress();
        // Only a delivery address without an id goes into currentDeliveryAddress.
        if (storeAddress.customerDeliveryAddress != null && storeAddress.customerDeliveryAddress.getId() == null)
            currentDeliveryAddress.postValue(storeAddress.customerDeliveryAddress);
        // For delivery, shows landmark and a newline, then city and a comma, then pincode, leaving
        // out any part that is null, e.g. "Near park\nPune, 411001". For pickup, shows the pickup
        // location's name. The delivery branch needs customerDeliveryAddress to be set.
        addressSummary.setValue(storeAddress.deliveryType == DeliveryType.DELIVERY ? (storeAddress.customerDeliveryAddress.getLandmark() != null ? storeAddress.customerDeliveryAddress.getLandmark() + "\n" : "") + (storeAddress.customerDeliveryAddress.getCity() != null ? storeAddress.customerDeliveryAddress.getCity() + ", " : "") + storeAddress.customerDeliveryAddress.getPincode() : storeAddress
                .pickupLocation.name);
        addressLine.setValue(storeAddress.deliveryType == DeliveryType.DELIVERY ?
                storeAddress.customerDeliveryAddress.getAddress() : storeAddress.pickupLocation.name);
        // Needs a stored customer.
        phoneInput.setValue(customerRepository.getCustomer().getPhone());
        emailInput.setValue(customerRepository.getCustomer().getEmail());
        customerAddress.postValue(storeAddress.customerDeliveryAddress);
        // While no address is selected, the checkout is fetched again with the current coupon.
        if (!isAddressSelected)
            refreshCheckout();
    }

    private void saveStoreAddress(StoreAddress address) {
        addressRepository.saveStoreAddress(address);
    }

    public boolean isGmakConfigured() {
        return config.isGmakConfigured();
    }


    public void setEditing(boolean editing) {
        this.isEditing = editing;
    }

    /**
     * Does nothing when currentDeliveryAddress has no value. With the maps key configured, its
     * latitude and longitude strings are parsed and non-numeric text throws. Without the key, (0,
     * 0) is used. The added address then goes through fetchStoreAddress.
     */
    public void fetchCustomerAddress() {
        if (currentDeliveryAddress.getValue() == null) {
            return;
        }
        addressResponse.postValue(Response.loading());
        LatLng latLng;
        if (isGmakConfigured())
            latLng = new LatLng(Double.parseDouble(currentDeliveryAddress.getValue().getLatitude()), Double.parseDouble(currentDeliveryAddress.getValue().getLongitude()));
        else latLng = new LatLng(0, 0);

        new ResultObserver<Address>(() -> resolveAddressFromLatLng(latLng)) {
            @Override
            public void onFailure(Throwable cause) {
                addressResponse.postValue(Response.error(cause));
            }

            @Override
            public void onSuccess(Address result) {
                addressResponse.postValue(Response.success(result));
                fetchStoreAddress(result);
            }
        }.execute();
    }

    /**
     * Reads currentDeliveryAddress again when the call runs, not when fetchCustomerAddress
     * started.
     */
    private Address resolveAddressFromLatLng(LatLng latLng) throws Exception {
        return customerRepository.addAddressWithLocation(null, currentDeliveryAddress.getValue().getAddress(),
                currentDeliveryAddress.getValue().getLandmark(), currentDeliveryAddress.getValue().getCity(),
                currentDeliveryAddress.getValue().getPincode(), latLng);
    }


    /**
     * True only when getAvailableItemCount equals getTotalItemCount, that is, when no item was dropped.
     */
    public boolean isCartFullyAvailable(CartData cart) {
        return getAvailableItemCount(cart) == getTotalItemCount(cart);
    }

    /**
     * selectedStoreAddress must hold a value before this is called.
     */
    public void syncSelectedAddress() {
        storeAddress = selectedStoreAddress.getValue();
        deliveryAddress = storeAddress.customerDeliveryAddress;
    }

    /**
     * The order's custom fields (prescriptions among them), which the cart hands to the pharma
     * checkout.
     */
    public JSONObject getOrderRequest() {
        return customFieldsJson;
    }

    /**
     * The store (delivery address or pickup location) the order goes to; null until it is loaded.
     */
    public StoreAddress getSelectedStore() {
        return selectedStoreAddress.getValue();
    }

    public boolean isNameMetadataConfigured() {
        return config.isNameMetadataConfigured();
    }

    /**
     * addressLine and addressSummary are posted, so they land after any setValue made in the same
     * main-thread pass, such as the one in changeAddress. Phone and email are set at once and need
     * a stored customer.
     */
    public void loadCustomerDetails() {
        if (addressRepository.getStoreAddress() != null && addressRepository.getStoreAddress().customerDeliveryAddress != null) {
            addressLine.postValue(addressRepository.getStoreAddress().customerDeliveryAddress.getName());
            addressSummary.postValue(addressRepository.getStoreAddress().customerDeliveryAddress.pharmaAddressString());
        }
        phoneInput.setValue(customerRepository.getCustomer().getPhone());
        emailInput.setValue(customerRepository.getCustomer().getEmail());

    }

    public boolean isPaymentEnabled() {
        return config.isCODEnabled() || config.isOnlinePaymentEnabled();
    }


    public boolean hasDroppedItems(CartData cart) {
        return cart.getDroppedItems().size() > 0;
    }

    public boolean isPharmaTheme() {
        return config.isPharmaTheme();
    }

    public void setConsultationType(ConsultationType type) {
        this.consultationType = type;
    }

    public void setPrescriptions(List<Prescription> prescriptions) {
        this.prescriptions = prescriptions;
    }

    public void setDeliveryAddress(Address deliveryAddress) {
        customerAddress.postValue(deliveryAddress);
    }

    public void saveAddress(Address address) {
        customerRepository.setDefaultAddress(address);
    }

    /**
     * Does nothing when there is no saved store address. Uses setValue, so it must run on the main
     * thread.
     */
    public void updateSelectedAddress() {
        if (addressRepository.getStoreAddress() == null) {
            return;
        }
        currentDeliveryAddress.setValue(addressRepository.getStoreAddress().customerDeliveryAddress);
    }


    /**
     * True when cash on delivery is the only payment method enabled.
     */
    public boolean isCodOnly() {
        return !config.isOnlinePaymentEnabled() && config.isCODEnabled();
    }

    public void setDeliveryType(DeliveryType type) {
        deliveryType.postValue(type);
    }

    public boolean isEmailMissing() {
        return customerRepository.getCustomer().getEmail() == null || customerRepository
                .getCustomer().getEmail().isEmpty();
    }

    public ConsultationType getConsultationType() {
        return consultationType;
    }

    public void setPaymentReference(String paymentReference) {
        this.paymentReference = paymentReference;
    }

    /**
     * False when nothing is selected. Otherwise slots match by slot id.
     */
    public boolean isSameSlot(DeliveryTime time, DeliveryTime selectedTime) {
        return selectedTime != null && selectedTime.getSlotId() == time.getSlotId();

    }

    /**
     * Sets the error flags back to valid and the form to not valid. Uses setValue, so it must run
     * on the main thread.
     */
    public void resetValidation() {
        isEmailValid.setValue(true);
        isPhoneValid.setValue(true);
        requiresConfirmation.setValue(false);
        isFormValid.setValue(false);
    }

    /**
     * Does nothing for a null or empty code. On success couponResponse carries the coupon from the
     * result. The amounts and selectedCoupon are posted, which makes totalAmount and couponAmount
     * recompute.
     */
    public void fetchCheckoutData() {
        String code = couponCode.getValue();
        if (code == null || code.isEmpty()) {
            return;
        }
        couponResponse.postValue(Response.loading());
        new ResultObserver<CheckoutData>(this::fetchCouponCheckoutData) {
            @Override
            public void onFailure(Throwable cause) {
                couponResponse.postValue(Response.error(cause));
            }

            @Override
            public void onSuccess(CheckoutData result) {
                couponResponse.postValue(Response.success(result.coupon));
                orderAmount.postValue(result.orderAmount);
                payableAmount.postValue(result.payableAmount);
                selectedCoupon.postValue(result.coupon);
            }
        }.execute();
    }

    private CheckoutData fetchCouponCheckoutData() throws Exception {
        return cartRepository.checkout(couponCode.getValue(), selectedStoreAddress.getValue(), paymentType);
    }

    public Boolean isMoonshotTheme() {
        return config.isThemeMoonshot();
    }

    /**
     * Also sets orderPlaced to true.
     */
    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
        orderPlaced.setValue(true);
    }

    /**
     * setValue makes the code readable at once by fetchCheckoutData. The postValue before it
     * delivers the same code again later.
     */
    public void applyCoupon(String code) {
        couponCode.postValue(code);
        couponCode.setValue(code);
        fetchCheckoutData();
    }

    public void updateCouponAmount() {
        couponAmount.postValue(LiveDataUtils.couponValue(selectedCoupon));
    }

    /**
     * Sets loading with setValue, so it must be called on the main thread. On success the amounts
     * are posted. A non-empty courier list clears the courier choice through resetCourierData.
     * Non-empty slots go to setDeliverySlots, which keeps the earlier day and slot while they are
     * still offered.
     */
    public void fetchCheckout(Coupon coupon) {
        checkoutResponse.setValue(Response.loading());
        new ResultObserver<CheckoutData>(() -> fetchCheckoutForCoupon(coupon)) {
            @Override
            public void onFailure(Throwable cause) {
                checkoutResponse.postValue(Response.error(cause));
            }

            @Override
            public void onSuccess(CheckoutData result) {
                checkoutResponse.postValue(Response.success(result));
                orderAmount.postValue(result.orderAmount);
                payableAmount.postValue(result.payableAmount);
                shippingAmount.postValue(result.shippingAmount);
                if (result.courierProviderData != null && result.courierProviderData.size() > 0) {
                    hasCourierProviders.postValue(true);
                    resetCourierData();
                } else {
                    hasCourierProviders.postValue(false);
                }

                if (result.slots != null && result.slots.size() > 0) {
                    hasSlots.postValue(true);
                    setDeliverySlots(result.slots);
                } else {
                    hasSlots.postValue(false);
                }

            }
        }.execute();
    }

    /**
     * Reads the store address from addressRepository when the call runs.
     */
    private CheckoutData fetchCheckoutForCoupon(Coupon coupon) throws Exception {
        return cartRepository.applyCoupon(addressRepository.getStoreAddress(), coupon);
    }


    /**
     * Returns the day of month one day ahead, rolling over at month ends, so on 31 January it
     * returns 1.
     */
    public int getTomorrowDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public void onEmailTextChanged(Editable editable) {
        emailInput.setValue(editable.toString());
        isEmailValid.postValue(isValidEmail(editable));
    }

    public void selectTime(DeliveryTime deliveryTime) {
        selectedTime.postValue(deliveryTime);
    }

    /**
     * Selects the new day's first slot when it has any. An empty day keeps the earlier time.
     */
    public void selectDay(DeliveryDay deliveryDay) {
        selectedDay.postValue(deliveryDay);
        deliveryTimes.postValue(deliveryDay.timeSlots);
        if (deliveryDay.timeSlots.size() > 0) {
            selectTime(deliveryDay.timeSlots.get(0));
        }
    }

    /**
     * Makes the store's delivery address the default and publishes it, reloads the contact fields
     * and fetches the checkout with the current coupon. The store itself is not saved here.
     */
    public void selectStoreAddress(StoreAddress storeAddress) {
        saveAddress(storeAddress.customerDeliveryAddress);
        setDeliveryAddress(storeAddress.customerDeliveryAddress);
        loadCustomerDetails();
        refreshCheckout();
    }

    public int getTotalItemCount(CartData cartData) {
        return cartData.getCartItems().size() + cartData.getDroppedItems().size();
    }

    public void selectCourier(CourierProviderData providerData) {
        selectedCourier.postValue(providerData);
        shippingAmount.postValue(providerData.shippingCost);
        if (checkoutResponse.getValue() == null || checkoutResponse.getValue().data == null) {
            return;
        }
        // Payable becomes the last checkout's payable with this courier's cost in place of its
        // shipping, e.g. 500 - 30 + 40 = 510. shippingAmount is posted even with no checkout
        // result, and in that case payable keeps its value.
        payableAmount.postValue(checkoutResponse.getValue().data.payableAmount
                - checkoutResponse.getValue().data.shippingAmount + providerData.shippingCost);
    }

    /**
     * Computes payable + coupon value + cart total - shipping, e.g. 500 + 0 + 20 - 30 = 490.
     */
    public void updateTotal() {
        double amount = LiveDataUtils.getDoubleValue(payableAmount);
        double coupon = LiveDataUtils.couponValue(selectedCoupon);
        double delivery = LiveDataUtils.getDoubleValue(deliveryCharge);
        double shipping = LiveDataUtils.getDoubleValue(shippingAmount);
        totalAmount.postValue(amount + coupon + delivery - shipping);

    }

    /**
     * The verifyCode result goes only to guestResponse, and nothing else changes here.
     */
    public void fetchGuestCustomer(String phone, String guestType) {
        this.guestResponse.postValue(Response.loading());
        new ResultObserver<JSONObject>(() -> fetchCustomerDetailsJson(phone, guestType)) {
            @Override
            public void onFailure(Throwable cause) {
                guestResponse.postValue(Response.error(cause));
            }

            @Override
            public void onSuccess(JSONObject result) {
                guestResponse.postValue(Response.success(result));
            }
        }.execute();
    }

    private JSONObject fetchCustomerDetailsJson(String value, String type) throws Exception {
        return customerRepository.verifyCode(value, type);
    }

    /**
     * On success the returned email becomes the customer's default in customerRepository before
     * the response is posted.
     */
    public void fetchCustomerEmail(String inputEmail) {
        emailResponse.postValue(Response.loading());

        new ResultObserver<CustomerEmail>(() -> fetchEmailDetails(inputEmail)) {
            @Override
            public void onFailure(Throwable cause) {
                emailResponse.postValue(Response.error(cause));
            }

            @Override
            public void onSuccess(CustomerEmail result) {
                customerRepository.updateDefaultEmail(result);
                emailResponse.postValue(Response.success(result));
            }
        }.execute();
    }

    public Map<String, OrganizationData.CustomerFields> getOrderFieldsMap() {
        return config.getOrderFeildsMap();
    }

    public void fetchCustomerDetails(Boolean isEmailField, String value) {
        // The flag is the OTP dialog's isOtpSentToPhone: false sends the value to the email
        // lookup; true sends it to the phone lookup.
        if (!isEmailField) {
            fetchCustomerEmail(value);
        } else {
            fetchPhoneDetails(value);
        }
    }

    /**
     * On success the result is stored as the customer's default phone before the response is
     * posted.
     */
    public void fetchPhoneDetails(String phone) {
        phoneResponse.postValue(Response.loading());
        new ResultObserver<CustomerPhone>(() -> fetchPhoneData(phone)) {
            @Override
            public void onFailure(Throwable cause) {
                phoneResponse.postValue(Response.error(cause));
            }

            @Override
            public void onSuccess(CustomerPhone result) {
                customerRepository.updateDefaultPhone(result);
                phoneResponse.postValue(Response.success(result));
            }
        }.execute();
    }

    /**
     * Sends the phone, the text in textInput and the customer id through
     * customerRepository.addEmail.
     */
    private CustomerPhone fetchPhoneData(String phone) throws Exception {
        return customerRepository.addEmail(phone, textInput.getValue(), customerRepository.getCustomer().getId());
    }


    /**
     * Returns the smallest shippingCost, e.g. 40, 25 and 30 give 25. An empty list throws at
     * get(0).
     */
    public double getMinShippingCost(List<CourierProviderData> couriers) {
        double cost = couriers.get(0).shippingCost;
        for (int i = 1; i < couriers.size(); i++) {
            cost = Math.min(couriers.get(i).shippingCost, cost);
        }

        return cost;
    }

    /**
     * True only when a default phone exists and is verified. Requires a stored customer.
     */
    public boolean hasDefaultPhone() {
        CustomerPhone phone = customerRepository.getCustomer().getDefaultPhone();
        return phone != null && phone.isVerified();
    }

    /**
     * Each check adds its key to invalidFields on failure and removes it on success, so the set
     * reflects the latest run of every check.
     */
    public void validateFields() {
        if (!isValidEmail(emailInput.getValue())) {
            isEmailValid.postValue(false);
            invalidFields.add("email");
        } else {
            isEmailValid.postValue(true);
            if (invalidFields != null && !invalidFields.isEmpty()) {
                invalidFields.remove("email");
            }
        }
        if (!isValidPhone(phoneInput.getValue())) {
            isPhoneValid.postValue(false);
            invalidFields.add("phone");
        } else {
            isPhoneValid.postValue(true);
            if (invalidFields != null && !invalidFields.isEmpty()) {
                invalidFields.remove("phone");
            }
        }

        if (customerFields != null && !customerFields.isEmpty()) {
            for (Map.Entry<String, OrganizationData.CustomerFields> field : customerFields.entrySet()) {
                if (!field.getValue().getPrivate()) {
                    // A mandatory field fails with no list, an empty list or an empty first value.
                    // For example, ["", "x"] fails and ["x", ""] passes.
                    if (field.getValue().isMandatory() && (customFieldValues.getValue() == null || customFieldValues.getValue().get(field.getKey()) == null
                            || (customFieldValues.getValue().get(field.getKey())).isEmpty() || (customFieldValues.getValue().get(field.getKey())).get(0).isEmpty())) {
                        invalidFields.add(field.getKey());
                    } else {
                        if (invalidFields != null && !invalidFields.isEmpty()) {
                            if (invalidFields.contains(field.getKey())) {
                                invalidFields.remove(field.getKey());
                            }
                        }
                    }
                }
            }
        }
        // True only when no key is left.
        isFormValid.postValue(invalidFields.isEmpty());
    }

    /**
     * Posts no loading state; fieldsResponse gets only the success or the error.
     */
    public void fetchFields() {
        new ResultObserver<JSONArray>(this::fetchFieldsArray) {
            @Override
            public void onFailure(Throwable cause) {
                fieldsResponse.postValue(Response.error(cause));
            }

            @Override
            public void onSuccess(JSONArray result) {
                fieldsResponse.postValue(Response.success(result));
            }
        }.execute();
    }

    private JSONArray fetchFieldsArray() throws Exception {
        return customerRepository.getWishlist();
    }

    /** Shows the wallet section; set by loadProfile. */
    public MutableLiveData<Boolean> showWallet = new MutableLiveData<>();
    /** True while the delivery address is a new, unsaved one, so the address form is shown. */
    public MutableLiveData<Boolean> showAddressList = new MutableLiveData<>();
    /** Whether the customer's default phone is verified; set by loadProfile. */
    public MutableLiveData<Boolean> phoneVerified = new MutableLiveData<>();
    /** Area typed in the new-address form. */
    public MutableLiveData<String> area = new MutableLiveData<>();
    private String uploadedFileName;

    /**
     * Fills the contact details from the stored customer: name, phone and email, the default
     * phone (published to defaultPhone), its verified state, whether the wallet is offered (a
     * logged-in customer and WALLET among the payment methods) and whether the address form is
     * shown. Uses setValue, so it must run on the main thread.
     */
    public void loadProfile() {
        Customer customer = getCustomer();
        // Set before the null check, so a missing customer gives false.
        showWallet.setValue(customer != null && config.getPaymentMethodList() != null
                && config.getPaymentMethodList().contains(PaymentType.WALLET.name()));
        if (customer == null) {
            return;
        }
        loadCustomerDetails();
        // Called to publish defaultPhone and phoneNumber; the returned text is not used.
        getDefaultPhone2();
        phoneVerified.setValue(hasDefaultPhone());
        StoreAddress saved = addressRepository.getStoreAddress();
        // True only for a saved delivery address with no id.
        showAddressList.setValue(saved != null && saved.customerDeliveryAddress != null
                && saved.customerDeliveryAddress.getId() == null);
    }

    /** Once the phone is verified, the contact details are read again from the customer. */
    public void onPhoneVerified() {
        loadCustomerDetails();
    }

    /** The delivery type of the saved store address (delivery or pickup), or null. */
    public DeliveryType getCheckoutMode() {
        StoreAddress saved = addressRepository.getStoreAddress();
        return saved != null ? saved.deliveryType : null;
    }

    /**
     * The area is asked for in the new-address form only without the maps key; with it, the
     * location comes from the map.
     */
    public boolean isAreaEnabled() {
        return !isGmakConfigured();
    }

    /** The coupon input changed: the total is worked out again, as for a coupon change. */
    public void onCouponChanged() {
        updateTotal();
    }

    /** Name of the file last picked for a file custom field. */
    public void setUploadedFileName(String uploadedFileName) {
        this.uploadedFileName = uploadedFileName;
    }
}
