package com.raltedor.platformapplication.features.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.WalletBinding;
import com.raltedor.platformapplication.binding.WalletBinding2;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.UiHelper;

/**
 * Wallet recharge: the balance, the amount to add and Add money, which starts a top-up
 * (/api/wallet-payment) and opens the response page with its outcome. The moonshot theme shows its
 * own recharge cell (view_holder_wallet_recharge_moonshot).
 */
public class WalletRechargeFragment extends BaseFragment {

    public ViewModelProvider viewModelProvider;

    public UiHelper appView;

    public Config config;

    private WalletBinding2 binding;
    private WalletBinding moonshotBinding;
    private WalletPageViewModel viewModel;

    public static WalletRechargeFragment newInstance() {
        return new WalletRechargeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (config.isThemeMoonshot()) {
            moonshotBinding = DataBindingUtil.inflate(inflater, R.layout.view_holder_wallet_recharge_moonshot, container, false);
            return moonshotBinding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.view_holder_wallet_recharge, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(WalletPageViewModel.class);
        if (moonshotBinding != null) {
            moonshotBinding.setLifecycleOwner(getViewLifecycleOwner());
            moonshotBinding.setViewModel(viewModel);
            moonshotBinding.setRechargeClickListener(v -> viewModel.recharge());
            // a quick-add button puts the amount it shows in the amount field
            moonshotBinding.setAddAmountClickListener(v -> moonshotBinding.amountInput.setText(((TextView) v).getText()));
        } else {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(viewModel);
            binding.setListener(v -> viewModel.recharge());
        }
        viewModel.balance.observe(getViewLifecycleOwner(), response -> {
            if (response.data != null && moonshotBinding != null) {
                moonshotBinding.setAmount(response.data);
            } else if (response.data != null) {
                binding.setAmount(response.data);
            }
        });
        viewModel.recharge.observe(getViewLifecycleOwner(), response -> {
            // Only a reply that comes while the page is shown opens the response page, not the
            // last one handed again when the page comes back.
            if (response.status == Response.Status.SUCCESS && isResumed()) {
                replaceFragment(WalletResponseFragment.newInstance("SUCCESS".equals(response.data.optString("status"))),
                        "walletResponse", true);
            } else if (response.status == Response.Status.ERROR && isResumed()) {
                appView.showMessage(context, response.e.getMessage());
            }
        });
        viewModel.loadBalance();
    }
}
