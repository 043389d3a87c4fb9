/*
 * Shows the customer's referral code and shares it. viewModelProvider and appView are public
 * fields that must be set before onViewCreated runs. The view model's referralCode LiveData
 * carries status-tagged responses, which update the code text, the share button and error
 * messages.
 */
package com.raltedor.platformapplication.features.referral.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.CartRepositoryProvider;
import com.raltedor.platformapplication.binding.ReferralFragmentBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.UiHelper;

/**
 * Refer a friend: the customer's referral code (/api/referral-code) and sharing it.
 */
public class ReferralFragment extends BaseFragment {

    public ViewModelProvider viewModelProvider;

    public UiHelper appView;

    private ReferralFragmentBinding binding;

    public static ReferralFragment newInstance() {
        return new ReferralFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.referral_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CartRepositoryProvider viewModel = viewModelProvider.get(CartRepositoryProvider.class);
        // The observer is registered before the fetch, and is tied to the view's lifecycle so it
        // stops when the view is destroyed.
        viewModel.referralCode.observe(getViewLifecycleOwner(), response -> {
            // Statuses other than SUCCESS and ERROR fall through both branches and change nothing
            // on screen.
            if (response.status == Response.Status.SUCCESS) {
                binding.tvReferralCode.setText(response.data);
                // The share handler is attached only after a successful load, so until then this
                // fragment gives the button no click handler.
                binding.btnShare.setOnClickListener(v -> appView.shareReferralCode(context, response.data));
            } else if (response.status == Response.Status.ERROR) {
                // The exception's message is shown as it is, with no fallback text.
                appView.showMessage(context, response.e.getMessage());
            }
        });
        viewModel.fetchReferralCode();
    }
}
