package com.raltedor.platformapplication.features.account.ui;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.ChangePasswordBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.UiHelper;

import org.json.JSONObject;

/**
 * Change password page: the current password, the new one and its confirmation. The new password
 * must match its confirmation before the change is sent.
 */
public class ChangePasswordFragment extends BaseFragment {

    Config config;

    ViewModelProvider viewModelProvider;

    UiHelper appView;

    private ChangePasswordBinding binding;
    private ChangePasswordViewModel viewModel;
    private EditText oldPasswordInput;
    private EditText newPasswordInput;
    private EditText confirmPasswordInput;

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_change_password, container, false);
        LinearLayout root = (LinearLayout) binding.getRoot();
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        oldPasswordInput = addPasswordInput(root, getString(R.string.current_password));
        newPasswordInput = addPasswordInput(root, getString(R.string.new_password));
        confirmPasswordInput = addPasswordInput(root, getString(R.string.confirm_password));
        Button submitButton = new Button(inflater.getContext());
        submitButton.setText(R.string.change_password);
        submitButton.setOnClickListener(this::onSubmitClick);
        root.addView(submitButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private EditText addPasswordInput(LinearLayout root, String hint) {
        EditText input = new EditText(root.getContext());
        input.setHint(hint);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return input;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(ChangePasswordViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        overrideToolbarTitle(getString(R.string.change_password), true);
        viewModel.passwordResultLive.observe(getViewLifecycleOwner(), this::handlePasswordResult);
        // after a sign-up's verify page, the current password is the temporary one just entered there
        if (getArguments() != null && getArguments().getString("previousPassword") != null) {
            oldPasswordInput.setText(getArguments().getString("previousPassword"));
            oldPasswordInput.setVisibility(View.GONE);
        }
    }

    private void onSubmitClick(View view) {
        String oldPassword = oldPasswordInput.getText().toString();
        String newPassword = newPasswordInput.getText().toString();
        String confirmPassword = confirmPasswordInput.getText().toString();
        if (oldPassword.isEmpty() || newPassword.isEmpty()) {
            appView.showMessage(context, getString(R.string.enter_password));
            return;
        }
        if (!newPassword.equals(confirmPassword)) {
            appView.showMessage(context, getString(R.string.password_does_not_match));
            return;
        }
        viewModel.oldPassword.setValue(oldPassword);
        viewModel.newPassword.setValue(newPassword);
        viewModel.confirmPassword.setValue(confirmPassword);
        viewModel.submitPasswordChange();
    }

    private void handlePasswordResult(Response<JSONObject> response) {
        if (response == null) {
            return;
        }
        switch (response.status) {
            case LOADING:
                progressDialog = appView.createProgressDialog(context, getString(R.string.please_wait));
                progressDialog.show();
                break;
            case SUCCESS:
                dismissProgress();
                viewModel.clearFields();
                appView.showMessageWithAction(context, getString(R.string.password_successfully_changed),
                        this::popFragmentStack);
                break;
            case ERROR:
                dismissProgress();
                appView.showMessage(context, response.error != null ? response.error.getMessage()
                        : getString(R.string.error_occured));
                break;
        }
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
