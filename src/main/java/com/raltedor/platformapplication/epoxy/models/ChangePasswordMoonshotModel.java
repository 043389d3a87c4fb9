/*
 * Binds a change-password layout like the other change-password models, plus a Config, and gates
 * the remove button on the three password fields. After the binding variables are set, each bind
 * finds the three EditTexts and the button in the bound view. It detaches the watcher left by the
 * previous bind and attaches one new watcher shared by all three fields. That watcher is stored as
 * a view tag on the old-password field, which is where the next bind finds it.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;

public abstract class ChangePasswordMoonshotModel extends DataBindingEpoxyModel {

    public ChangePasswordViewModel viewModel;
    public boolean fromVerifyPasswordPage;
    public View.OnClickListener showConfirmPasswordClick;
    public View.OnClickListener showNewPasswordClick;
    public Config config;
    /**
     * Holds only the latest bind's watcher; the previous one is read from the view tag, since a
     * recycled view may be rebound by a different model instance.
     */
    private TextWatcher textWatcher;
    public View.OnClickListener showOldPasswordClick;
    public LifecycleOwner lifecycleOwner;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(432, viewModel);
        binding.setVariable(114, fromVerifyPasswordPage);
        binding.setVariable(384, showOldPasswordClick);
        binding.setVariable(383, showNewPasswordClick);
        binding.setVariable(380, showConfirmPasswordClick);
        binding.setVariable(58, config);

        EditText oldPassword = binding.getRoot().findViewById(R.id.et_old_password);
        EditText newPassword = binding.getRoot().findViewById(R.id.et_new_password);
        EditText confirmNewPassword = binding.getRoot().findViewById(R.id.et_confirm_new_password);
        Button removeButton = binding.getRoot().findViewById(R.id.btn_primary_remove);
        // Epoxy rebinds recycled views, so the earlier watcher (kept as a tag on the view) is
        // removed first; otherwise each bind stacks one more watcher on the same fields.
        textWatcher = (TextWatcher) oldPassword.getTag(R.id.et_old_password);
        // Null on a view's first bind, before any tag has been set.
        if (textWatcher != null) {
            oldPassword.removeTextChangedListener(textWatcher);
            newPassword.removeTextChangedListener(textWatcher);
            confirmNewPassword.removeTextChangedListener(textWatcher);
        }
        textWatcher = new TextWatcher() {

            public void afterTextChanged(Editable s) {
                //not implemented
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //not implemented
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // All three fields are checked whichever one fired: old "a", new "b" and an empty
                // confirm keep the button disabled at 0.7 alpha, and typing one character into
                // confirm enables it at full alpha.
                if (oldPassword.getText().length() > 0 && newPassword.getText().length() > 0 && confirmNewPassword.getText().length() > 0) {
                    removeButton.setEnabled(true);
                    removeButton.setAlpha(1);
                } else {
                    removeButton.setEnabled(false);
                    removeButton.setAlpha((float) 0.7);
                }
            }
        };

        // The button state changes only on text edits, so right after bind it shows whatever the
        // layout or an earlier watcher left.
        oldPassword.addTextChangedListener(textWatcher);
        newPassword.addTextChangedListener(textWatcher);
        confirmNewPassword.addTextChangedListener(textWatcher);
        // The field's own id serves only as a unique tag key, and the next bind reads the watcher
        // back under the same key.
        oldPassword.setTag(R.id.et_old_password, textWatcher);
    }
}
