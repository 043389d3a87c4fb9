/*
 * Shows a recharge outcome passed in as a boolean argument, and makes its single button leave the
 * page: one step back after a failure, two after a success.
 */
package com.raltedor.platformapplication.features.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.WalletResponseBinding;

/**
 * The outcome of a wallet recharge: on success, back to the wallet; otherwise retry on the
 * recharge page.
 */
public class WalletResponseFragment extends Fragment {

    private static final String KEY_SUCCESS = "success";

    private WalletResponseBinding binding;

    /**
     * The outcome travels in the arguments bundle, so it survives if the fragment is recreated;
     * onViewCreated reads it back from there.
     */
    public static WalletResponseFragment newInstance(boolean success) {
        WalletResponseFragment fragment = new WalletResponseFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_SUCCESS, success);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.wallet_recharge_response_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean success = requireArguments().getBoolean(KEY_SUCCESS);
        binding.setSuccess(success);
        binding.btnAction.setOnClickListener(v -> {
            FragmentActivity activity = requireActivity();
            activity.onBackPressed();
            if (success) {
                // Runs the pop started by the first back press right away, so the second press
                // acts on the recharge page below rather than on this page again, ending on the
                // wallet.
                activity.getSupportFragmentManager().executePendingTransactions();
                activity.onBackPressed();
            }
        });
    }
}
