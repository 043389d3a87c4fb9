/*
 * Shows the wallet balance in a one-cell Epoxy list and the filtered transactions in a second
 * list. Both are fed by WalletPageViewModel LiveData that this fragment observes for the life of
 * its view. onViewCreated wires the observers and buttons and asks for the balance. A balance
 * response only triggers a model rebuild, and buildBalance then reads the latest value back from
 * the LiveData. applyFilter requests transactions from the three radio groups, and
 * showTransactions switches between shimmer, empty state and list.
 */
package com.raltedor.platformapplication.features.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.WalletCategorySlideCellBindingModel_;
import com.raltedor.platformapplication.binding.WalletTransactionsBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.epoxy.wallettransactions.WalletTransactionsContainer;
import com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.ui.wallet.data.PaymentStatus;
import com.raltedor.platformapplication.view.UiHelper;

/**
 * The wallet page: the money balance (its cell opens the recharge page) and the transactions
 * (/api/wallet-transactions) under date headers, or the empty state when there are none. Apply,
 * and each return to the page, loads the transactions with the checked filter radios; Clear all
 * unchecks them and loads all.
 */
public class WalletPageFragment extends BaseFragment {

    public ViewModelProvider viewModelProvider;

    public UiHelper appView;

    private WalletTransactionsBinding binding;
    private WalletPageViewModel viewModel;

    public static WalletPageFragment newInstance() {
        return new WalletPageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.wallet_page_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set in onViewCreated, which Android runs before onViewStateRestored, so applyFilter
        // there already has the view model.
        viewModel = viewModelProvider.get(WalletPageViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setWalletMode(true);
        binding.epoxyWalletCategory.buildModelsWith(this::buildBalance);
        binding.epoxyTransactions.setLayoutManager(new LinearLayoutManager(context));
        viewModel.balance.observe(getViewLifecycleOwner(), response -> {
            if (response.status == Response.Status.ERROR) {
                appView.showMessage(context, response.e.getMessage());
            }
            // The list is rebuilt for every status, not only success, so the cell goes from its
            // loading look to the loaded amount, or to 0 after an error.
            binding.epoxyWalletCategory.requestModelBuild();
        });
        viewModel.transactions.observe(getViewLifecycleOwner(), this::showTransactions);
        binding.applyButton.setOnClickListener(v -> applyFilter());
        binding.btnClearAll.setOnClickListener(v -> {
            binding.rgType.clearCheck();
            binding.rgPaymentTransactionType.clearCheck();
            binding.rgPaymentStatus.clearCheck();
            // Passing null for all three filters asks for the first page unfiltered, matching the
            // radios that were just unchecked.
            viewModel.loadTransactions(null, null, null);
        });
        // Only the balance is loaded here; transactions are loaded from onViewStateRestored, which
        // follows each new view.
        viewModel.loadBalance();
    }

    /** The radios are restored by now (checked as they were when the page was left): the list follows them. */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        applyFilter();
    }

    private void applyFilter() {
        viewModel.loadTransactions(checked(binding.rgType), checked(binding.rgPaymentTransactionType),
                checked(binding.rgPaymentStatus));
    }

    private void buildBalance(EpoxyController controller) {
        Response<Double> balance = viewModel.balance.getValue();
        // Until a response with data arrives, or after an error, the amount shows 0; enabledFlag
        // is true only before the first response and while one is loading.
        new WalletCategorySlideCellBindingModel_()
                .id("money")
                .amount(balance != null && balance.data != null ? balance.data : 0)
                .enabledFlag(balance == null || balance.status == Response.Status.LOADING)
                .rootClickListener(v -> {
                    showBackAndHideBottomNav(true, false);
                    replaceFragment(WalletRechargeFragment.newInstance(), "walletRecharge", true);
                })
                .addTo(controller);
    }

    /** The filter value (its tag) of the group's checked radio, or null. */
    private static String checked(RadioGroup group) {
        // With nothing checked the id is -1 (View.NO_ID), and findViewById returns null for it, so
        // an unchecked group means no filter; a tag that is not a String would make the cast
        // throw.
        View radio = group.findViewById(group.getCheckedRadioButtonId());
        return radio == null ? null : (String) radio.getTag();
    }

    private void showTransactions(Response<PaymentStatus> response) {
        // A LOADING response shows the shimmer and every other status hides it; layout_root then
        // copies that visibility, so it must come after this line.
        binding.shimmerTransaction.setVisibility(response.status == Response.Status.LOADING ? View.VISIBLE : View.GONE);
        binding.getRoot().findViewById(R.id.layout_root).setVisibility(binding.shimmerTransaction.getVisibility());
        if (response.status == Response.Status.ERROR) {
            appView.showMessage(context, response.e.getMessage());
        } else if (response.status == Response.Status.SUCCESS) {
            // On success the transaction list is read without a null check; an empty list shows
            // the no-transactions view and hides the list, and the models are still set.
            boolean empty = response.data.getTransactions().isEmpty();
            binding.clNoTransactions.setVisibility(empty ? View.VISIBLE : View.GONE);
            binding.epoxyTransactions.setVisibility(empty ? View.GONE : View.VISIBLE);
            binding.epoxyTransactions.setModels(new WalletTransactionsContainer<>(response.data.getTransactions(), false)
                    .buildModels(null));
        }
    }
}
