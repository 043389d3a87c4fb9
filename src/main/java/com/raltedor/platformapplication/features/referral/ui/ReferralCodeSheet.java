/*
 * newInstance passes the code through the arguments, which survive recreation, but sets the
 * controller only as a plain field. A recreated sheet therefore starts with no controller. On
 * Apply, the sheet falls back to its parent fragment when that parent implements
 * ReferralCodeController.
 */
package com.raltedor.platformapplication.features.referral.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.ReferralCodeController;
import com.raltedor.platformapplication.binding.ReferralCodeDialogBinding;

/**
 * Sheet for entering a referral code at sign-up, filled with the code entered so far. Apply hands
 * the code to the controller (the sign-up page) and closes the sheet.
 */
public class ReferralCodeSheet extends BottomSheetDialogFragment {

    private static final String KEY_CODE = "code";

    private ReferralCodeDialogBinding binding;
    private ReferralCodeController controller;

    public static ReferralCodeSheet newInstance(ReferralCodeController controller, String code) {
        ReferralCodeSheet sheet = new ReferralCodeSheet();
        sheet.controller = controller;
        Bundle args = new Bundle();
        args.putString(KEY_CODE, code);
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.referral_code_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String code = getArguments() != null ? getArguments().getString(KEY_CODE) : null;
        // A null code leaves the input empty.
        binding.etReferralCode.setText(code);
        binding.btnApply.setOnClickListener(this::onApplyClick);
    }

    private void onApplyClick(View view) {
        // The parent is looked up only when no controller was set, so a controller passed to
        // newInstance always takes precedence.
        if (controller == null && getParentFragment() instanceof ReferralCodeController) {
            controller = (ReferralCodeController) getParentFragment();
        }
        if (controller != null) {
            // The text is trimmed, so "  AB12 " is passed on as "AB12". With no controller the
            // code is dropped, and the sheet still closes below.
            controller.setVisibilityOfReferralCode(binding.etReferralCode.getText().toString().trim());
        }
        dismiss();
    }
}
