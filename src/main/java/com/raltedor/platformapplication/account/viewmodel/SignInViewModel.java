package com.raltedor.platformapplication.account.viewmodel;

import android.text.Editable;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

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

    public final MutableLiveData<String> username = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<String> otp = new MutableLiveData<>();
    public final MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> otpSent = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> usernameErrorVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> passwordErrorVisible = new MutableLiveData<>(false);
    public final MutableLiveData<String> usernameErrorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> passwordErrorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> buttonText = new MutableLiveData<>();
    /** Changes on every edit of username or password; the V1 form rebuilds on it. */
    public final MutableLiveData<Boolean> credentialsChanged = new MutableLiveData<>();
    /** Flips whenever the form must be rebuilt (a new mode or error state). */
    public final MutableLiveData<Boolean> refreshToggle = new MutableLiveData<>(false);
    /** The text of an SMS received for this sign-in; its code fills the OTP field. */
    public final MutableLiveData<String> smsMessage = new MutableLiveData<>();
    public final ResponseLiveData<Response<Customer>> signInResponse = new ResponseLiveData<>();
    public final ResponseLiveData<Response<String>> otpRequestResponse = new ResponseLiveData<>();
    public final MutableLiveData<LoadState> loadState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> signInWithOtp = new MutableLiveData<>(false);
    /** The default form's check box: sign in with a one-time code instead of the password. */
    public final MutableLiveData<Boolean> remember = signInWithOtp;
    /** The sign-up link's text under the form. */
    public final MutableLiveData<String> signUpText = new MutableLiveData<>();

    // The sign-in binding's names for the same state.
    public final MutableLiveData<String> loginText = username;
    /** The moonshot form shows passwordText in its username input and errorMessage in its password input. */
    public final MutableLiveData<String> passwordText;
    public final MutableLiveData<Boolean> isLoading = loading;
    public final MutableLiveData<Boolean> isPasswordVisible = passwordVisible;
    /** Password error shown. */
    public final MutableLiveData<Boolean> loadingEnabled = passwordErrorVisible;
    /** Username error shown. */
    public final MutableLiveData<Boolean> isEmailVisible = usernameErrorVisible;
    public final MutableLiveData<String> errorMessage;
    /** Whether the typed credentials are complete; kept up to date on every edit. */
    public final MutableLiveData<Boolean> isValid = new MutableLiveData<>(false);
    /** Whether an error from the last attempt is showing. */
    public final MutableLiveData<Boolean> showError = new MutableLiveData<>(false);

    // The OTP sign-in binding's names: identifier and password, or identifier and code.
    public final MutableLiveData<String> identifierText = username;
    /** The default form's code step: the code goes in the password input. */
    public final MutableLiveData<Boolean> otpMode = otpSent;
    /** The default form's "Sign in with email" box: agrees with email, which starts true. */
    public final MutableLiveData<Boolean> emailChecked = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> passwordFieldVisible = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> rememberVisible = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> toggleHidden = new MutableLiveData<>(false);

    // The GetZ form's names: the code (shown once sent), the username and the password.
    public final MutableLiveData<String> firstText = otp;
    public final MutableLiveData<String> secondText = username;
    public final MutableLiveData<String> thirdText = password;
    public final MutableLiveData<Boolean> showSignUpButton = new MutableLiveData<>(true);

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
        this.toggleHidden.setValue(!isOtpAuthProvider());
        this.rememberVisible.setValue(isOtpAuthProvider());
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
        loadState.setValue(LoadState.LOADING);
        new ResultObserver<OrganizationData>(() -> appRepository.getOrganizationData()) {
            @Override
            public void onSuccess(OrganizationData data) {
                config.initConfigurations(data);
                loadState.postValue(LoadState.LOADED);
            }

            @Override
            public void onFailure(Throwable throwable) {
                loadState.postValue(LoadState.ERROR);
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
        emailChecked.setValue(email);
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
        otp.setValue(code);
    }

    public void setButtonText(String text) {
        buttonText.setValue(text);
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
        otpSent.setValue(false);
        otp.setValue("");
        passwordFieldVisible.setValue(!byOtp());
        clearErrors();
        toggleRefresh();
    }

    public void onOtpRequested() {
        otpSent.setValue(true);
        passwordFieldVisible.setValue(true);
        toggleRefresh();
    }

    public void handleSmsMessage(String message) {
        if (message != null) {
            setOtp(DateUtils2.extractOtp(message, 6));
        }
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
        showError.setValue(errorType != null && !errorType.isEmpty());
    }

    public String getErrorType() {
        return errorType;
    }

    public void setUsernameErrorVisible(boolean visible) {
        usernameErrorVisible.setValue(visible);
    }

    public void setPasswordErrorVisible(boolean visible) {
        passwordErrorVisible.setValue(visible);
    }

    public void setUsernameErrorMessage(String message) {
        usernameErrorMessage.setValue(message);
    }

    public void setPasswordErrorMessage(String message) {
        passwordErrorMessage.setValue(message);
    }

    // Text and check changes from the forms.

    public void onLoginTextChanged(Editable editable) {
        onUsernameChanged(editable);
    }

    public void onIdentifierTextChanged(Editable editable) {
        onUsernameChanged(editable);
    }

    public void onFirstTextChanged(Editable editable) {
        otp.setValue(editable != null ? editable.toString() : null);
        onCredentialsChanged();
    }

    public void onPasswordTextChanged(Editable editable) {
        password.setValue(editable != null ? editable.toString() : null);
        if (byOtp()) {
            otp.setValue(password.getValue());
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
            signInWithOtp.setValue(checked);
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
        signInWithOtp.setValue(!Boolean.TRUE.equals(signInWithOtp.getValue()));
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
        loading.setValue(true);
        signInResponse.setValue(Response.loading());
        new ResultObserver<Customer>(() -> customerRepository.register(user, secret, byOtp)) {
            @Override
            public void onSuccess(Customer customer) {
                loading.postValue(false);
                signInResponse.postValue(Response.success(customer));
            }

            @Override
            public void onFailure(Throwable throwable) {
                loading.postValue(false);
                signInResponse.postValue(Response.error(throwable));
            }
        }.execute();
    }

    /** Sends a one-time code to the phone number (or username). */
    public void requestOtp() {
        String number = phoneOrUsername();
        otpRequestResponse.setValue(Response.loading());
        new ResultObserver<String>(() -> customerRepository.getPhoneToken(number, password.getValue())) {
            @Override
            public void onSuccess(String status) {
                otpRequestResponse.postValue(Response.success(status));
            }

            @Override
            public void onFailure(Throwable throwable) {
                otpRequestResponse.postValue(Response.error(throwable));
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
        username.setValue(editable != null ? editable.toString() : null);
        onCredentialsChanged();
    }

    private void onCredentialsChanged() {
        isValid.setValue(isFormValid());
        credentialsChanged.setValue(true);
    }

    private void clearErrors() {
        usernameErrorVisible.setValue(false);
        passwordErrorVisible.setValue(false);
        setErrorType("");
    }

    private void toggleRefresh() {
        refreshToggle.setValue(!Boolean.TRUE.equals(refreshToggle.getValue()));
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
