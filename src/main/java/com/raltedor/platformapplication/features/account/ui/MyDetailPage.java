/*
 * Fragment that shows the signed-in customer's details and runs a password change through
 * ChangePasswordViewModel. onViewCreated starts loadCustomer, and each customer Response switches
 * between the progress bar and the list; on SUCCESS a CustomerDetailAdapter in read mode fills the
 * list. The adapter's text callbacks post into the view model's oldPassword, newPassword and
 * confirmPassword LiveData fields, and onAddAddress submits the change, whose Response is handled
 * by its own observer. viewModelProvider and appView are assigned from outside, by
 * MyDetailPageMembersInjector, before onViewCreated reads them.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.MyDetailBaseBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;
import com.raltedor.platformapplication.async.ApiUrlProvider;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

public class MyDetailPage extends BaseFragment implements CustomerDetailAdapter.CustomerDetailListener {
    /**
     * Assigned by MyDetailPageMembersInjector; onViewCreated reads it, so it must be set before
     * the view is created.
     */
    ViewModelProvider viewModelProvider;
    UiHelper appView;
    CustomerDetailAdapter detailAdapter;
    private ChangePasswordViewModel viewModel;
    private MyDetailBaseBinding binding;

    public static MyDetailPage newInstance() {
        return new MyDetailPage();
    }

    @Override
    public void onPhoneChanged(String newNumber) {
        // The phone callback writes to newPassword. postValue hands the value to the main thread
        // later, so a getValue right after still returns the old value.
        viewModel.newPassword.postValue(newNumber);
    }

    @Override
    public void onEmailChanged(String newEmail) {
        // The email callback writes to confirmPassword, not to an email field.
        viewModel.confirmPassword.postValue(newEmail);
    }

    @Override
    public void onCancelEdit() {
        // Cancelling an edit only resets the view model's fields. The adapter's edit mode stays as
        // it is.
        viewModel.clearFields();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is created here because onViewCreated and every Response handler below use
        // binding.progressBar and binding.recyclerView.
        binding = (MyDetailBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_detail_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model comes from the injected provider. Every adapter callback above uses it,
        // so it exists only from this point on.
        viewModel = viewModelProvider.get(ChangePasswordViewModel.class);
        binding.setListener(this);
        // Starting the load before the observers are attached is fine: LiveData hands its current
        // value to a newly active observer, so the latest state is still delivered.
        viewModel.loadCustomer();
        addObservers();
    }

    private void addObservers() {
        // Observers are tied to the view lifecycle, so they are removed in onDestroyView and are
        // not doubled when the view is recreated.
        viewModel.customerState.observe(getViewLifecycleOwner(), this::handleCustomerResponse);
        viewModel.passwordResultLive.observe(getViewLifecycleOwner(), this::handlePasswordChangeResponse);
    }

    private void handleCustomerResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showLoader();
                break;
            case SUCCESS:
                hideLoader();
                // response.data is cast to Customer. Each SUCCESS builds a fresh adapter, so a
                // reload replaces the list and puts it back in read mode.
                showCustomerDetails((Customer) response.data);
                break;
            case ERROR:
                hideLoader();
                appView.showMessage(context, response.e.getMessage());
                break;
        }
    }

    private void showCustomerDetails(Customer customer) {
        detailAdapter = new CustomerDetailAdapter(this);
        detailAdapter.setCustomer(customer);
        detailAdapter.setEditMode(Boolean.FALSE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // The vertical LinearLayoutManager stacks the detail rows top to bottom in
        // binding.recyclerView.
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(detailAdapter);
    }

    private void hideLoader() {
        binding.progressBar.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void showLoader() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    private void handlePasswordChangeResponse(Response response) {
        switch (response.status) {
            case LOADING:
                // These are the same visibility steps as showLoader and hideLoader, written
                // inline.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                break;
            case SUCCESS:
                binding.progressBar.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // After a successful change, the posted password fields are cleared and the
                // adapter is set to edit mode TRUE before the success text is shown.
                viewModel.clearFields();
                detailAdapter.setEditMode(Boolean.TRUE);
                appView.showMessage(context, ResourceUtils.getString(context, R.string.password_successfully_changed));
                break;
            case ERROR:
                binding.progressBar.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                appView.showMessage(context, response.e.getMessage());
                break;
        }
    }

    @Override
    public void onAddAddress() {
        // The add-address callback submits the password change built from the oldPassword,
        // newPassword and confirmPassword values posted above.
        viewModel.submitPasswordChange();
    }

    @Override
    public void onContactSupport() {
        // Opens the help page on ApiUrlProvider.defaultDomain at the contact-us anchor. The page
        // is added to the back stack under the tag "webView".
        replaceFragment(WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultDomain+"/help#contact-us", false, false, false),
                "webView",
                true);
    }

    @Override
    public void onNameChanged(String newName) {
        // The name callback writes to oldPassword.
        viewModel.oldPassword.postValue(newName);
    }
}
