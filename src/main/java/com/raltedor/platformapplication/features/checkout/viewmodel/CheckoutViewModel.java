/*
 * Drives the checkout screen. It loads checkout totals, delivery slots, wallets, saved cards, gift
 * cards and organization payment settings through repository calls wrapped in ResultObserver, and
 * publishes each result as LiveData for the view. MediatorLiveData fields combine order amount,
 * payable amount, coupon, wallet and gift card, so the amount drawn from each source and the
 * remaining balances are recomputed whenever any input changes. Payment buttons feed
 * onPaymentChecked, which sets exclusive debit, credit and COD flags plus separate wallet and
 * gift-card toggles, and records a PaymentType. placeOrder reads all of these selections to submit
 * the order, then clears the cart on success.
 */
package com.raltedor.platformapplication.features.checkout.viewmodel;

import android.app.Application;
import android.widget.CompoundButton;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.GiftCard;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;
import com.raltedor.platformapplication.repository.db.room.repo.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.modules.order.data.OrderSummary;
import com.raltedor.platformapplication.util.LiveDataUtils;
import com.raltedor.platformapplication.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Also registered as a LifecycleObserver. On ON_RESUME it reloads totals for the current coupon,
 * the organization settings and the store address.
 */
public class CheckoutViewModel extends ViewModel implements LifecycleObserver {

    private final Application application;
    /**
     * Set by updatePaymentLabel and read later by fetchCards. The card request therefore carries
     * whatever the last label request chose, so call updatePaymentLabel first when both are
     * needed.
     */
    public boolean saveCard = false;
    public MutableLiveData<List<Wallet>> walletList = new MutableLiveData<>();
    public MutableLiveData<Wallet> selectedWallet = new MutableLiveData<>();
    public MutableLiveData<StoreAddress> storeAddress = new MutableLiveData<>();
    public MutableLiveData<Response<Order>> orderResponse = new MutableLiveData<>();
    public MutableLiveData<Response<ArrayList<Card>>> cardsResponse = new MutableLiveData<>();
    public MutableLiveData<Response<Coupon>> couponResponse = new MutableLiveData<>();
    public MutableLiveData<String> customerName = new MutableLiveData<>();
    public MutableLiveData<String> customerPhone = new MutableLiveData<>();
    public MutableLiveData<String> customerEmail = new MutableLiveData<>();
    public MutableLiveData<Boolean> placeOrderEnabled = new MutableLiveData<>();
    /**
     * The public read-only views of the private flags are pointed at their MutableLiveData in the
     * constructor, so only this class can change a payment flag.
     */
    public LiveData<Boolean> debitSelectedLive;
    private final AppRepository organizationRepository;
    private final StoreAddressRepository addressRepository;
    private final CartRepository checkoutRepository;
    private final OrderRepository orderRepository;
    private final CustomerRepository customerRepository;
    private final MutableLiveData<Boolean> debitSelected = new MutableLiveData<>(Boolean.FALSE);
    public LiveData<Boolean> creditSelectedLive;
    private final MutableLiveData<Boolean> creditSelected = new MutableLiveData<>(Boolean.FALSE);
    public LiveData<Boolean> codSelectedLive;
    private final MutableLiveData<Boolean> codSelected = new MutableLiveData<>(Boolean.FALSE);
    public MutableLiveData<String> paymentLabel = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Card>> cards = new MutableLiveData<>();
    public MutableLiveData<Card> selectedCard = new MutableLiveData<>(null);
    public MutableLiveData<List<String>> paymentMethodList = new MutableLiveData<>();
    public MutableLiveData<String> couponCode = new MutableLiveData<>();
    public MutableLiveData<Coupon> selectedCoupon = new MutableLiveData<>();
    public MutableLiveData<Response<GiftCard>> giftCardResponse = new MutableLiveData<>();
    public MutableLiveData<String> giftCardNumber = new MutableLiveData<>();
    public MutableLiveData<GiftCard> selectedGiftCard = new MutableLiveData<>();
    private final MutableLiveData<Boolean> giftCardSelected = new MutableLiveData<>(Boolean.FALSE);
    public LiveData<Boolean> giftCardSelectedLive;
    private final MutableLiveData<Boolean> walletSelected = new MutableLiveData<>(Boolean.FALSE);
    public LiveData<Boolean> walletSelectedLive;
    /**
     * Set from checkout data as the order amount minus the total tax. payableAmount holds the
     * server's payable figure as given.
     */
    public MutableLiveData<Double> orderAmount = new MutableLiveData<>();
    public MutableLiveData<Double> payableAmount = new MutableLiveData<>();
    public MutableLiveData<Double> totalTax = new MutableLiveData<>();
    /**
     * A MediatorLiveData runs its source callbacks only while it has an active observer, so these
     * derived values are not recomputed until the view observes them.
     */
    public MediatorLiveData<Double> balanceAfterCoupon = new MediatorLiveData<>();
    public MediatorLiveData<Double> couponDiscount = new MediatorLiveData<>();
    public MediatorLiveData<Double> balanceAfterGiftCard = new MediatorLiveData<>();
    public MutableLiveData<List<DeliveryDay>> deliveryDays = new MutableLiveData<>();
    public MutableLiveData<List<DeliveryTime>> deliveryTimeSlots = new MutableLiveData<>();
    public MutableLiveData<DeliveryDay> selectedDeliveryDay = new MutableLiveData<>();
    public MutableLiveData<DeliveryTime> selectedDeliveryTime = new MutableLiveData<>();
    public MutableLiveData<DeliveryType> deliveryType = new MutableLiveData<>();
    public MediatorLiveData<Double> walletAmountUsed = new MediatorLiveData<>();
    public MediatorLiveData<Double> giftCardAmountUsed = new MediatorLiveData<>();
    public MutableLiveData<Response<CheckoutData>> checkoutResponse = new MutableLiveData<>();
    private final Config config;
    /**
     * Null until a payment is picked. selectDefaultPayment fills it only while it is still null,
     * and placeOrder checks it to decide whether the balance rule applies.
     */
    private PaymentType paymentType;
    private String orderNote;
    /**
     * View id of the payment radio the customer checked last; null once the payment choice is reset.
     */
    private Integer lastRadioSelected;

    public CheckoutViewModel(Application application,
                             AppRepository repo,
                             CartRepository checkOutRepo,
                             OrderRepository orderRepository,
                             StoreAddressRepository addressRepository,
                             CustomerRepository customerRepository,
                             Config config) {
        this.application = application;
        this.organizationRepository = repo;
        this.checkoutRepository = checkOutRepo;
        this.orderRepository = orderRepository;
        this.addressRepository = addressRepository;
        this.customerRepository = customerRepository;
        this.config = config;

        // The customer details use postValue, so they reach observers later on the main thread. If
        // no customer is stored, all three stay empty.
        Customer customer = customerRepository.getCustomer();
        if (customer != null) {
            customerName.postValue(customer.getName());
            customerPhone.postValue(customer.getPhone());
            customerEmail.postValue(customer.getEmail());
        }
        // setValue here requires that the view model is built on the main thread.
        placeOrderEnabled.setValue(Boolean.TRUE);
        debitSelectedLive = debitSelected;
        creditSelectedLive = creditSelected;
        codSelectedLive = codSelected;
        walletSelectedLive = walletSelected;
        giftCardSelectedLive = giftCardSelected;

        // changeAddress and loadWallets start at creation, and the mediator wiring follows. After
        // that, each source recomputes every target listed with it; for example, a new
        // selectedWallet value recomputes walletAmountUsed, giftCardAmountUsed and
        // balanceAfterGiftCard.
        changeAddress();
        loadWallets();
        walletAmountUsed.addSource(orderAmount, this::onOrderAmountChanged);
        walletAmountUsed.addSource(selectedCoupon, this::onCouponChangedForWallet);
        walletAmountUsed.addSource(selectedWallet, this::onWalletChanged);

        giftCardAmountUsed.addSource(payableAmount, this::onOrderAmountChangedForGiftCard);
        giftCardAmountUsed.addSource(selectedCoupon, this::onCouponChangedForGiftCardUse);
        giftCardAmountUsed.addSource(selectedWallet, this::onWalletChangedForGiftCardUse);
        giftCardAmountUsed.addSource(selectedGiftCard, this::onGiftCardChangedForGiftCard);

        balanceAfterCoupon.addSource(payableAmount, this::onPayableForCoupon);
        balanceAfterCoupon.addSource(selectedCoupon, this::onCouponForBalance);

        couponDiscount.addSource(selectedCoupon, this::onCouponForDiscount);

        balanceAfterGiftCard.addSource(payableAmount, this::onPayableAmountChanged);
        balanceAfterGiftCard.addSource(selectedGiftCard, this::onGiftCardChangedForWallet);
        balanceAfterGiftCard.addSource(selectedCoupon, this::onCouponChangedForGiftCard);
        balanceAfterGiftCard.addSource(selectedWallet, this::onWalletChangedForGiftCard);
    }

    /**
     * Null-safe read of a Boolean flag: a null holder and a null value both count as false.
     */
    private boolean isTrue(MutableLiveData<Boolean> liveData) {
        return liveData != null && liveData.getValue() != null && liveData.getValue();
    }

    /**
     * Prices the cart with the typed coupon code and the address held in storeAddress. That
     * address is posted by changeAddress, so it can trail the repository until the post is
     * delivered.
     */
    private CheckoutData fetchCheckoutData() throws Exception {
        return checkoutRepository.checkout(couponCode.getValue(), storeAddress.getValue(), null);
    }

    private GiftCard fetchGiftCard() throws Exception {
        return customerRepository.getGiftCard(giftCardNumber.getValue());
    }

    private ArrayList fetchCards(String gateway) throws Exception {
        return customerRepository
                .getSavedCards(gateway, saveCard);
    }

    /**
     * Unlike fetchCheckoutData, this reads the store address straight from the repository and
     * takes a coupon object instead of the typed code.
     */
    private CheckoutData fetchCheckoutDataWithCoupon(Coupon coupon) throws Exception {
        return checkoutRepository.applyCoupon(addressRepository.getStoreAddress(), coupon);
    }

    private String fetchPaymentLabel(boolean required) throws Exception {
        return customerRepository.getCardRegistrationKey(required);
    }

    private List fetchWallets() throws Exception {
        return customerRepository.getWallets();
    }

    /**
     * Each of these handlers ignores its argument and recomputes from current LiveData values.
     * LiveData stores the new value before notifying, so getValue already reflects the change.
     */
    private void onOrderAmountChanged(Double totalAmount) {
        updateWalletAmount();
    }

    private void onCouponChangedForWallet(Coupon coupon) {
        updateWalletAmount();
    }

    private void onPayableAmountChanged(Double amount) {
        updateBalanceAfterGiftCard();
    }

    private void onGiftCardChangedForWallet(GiftCard card) {
        updateBalanceAfterGiftCard();
    }

    private void onCouponChangedForGiftCard(Coupon coupon) {
        updateBalanceAfterGiftCard();
    }


    /**
     * Attaches order details to an Adjust event. The customer id and phone are added only when a
     * customer is stored; without one, the order fields are still sent.
     */
    private void addOrderParameters(AdjustEvent event, Order order) {
        event.addCallbackParameter("products", String.valueOf(order.getOrderItems()));
        event.addCallbackParameter("orderId", order.getReferenceNumber());
        event.addCallbackParameter("totalMrp", String.valueOf(order.getAmount()));
        event.addCallbackParameter("totalDiscount", String.valueOf(order.getDiscount()));
        Customer customer = customerRepository.getCustomer();
        if (customer != null) {
            event.addCallbackParameter("userId", String.valueOf(customer.getId()));
            event.addCallbackParameter("mobileNumber", customer.getPhone());
        }
    }

    private void onWalletChangedForGiftCard(Wallet wallet) {
        updateBalanceAfterGiftCard();
    }

    private void onWalletChanged(Wallet wallet) {
        updateWalletAmount();
    }

    private void onOrderAmountChangedForGiftCard(Double totalAmount) {
        updateGiftCardAmount();
    }

    private void onCouponChangedForGiftCardUse(Coupon coupon) {
        updateGiftCardAmount();
    }

    private void onWalletChangedForGiftCardUse(Wallet wallet) {
        updateGiftCardAmount();
    }

    private void onGiftCardChangedForGiftCard(GiftCard card) {
        updateGiftCardAmount();
    }

    /**
     * Runs on each resume of the lifecycle this is registered with. It reprices with the currently
     * selected coupon, so totals follow the cart as it now stands, then fetches organization
     * settings.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        loadCheckoutDataWithCoupon(selectedCoupon.getValue());
        loadOrganization();
    }

    private void onPayableForCoupon(Double amount) {
        updateBalanceAfterCoupon();
    }

    private void onCouponForBalance(Coupon existingCoupon) {
        updateBalanceAfterCoupon();
    }

    private void onCouponForDiscount(Coupon coupon) {
        updateCouponDiscount();
    }

    /**
     * Gathers every current selection from LiveData and fields, and runs inside placeOrder's
     * ResultObserver. The delivery type passed is always PICKUP whatever deliveryType holds, and
     * the store id is null when storeAddress has no value yet.
     */
    private Order buildOrder() throws Exception {
        return orderRepository.placeOrderWithGiftCard(customerName.getValue(),
                customerPhone.getValue(),
                customerEmail.getValue(),
                DeliveryType.PICKUP,
                storeAddress.getValue() != null ? storeAddress.getValue().id : null,
                paymentType,
                null,
                null,
                checkoutRepository.getCartItems(),
                selectedDeliveryTime.getValue(),
                getSelectedCard(),
                addressRepository.getStoreAddress(),
                selectedWallet.getValue(),
                selectedCoupon.getValue(),
                selectedGiftCard.getValue(),
                orderNote);
    }

    /**
     * Enum.valueOf throws IllegalArgumentException if the stored code matches no Language
     * constant, and NullPointerException if the code is null.
     */
    public AccountFragment.Language getLanguage() {
        return AccountFragment.Language.valueOf(customerRepository.getLanguageCode());
    }

    /**
     * saveCard is stored before the request starts, so it changes even if the request fails. A
     * failure leaves paymentLabel unchanged.
     */
    public void updatePaymentLabel(boolean required) {
        saveCard = required;
        new ResultObserver<String>(() -> fetchPaymentLabel(required)) {
            @Override
            public void onSuccess(String responseData) {
                paymentLabel.postValue(responseData);
            }

            @Override
            public void onFailure(Throwable error) {
                // errors are ignored here
            }
        }.execute();
    }

    /**
     * On failure walletList keeps its old value, so selectFirstWallet may find nothing to select.
     */
    public void loadWallets() {
        new ResultObserver<List<Wallet>>(this::fetchWallets) {
            @Override
            public void onSuccess(List<Wallet> wallets) {
                walletList.postValue(wallets);
            }

            @Override
            public void onFailure(Throwable error) {
                // errors are ignored here
            }
        }.execute();
    }

    /**
     * Copies the fields an order summary shows. pickupAddress is read as a public field; the rest
     * come through getters.
     */
    public OrderSummary toOrderSummary(Order order) {
        return new OrderSummary(
                order.getShippingCharges(),
                order.getDiscount(),
                order.getCouponDiscount(),
                order.getInvoiceAmount(),
                order.getDeliveryType(),
                order.getAmount(),
                order.getCustomerName(),
                order.getAddress(),
                order.pickupAddress,
                order.getStatus(),
                order.getReferenceNumber()
        );
    }

    /**
     * The balance check applies only to gift-card or wallet payment; any other type skips it.
     * Example: a payable of 100, with a wallet of 60 and a gift card of 30 both toggled on, gives
     * 90. That is less than 100, so an error is posted and nothing is sent.
     */
    public void placeOrder() {
        if ((getPaymentType() == PaymentType.GIFTCARD || getPaymentType() == PaymentType.WALLET) &&
                payableAmount != null &&
                payableAmount.getValue() != null &&
                payableAmount.getValue() > getWalletAndGiftCardAmount()) {
            orderResponse.postValue(Response.error(new Exception("InSufficient balance!. Please select other payment option to place an order")));
            return;
        }
        // The button stays disabled until one of the callbacks runs, so a second tap cannot send
        // another order while this one is pending.
        placeOrderEnabled.postValue(Boolean.FALSE);
        orderResponse.postValue(Response.loading());
        new ResultObserver<Order>(this::buildOrder) {
            @Override
            public void onFailure(Throwable error) {
                placeOrderEnabled.postValue(Boolean.TRUE);
                orderResponse.postValue(Response.error(error));
            }

            @Override
            public void onSuccess(Order response) {
                placeOrderEnabled.postValue(Boolean.TRUE);
                // The cart is cleared only after the order has been built successfully, and before
                // success is posted.
                checkoutRepository.clearCart();
                orderResponse.postValue(Response.success(response));
            }
        }.execute();
    }

    /**
     * Posts null so the coupon-based values recompute, then reloads totals with no coupon. When
     * that load succeeds, selectedCoupon is set again from the response.
     */
    public void clearCoupon() {
        selectedCoupon.postValue(null);
        loadCheckoutDataWithCoupon(null);
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    /**
     * Also blanks giftCardNumber, so a later loadGiftCard does not reuse the old number.
     */
    public void clearGiftCard() {
        selectedGiftCard.postValue(null);
        giftCardNumber.postValue("");
    }

    /**
     * Returns null when no card is chosen, including after selectCod, or after a credit or debit
     * switch drops a card of the other kind.
     */
    public Card getSelectedCard() {
        return selectedCard != null ? selectedCard.getValue() : null;
    }

    public void clearWallet() {
        selectedWallet.postValue(null);
    }

    /**
     * Sums only the sources that are toggled on. Example: a wallet of 50 and a gift card of 40
     * give 90 with both on, and 40 with only the gift card on. The else branch covers both
     * wallet-only and nothing toggled, so the wallet amount is returned in either case.
     */
    public double getWalletAndGiftCardAmount() {
        if (isTrue(giftCardSelected) && isTrue(walletSelected)) {
            return LiveDataUtils.walletAmount(selectedWallet) + LiveDataUtils.giftCardAmount(selectedGiftCard);
        } else if (isTrue(giftCardSelected)) {
            return LiveDataUtils.giftCardAmount(selectedGiftCard);
        } else {
            return LiveDataUtils.walletAmount(selectedWallet);
        }
    }

    public void setOrderNote(String note) {
        this.orderNote = note;
    }

    /**
     * Selects the first day that has any time slot, and that day's first slot. Example: days with
     * 0, 3 and 2 slots select the second day and its first slot. If no day has slots, the list is
     * posted but the earlier selection stays. slots must not be null.
     */
    public void setDeliveryDays(ArrayList<DeliveryDay> slots) {
        this.deliveryDays.postValue(slots);
        if (slots.size() > 0) {
            for (DeliveryDay ds : slots) {
                if (ds.timeSlots.size() > 0) {
                    deliveryTimeSlots.postValue(ds.timeSlots);
                    selectedDeliveryDay.postValue(ds);
                    selectedDeliveryTime.postValue(ds.timeSlots.get(0));
                    break;
                }
            }
        }
    }

    /**
     * setPaymentMethodsList must run before getPaymentMethodList, so the posted list comes from
     * this response. Failures and a null response are only logged to Crashlytics.
     */
    public void loadOrganization() {
        new ResultObserver<OrganizationData>(organizationRepository::getOrganizationData) {
            @Override
            public void onFailure(Throwable error) {
                FirebaseCrashlytics.getInstance().log(error.getMessage());
            }

            @Override
            public void onSuccess(OrganizationData response) {
                if (response != null) {
                    config.setPaymentMethodsList(response);
                    config.setOrderTypeList(response);
                    paymentMethodList.postValue(config.getPaymentMethodList());
                } else {
                    FirebaseCrashlytics.getInstance().log("response from /api/org is null");
                }
            }
        }.execute();
    }

    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Always sets ONLINE, even for a null card, so a caller that wants another type must set it
     * after this call.
     */
    public void selectCard(Card card) {
        setPaymentType(PaymentType.ONLINE);
        selectedCard.postValue(card);
    }

    /**
     * Reads walletList directly, so nothing is selected until loadWallets has delivered a
     * non-empty list.
     */
    public void selectFirstWallet() {
        final List<Wallet> walletList = this.walletList.getValue();
        if (walletList == null || walletList.isEmpty()) {
            return;
        }
        selectedWallet.postValue(walletList.get(0));
    }

    /**
     * Sends two Adjust events with the same order parameters. Each needs its own AdjustEvent,
     * because the token is fixed when the event is constructed.
     */
    public void trackOrderEvents(Order order) {
        AdjustEvent event = new AdjustEvent("ADJUST_EVENT_TOKEN_1");
        addOrderParameters(event, order);
        Adjust.trackEvent(event);

        event = new AdjustEvent("ADJUST_EVENT_TOKEN_2");
        addOrderParameters(event, order);
        Adjust.trackEvent(event);
    }

    /**
     * Posts the day and its slots, then selects the first slot. With an empty slot list the
     * earlier time stays selected. day and its timeSlots must not be null.
     */
    public void selectDeliveryDay(DeliveryDay day) {
        this.selectedDeliveryDay.postValue(day);
        this.deliveryTimeSlots.postValue(day.timeSlots);
        if (day.timeSlots.size() > 0) {
            selectDeliveryTime(day.timeSlots.get(0));
        }
    }

    public void selectDeliveryTime(DeliveryTime time) {
        this.selectedDeliveryTime.postValue(time);
    }

    /**
     * Called from the constructor and again on every resume. With no stored store address,
     * deliveryType and storeAddress are left untouched.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void changeAddress() {
        if (addressRepository.getStoreAddress() == null) {
            return;
        }
        setDeliveryType(addressRepository.getStoreAddress().deliveryType);
        this.storeAddress.postValue(addressRepository.getStoreAddress());
    }

    /**
     * Does nothing for a null or empty code. Example: an order amount of 115 with 15 tax posts 100
     * to orderAmount and 15 to totalTax.
     */
    public void loadCheckoutData() {
        final String code = couponCode.getValue();
        if (code == null || code.isEmpty()) {
            return;
        }
        couponResponse.postValue(Response.loading());
        new ResultObserver<CheckoutData>(this::fetchCheckoutData) {
            @Override
            public void onSuccess(CheckoutData responseData) {
                couponResponse.postValue(Response.success(responseData.coupon));
                orderAmount.postValue(responseData.orderAmount - responseData.totalTaxAmount);
                payableAmount.postValue(responseData.payableAmount);
                totalTax.postValue(responseData.totalTaxAmount);
                selectedCoupon.postValue(responseData.coupon);
            }

            @Override
            public void onFailure(Throwable error) {
                couponResponse.postValue(Response.error(error));
            }
        }.execute();
    }

    public void setDeliveryType(DeliveryType deliveryType) {
        this.deliveryType.postValue(deliveryType);
    }

    /**
     * Replaces one exact message, matched ignoring case, with a localized string; any other text
     * is returned unchanged. error must not be null.
     */
    public String localizeError(String error) {
        String finalError = error;
        if (error.equalsIgnoreCase("Sorry! Please select \"mada\" payment option in order to be able to complete your purchase successfully.")) {
            finalError = ResourceUtils.getString(customerRepository.context, R.string.card_exception_error);
        }
        return finalError;
    }

    /**
     * Routes by the button's tag. COD, CREDIT and DEBIT react only to being checked, so their
     * uncheck events are ignored, while WALLET and GIFTCARD handle both states. An unknown tag
     * does nothing; a null tag throws.
     */
    public void onPaymentChecked(CompoundButton button, boolean checked) {
        switch (button.getTag().toString()) {
            case "COD":
                if (checked)
                    selectCod();
                break;
            case "CREDIT":
                if (checked)
                    selectCredit();
                break;
            case "DEBIT":
                if (checked)
                    selectDebit();
                break;
            case "WALLET":
                onWalletToggled(checked);
                break;
            case "GIFTCARD":
                onGiftCardToggled(checked);
                break;
        }
    }

    /**
     * On failure the card and the typed number are both cleared, so no earlier gift card stays
     * applied.
     */
    public void loadGiftCard() {
        giftCardResponse.postValue(Response.loading());
        new ResultObserver<GiftCard>(this::fetchGiftCard) {
            @Override
            public void onSuccess(GiftCard responseData) {
                selectedGiftCard.postValue(responseData);
                giftCardResponse.postValue(Response.success(responseData));
            }

            @Override
            public void onFailure(Throwable error) {
                giftCardResponse.postValue(Response.error(error));
                clearGiftCard();
            }
        }.execute();
    }

    public void setLastRadioSelected(Integer lastRadioSelected) {
        this.lastRadioSelected = lastRadioSelected;
    }

    /**
     * setValue updates at once, so the select methods see the new flags immediately. It must be
     * called on the main thread.
     */
    public void setPaymentFlags(boolean debit, boolean credit, boolean cod) {
        codSelected.setValue(cod);
        debitSelected.setValue(debit);
        creditSelected.setValue(credit);
    }

    /**
     * Acts only when the COD flag is currently false, so checking COD again does nothing.
     * selectCard(null) sets ONLINE, which is why COD is set after it.
     */
    public void selectCod() {
        if (codSelected.getValue() != null && !codSelected.getValue()) {
            setPaymentFlags(false, false, true);
            selectCard(null);
            setPaymentType(PaymentType.COD);
        }
    }

    public void updateCouponDiscount() {
        couponDiscount.postValue(LiveDataUtils.couponAmount(selectedCoupon));
    }

    /**
     * Wallet use is capped by the order amount after the coupon. Example: an order of 80 with a
     * coupon of 10 leaves 70; a wallet of 50 uses 50, and a wallet of 100 uses 70. A coupon larger
     * than the order gives a negative balance, which clamps to 0.
     */
    public void updateWalletAmount() {
        double total = LiveDataUtils.amountOf(orderAmount);
        double couponAmount = LiveDataUtils.couponAmount(selectedCoupon);
        double balanceAfterCoupon = total - couponAmount;
        Double wAmount = LiveDataUtils.walletAmount(selectedWallet);
        double walletAmountUsed = Math.max(0, Math.min(wAmount, balanceAfterCoupon));
        this.walletAmountUsed.postValue(walletAmountUsed);
    }

    /**
     * Gift card use covers what is left of the payable (the coupon already off) after the full
     * wallet balance, not walletAmountUsed. Example: payable 70, wallet balance 50, gift card 40
     * leaves 20 to cover, so 20 is used. With a wallet balance of 90 the remainder is -10, which
     * clamps to 0.
     */
    public void updateGiftCardAmount() {
        double gAmount = LiveDataUtils.giftCardAmount(selectedGiftCard);
        Double wAmount = LiveDataUtils.walletAmount(selectedWallet);
        double total = LiveDataUtils.amountOf(payableAmount);
        double balanceAfterCoupon = total - wAmount;
        double giftCardAmountUsed = Math.max(0, Math.min(gAmount, balanceAfterCoupon));
        this.giftCardAmountUsed.postValue(giftCardAmountUsed);
    }

    /**
     * Adds the coupon back to the payable amount and subtracts tax. Example: payable 100, coupon
     * 10 and tax 15 post 95.
     */
    public void updateBalanceAfterCoupon() {
        double total = LiveDataUtils.amountOf(payableAmount);
        double couponAmount = LiveDataUtils.couponAmount(selectedCoupon);
        double totalTax = LiveDataUtils.amountOf(this.totalTax);
        balanceAfterCoupon.postValue(total + couponAmount - totalTax);
    }

    /**
     * What is left to pay, never below zero. Example: payable 60, wallet 50, gift card 40 gives 0.
     */
    public void updateBalanceAfterGiftCard() {
        double payable = LiveDataUtils.amountOf(payableAmount);
        double walletAmount = LiveDataUtils.walletAmount(selectedWallet);
        double giftCardAmount = LiveDataUtils.giftCardAmount(selectedGiftCard);
        balanceAfterGiftCard.postValue(Math.max(0, payable - walletAmount - giftCardAmount));
    }

    /**
     * Acts only when credit is not already on. A chosen debit card is dropped; a credit card is
     * kept.
     */
    public void selectCredit() {
        if (creditSelected.getValue() != null && !creditSelected.getValue()) {
            setPaymentFlags(false, true, false);
            //If the card instance is debit, set it to null
            if ((getSelectedCard() != null) && getSelectedCard().isDebit) {
                selectCard(null); //Also sets payment type to ONLINE
            }
            setPaymentType(PaymentType.ONLINE);
        }
    }

    /**
     * Acts only when debit is not already on. A chosen non-debit card is dropped; a debit card is
     * kept.
     */
    public void selectDebit() {
        if (debitSelected.getValue() != null && !debitSelected.getValue()) {
            setPaymentFlags(true, false, false);
            //If the card instance is NOT debit, set it to null
            if ((getSelectedCard() != null) && !getSelectedCard().isDebit) {
                selectCard(null); //Also sets payment type to ONLINE
            }
            setPaymentType(PaymentType.ONLINE);
        }
    }

    /**
     * Fills paymentType only when the given toggle is on and no type is set yet. Example: with
     * nothing chosen, turning the wallet on sets WALLET; if a card has already set ONLINE, the
     * type stays ONLINE.
     */
    public void selectDefaultPayment(MutableLiveData<Boolean> selected, boolean walletSelected) {
        if (isTrue(selected) && getPaymentType() == null) {
            setPaymentType(walletSelected ? PaymentType.WALLET : PaymentType.GIFTCARD);
        }
    }

    /**
     * Turning the gift card off clears it, then falls back to WALLET if the wallet is on and no
     * type is set.
     */
    public void onGiftCardToggled(boolean checked) {
        giftCardSelected.setValue(checked);
        if (checked) {
            selectDefaultPayment(giftCardSelected, false);
        } else {
            clearGiftCard();
            selectDefaultPayment(walletSelected, true);
        }
    }

    /**
     * On success both the response wrapper and the plain card list are posted. On failure, cards
     * keeps its earlier list.
     */
    public void loadCards(String gateway) {
        cardsResponse.postValue(Response.loading());
        new ResultObserver<ArrayList<Card>>(() -> fetchCards(gateway)) {
            @Override
            public void onFailure(Throwable error) {
                cardsResponse.postValue(Response.error(error));
            }

            @Override
            public void onSuccess(ArrayList<Card> response) {
                cardsResponse.postValue(Response.success(response));
                cards.postValue(response);
            }
        }.execute();
    }

    /**
     * The first wallet is selected before the default payment is applied. Turning the wallet off
     * clears it and falls back to GIFTCARD under the same rule.
     */
    public void onWalletToggled(boolean checked) {
        walletSelected.setValue(checked);
        if (checked) {
            selectFirstWallet();
            selectDefaultPayment(walletSelected, true);
        } else {
            clearWallet();
            selectDefaultPayment(giftCardSelected, false);
        }
    }

    /**
     * setValue for the loading state needs the main thread. On success the totals, the coupon and
     * the delivery days all come from one response, and setDeliveryDays moves the selected day and
     * time to the first day that has slots.
     */
    public void loadCheckoutDataWithCoupon(Coupon coupon) {
        checkoutResponse.setValue(Response.loading());
        new ResultObserver<CheckoutData>(() -> fetchCheckoutDataWithCoupon(coupon)) {
            @Override
            public void onFailure(Throwable error) {
                checkoutResponse.postValue(Response.error(error));
            }

            @Override
            public void onSuccess(CheckoutData responseData) {
                checkoutResponse.postValue(Response.success(responseData));
                orderAmount.postValue(responseData.orderAmount - responseData.totalTaxAmount);
                payableAmount.postValue(responseData.payableAmount);
                totalTax.postValue(responseData.totalTaxAmount);
                selectedCoupon.postValue(responseData.coupon);
                setDeliveryDays(responseData.slots);
            }
        }.execute();
    }
}
