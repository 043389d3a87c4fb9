package com.raltedor.platformapplication.account.viewmodel;

import android.text.Editable;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.async.SimpleResultObserver;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.model.AppTheme;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.WishListRepository;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.util.LiveDataUtils.ResponseLiveData;
import com.raltedor.platformapplication.viewmodel.common.state.LoadState;

import java.util.List;

/**
 * The sign-in form's state: the typed username (e-mail or phone number) and password, or the
 * phone number and one-time code when signing in by OTP, the inline error flags and texts, and
 * the results of the sign-in and OTP requests. The sign-in forms' bindings name the same state in
 * their own words; those names below are the same LiveData objects under a second name.
 */
public class SignInViewModel extends ViewModel {
    private static final String OTP_PROVIDER = "OTP";

    private final CustomerRepository customerRepository;
    private final WishListRepository wishListRepository;
    private final AppRepository appRepository;
    private final Config config;

    public final t<String> username = new t<>();
    public final t<String> password = new t<>();
    public final t<String> otp = new t<>();
    public final t<Boolean> passwordVisible = new t<>(false);
    public final t<Boolean> loading = new t<>(false);
    public final t<Boolean> otpSent = new t<>(false);
    public final t<Boolean> usernameErrorVisible = new t<>(false);
    public final t<Boolean> passwordErrorVisible = new t<>(false);
    public final t<String> usernameErrorMessage = new t<>();
    public final t<String> passwordErrorMessage = new t<>();
    public final t<String> buttonText = new t<>();
    /** Changes on every edit of username or password; the V1 form rebuilds on it. */
    public final t<Boolean> credentialsChanged = new t<>();
    /** Flips whenever the form must be rebuilt (a new mode or error state). */
    public final t<Boolean> refreshToggle = new t<>(false);
    /** The text of an SMS received for this sign-in; its code fills the OTP field. */
    public final t<String> smsMessage = new t<>();
    public final ResponseLiveData<Response<Customer>> signInResponse = new ResponseLiveData<>();
    public final ResponseLiveData<Response<String>> otpRequestResponse = new ResponseLiveData<>();
    public final t<LoadState> loadState = new t<>();
    private final t<Boolean> signInWithOtp = new t<>(false);
    /** The default form's check box: sign in with a one-time code instead of the password. */
    public final t<Boolean> remember = signInWithOtp;
    /** The sign-up link's text under the form. */
    public final t<String> signUpText = new t<>();

    // The sign-in binding's names for the same state.
    public final t<String> loginText = username;
    /** The moonshot form shows passwordText in its username input and errorMessage in its password input. */
    public final t<String> passwordText;
    public final t<Boolean> isLoading = loading;
    public final t<Boolean> isPasswordVisible = passwordVisible;
    /** Password error shown. */
    public final t<Boolean> loadingEnabled = passwordErrorVisible;
    /** Username error shown. */
    public final t<Boolean> isEmailVisible = usernameErrorVisible;
    public final t<String> errorMessage;
    /** Whether the typed credentials are complete; kept up to date on every edit. */
    public final t<Boolean> isValid = new t<>(false);
    /** Whether an error from the last attempt is showing. */
    public final t<Boolean> showError = new t<>(false);

    // The OTP sign-in binding's names: identifier and password, or identifier and code.
    public final t<String> identifierText = username;
    /** The default form's code step: the code goes in the password input. */
    public final t<Boolean> otpMode = otpSent;
    /** The default form's "Sign in with email" box: agrees with email, which starts true. */
    public final t<Boolean> emailChecked = new t<>(true);
    public final t<Boolean> passwordFieldVisible = new t<>(true);
    public final t<Boolean> rememberVisible = new t<>(true);
    public final t<Boolean> toggleHidden = new t<>(false);

    // The GetZ form's names: the code (shown once sent), the username and the password.
    public final t<String> firstText = otp;
    public final t<String> secondText = username;
    public final t<String> thirdText = password;
    public final t<Boolean> showSignUpButton = new t<>(true);

    private boolean email = true;
    private boolean defaultFlow = true;
    private String errorType = "";
    private String countryCode;
    private String phoneNumber;

    public SignInViewModel(CustomerRepository customerRepository, WishListRepository wishListRepository,
                           AppRepository appRepository, Config config) {
        this.customerRepository = customerRepository;
        this.wishListRepository = wishListRepository;
        this.appRepository = appRepository;
        this.config = config;
        this.countryCode = config.getCountryCode();
        boolean moonshot = Boolean.TRUE.equals(config.isThemeMoonshot());
        this.passwordText = moonshot ? username : password;
        this.errorMessage = moonshot ? password : passwordErrorMessage;
        this.toggleHidden.p(!isOtpAuthProvider());
        this.rememberVisible.p(isOtpAuthProvider());
    }

    /** The default flow signs in with username and password; the other one by phone and OTP. */
    public void setDefaultFlow(boolean defaultFlow) {
        this.defaultFlow = defaultFlow;
    }

    /** Data needs loading only while the organization has not been read yet. */
    public boolean shouldLoadData() {
        return config.hasOrganizationApiNotBeenCalled();
    }

    /** Reads the organization into the config; loadState tells the page how it went. */
    public void load() {
        loadState.p(LoadState.LOADING);
        new ResultObserver<OrganizationData>(() -> appRepository.getOrganizationData()) {
            @Override
            public void onSuccess(OrganizationData data) {
                config.initConfigurations(data);
                loadState.m(LoadState.LOADED);
            }

            @Override
            public void onFailure(Throwable throwable) {
                loadState.m(LoadState.ERROR);
            }
        }.execute();
    }

    public AppTheme getCurrentTheme() {
        return config.getCurrentTheme();
    }

    public boolean isSignInV2() {
        return config.isThemeV2();
    }

    /** Whether the organization signs customers in by one-time code. */
    public boolean isOtpAuthProvider() {
        List<String> providers = config.getAuthenticationProviders();
        return providers != null && providers.contains(OTP_PROVIDER);
    }

    /** The moonshot forms show their labels in capitals. */
    public boolean isTextCaps() {
        return Boolean.TRUE.equals(config.isThemeMoonshot());
    }

    /** Only the V2, GetZ and moonshot forms show errors under the fields instead of a message. */
    public boolean showsInlineErrors() {
        return isSignInV2() || config.isGetZTheme() || Boolean.TRUE.equals(config.isThemeMoonshot());
    }

    public boolean isEmail() {
        return email;
    }

    public void setEmail(boolean email) {
        this.email = email;
        emailChecked.p(email);
    }

    public boolean isEmailAddress(String text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    public boolean isPhoneNumber(String text) {
        return text != null && text.matches("\\+?\\d{6,15}");
    }

    public String getPhoneCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setOtp(String code) {
        otp.p(code);
    }

    public void setButtonText(String text) {
        buttonText.p(text);
    }

    public LiveData<String> getButtonText() {
        return buttonText;
    }

    /** The label of the form's second button: the same action as the first. */
    public LiveData<String> getThirdText() {
        return buttonText;
    }

    public LiveData<Boolean> getSignInWithOtp() {
        return signInWithOtp;
    }

    /** The code and its hint show once an OTP has been sent. */
    public LiveData<Boolean> getPrimaryVisibility() {
        return otpSent;
    }

    /** The secondary action (sign-up link) hides while an OTP sign-in is under way. */
    public LiveData<Boolean> getSecondaryHidden() {
        return otpSent;
    }

    /** Switching between password and OTP sign-in is off while a request runs. */
    public boolean isToggleDisabled() {
        return Boolean.TRUE.equals(loading.getValue());
    }

    public boolean isFormValid() {
        return hasText(username.getValue()) && (Boolean.TRUE.equals(signInWithOtp.getValue())
                ? Boolean.TRUE.equals(otpSent.getValue()) && hasText(otp.getValue())
                : hasText(password.getValue()));
    }

    /** A new sign-in mode starts without a sent code and without errors. */
    public void onSignInModeChanged() {
        otpSent.p(false);
        otp.p("");
        passwordFieldVisible.p(!byOtp());
        clearErrors();
        toggleRefresh();
    }

    public void onOtpRequested() {
        otpSent.p(true);
        passwordFieldVisible.p(true);
        toggleRefresh();
    }

    public void handleSmsMessage(String message) {
        if (message != null) {
            setOtp(DateUtils2.extractOtp(message, 6));
        }
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
        showError.p(errorType != null && !errorType.isEmpty());
    }

    public String getErrorType() {
        return errorType;
    }

    public void setUsernameErrorVisible(boolean visible) {
        usernameErrorVisible.p(visible);
    }

    public void setPasswordErrorVisible(boolean visible) {
        passwordErrorVisible.p(visible);
    }

    public void setUsernameErrorMessage(String message) {
        usernameErrorMessage.p(message);
    }

    public void setPasswordErrorMessage(String message) {
        passwordErrorMessage.p(message);
    }

    // Text and check changes from the forms.

    public void onLoginTextChanged(Editable editable) {
        onUsernameChanged(editable);
    }

    public void onIdentifierTextChanged(Editable editable) {
        onUsernameChanged(editable);
    }

    public void onFirstTextChanged(Editable editable) {
        otp.p(editable != null ? editable.toString() : null);
        onCredentialsChanged();
    }

    public void onPasswordTextChanged(Editable editable) {
        password.p(editable != null ? editable.toString() : null);
        if (byOtp()) {
            otp.p(password.getValue());
        }
        onCredentialsChanged();
    }

    public void onSecondTextChanged(Editable editable) {
        onUsernameChanged(editable);
    }

    public void onThirdTextChanged(Editable editable) {
        onPasswordTextChanged(editable);
    }

    public void onRememberCheckedChanged(boolean checked) {
        if (checked != Boolean.TRUE.equals(signInWithOtp.getValue())) {
            signInWithOtp.p(checked);
        }
    }

    /** The check box switches the identifier between e-mail and phone number; the form is rebuilt to show it. */
    public void onEmailCheckedChanged(boolean checked) {
        if (checked != email) {
            setEmail(checked);
            toggleRefresh();
        }
    }

    // Clicks from the forms.

    public void onSignInClick() {
        signIn();
    }

    public void onPrimaryButtonClicked() {
        signInOrRequestOtp();
    }

    /** The GetZ form's link under the sent code: signs in with that code. */
    public void onPrimaryClick() {
        signIn();
    }

    /** Toggles between password and OTP sign-in. */
    public void onSignUpClicked() {
        signInWithOtp.p(!Boolean.TRUE.equals(signInWithOtp.getValue()));
    }

    /** The GetZ form's button: sends a code for two-factor or code sign-in, else signs in. */
    public void onSecondaryClick() {
        if (Boolean.TRUE.equals(config.getTwoFactorAuthenticationEnabled()) || Boolean.TRUE.equals(signInWithOtp.getValue())) {
            requestOtp();
        } else {
            signIn();
        }
    }

    /** In OTP mode the first click asks for the code and the next one signs in with it. */
    private void signInOrRequestOtp() {
        if (byOtp() && !Boolean.TRUE.equals(otpSent.getValue())) {
            requestOtp();
        } else {
            signIn();
        }
    }

    /**
     * Signs in with the username (with the country code for a phone number) and the password, or
     * the one-time code when signing in by OTP. The customer is stored by the repository.
     */
    public void signIn() {
        boolean byOtp = byOtp() || Boolean.TRUE.equals(otpSent.getValue());
        String user = byOtp ? phoneOrUsername() : fullUsername();
        String secret = byOtp ? otp.getValue() : password.getValue();
        loading.p(true);
        signInResponse.p(Response.loading());
        new ResultObserver<Customer>(() -> customerRepository.register(user, secret, byOtp)) {
            @Override
            public void onSuccess(Customer customer) {
                loading.m(false);
                signInResponse.m(Response.success(customer));
            }

            @Override
            public void onFailure(Throwable throwable) {
                loading.m(false);
                signInResponse.m(Response.error(throwable));
            }
        }.execute();
    }

    /** Sends a one-time code to the phone number (or username). */
    public void requestOtp() {
        String number = phoneOrUsername();
        otpRequestResponse.p(Response.loading());
        new ResultObserver<String>(() -> customerRepository.getPhoneToken(number, password.getValue())) {
            @Override
            public void onSuccess(String status) {
                otpRequestResponse.m(Response.success(status));
            }

            @Override
            public void onFailure(Throwable throwable) {
                otpRequestResponse.m(Response.error(throwable));
            }
        }.execute();
    }

    public void saveCustomer(Customer customer) {
        customerRepository.saveCustomer(customer);
    }

    /** Adds the item the customer wanted to keep before signing in to the wish list. */
    public void addToWishList(Item item) {
        new SimpleResultObserver<List>(() -> wishListRepository.fetchWishListItems(item.getItemId())).execute();
    }

    private void onUsernameChanged(Editable editable) {
        username.p(editable != null ? editable.toString() : null);
        onCredentialsChanged();
    }

    private void onCredentialsChanged() {
        isValid.p(isFormValid());
        credentialsChanged.p(true);
    }

    private void clearErrors() {
        usernameErrorVisible.p(false);
        passwordErrorVisible.p(false);
        setErrorType("");
    }

    private void toggleRefresh() {
        refreshToggle.p(!Boolean.TRUE.equals(refreshToggle.getValue()));
    }

    private String phoneOrUsername() {
        String number = phoneNumber != null && !phoneNumber.isEmpty() ? phoneNumber : username.getValue();
        return isEmailAddress(number) ? number : withCountryCode(number);
    }

    private String fullUsername() {
        String name = username.getValue();
        return email || isEmailAddress(name) ? name : withCountryCode(name);
    }

    private String withCountryCode(String number) {
        if (number == null || countryCode == null || number.startsWith("+")) {
            return number;
        }
        return countryCode + number;
    }

    /** Signing in by code: chosen on the form, or the alternate flow's only way. */
    private boolean byOtp() {
        return Boolean.TRUE.equals(signInWithOtp.getValue()) || !defaultFlow;
    }

    private static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
