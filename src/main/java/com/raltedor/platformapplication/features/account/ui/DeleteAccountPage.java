/*
 * Builds its form in code on the inflated layout: a warning text, a checkbox, and a delete button
 * that stays disabled until the box is ticked. The button opens a confirmation dialog whose
 * confirm action calls BannerViewModel.deleteAccount. The page observes deleteAccountResponse to
 * show progress, an error, or the deleted state, in which the same button leads to sign-in.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.BannerViewModel;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.DeleteAccountBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.UiHelper;

/**
 * Delete account page: the customer ticks that they understand, confirms, and the deletion request
 * is sent. After the deletion the page offers sign-in again.
 */
public class DeleteAccountPage extends BaseFragment {

    UiHelper appView;

    Config config;

    /**
     * Not assigned in this class; it must be set before onViewCreated, which gets the view model
     * from it.
     */
    ViewModelProvider viewModelProvider;

    ViewUtils viewUtils;

    private DeleteAccountBinding binding;
    private BannerViewModel viewModel;
    private TextView messageText;
    private CheckBox confirmCheckBox;
    private Button actionButton;

    public static DeleteAccountPage newInstance() {
        return new DeleteAccountPage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_account, container, false);
        // The cast needs the layout's root to be a LinearLayout; the views below are appended to
        // it in order.
        LinearLayout root = (LinearLayout) binding.getRoot();
        // 16dp in pixels, truncated by the cast: density 2.0 gives 32 and density 1.5 gives 24.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        messageText = new TextView(inflater.getContext());
        messageText.setText(R.string.delete_account_warning);
        root.addView(messageText);
        confirmCheckBox = new CheckBox(inflater.getContext());
        confirmCheckBox.setText(R.string.delete_account_confirm);
        root.addView(confirmCheckBox);
        actionButton = new Button(inflater.getContext());
        actionButton.setText(R.string.delete_account);
        // Starts disabled; the checkbox listener sets it to the checked state, so unticking
        // disables it again.
        actionButton.setEnabled(false);
        root.addView(actionButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        confirmCheckBox.setOnCheckedChangeListener((button, checked) -> actionButton.setEnabled(checked));
        actionButton.setOnClickListener(this::onDeleteClick);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(BannerViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        overrideToolbarTitle(getString(R.string.delete_account), true);
        viewModel.deleteAccountResponse.observe(getViewLifecycleOwner(), this::handleDeleteResponse);
    }

    private void onDeleteClick(View view) {
        // Nothing is sent until the dialog's confirm action runs; cancelling leaves the page
        // unchanged.
        appView.showConfirmDialog(context, getString(R.string.delete_account_warning),
                () -> viewModel.deleteAccount(), getString(R.string.yes_delete), null, getString(R.string.cancel));
    }

    private void handleDeleteResponse(Response response) {
        switch (response.status) {
            case LOADING:
                // Each LOADING stores a new dialog in the progressDialog field, which hideProgress
                // later dismisses.
                progressDialog = appView.createProgressDialog(context, getString(R.string.please_wait));
                progressDialog.show();
                break;
            case SUCCESS:
                hideProgress();
                onAccountDeleted();
                break;
            case ERROR:
                hideProgress();
                // The form is left as it was, with the box ticked and the button enabled, so the
                // customer can try again.
                appView.showMessage(context, response.error.getMessage());
                break;
        }
    }

    /**
     * The request cannot be sent twice: the checkbox goes, and the button now leads to sign-in.
     */
    private void onAccountDeleted() {
        messageText.setText(R.string.vision_account_deleted_msg);
        confirmCheckBox.setVisibility(View.GONE);
        // Enabled explicitly for its new role; the listener set below replaces the delete handler,
        // so a click no longer opens the confirmation.
        actionButton.setEnabled(true);
        actionButton.setText(R.string.login_signup);
        actionButton.setOnClickListener(v -> replaceFragment(SignInPage.newInstance(false), "signIn", true));
    }

    private void hideProgress() {
        // Does nothing when no dialog was created or it is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
