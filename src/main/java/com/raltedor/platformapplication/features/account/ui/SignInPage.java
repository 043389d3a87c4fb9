/*
 * Shows a sign-in screen as a single Epoxy model and reacts to the view model's sign-in,
 * OTP-request, refresh and load results by swapping loaders, showing messages and navigating. The
 * launch flags come from the arguments Bundle, which is read in onViewCreated before any observer
 * is attached. SMS autofill runs in a fixed order: onCreate registers the activity-result launcher
 * and starts SMS user consent. onResume then registers a broadcast receiver and onPause
 * unregisters it. A received consent intent is launched through the launcher, and its result
 * yields an OTP that is pushed into the view model.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ErrorMessageUtils;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.CountryCodeListener;
import com.raltedor.platformapplication.epoxy.models.SignInModelGetz_;
import com.raltedor.platformapplication.epoxy.models.SignInModelV1_;
import com.raltedor.platformapplication.epoxy.models.SignInModelV2_;
import com.raltedor.platformapplication.epoxy.models.SignInMoonshot_;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.binding.GetzLoaderBinding;
import com.raltedor.platformapplication.view.UiHelper;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.viewmodel.common.state.LoadState;
import com.raltedor.platformapplication.receiver.SmsBroadcastReceiver;

/**
 * Acts as the Epoxy model-building callback, so buildModels runs on every requestModelBuild, and
 * as the country-code listener handed to each model through countryValue(this).
 */
public class SignInPage extends BaseFragment implements EpoxyRecyclerView.ModelBuilderCallback, androidx.lifecycle.LifecycleObserver, CountryCodeListener {
    UiHelper appView;
    ViewModelProvider viewModelProvider;
    /**
     * String id shared by every model built in buildModels; keeping it fixed across rebuilds lets
     * Epoxy update the one sign-in model in place instead of replacing it.
     */
    public String viewId = "" + UiHelper.generateViewId();
    /**
     * Last refreshToggle value seen. Starting at false means a first emission of false causes no
     * rebuild, while a first emission of true does.
     */
    boolean initialValue = false;
    private GetzLoaderBinding binding;
    private SignInViewModel viewModel;
    private Dialog progressDialog;
    /**
     * Filled from the arguments in onViewCreated; Bundle.getBoolean returns false for a missing
     * key, so each flag is false unless its factory set it.
     */
    private boolean fromCheckout = false, fromMyAccount = false, isDeeplink = false;
    /* gms variable to get the otp from broadcast */
    private ActivityResultLauncher<Intent> startActivityForResult;
    private SmsBroadcastReceiver smsBroadcastReceiver;
    Config config;
    /**
     * Set only by the checkout/deep-link factory, directly on the instance rather than in the
     * arguments Bundle; when non-null it is added to the wish list after a successful sign-in.
     */
    private Item wishListItem;
    private SmsRetrieverClient client;
    private static final String PHONE_NUMBER = "phone_number";
    /**
     * Compared with the "pastItem" int argument; getInt returns 0 when the key is absent, so only
     * an explicit 1 routes to the past-items page.
     */
    private static final int LOGIN_FOR_PAST_ITEM = 1;

    public SignInPage() {
        // Required empty public constructor
    }

    /**
     * Stores the checkout and deep-link flags under the keys read back in onViewCreated; the
     * wish-list item bypasses the Bundle.
     */
    public static SignInPage newInstance(boolean fromCheckout, boolean fromDeepLink, Item wishListItem) {
        SignInPage signInPage = new SignInPage();
        Bundle args = new Bundle();
        args.putBoolean("uri_from_checkout", fromCheckout);
        args.putBoolean("uri_from_Deep_Link", fromDeepLink);
        signInPage.setArguments(args);
        signInPage.wishListItem = wishListItem;
        return signInPage;
    }

    /**
     * Prefills the phone number; onViewCreated copies it into the view model only when this key is
     * present.
     */
    public static SignInPage newInstance(String phoneNumber) {
        SignInPage signInPage = new SignInPage();
        Bundle args = new Bundle();
        args.putString(PHONE_NUMBER, phoneNumber);
        signInPage.setArguments(args);
        return signInPage;
    }

    /**
     * The parameter is named fromCheckout, but it is stored under "uri_from_myaccount", so it
     * drives fromMyAccount, not fromCheckout.
     */
    public static SignInPage newInstance(boolean fromCheckout) {
        SignInPage signInPage = new SignInPage();
        Bundle args = new Bundle();
        args.putBoolean("uri_from_myaccount", fromCheckout);
        signInPage.setArguments(args);
        return signInPage;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept because later code toggles binding.loaderView and
        // binding.recyclerView and triggers model rebuilds through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_sign_in, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Flags must be read before the observers below, since the sign-in result handler branches
        // on them.
        if (getArguments() != null) {
            fromCheckout = getArguments().getBoolean("uri_from_checkout");
            isDeeplink = getArguments().getBoolean("uri_from_Deep_Link");
            fromMyAccount = getArguments().getBoolean("uri_from_myaccount");
        }

        viewModel = viewModelProvider.get(SignInViewModel.class);
        // The default flow is the inverse of AppConfig's alternate flow, so the view model and
        // this page agree on which variant is active.
        viewModel.setDefaultFlow(!AppConfig.isAlternateFlow());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Registers this fragment as the model builder; every requestModelBuild below re-runs
        // buildModels.
        binding.recyclerView.buildModelsWith(this);
        // Only a deep-link launch triggers loading here, and loadData attaches the loadState
        // observer before calling load so the result is not missed.
        if (isDeeplink && viewModel.shouldLoadData())
                loadData();

        if (getArguments() != null && getArguments().containsKey(PHONE_NUMBER)) {
            viewModel.setPhoneNumber(getArguments().getString(PHONE_NUMBER));
        }

        // SMS text observed here is handed straight back to the view model for its own handling.
        viewModel.smsMessage.observe(this.getViewLifecycleOwner(), message ->
                viewModel.handleSmsMessage(message));


        /*set observers*/
        viewModel.signInResponse.observe(getViewLifecycleOwner(), response -> {
            // One handler per status; LOADING and ERROR both end by restoring the form so the user
            // can retry.
            switch (response.status) {
                case LOADING:
                    // Clears inline username and password errors from a previous attempt before
                    // the new attempt's result arrives.
                    if (viewModel.showsInlineErrors()) {
                        viewModel.setUsernameErrorVisible(false);
                        viewModel.setPasswordErrorVisible(false);
                    }
                    // The Getz theme swaps an inline loader view for the list; every other theme
                    // uses a modal progress dialog instead.
                    if (config.isGetZTheme()) {
                        showLoaderGetz();
                    } else {
                        showProgressDialog(ResourceUtils.getString(context, R.string.logging_in));
                    }
                    break;
                case SUCCESS:
                    if (config.isGetZTheme()) {
                        hideLoaderGetz();
                    } else {
                        hideProgressDialog();
                    }
                    // Only the alternate flow persists the returned customer from this page.
                    if (AppConfig.isAlternateFlow()) {
                        viewModel.saveCustomer(response.data);
                    }
                    // Adding the pending wish-list item does not return early, so the checkout,
                    // account and navigation checks below still run afterwards.
                    if (wishListItem != null) {
                        viewModel.addToWishList(wishListItem);
                        popFragmentStack();
                    }
                    // Coming from checkout selects bottom-navigation index 2 and pops back; coming
                    // from My Account only adjusts the toolbar and bottom navigation.
                    if (fromCheckout) {
                        showDrawerAndBottomNav(2, false, false);
                        popFragmentStack();
                    } else if (fromMyAccount) {
                        showBackAndHideBottomNav(false, false);
                    }

                    // A deep-link sign-in renames the account tab and opens a new stack at the
                    // order listing instead of the home page.
                    if (isDeeplink) {
                        MenuItem menuItem = null;
                        BottomNavigationView bottomNavigationView;
                        // findViewById returns null when the host activity has no bottom
                        // navigation, so both lookups below are guarded.
                        bottomNavigationView = requireActivity().findViewById(R.id.bottom_navigation);
                        if (bottomNavigationView != null)
                            menuItem = bottomNavigationView.getMenu().findItem(R.id.account);
                        if (menuItem != null)
                            menuItem.setTitle(ResourceUtils.getString(context, R.string.account));
                        startNewFragmentStack(OrderListingFragment.newInstance(), "My Orders");
                        showBackAndHideBottomNav(false, false);
                    } else {
                        // Greets the user by the name in the returned customer data before moving
                        // on.
                        appView.showToast(context,
                                ResourceUtils.getFormattedString(context, R.string.welcome, response.data.getName()));
                        MenuItem menuItem = null;
                        BottomNavigationView bottomNavigationView;
                        bottomNavigationView = requireActivity().findViewById(R.id.bottom_navigation);
                        if (bottomNavigationView != null)
                            menuItem = bottomNavigationView.getMenu().findItem(R.id.account);
                        if (menuItem != null)
                            menuItem.setTitle(ResourceUtils.getString(context, R.string.account));
                        showDrawerAndBottomNav(1, true, false);
                        Bundle bundle = getArguments();
                        // Defaults to 0 when "pastItem" was never put, which falls through to the
                        // home page.
                        int pastItem = bundle.getInt("pastItem");

                        if (pastItem == LOGIN_FOR_PAST_ITEM) {
                            showDrawerAndBottomNav(2, true, false);

                            // Open the items from past orders page
                            startNewFragmentStack(DynamicPageFragment.newInstance("pastItems"), "Items from past orders");
                        } else {
                            // In inline-error mode the back button and bottom navigation are shown
                            // before the home page opens.
                            if (viewModel.showsInlineErrors())
                                showBackAndBottomNav(1, true, true);
                            startNewFragmentStack(DynamicPageFragment.newInstance("home", singlePageActivity), "home");
                        }
                    }
                    break;
                case ERROR:
                    if (config.isGetZTheme()) {
                        hideLoaderGetz();
                    } else {
                        hideProgressDialog();
                    }
                    // showError also records error type and inline messages on the view model; its
                    // returned text is only shown as a popup when inline errors are off.
                    if (response.e.getMessage() != null) {
                        String message = showError(response.e.getMessage());
                        if (!viewModel.showsInlineErrors()) {
                            appView.showMessage(context, message);
                        }
                    }
                    // Rebuilds the model so it picks up the error state just written to the view
                    // model.
                    binding.recyclerView.requestModelBuild();
                    break;
            }
        });


        viewModel.refreshToggle.observe(getViewLifecycleOwner(), aBoolean -> {
            // Rebuilds only when the toggle value actually changes; repeated emissions of the same
            // value are ignored.
            if (aBoolean != initialValue) {
                binding.recyclerView.requestModelBuild();
            }
            initialValue = aBoolean;
        });

        // All three remaining observers need viewModel and config, so they are attached only after
        // both are in use above.
        addObservers();
        addSignInWithOtpCheckListener();
        addObserverInCaseOtpOptedAsAuthProvider();
    }

    private void addObserverInCaseOtpOptedAsAuthProvider() {
        // The OTP-request observer is attached only when OTP is the auth provider; otherwise
        // otpRequestResponse is never observed from here.
        if (viewModel.isOtpAuthProvider()) {
            viewModel.otpRequestResponse.observe(getViewLifecycleOwner(), response -> {
                switch (response.status) {
                    case LOADING:
                        if (config.isGetZTheme()) {
                            binding.loaderView.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        } else
                            showProgressDialog(ResourceUtils.getString(context, R.string.request_an_otp));
                        break;
                    case SUCCESS:
                        // Getz marks the OTP as sent and rebuilds so its model can show the OTP
                        // step; other themes let the view model handle the request and clear any
                        // earlier OTP.
                        if (config.isGetZTheme()) {
                            viewModel.otpSent.postValue(true);
                            binding.recyclerView.requestModelBuild();
                        } else {
                            viewModel.onOtpRequested();
                            viewModel.setOtp("");
                        }

                        if (config.isGetZTheme()) {
                            binding.loaderView.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            hideProgressDialog();
                        }
                        break;
                    case ERROR:
                        if (config.isGetZTheme()) {
                            binding.loaderView.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            hideProgressDialog();
                        }
                        // Falls back to a fixed text when the exception carries no message, so a
                        // message is always shown on error.
                        appView.showMessage(context, ErrorMessageUtils.toDisplayMessage(response.e.getMessage() != null ? response.e.getMessage() : "Something went wrong"));
                        break;
                    default:
                        break;
                }
            });
        }
    }

    private void addSignInWithOtpCheckListener() {
        // Getz with two-factor authentication uses a fixed button label and never observes the
        // sign-in-with-OTP switch.
        if (config.isGetZTheme() && config.getTwoFactorAuthenticationEnabled()) {
            viewModel.setButtonText("Get OTP");
        } else {
            viewModel.getSignInWithOtp().observe(getViewLifecycleOwner(), x -> {
                viewModel.onSignInModeChanged();
                // Switching to OTP mode copies the typed username into the phone number, so the
                // OTP is requested for what the user already entered.
                if (x) {
                    viewModel.setPhoneNumber(viewModel.username.getValue());
                    viewModel.setButtonText("Request otp");
                } else {
                    viewModel.setButtonText("Sign In");
                }
            });
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // A new receiver is registered on each resume and unregistered in onPause, which keeps
        // registrations paired across pause/resume cycles.
        registerBroadcastReceiver();
    }


    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            if (smsBroadcastReceiver != null) {
                getActivity().unregisterReceiver(smsBroadcastReceiver);
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The Activity Result API requires registerForActivityResult before the fragment is
        // started, which is why the launcher is created here and not in onResume.
        super.onCreate(savedInstanceState);
        /*gms initialisation */
        /*initiate the startmessageactivityforresult listener */
        createSmsContract();
        /* start the gms client*/
        startSmsUserConsent();

    }

    public void createSmsContract() {
        // The callback acts only on RESULT_OK with non-null data and a non-null message extra; a
        // declined consent or missing text leaves the OTP unchanged.
        startActivityForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            String message = result.getData().getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                            if (message != null) {
                                // Asks DateUtils2.extractOtp for a 6-character code from the full
                                // SMS text and pushes the result into the view model.
                                String otp = DateUtils2.extractOtp(message, 6);
                                //now we got the otp
                                viewModel.setOtp(otp);
                            }
                        }
                    }
                });
    }

    // gms sms listener
    private void registerBroadcastReceiver() {

        smsBroadcastReceiver = new SmsBroadcastReceiver();

        // onSmsReceived forwards the receiver's intent to resultContract, and onFailure does
        // nothing.
        smsBroadcastReceiver.listener = new SmsBroadcastReceiver.SmsListener() {
            @Override
            public void onSmsReceived(Intent intent) {
                resultContract(intent);
            }

            @Override
            public void onFailure() {
            }
        };
        if (getActivity() != null) {
            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
            // Passing SmsRetriever.SEND_PERMISSION as the broadcast permission limits delivery to
            // senders holding that permission.
            getActivity().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    /**
     * Launches whatever intent the receiver passed, and its result arrives in the callback from
     * createSmsContract. The null check covers a call before onCreate has registered the launcher.
     */
    public void resultContract(Intent intent) {
        if (startActivityForResult != null) {
            startActivityForResult.launch(intent);
        }
    }

    // sms starting
    private void startSmsUserConsent() {
        if (getActivity() != null) {
            // A null sender lets the user-consent API consider messages from any sender.
            client = SmsRetriever.getClient(getActivity());
            //We can add sender phone number or leave it blank
            client.startSmsUserConsent(null);
        }

    }


    @Override
    public void buildModels(EpoxyController controller) {
        // The first matching branch wins: the V2 flag, then the Getz theme, then Moonshot,
        // otherwise V1. All branches reuse viewId and pass this as the country listener.
        if (viewModel.isSignInV2())
            new SignInModelV2_()
                    .id(viewId)
                    .showPasswordClick(this::showPassword)
                    .forgotPasswordClick(view -> gotoForgotPassword())
                    .lifecycleOwner(getViewLifecycleOwner())
                    .signUpClick(view -> gotoSignupActivity())
                    .viewModel(viewModel)
                    .isEmail(viewModel.isEmail())
                    .isTextCaps(viewModel.isTextCaps())
                    .countryValue(this)
                    .addTo(controller);
        else if (config.isGetZTheme())
            new SignInModelGetz_()
                    .id(viewId)
                    .countryValue(this)
                    .viewModel(viewModel)
                    .isEmail(viewModel.isEmail())
                    .signUpClick(view -> gotoSignupActivity())
                    .forgotPasswordClick(view -> gotoForgotPassword())
                    .lifecycleOwner(getViewLifecycleOwner())
                    .addTo(controller);
        else if (config.isThemeMoonshot())
            new SignInMoonshot_()
                    .id(viewId)
                    .showPasswordClick(this::showPassword)
                    .forgotPasswordClick(view -> gotoForgotPassword())
                    .lifecycleOwner(getViewLifecycleOwner())
                    .signUpClick(view -> gotoSignupActivity())
                    .viewModel(viewModel)
                    .isEmail(viewModel.isEmail())
                    .isTextCaps(viewModel.isTextCaps())
                    .countryValue(this)
                    .addTo(controller);
        else
            new SignInModelV1_()
                    .id(viewId)
                    .viewModel(viewModel)
                    .signUpClick(view -> gotoSignupActivity())
                    .forgotPasswordClick(view -> gotoForgotPassword())
                    .lifecycleOwner(getViewLifecycleOwner())
                    .countryValue(this)
                    .isEmail(viewModel.isEmail())
                    .isVisible(AppConfig.isAlternateFlow())
                    .showPasswordClick(this::showPassword)
                    .addTo(controller);
    }


    /**
     * On ERROR, retry calls the view model's load again and cancel finishes the whole host activity. On LOADED,
     * the view model's theme is applied to the config.
     */
    public void doInit() {
        viewModel.loadState.observe(getViewLifecycleOwner(), state -> {
            // A null state is ignored; only ERROR and LOADED act, and any other state falls
            // through the switch.
            if (state == null) {
                return;
            }
            switch (state) {
                case ERROR:
                    // Retry re-runs viewModel.load with this observer still attached; cancel
                    // finishes the host activity.
                    appView.showConfirmDialog(context,
                            getString(R.string.generic_error_try_again),
                            () -> viewModel.load(),
                            getString(R.string.ok),
                            requireActivity()::finish, getString(R.string.cancel));
                    break;
                case LOADED:
                    config.setCurrentTheme(viewModel.getCurrentTheme());
                    break;
            }
        });
    }

    private void hideProgressDialog() {
        // The dialog is null until showProgressDialog first runs, so hiding before any show is a
        // no-op.
        if (progressDialog != null)
            progressDialog.dismiss();
    }


    private void gotoSignupActivity() {
        // Each branch pops this page and then replaces it with one of three sign-up fragments
        // chosen by the alternate flow and the Getz theme.
        if (AppConfig.isAlternateFlow()) {
            popFragmentStack();
            replaceFragment(SignUpFragment.newInstance(), "signUp", true);
        } else {
            if (config.isGetZTheme()) {
                popFragmentStack();
                replaceFragment(SignupFragment.newInstance(), "signUp", true);
            } else {
                popFragmentStack();
                replaceFragment(SignupPage.newInstance(), "signUp", true);
            }
        }
    }

    private void gotoForgotPassword() {
        // Unlike sign-up, this page is not popped first, and the action bar is set up before the
        // forgot-password page replaces it.
        setActionBar(true, true, false);

        if (AppConfig.isAlternateFlow()) {
            replaceFragment(ForgotPasswordFragment.newInstance(), "forgotPassword", true);
        } else {
            replaceFragment(ForgotPasswordPage.newInstance(), "forgotPassword", true);
        }
    }

    public void showPassword(View view) {
        // The icon is chosen from the value before toggling. For example, if passwordVisible is
        // false, the show icon is set and true is posted; postValue applies later, so getValue
        // still reads false here.
        view.setBackgroundResource(!viewModel.passwordVisible.getValue() ? R.drawable.ic_show_password : R.drawable.ic_hide_password);
        viewModel.passwordVisible.postValue(!viewModel.passwordVisible.getValue());
    }

    private void showProgressDialog(String message) {
        // Each call creates a new dialog and overwrites the reference, so hideProgressDialog
        // dismisses only the latest one.
        progressDialog = appView.createProgressDialog(context, message);
        progressDialog.show();
    }


    private String showError(String message) {
        // Three messages, two English and one escaped non-ASCII string, are treated as a wrong
        // password. For example, "Invalid credentials" sets the password error type and message
        // and returns "Password is incorrect. Please retry!".
        if (message.equals("Incorrect value for parameter: [password]") || message.equals("Invalid credentials") ||
                message.equals("\u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u062f\u062e\u0644\u0629 \u063a\u0628\u0631 \u0635\u062d\u064a\u062d\u0629")) {
            viewModel.setPasswordErrorVisible(viewModel.showsInlineErrors());
            viewModel.setErrorType("Incorrect value for parameter: [password]");
            viewModel.setPasswordErrorMessage("Password is incorrect. Please retry!");
            return "Password is incorrect. Please retry!";
        } else {
            // Any other message marks a username error, and the inline error is shown only when
            // inline errors are on.
            viewModel.setErrorType("Parameter 'username' is incorrect");
            viewModel.setUsernameErrorVisible(viewModel.showsInlineErrors());
            if (message.equals("Incorrect value for parameter: [username]")) {
                // The wording depends on whether the form is in email mode; a null username also
                // falls to the mobile-number wording.
                if (viewModel.username.getValue() != null && viewModel.isEmail()) {
                    viewModel.setUsernameErrorMessage("No account exists with this email. Please Sign up!");
                    return "No account exists with this email. Please Sign up!";
                } else {
                    viewModel.setUsernameErrorMessage("No account exists with this mobile number. Please Sign up!");
                    return "No account exists with this mobile number. Please Sign up!";
                }

            } else if (viewModel.showsInlineErrors()) {
                // In inline mode an unrecognised message is shown here as a popup, because the
                // caller skips its own popup when inline errors are on.
                viewModel.setUsernameErrorVisible(false);
                appView.showMessage(context, message);
            }
        }
        // Unrecognised messages are returned unchanged, so the caller shows the server text as-is.
        return message;
    }

    private void hideLoaderGetz() {
        binding.loaderView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);

    }

    private void showLoaderGetz() {
        binding.loaderView.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    private void addObservers() {
        // The newer models switch between email and phone input from the typed username; the V1
        // model instead rebuilds on every credentials change.
        if (viewModel.isSignInV2() || config.isGetZTheme() || config.isThemeMoonshot()) {
            viewModel.username.observe(getViewLifecycleOwner(), aString -> {
                // Email mode is the default for text that neither check accepts. For example, text
                // that isEmailAddress rejects but isPhoneNumber accepts turns isEmail from true to
                // false and rebuilds once; further typing that stays a phone number skips the
                // rebuild.
                if (viewModel.isEmailAddress(aString)) {
                    if (!viewModel.isEmail()) {
                        viewModel.setEmail(true);
                        binding.recyclerView.requestModelBuild();
                    }
                } else if (viewModel.isPhoneNumber(aString)) {
                    if (viewModel.isEmail()) {
                        viewModel.setEmail(false);
                        binding.recyclerView.requestModelBuild();
                    }
                } else {
                    if (!viewModel.isEmail()) {
                        viewModel.setEmail(true);
                        binding.recyclerView.requestModelBuild();
                    }
                }
            });
        } else {
            viewModel.credentialsChanged.observe(getViewLifecycleOwner(), b -> {
                // Clears the stored error type so the rebuilt V1 model drops any error shown from
                // the last attempt.
                viewModel.setErrorType("");
                binding.recyclerView.requestModelBuild();
            });
        }
    }

    private void loadData() {
        // The observer must be attached before load is called so the resulting state is handled.
        doInit();
        viewModel.load();
    }

    @Override
    public void getCountryCode(String countryCode) {
        updateCountryCode(countryCode);
    }

    private void updateCountryCode(String countryCode) {
        viewModel.setCountryCode(countryCode);
    }
}
