/*
 * Runs the sign-up form and carries a new customer straight into a signed-in session.
 * onActivityCreated binds CartViewModel to the layout, colours the sign-in part of the footer,
 * observes the validate-number, sign-up and sign-in responses and sets up the country picker. A
 * successful sign-up hands the returned Customer to signIn, and the sign-in response then opens
 * the home page as a new fragment stack. Each of the three requests has its own progress dialog,
 * shown on LOADING and closed on SUCCESS or ERROR.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.CartViewModel;
import com.raltedor.platformapplication.binding.AddressFormBinding4;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ErrorMessageUtils;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.UiHelper;

public class SignUpFragment extends BaseFragment {

    private CartViewModel viewModel;
    private AddressFormBinding4 binding;
    private ProgressDialog loginDialog;

    private ProgressDialog validatingDialog;
    private ProgressDialog signUpDialog;

    ViewModelProvider viewModelProvider;

    UiHelper appView;

    ViewUtils viewUtils;

    public static SignUpFragment newInstance() {
        return new SignUpFragment();
    }

    private void showLoginDialog() {
        loginDialog = appView.createProgressDialog(context, ResourceUtils.getString(context, R.string.logging_in));
        loginDialog.show();
    }

    private void showValidatingDialog() {
        // This text is a literal rather than a string resource, so it is not translated.
        validatingDialog = appView.createProgressDialog(context, "Validating number");
        validatingDialog.show();
    }

    private void showSignUpDialog() {
        signUpDialog = appView.createProgressDialog(context, ResourceUtils.getString(context, R.string.signing_up_loader));
        signUpDialog.show();
    }

    private void onCountryChanged() {
        viewModel.setCountryCode(binding.countryCodePicker.getSelectedCountryCode());
    }

    private void gotoSignInActivity() {
        popFragmentStack();
        replaceFragment(SignInPage.newInstance(false, false, null), "signIn", true);
    }

    private void dismissLoginDialog() {
        if (loginDialog != null) {
            if (loginDialog.isShowing())
                loginDialog.dismiss();
        }
    }

    private void dismissValidatingDialog() {
        if (validatingDialog != null) {
            if (validatingDialog.isShowing())
                validatingDialog.dismiss();
        }
    }

    private void dismissSignUpDialog() {
        if (signUpDialog != null) {
            // This dialog is dismissed without an isShowing check, unlike the other two.
            signUpDialog.dismiss();
        }
    }

    private void handleValidateResponse(@NonNull Response response) {
        switch (response.status) {
            case ERROR:
                dismissValidatingDialog();
                appView.showMessage(context, response.error.getMessage());
                break;
            case LOADING:
                showValidatingDialog();
                break;
            case SUCCESS:
                dismissValidatingDialog();
                // On success, the response data is cast to String and shown as the message.
                appView.showMessage(context, (String) response.data);
        }
    }

    private void handleSignUpResponse(@NonNull Response response) {
        switch (response.status) {
            case ERROR:
                dismissSignUpDialog();
                // The error text goes through ErrorMessageUtils.format before it is shown, unlike
                // in the other two handlers.
                appView.showMessage(context, ErrorMessageUtils.format(response.error.getMessage()));
                break;
            case LOADING:
                showSignUpDialog();
                break;
            case SUCCESS:
                dismissSignUpDialog();
                // Sign-up success does not navigate by itself. It starts sign-in with the returned
                // Customer, and handleSignInResponse decides where to go next.
                viewModel.signIn((Customer) response.data);
        }
    }

    /**
     * Shows the drawer and bottom navigation and replaces the stack with the home page, the same
     * steps that a successful sign-in takes.
     */
    private void goHome() {
        showDrawerAndBottomNav(1, true, false);
        startNewFragmentStack(DynamicPageFragment.newInstance("home", singlePageActivity), "home");
    }

    private void handleSignInResponse(@NonNull Response response) {
        switch (response.status) {
            case ERROR:
                dismissLoginDialog();
                // goHome is passed as the message's callback, so a failed sign-in after a
                // successful sign-up can still lead to the home page.
                appView.showDismissableMessage(context, response.error.getMessage(), false, this::goHome);
                break;
            case LOADING:
                showLoginDialog();
                break;
            case SUCCESS:
                dismissLoginDialog();
                showDrawerAndBottomNav(1, true, false);
                startNewFragmentStack(DynamicPageFragment.newInstance("home", singlePageActivity), "home");
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = viewModelProvider.get(CartViewModel.class);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.setClickListener(v -> gotoSignInActivity());
        Spannable sb1 = new SpannableString(ResourceUtils.getString(context, R.string.already_have_an_account_sign_in));
        // The colour span runs from index 25 to the end of the string, so a 33-character string
        // colours indices 25 to 32. setSpan throws IndexOutOfBoundsException if the text is
        // shorter than 25 characters.
        sb1.setSpan(new ForegroundColorSpan(getResources().getColor(viewUtils.getThemeColorRes())), 25, ResourceUtils.getString(context, R.string.already_have_an_account_sign_in).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.footerText.setText(sb1);

        viewModel.validateNumberResponse.observe(getViewLifecycleOwner(), response -> handleValidateResponse(response));

        viewModel.signUpResponse.observe(getViewLifecycleOwner(), response -> handleSignUpResponse(response));


        viewModel.signInResponse.observe(getViewLifecycleOwner(), response -> handleSignInResponse(response));

        binding.countryCodePicker.setCountryPreference("sa,in");

        binding.countryCodePicker.setDefaultCountryUsingNameCode("sa");
        binding.countryCodePicker.resetToDefaultCountry();
        binding.countryCodePicker.setCcpDialogShowTitle(false);
        // The change listener is attached only on the next line, so this direct call sends the
        // default country's code to the view model.
        onCountryChanged();

        binding.countryCodePicker.setOnCountryChangeListener(() -> onCountryChanged());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created here, before onActivityCreated uses it to attach the view model
        // and observers.
        binding = DataBindingUtil.inflate(inflater, R.layout.vision_sign_up, container, false);
        return binding.getRoot();
    }
}
