package com.raltedor.platformapplication.features.wallet.viewmodel;

import android.text.Editable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.ui.wallet.data.PaymentStatus;
import com.raltedor.platformapplication.util.LiveDataUtils.ResponseLiveData;

import org.json.JSONObject;

import java.util.List;

/**
 * State of the wallet page: the balance, the transactions, and the recharge amount the user types
 * with the top-up it starts. The layouts report each edit of the amount field here.
 */
public class WalletPageViewModel extends ViewModel {
    public final MutableLiveData<String> amount = new MutableLiveData<>("");
    /** The sum of the customer's wallets. */
    public final ResponseLiveData<Response<Double>> balance = new ResponseLiveData<>();
    /** The first page of the wallet's transactions, as the filter last asked. */
    public final ResponseLiveData<Response<PaymentStatus>> transactions = new ResponseLiveData<>();
    /** The top-up (/api/wallet-payment): its id, amount and status. */
    public final ResponseLiveData<Response<JSONObject>> recharge = new ResponseLiveData<>();
    private final CustomerRepository customerRepository;

    public WalletPageViewModel(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
    }

    /** The amount field was edited; its text becomes the amount. */
    public void onAmountChanged(Editable editable) {
        amount.setValue(editable != null ? editable.toString() : "");
    }

    /** The amount field was edited (layouts that report it under this name). */
    public void onAmountTextChanged(Editable editable) {
        onAmountChanged(editable);
    }

    /** Loads the first page of transactions, narrowed by each filter that is not null. */
    public void loadTransactions(String type, String transactionType, String status) {
        load(transactions, () -> customerRepository.getPaymentStatus(1, type, transactionType, status));
    }

    public void loadBalance() {
        load(balance, () -> {
            double total = 0;
            for (Wallet wallet : customerRepository.getWallets()) {
                total += wallet.getBalance();
            }
            return total;
        });
    }

    /** Starts a top-up of the typed amount (an empty field is 0). */
    public void recharge() {
        load(recharge, () -> customerRepository.getWalletBalance(amount.getValue().isEmpty() ? 0
                : Float.parseFloat(amount.getValue())));
    }

    private static <T> void load(ResponseLiveData<Response<T>> target, ResultObserver.ThrowingSupplier<T> call) {
        target.postValue(Response.loading());
        new ResultObserver<T>(call) {
            @Override
            public void onSuccess(T result) {
                target.postValue(Response.success(result));
            }

            @Override
            public void onFailure(Throwable throwable) {
                target.postValue(Response.error(throwable));
            }
        }.execute();
    }
}
