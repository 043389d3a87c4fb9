/*
 * Builds the account page's state. The constructor follows the repository's stored customer and
 * builds menuItems by pairing each tag with the title at the same index. The wallet, referral-code
 * and logout actions each hand their work to a ResultObserver. Their callbacks post results to
 * LiveData: the fetches set a loading Response first, then post success or error. Logout differs:
 * it clears the user inside the work, and clears the cart and session only in onSuccess.
 */
package com.raltedor.platformapplication.account.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.async.SimpleResultObserver;
import com.raltedor.platformapplication.features.account.ui.AccountFragment.Language;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.model.AccountMenuItem;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.settings.PreferenceStore;
import com.raltedor.platformapplication.util.LiveDataUtils.ResponseLiveData;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The account page: the signed-in customer, the menu rows, the wallet balance, the referral code,
 * the app language and signing out.
 */
public class CartRepositoryProvider extends ViewModel {
    /**
     * MENU_TAGS and MENU_TITLES are parallel arrays of 11 entries each. Tag i goes with title i,
     * so both must keep the same order. The constructor indexes MENU_TITLES by MENU_TAGS' length,
     * so a shorter titles array throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] MENU_TAGS = {"MY_ORDERS", "MY_PRODUCTS", "MY_WALLET", "ADDRESS", "LANGUAGE",
            "PASSWORD", "T_N_C", "PRIVACY_POLICY", "DELETE_ACCOUNT", "CONTACT_US", "LOG_OUT"};
    private static final int[] MENU_TITLES = {R.string.my_orders, R.string.my_products, R.string.my_wallet,
            R.string.address, R.string.language, R.string.password, R.string.terms_and_conditions,
            R.string.privacy_policy, R.string.delete_account, R.string.contact_us, R.string.log_out};

    /** The stored customer, followed as it changes. */
    public final LiveData<Customer> customer;
    /**
     * The wallet balance as shown, e.g. "12.50". A page that starts observing gets only the fetches
     * that follow, not the result an earlier page was given.
     */
    public final ResponseLiveData<Response<String>> walletBalance = new ResponseLiveData<Response<String>>() {
        @Override
        public void observe(LifecycleOwner owner, Observer<? super Response<String>> observer) {
            // The value held when this observer subscribes, captured before LiveData hands its
            // current value to the new observer.
            Response<String> given = getValue();
            super.observe(owner, response -> {
                // This is an identity comparison. Only that exact Response object is skipped, so a
                // later fetch that produces an equal-looking result is still delivered. For
                // example, if an earlier page got success("12.50"), a newly observing page sees
                // nothing until the next fetchWalletBalance posts loading.
                if (response != given) {
                    observer.onChanged(response);
                }
            });
        }
    };
    /** The customer's referral code (/api/referral-code). */
    public final ResponseLiveData<Response<String>> referralCode = new ResponseLiveData<>();
    /** The account menu's rows, in order. */
    public final List<AccountMenuItem> menuItems = new ArrayList<>();
    private final CustomerRepository customerRepository;
    private final CartRepository cartRepository;
    private final PreferenceStore preferenceStore;

    public CartRepositoryProvider(CustomerRepository customerRepository, CartRepository cartRepository,
                                  PreferenceStore preferenceStore) {
        this.customerRepository = customerRepository;
        this.cartRepository = cartRepository;
        this.preferenceStore = preferenceStore;
        this.customer = customerRepository.observeCustomer();
        for (int i = 0; i < MENU_TAGS.length; i++) {
            menuItems.add(new AccountMenuItem(MENU_TAGS[i], MENU_TITLES[i]));
        }
    }

    /** Refreshes the stored customer from the server. */
    public void loadCustomer() {
        // No result is kept here. Any change reaches the page only through customer.
        new SimpleResultObserver<Customer>(() -> customerRepository.refreshCustomer()).execute();
    }

    /** Sums the balances of the customer's wallets. */
    public void fetchWalletBalance() {
        // The loading state is set directly. The callbacks below use postValue, so their results
        // arrive afterwards.
        walletBalance.setValue(Response.loading());
        new ResultObserver<List<Wallet>>(() -> customerRepository.getWallets()) {
            @Override
            public void onSuccess(List<Wallet> wallets) {
                // An empty wallet list leaves total at 0, which shows as "0.00".
                double total = 0;
                for (Wallet wallet : wallets) {
                    total += wallet.getBalance();
                }
                // Locale.ENGLISH keeps a dot as the decimal separator whatever the device
                // language. For example, balances 10.0 and 2.5 give "12.50".
                walletBalance.postValue(Response.success(String.format(Locale.ENGLISH, "%.2f", total)));
            }

            @Override
            public void onFailure(Throwable throwable) {
                walletBalance.postValue(Response.error(throwable));
            }
        }.execute();
    }

    public void fetchReferralCode() {
        // Unlike fetchWalletBalance, the loading state is posted rather than set.
        referralCode.postValue(Response.loading());
        // The string returned by getRefreshToken is passed unchanged as the success value.
        new ResultObserver<String>(() -> customerRepository.getRefreshToken()) {
            @Override
            public void onSuccess(String code) {
                referralCode.postValue(Response.success(code));
            }

            @Override
            public void onFailure(Throwable throwable) {
                referralCode.postValue(Response.error(throwable));
            }
        }.execute();
    }

    public void setLanguage(Language language) {
        // The choice is only stored here; nothing in this class applies it.
        preferenceStore.setLanguage(language);
    }

    public String getLanguageCode() {
        return customerRepository.getLanguageCode();
    }

    /**
     * Signs out on the server, then forgets the customer; once the server has answered, the cart
     * and the session too.
     */
    public void logout() {
        new ResultObserver<JSONObject>(() -> {
            JSONObject reply = customerRepository.getSettings();
            // This runs only if getSettings returned without throwing. If it throws, clearUser is
            // skipped and the empty onFailure leaves the customer, cart and session untouched.
            customerRepository.clearUser();
            return reply;
        }) {
            @Override
            public void onSuccess(JSONObject reply) {
                // Reached only after both calls in the work succeeded, so the cart and session are
                // cleared after the user.
                cartRepository.clearCart();
                preferenceStore.resetSession();
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        }.execute();
    }
}
