/*
 * Keeps the signed-in customer's record in the Room user table and small settings in the session
 * preferences, and passes account, address, card, wallet and gift-card calls straight through to
 * ApiService. Each local change to the customer follows one path: getCustomer reads the stored
 * row, the change is made on that object in memory, and saveCustomer writes the whole object back
 * by clearing the users and inserting it again. The address methods that call the server change
 * the stored copy only after the call returns, so an exception leaves the local record as it was.
 * Language, theme, chosen place, order note and PO number live in the session, not in the
 * database.
 */
package com.raltedor.platformapplication.repository.db.room.repo;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.model.LatLng;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.features.account.data.AccountInfo;
import com.raltedor.platformapplication.features.account.data.CustomerEmail;
import com.raltedor.platformapplication.features.account.data.CustomerPhone;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.GiftCard;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.firebase.DeviceIdProvider;
import com.raltedor.platformapplication.model.AppTheme;
import com.raltedor.platformapplication.model.GooglePlace;
import com.raltedor.platformapplication.repository.db.room.dao.UserDao;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.settings.PreferenceStore;
import com.raltedor.platformapplication.ui.wallet.data.PaymentStatus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no cached customer of its own, so every read goes to the user table and every write
 * replaces the stored row.
 */
public class CustomerRepository extends BaseRepository {
    private final ApiService apiService;
    private final UserDao userDao;

    public CustomerRepository(Context context, ApiService apiService, PreferenceStore preferenceStore) {
        super(context, preferenceStore);
        this.apiService = apiService;
        // The DAO comes from the database that BaseRepository opens, so this repository and the
        // others built on the same base share one user table.
        userDao = database.getUserDao();
    }

    /**
     * Clears before inserting, so each save replaces the stored customer instead of adding a
     * second row next to it; the result is whatever insertUser returns for the new row.
     */
    public Long saveCustomer(Customer customer) {
        clearUser();
        return userDao.insertUser(customer);
    }

    /**
     * Needs a stored customer, since getCustomer's result is used without a null check. Both the
     * default phone object and the plain phone string are set from the same value, so readers of
     * either field see the new number after the row is rewritten.
     */
    public void updateDefaultPhone(CustomerPhone customerPhone) {
        Customer customer = getCustomer();
        customer.setDefaultPhone(customerPhone);
        customer.setPhone(customerPhone.getPhone());
        saveCustomer(customer);
    }

    public JSONObject login(String token, String value, String socialLoginType) throws Exception {
        return apiService.changePassword(token, value, socialLoginType);
    }


    public JSONObject requestOtp(String phoneNumber) throws Exception {
        return apiService.getReferralCodeDetails(phoneNumber);
    }

    public AccountInfo getAccount() throws Exception {
        return apiService.getDeletionRequest();
    }

    public JSONObject getProfile() throws Exception {
        return apiService.requestAccountDeletion();
    }

    /**
     * The local list is changed only after the server call returns, so if the call throws, the
     * address stays locally.
     */
    public JSONObject deleteAddress(Long id) throws Exception {
        JSONObject result = apiService.deleteAddress(id);
        removeAddress(id);
        return result;
    }

    /**
     * Keeps every address whose id differs from the given one, in its original order. With
     * addresses 1, 2 and 3 and id 2, the list becomes 1 and 3 and address 1 becomes the default.
     * When no address remains, the default is left as it was. Any id that matches nothing leaves
     * the list the same but still resets the default to the first entry.
     */
    public void removeAddress(Long id) {
        Customer customer = getCustomer();
        List<Address> addressList = customer.getAddresses();
        List<Address> addresses = new ArrayList<>();
        for (Address s : addressList) {
            if (!s.getId().equals(id)) {
                addresses.add(s);
            }
        }
        customer.setAddresses(addresses);
        if (addresses.size() != 0) {
            customer.setDefaultAddress(addresses.get(0));
        }
        saveCustomer(customer);
    }

    public void clearUser() {
        userDao.clearUsers();
    }

    /**
     * Swaps in the given address where an entry has the same id and keeps the other entries in
     * place. With stored ids 1 and 2 and an address with id 2, the result is the stored 1 followed
     * by the new 2. When no id matches, the list is written back unchanged and the address is not
     * added.
     */
    public void updateAddress(Address address) {
        List<Address> addresses = new ArrayList<>();
        Customer customer = getCustomer();
        List<Address> userAddresses = customer.getAddresses();
        for (Address s : userAddresses) {
            if (address.getId().equals(s.getId())) {
                addresses.add(address);
            } else {
                addresses.add(s);
            }
        }
        customer.setAddresses(addresses);
        saveCustomer(customer);
    }

    public JSONObject linkAccount(String email) throws Exception {
        return apiService.forgotPassword(email);
    }

    public JSONObject verifyCode(String data, String data1) throws Exception {
        return apiService.generateCode(data, data1);
    }

    public Customer getCustomer() {
        return userDao.getUser();
    }

    public LiveData<Customer> observeCustomer() {
        return userDao.observeUser();
    }

    public GiftCard getGiftCard(String key) throws Exception {
        return apiService.getGiftCardBalance(key);
    }

    /**
     * Only the ar setting yields "ar"; every other value, including a missing one, yields "en".
     */
    public String getLanguageCode() {
        return session.getLanguage() == AccountFragment.Language.ar ? "ar" : "en";
    }

    /**
     * The chosen app language, kept in the preferences.
     */
    public void setLanguage(AccountFragment.Language language) {
        session.setLanguage(language);
    }

    public AccountFragment.Language getLanguageSetting() {
        return session.getLanguage();
    }

    /**
     * The app theme kept in the preferences.
     */
    public AppTheme getTheme() {
        return session.getAppTheme();
    }

    public Order getLastOrder() throws Exception {
        return apiService.getLatestOrder();
    }

    public String getCardRegistrationKey(boolean token) throws Exception {
        return apiService.getCardRegistrationKey(token);
    }

    public String getRefreshToken() throws Exception {
        return apiService.getReferralCode();
    }

    public String fetchToken() throws Exception {
        return apiService.getLoyaltyBalance();
    }

    public JSONObject getWalletBalance(float balance) throws Exception {
        return apiService.addWalletPayment(balance);
    }

    public JSONObject updateCustomerDetails(String name, String email, String phone, String password, JSONObject profileData, JSONObject addressData, JSONObject socialData) throws Exception {
        return apiService.registerCustomer(name, email, phone, password, profileData, addressData, socialData);
    }

    public ArrayList<Card> getCards() throws Exception {
        return apiService.getCards();
    }

    public JSONArray getWishlist() throws Exception {
        return apiService.getWallet();
    }

    public PaymentStatus getPaymentStatus(int page, String startDate, String endDate, String mode) throws Exception {
        return apiService.getWalletTransactions(page, startDate, endDate, mode);
    }

    public List<Wallet> getWallets() throws Exception {
        return apiService.getWallets();
    }

    /**
     * The customer the server returns replaces whatever customer was stored before, and is only
     * written once the call has returned.
     */
    public Customer register(String password, String userName, boolean token) throws Exception {
        Customer customer = apiService.login(password, userName, token);
        saveCustomer(customer);
        return customer;
    }

    public JSONObject getSettings() throws Exception {
        return apiService.logout();
    }

    /**
     * The fresh customer is written to the user table only when AppConfig allows caching;
     * otherwise the stored row keeps its older values while the caller still gets the new ones.
     */
    public Customer refreshCustomer() throws Exception {
        Customer customer = apiService.getCurrentCustomer();
        if (AppConfig.isCustomerCacheEnabled())
            saveCustomer(customer);
        return customer;
    }

    public JSONObject updateCustomer(String phone1, String phone2, String phoneNumber, String oldPassword, String changePassword, String storeId, String fcmToken, Double latitude, Double longitude, JSONObject socialMediaData, String organizationId) throws Exception {
        return apiService.registerGuest(phone1, phone2, phoneNumber, oldPassword, changePassword, storeId, fcmToken, latitude, longitude, socialMediaData, organizationId);
    }

    public String resetPassword(String phoneNumber) throws Exception {
        return apiService.registerPhone(phoneNumber);
    }

    public String getPhoneToken(String phoneNumber, String email) throws Exception {
        return apiService.requestOtp(phoneNumber, email);
    }

    public JSONObject verifyEmail(String email, String id) throws Exception {
        return apiService.requestPasswordReset(email, id);
    }

    /**
     * The stored list is updated through updateAddress, so this edits an existing entry in place
     * and adds nothing when the stored list has no address with the returned id.
     */
    public Address addAddress(Long addressId, String addressLine1, String addressLine2, String buildingName, String city, String country, String locationName, String region) throws Exception {
        Address address = apiService.updateAddress(addressId, addressLine1, addressLine2, buildingName, city, country, locationName, region);
        updateAddress(address);
        return address;
    }

    /**
     * The new address is appended after the call returns; the default address is not changed here.
     */
    public Address addAddressWithLocation(String addressLine1, String addressLine2, String buildingName, String city, String country, LatLng latLng) throws Exception {
        Address address = apiService.createAddressAtLocation(addressLine1, addressLine2, buildingName, city, country, latLng);
        appendAddress(address);
        return address;
    }

    /**
     * Same path as addAddressWithLocation: append the server's address after the call, leaving the
     * default as it is.
     */
    public Address addAddressManual(String addressLine1, String addressLine2, String buildingName, String city, String country, String locationName, String region) throws Exception {
        Address address = apiService.createAddress(addressLine1, addressLine2, buildingName, city, country, locationName, region);
        appendAddress(address);
        return address;
    }

    /**
     * Rewrites the whole stored row with only the name changed; needs a stored customer.
     */
    public void updateName(String name) {
        Customer customer = getCustomer();
        customer.setName(name);
        saveCustomer(customer);
    }

    /**
     * As in register, the customer the server returns replaces the stored one.
     */
    public Customer createCustomer(String name, String phone, Long storeId, Long addressId, Long organizationId) throws Exception {
        Customer customer = apiService.updateCustomer(name, phone, storeId, addressId, organizationId);
        saveCustomer(customer);
        return customer;
    }

    public CustomerEmail addCard(String firstName, String lastName, String phone, String email, Long id) throws Exception {
        return apiService.updateEmail(firstName, lastName, phone, email, id);
    }

    public CustomerPhone addEmail(String email, String firstName, Long id) throws Exception {
        return apiService.updatePhone(email, firstName, id);
    }

    public JSONObject verifyOtp(String token, String signupToken, String addressId, String phone, String email) throws Exception {
        return apiService.resetPassword(token, signupToken, addressId, phone, email);
    }

    public Customer updateProfileDetails(String name, String email, String phone, String password, String otp, String token) throws Exception {
        return apiService.registerWithOtp(name, email, phone, password, otp, token);
    }

    /**
     * Adds to the list object that getAddresses returns and sets that same list back, so it needs
     * a stored customer with a non-null list that accepts additions. The new address goes last.
     */
    public void appendAddress(Address address) {
        Customer customer = getCustomer();
        List<Address> addresses = customer.getAddresses();
        addresses.add(address);
        customer.setAddresses(addresses);
        saveCustomer(customer);
    }

    public JSONObject getUserInfo() throws Exception {
        return apiService.deleteDeletionRequest();
    }

    public ArrayList<Card> getSavedCards(String key, boolean val) throws Exception {
        Customer customer = getCustomer();
        // The customer's id is sent as a string, or "" when no customer is stored.
        return apiService.getCardsForKey(key, customer != null ? customer.getId() + "" : "", val);
    }

    /**
     * The address is set as the default whether or not it appears in the customer's address list.
     */
    public void setDefaultAddress(Address address) {
        Customer customer = getCustomer();
        customer.setDefaultAddress(address);
        saveCustomer(customer);
    }

    /**
     * Mirrors updateDefaultPhone: the default email object and the plain email string are both set
     * before the row is rewritten.
     */
    public void updateDefaultEmail(CustomerEmail customerEmail) {
        Customer customer = getCustomer();
        customer.setDefaultEmail(customerEmail);
        customer.setEmail(customerEmail.getEmail());
        saveCustomer(customer);
    }

    /**
     * The organization's minimum order value, below which the cart says the order is too small and
     * checkout stops (the cart's order_below_minimum_val message).
     */
    public Float getWalletBalance() {
        return session.getMinimumOrderAmount();
    }

    /**
     * The place last chosen for the customer's store (kept in the preferences); null when none.
     */
    public GooglePlace getSelectedStore() {
        return session.getCurrentPlace();
    }

    public void setSelectedPlace(GooglePlace place) {
        session.setCurrentPlace(place);
    }

    /**
     * This installation's device id, as the sign-up and push registration send it.
     */
    public String getDeviceId() {
        // A new provider is built on the session for each call, so the id is read from what the
        // session holds at that moment.
        return new DeviceIdProvider(session).getDeviceId();
    }

    /**
     * The order note kept in the preferences while the checkout is reviewed; "" when none.
     */
    public String getInstruction() {
        return session.getInstruction();
    }

    public void setInstruction(String instruction) {
        session.setInstruction(instruction);
    }

    /**
     * The PO number (the checkout's remarks) kept in the preferences; "" when none.
     */
    public String getPoNumber() {
        return session.getPoNumber();
    }

    public void setPoNumber(String poNumber) {
        session.setPoNumber(poNumber);
    }

    /**
     * Clears the stored cart once an order is placed; the sign-in and the server setting stay.
     */
    public void resetSession() {
        // Only the cart item table is cleared here; the user row, the cart price and offer tables,
        // and every preference are left as they are.
        database.getCartItemDao().deleteAll();
    }
}
