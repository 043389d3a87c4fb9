/*
 * Fragment that checks a code entered or read from SMS through VerifyViewModel, then moves on to
 * ChangePasswordFragment. In onCreate it registers an activity-result launcher and starts the SMS
 * User Consent listener. While resumed, a SmsBroadcastReceiver forwards each retrieval Intent to
 * resultContract, which launches the consent screen. An accepted message has its code extracted,
 * written into the view model and shown by an Epoxy rebuild. The "phone" argument set by
 * SignupPage becomes the view model identifier, and customerResult decides between moving on and
 * clearing the input.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.VerifyPasswordBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.epoxy.models.VerifyPasswordModelV2_;
import com.raltedor.platformapplication.account.viewmodel.VerifyViewModel;
import com.raltedor.platformapplication.receiver.SmsBroadcastReceiver;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.util.ErrorMessageUtils;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

public class VerifyPasswordPage extends BaseFragment implements androidx.lifecycle.LifecycleObserver, EpoxyRecyclerView.ModelBuilderCallback {
    VerifyPasswordBinding binding;
    ViewModelProvider viewModelProvider;
    UiHelper appView;
    public String viewId = UiHelper.generateViewId() + "";
    private VerifyViewModel verifyPasswordViewModel;
    private String phone;
    private SmsRetrieverClient client;
    private SmsBroadcastReceiver smsBroadcastReceiver;
    /**
     * Registered in createSmsContract during onCreate, because AndroidX only allows registering a
     * result launcher before the fragment reaches STARTED.
     */
    ActivityResultLauncher<Intent> startActivityForResult;
    Config config;

    public static VerifyPasswordPage newInstance() {
        return new VerifyPasswordPage();
    }

    @Override
    public void buildModels(EpoxyController controller) {
        // One model, keyed by the per-instance viewId, so each requestModelBuild refreshes it in
        // place with the view model's current input.
        new VerifyPasswordModelV2_()
                .id(viewId)
                .lifecycleOwner(this)
                .isTextCaps(false)
                .viewModel(verifyPasswordViewModel)
                .showPasswordClick(this::showPassword)
                .addTo(controller);
    }

    public void createSmsContract() {

        startActivityForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // Get SMS message contents
                        String message = result.getData().getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                        if (message != null && !message.isEmpty()) {
                            // The code is pulled out of the SMS text by DateUtils2.extractOtp with
                            // 8 as its second argument. The models are then rebuilt so the form
                            // shows the new input.
                            String code = DateUtils2.extractOtp(message, 8);
                            verifyPasswordViewModel.setInputValue(code);
                            binding.recyclerView.requestModelBuild();
                        }
                    }
                }

        );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher must exist before startSmsUserConsent, because the consent Intent that
        // arrives later is launched through it.
        createSmsContract();
        startSmsUserConsent();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = (VerifyPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_verify_password_page,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (client != null) {
            // Clears the client reference that startSmsUserConsent created.
            client = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null && smsBroadcastReceiver != null) {
            // Each onResume registers a new receiver and each onPause unregisters the current one,
            // so registrations stay paired.
            getActivity().unregisterReceiver(smsBroadcastReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        registerBroadcastReceiver();
    }

    private void registerBroadcastReceiver() {
        smsBroadcastReceiver = new SmsBroadcastReceiver();
        smsBroadcastReceiver.listener = new SmsBroadcastReceiver.SmsListener() {
            @Override
            public void onSmsReceived(Intent intent) {
                resultContract(intent);
            }

            @Override
            public void onTimeout() {

            }
        };
        if (getActivity() != null) {
            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
            // SEND_PERMISSION restricts delivery to broadcasters that hold the SmsRetriever send
            // permission.
            getActivity().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        verifyPasswordViewModel = viewModelProvider.get(VerifyViewModel.class);
        // The identifier is set only when a "phone" string was passed in the arguments.
        if (getArguments() != null && getArguments().getString("phone") != null) {
            phone = getArguments().getString("phone");
            verifyPasswordViewModel.setIdentifier(phone);
        }
        binding.setListener(this);
        binding.recyclerView.buildModelsWith(this);
        if (verifyPasswordViewModel.isThemeV2()) {
            // Only the V2 theme rebuilds the models whenever hasInputData changes.
            verifyPasswordViewModel.hasInputData.observe(getViewLifecycleOwner(), hasData -> binding.recyclerView.requestModelBuild());
        }

        verifyPasswordViewModel.customerResult.observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case LOADING:
                    showProgressDialog(ResourceUtils.getString(context, R.string.verifying));
                    break;
                case SUCCESS:
                    hideProgressDialog();
                    binding.recyclerView.requestModelBuild();
                    Bundle bundle = new Bundle();
                    // The verified input is passed to ChangePasswordFragment as
                    // "previousPassword", together with the source tag "verifyPasswordPage".
                    bundle.putString("previousPassword", verifyPasswordViewModel.getInputText());
                    bundle.putString("from", "verifyPasswordPage");
                    Fragment changePasswordFragment = ChangePasswordFragment.newInstance();
                    changePasswordFragment.setArguments(bundle);
                    replaceFragment(changePasswordFragment, getString(R.string.change_password), true);
                    break;
                case ERROR:
                    hideProgressDialog();
                    // On error the input is cleared before the rebuild, so the form shows an empty
                    // field next to the message.
                    verifyPasswordViewModel.clearInput();
                    appView.showMessage(context, ErrorMessageUtils.getErrorMessage(response.e.getMessage()));
                    binding.recyclerView.requestModelBuild();
                    break;
            }
        });
    }

    private void startSmsUserConsent() {
        if (getActivity() == null) {
            return;
        }
        client = SmsRetriever.getClient(getActivity());
        //We can add sender phone number or leave it blank
        // I'm adding null here
        client.startSmsUserConsent(null);
    }

    public void resultContract(Intent data) {
        // The null check covers an SMS that arrives before createSmsContract has run.
        if (startActivityForResult != null) {
            startActivityForResult.launch(data);
        }
    }

    private void showProgressDialog(String message) {
        progressDialog = appView.createProgressDialog(context, message);
        progressDialog.show();
    }

    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void showPassword(View view) {
        // The icon is picked from the value before the toggle: false shows ic_show_password.
        // postValue then applies the flipped value later on the main thread.
        view.setBackgroundResource(!verifyPasswordViewModel.submitEnabled
                .getValue() ? R.drawable.ic_show_password : R.drawable.ic_hide_password);
        verifyPasswordViewModel.submitEnabled.postValue(!verifyPasswordViewModel.submitEnabled.getValue());
    }
}
