/*
 * Builds a password form inside an Epoxy list. onCreateView adds an EpoxyRecyclerView to the
 * inflated layout's root; onViewCreated gets ChangePasswordViewModel, observes its result, presets
 * the old password from the arguments when one is given, and then builds the list. buildModels
 * picks one model by theme and hands it the shared view model, the view lifecycle and three
 * show-password listeners. Each value of passwordResultLive then drives a progress dialog, a
 * success message whose action pops the page, or an error message.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.ChangePasswordBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.epoxy.models.ChangePasswordFashionModel_;
import com.raltedor.platformapplication.epoxy.models.ChangePasswordMoonshotModel_;
import com.raltedor.platformapplication.epoxy.models.ChangePasswordV1Model_;
import com.raltedor.platformapplication.epoxy.models.ChangePasswordV2Model_;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.UiHelper;

import org.json.JSONObject;

/**
 * Change password page: the theme's change-password model (V1, V2 for pharma, fashion, moonshot)
 * takes the current password, the new one and its confirmation and submits the change. Opened
 * from a sign-up's verify page, the current password is the one verified there.
 */
public class ChangePasswordFragment extends BaseFragment implements EpoxyRecyclerView.ModelBuilderCallback {

    /**
     * Not assigned in this class; it must be set before buildModels runs, which reads the theme
     * flags from it.
     */
    Config config;

    /**
     * Not assigned here; it must be set before onViewCreated, which gets the view model from it.
     */
    ViewModelProvider viewModelProvider;

    UiHelper appView;

    private ChangePasswordBinding binding;
    private ChangePasswordViewModel viewModel;
    private EpoxyRecyclerView recyclerView;
    /**
     * True only when the arguments carry a previous password and a from value equal to
     * verifyPasswordPage; every theme model except V1 receives it.
     */
    private boolean fromVerifyPasswordPage;

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast needs the layout's root to be a LinearLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_change_password, container, false);
        LinearLayout root = (LinearLayout) binding.getRoot();
        // Created in code to fill the root; it gets its models only when onViewCreated calls
        // buildModelsWith.
        recyclerView = new EpoxyRecyclerView(inflater.getContext());
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(ChangePasswordViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        overrideToolbarTitle(getString(R.string.change_password), true);
        // Observed with the view lifecycle, so updates stop when the view is destroyed, and a
        // recreated view's observer gets the latest value.
        viewModel.passwordResultLive.observe(getViewLifecycleOwner(), this::handlePasswordResult);
        // after a sign-up's verify page, the current password is the temporary one just entered there
        if (getArguments() != null && getArguments().getString("previousPassword") != null) {
            viewModel.oldPassword.setValue(getArguments().getString("previousPassword"));
            // The constant is on the left, so a missing from argument gives false instead of an
            // exception.
            fromVerifyPasswordPage = "verifyPasswordPage".equals(getArguments().getString("from"));
        }
        // Runs last so the models see the preset old password and the final fromVerifyPasswordPage
        // flag.
        recyclerView.buildModelsWith(this);
    }

    @Override
    public void buildModels(EpoxyController controller) {
        // Boolean.TRUE.equals treats a null flag as false. The order sets precedence: moonshot,
        // then fashion, then V2, and V1 when none holds.
        if (Boolean.TRUE.equals(config.isThemeMoonshot())) {
            // Only the moonshot model also receives the config.
            new ChangePasswordMoonshotModel_().id("changePassword").viewModel(viewModel).lifecycleOwner(getViewLifecycleOwner())
                    .fromVerifyPasswordPage(fromVerifyPasswordPage).config(config)
                    .showOldPasswordClick(showPassword(R.id.et_old_password)).showNewPasswordClick(showPassword(R.id.et_new_password))
                    .showConfirmPasswordClick(showPassword(R.id.et_confirm_new_password)).addTo(controller);
        } else if (config.isFashionTheme()) {
            new ChangePasswordFashionModel_().id("changePassword").viewModel(viewModel).lifecycleOwner(getViewLifecycleOwner())
                    .fromVerifyPasswordPage(fromVerifyPasswordPage)
                    .showOldPasswordClick(showPassword(R.id.et_old_password)).showNewPasswordClick(showPassword(R.id.et_new_password))
                    .showConfirmPasswordClick(showPassword(R.id.et_confirm_new_password)).addTo(controller);
        } else if (config.isThemeV2()) {
            // Only the V2 model sets isTextCaps, here to false.
            new ChangePasswordV2Model_().id("changePassword").viewModel(viewModel).lifecycleOwner(getViewLifecycleOwner())
                    .fromVerifyPasswordPage(fromVerifyPasswordPage).isTextCaps(false)
                    .showOldPasswordClick(showPassword(R.id.et_old_password)).showNewPasswordClick(showPassword(R.id.et_new_password))
                    .showConfirmPasswordClick(showPassword(R.id.et_confirm_new_password)).addTo(controller);
        } else {
            new ChangePasswordV1Model_().id("changePassword").viewModel(viewModel).lifecycleOwner(getViewLifecycleOwner())
                    .showOldPasswordClick(showPassword(R.id.et_old_password)).showNewPasswordClick(showPassword(R.id.et_new_password))
                    .showConfirmPasswordClick(showPassword(R.id.et_confirm_new_password)).addTo(controller);
        }
    }

    /** Shows or hides the typed password of this input. */
    private View.OnClickListener showPassword(int inputId) {
        return view -> {
            // Looked up at click time in the current view, so the chosen model's layout must hold
            // an input with this id.
            EditText input = requireView().findViewById(inputId);
            // Example: while the input masks its text, hidden is true and the mask is removed; the
            // next click puts it back.
            boolean hidden = input.getTransformationMethod() instanceof PasswordTransformationMethod;
            input.setTransformationMethod(hidden ? null : PasswordTransformationMethod.getInstance());
        };
    }

    private void handlePasswordResult(Response<JSONObject> response) {
        // A null LiveData value is ignored.
        if (response == null) {
            return;
        }
        switch (response.status) {
            case LOADING:
                // Each LOADING makes a new dialog in the progressDialog field from BaseFragment;
                // dismissProgress closes whichever one is stored.
                progressDialog = appView.createProgressDialog(context, getString(R.string.please_wait));
                progressDialog.show();
                break;
            case SUCCESS:
                dismissProgress();
                // The view model clears its fields before the message appears; the message's
                // action pops this page off the stack.
                viewModel.clearFields();
                appView.showMessageWithAction(context, getString(R.string.password_successfully_changed),
                        this::popFragmentStack);
                break;
            case ERROR:
                dismissProgress();
                // Falls back to the generic error string when the response carries no error
                // object.
                appView.showMessage(context, response.error != null ? response.error.getMessage()
                        : getString(R.string.error_occured));
                break;
        }
    }

    private void dismissProgress() {
        // These checks make a SUCCESS or ERROR without a prior LOADING, or a repeated dismissal,
        // do nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
