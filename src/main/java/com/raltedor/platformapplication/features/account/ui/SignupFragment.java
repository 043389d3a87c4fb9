/*
 * Runs a sign-up form whose layout binding is given an AddressFormViewModel. onViewCreated fetches
 * the view model from the injected provider, binds it, and wires the spinner, buttons and back
 * handling. It then observes the sign-up result and one Boolean error stream per required field.
 * The signup button passes both country-code pickers to signUp, validation results come back on
 * the error streams, and each true value shows its message. While loading, the result stream swaps
 * the button for a progress bar; on success it replaces the form with a success layout, and on
 * error it brings the button back.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.AddressFormViewModel;
import com.raltedor.platformapplication.binding.SignupBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.util.ErrorMessageUtils;
import com.raltedor.platformapplication.view.UiHelper;

public class SignupFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {
    /**
     * Set from outside by SignupFragmentInjector and read in onViewCreated, so it must be present
     * before the view is created.
     */
    ViewModelProvider viewModelProvider;

    UiHelper appView;

    private SignupBinding binding;
    private AddressFormViewModel viewModel;

    private void setupListeners() {
        binding.businessTypeSpinner.setOnItemSelectedListener(this);
        binding.signupButton.setOnClickListener(this::onSignupClick);
        binding.homeButton.setOnClickListener(this::onHomeClick);

        // Registered against the view lifecycle, so the callback is removed when the view is
        // destroyed. While it is active, back does the same as the home button: it opens a fresh
        // stack with the home dynamic page instead of the default back behaviour.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                startNewFragmentStack(DynamicPageFragment.newInstance("home", singlePageActivity), "home");
            }
        });
    }

    /**
     * Each show…Error handler shows its string only for true. A false value leaves the screen
     * unchanged.
     */
    private void showBusinessCityError(Boolean b) {
        if (b)
            appView.showMessage(context, getString(R.string.business_city_mandatory));
    }

    private void showSoldNumberError(Boolean b) {
        if (b)
            appView.showMessage(context, getString(R.string.sold_number_mandatory));
    }

    private void showBusinessAddress1Error(Boolean b) {
        if (b)
            appView.showMessage(context, getString(R.string.business_address_1_mandatory));
    }

    private void showBusinessAddress2Error(Boolean b) {
        if (b)
            appView.showMessage(context, getString(R.string.business_address_2_mandatory));
    }

    private void showBusinessNameError(Boolean b) {
        if (b)
            appView.showMessage(context, getString(R.string.business_name_required));
    }

    private void showProvinceError(Boolean b) {
        if (b)
            appView.showMessage(context, getString(R.string.province_required));
    }

    private void showFirstNameError(Boolean b) {
        if (b)
            appView.showMessage(context, getString(R.string.first_name_required));
    }

    private void showLastNameError(Boolean b) {
        if (b)
            appView.showMessage(context, getString(R.string.last_name_required));
    }

    private void showEmailError(Boolean b) {
        if (b)
            appView.showMessage(context, getString(R.string.user_email_required));
    }

    private void showMobileError(Boolean b) {
        if (b)
            appView.showMessage(context, getString(R.string.user_mobile_mandatory));
    }

    private void setObserver() {
        viewModel.signupResponse.observe(getViewLifecycleOwner(), signupResponse -> {
            switch (signupResponse.status) {
                case LOADING:
                    binding.signupButtonLayout.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    break;
                // On success the form and progress bar are hidden and the success layout takes
                // their place. signupButtonLayout is not touched here.
                case SUCCESS:
                        binding.signupFormLayout.setVisibility(View.GONE);
                        binding.progressBar.setVisibility(View.GONE);
                        binding.successLayout.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    // The server's error text passes through ErrorMessageUtils before it is shown,
                    // and the button comes back so the user can try again.
                    appView.showMessage(context, ErrorMessageUtils.getErrorMessage(signupResponse.e.getMessage()));
                    binding.signupButtonLayout.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        });
        viewModel.businessNameError.observe(getViewLifecycleOwner(), b -> showBusinessNameError(b));
        viewModel.provinceErrorLive.observe(getViewLifecycleOwner(), b -> showProvinceError(b));
        viewModel.firstNameErrorLive.observe(getViewLifecycleOwner(), b -> showFirstNameError(b));
        viewModel.lastNameErrorLive.observe(getViewLifecycleOwner(), b -> showLastNameError(b));
        viewModel.emailErrorLive.observe(getViewLifecycleOwner(), b -> showEmailError(b));
        viewModel.mobileErrorLive.observe(getViewLifecycleOwner(), b -> showMobileError(b));
        viewModel.businessContactError.observe(getViewLifecycleOwner(), b -> showBusinessContactError(b));
        viewModel.businessCityError.observe(getViewLifecycleOwner(), b -> showBusinessCityError(b));
        viewModel.soldNumberError.observe(getViewLifecycleOwner(), b -> showSoldNumberError(b));
        viewModel.businessAddress1Error.observe(getViewLifecycleOwner(), b -> showBusinessAddress1Error(b));
        viewModel.businessAddress2Error.observe(getViewLifecycleOwner(), b -> showBusinessAddress2Error(b));
    }

    private void showBusinessContactError(Boolean b) {
        if (b)
            appView.showMessage(context, getString(R.string.business_contact_mandatory));
    }

    private void onSignupClick(View view) {
        // Only the two country codes, user first and business second, are passed here. The view
        // model itself is handed to the layout binding in onViewCreated.
        viewModel.signUp(binding.userCountryCodePicker.getSelectedCountryCode(), binding.businessCountryCodePicker.getSelectedCountryCode());
    }

    private void onHomeClick(View view) {
        startNewFragmentStack(DynamicPageFragment.newInstance("home", singlePageActivity), "home");
    }

    public static SignupFragment newInstance() {
        return new SignupFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.getz_signup, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(AddressFormViewModel.class);
        // The lifecycle owner lets the binding observe LiveData in the layout. Listeners and
        // observers are set only after the view model exists, because both use it.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        setupListeners();
        setObserver();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Spinner position 0 shows the business details block and sets businessSelected to true.
        // Any other position hides the block and sets it to false.
        binding.businessDetailsLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        viewModel.businessSelected = position == 0;
    }

    /**
     * Keeps businessSelected at its last value when the selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
