/*
 * Runs a referral-code entry form inside a bottom sheet. It binds click handlers and a
 * registration view model into the layout, and enables the apply and clear buttons only while the
 * code field has text. It also follows the view model's referral result. LOADING shows a progress
 * dialog and hides the error row; ERROR and SUCCESS each dismiss that dialog first. On success the
 * result data goes to the referral controller and the sheet closes. appView,
 * dynamicBottomSheetMoonshot, vm and the controller must be set before binding, since the dialog
 * and observer code call them directly.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.actions.ReferralCodeController;
import com.raltedor.platformapplication.view.UiHelper;

@EpoxyModelClass
public abstract class ReferralSignupMoonshotModel extends DataBindingEpoxyModel {

    @EpoxyAttribute
    public LifecycleOwner lifecycleOwner;
    @EpoxyAttribute
    public DynamicBottomSheetFragment dynamicBottomSheetMoonshot;
    @EpoxyAttribute
    public UiHelper appView;
    /**
     * Holds the dialog from the latest LOADING state so that a later ERROR or SUCCESS can dismiss
     * it. Each LOADING replaces it with a new dialog.
     */
    private Dialog progressDialog;
    @EpoxyAttribute
    public ReferralCodeController setVisibilityOfReferralCodeListener;
    private TextWatcher textWatcher;
    @EpoxyAttribute
    public View.OnClickListener onApplyCodeClick;
    @EpoxyAttribute
    public View.OnClickListener onClearCodeClick;
    @EpoxyAttribute
    public RegistrationViewModel vm;

    /**
     * Before the first LOADING result no dialog exists, and this does nothing.
     */
    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void showProgressDialog(String message) {
        // The context comes from the sheet fragment, so this must run while that fragment is
        // attached; requireContext throws otherwise.
        progressDialog = appView.createProgressDialog(dynamicBottomSheetMoonshot.requireContext(), message);
        progressDialog.show();
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setLifecycleOwner(lifecycleOwner);
        viewDataBinding.setVariable(249, onClearCodeClick);
        viewDataBinding.setVariable(239, onApplyCodeClick);
        viewDataBinding.setVariable(436, vm);
        EditText editText = viewDataBinding.getRoot().findViewById(R.id.et_referral_code);
        Button applyButton = viewDataBinding.getRoot().findViewById(R.id.btn_primary);
        Button clearButton = viewDataBinding.getRoot().findViewById(R.id.btn_secondary);
        ConstraintLayout errorContainer = viewDataBinding.getRoot().findViewById(R.id.error_referral_code);

        // Avoid stacking watchers when the model is bound again (the last one is kept as a tag on
        // the field, as a new model instance starts without it)
        textWatcher = (TextWatcher) editText.getTag(R.id.et_referral_code);
        if (textWatcher != null) editText.removeTextChangedListener(textWatcher);
        // Button state is not set at bind time here; it changes only on text edits made after
        // binding.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the field's whole text rather than the change counts. For example,
                // deleting the last character gives length 0, so both buttons are disabled and
                // dimmed to 0.7 alpha.
                if (editText.getText().length() > 0) {
                    applyButton.setEnabled(true);
                    applyButton.setAlpha(1.0f);
                    clearButton.setEnabled(true);
                    clearButton.setAlpha(1.0f);
                } else {
                    applyButton.setEnabled(false);
                    applyButton.setAlpha(0.7f);
                    clearButton.setEnabled(false);
                    clearButton.setAlpha(0.7f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(textWatcher);
        // Kept as a view tag under the field's own id, so the next bind of this view can find the
        // watcher and remove it.
        editText.setTag(R.id.et_referral_code, textWatcher);

        // Observed with the sheet's view lifecycle, so results stop arriving once that view is
        // destroyed.
        // Avoid stacking observers when the model is bound again
        vm.referralCodeResult.removeObservers(dynamicBottomSheetMoonshot.getViewLifecycleOwner());
        vm.referralCodeResult.observe(dynamicBottomSheetMoonshot.getViewLifecycleOwner(), response -> {
            // Statuses other than these three do nothing.
            switch (response.status) {
                case ERROR:
                    hideProgressDialog();
                    TextView errorMsg = viewDataBinding.getRoot().findViewById(R.id.tv_error_msg);
                    // The shown text is the message of the response's exception, so ERROR
                    // responses must carry e.
                    errorMsg.setText(response.e.getMessage());
                    errorContainer.setVisibility(View.VISIBLE);
                    // After an error the apply button reads as the retry string; the later states
                    // here do not restore its label.
                    applyButton.setText(ResourceUtils.getString(dynamicBottomSheetMoonshot.requireContext(), R.string.retry));

                    break;
                case LOADING:
                    showProgressDialog(ResourceUtils.getString(dynamicBottomSheetMoonshot.requireContext(), R.string.loading));
                    errorContainer.setVisibility(View.GONE);
                    break;
                case SUCCESS:
                    hideProgressDialog();
                    // Passes the data to the controller before dismissing, so the controller gets
                    // it while the sheet still exists.
                    setVisibilityOfReferralCodeListener.setVisibilityOfReferralCode(response.data);
                    dynamicBottomSheetMoonshot.dismiss();
                    break;
            }
        });
    }
}
