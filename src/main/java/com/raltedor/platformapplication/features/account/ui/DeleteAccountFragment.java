/*
 * Lets a signed-in user request deletion of their account and reports the state of an earlier
 * request. On view creation it shows the name, phone and email from the arguments and asks the
 * view model to load any existing delete request. It then wires the checkbox and action button and
 * observes three responses. The request check either offers deletion, fetches the order linked to
 * a pending request, or shows the already-deleted message, and the order and delete responses
 * update the same content area. LOADING states swap the content for a shimmer placeholder, and the
 * handlers swap it back once they have a result to show.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.BannerViewModel;
import com.raltedor.platformapplication.binding.ShimmerLoaderBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.account.data.AccountInfo;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.UiHelper;

public class DeleteAccountFragment extends BaseFragment {

    /**
     * Filled from the argument bundle in onViewCreated and only displayed. A missing argument
     * leaves the field null.
     */
    String name, phone, email;

    private ShimmerLoaderBinding binding;
    UiHelper appView;

    ViewModelProvider viewModelProvider;

    private BannerViewModel viewModel;

    ViewUtils viewUtils;

    boolean accountDeleted = false;
    /**
     * Set only when the server reports a pending request. It is then passed, together with the
     * order's creation time, to DateUtils2.isAfter to choose the result message.
     */
    String requestId;

    /**
     * Handles the order fetched for a pending request. The boolean from DateUtils2.isAfter goes to
     * showDeleteResult: true shows the order-placed-after-deletion text and false shows the
     * already-deleted text. A SUCCESS without data hides the shimmer but leaves the content
     * unchanged.
     */
    private void handleDeleteResponse(@NonNull Response response) {
        switch (response.status) {
            case SUCCESS:
                hideDialog();
                if (response.data != null) {
                    showDeleteResult(DateUtils2.isAfter(((Order) response.data).getCreatedAt(), requestId));
                }
                break;
            case ERROR:
                hideDialog();
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the error arrives.
                appView.showMessage(requireContext(), response.error.getMessage());
                break;
            case LOADING:
                showDialog();
                break;
        }
    }

    /*
    checkbox toggled
     */
    private void onDeleteToggled(CompoundButton compoundButton, boolean onChecked) {
        // The action button is enabled only while the confirmation box is checked.
        if (onChecked) {
            viewUtils.enableButton(binding.actionButton);
        } else {
            viewUtils.disableButton(binding.actionButton);
        }
    }

    private void onDeleteClicked(View view) {
        // The button's own label selects the action. While it reads the delete-account text, a
        // click sends the delete request; after onAccountDeleted relabels it with the login text,
        // the same click opens the sign-in page.
        if (binding.actionButton.getText().equals(getString(R.string.delete_account))) {
            viewModel.deleteAccount();

        } else {
            replaceFragment(SignInPage.newInstance(false),"signIn",true);
        }
    }

    /**
     * The values travel in the argument bundle rather than in fields, so they are available again
     * if the system re-creates the fragment. onViewCreated reads them back under the same keys.
     */
    public static DeleteAccountFragment newInstance(String name, String phone, String email) {
        DeleteAccountFragment deleteAccountFragment = new DeleteAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("phone", phone);
        bundle.putString("email", email);
        deleteAccountFragment.setArguments(bundle);

        return deleteAccountFragment;
    }

    /**
     * @param deleteSuccess true to show the order placed after deletion message,
     *                      false to show the account already deleted message
     */
    private void showDeleteResult(boolean deleteSuccess) {
        // Both controls are hidden, so no further delete request can be started from this screen.
        binding.actionButton.setVisibility(View.GONE);
        binding.checkBox.setVisibility(View.GONE);
        binding.firstText.setText(getString(deleteSuccess ? R.string.vision_account_deleted_then_order_placed_msg : R.string.vision_account_already_deleted_msg));
    }

    private void hideDialog() {
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    private void onAccountDeleted() {
        accountDeleted = true;
        binding.shimmerItem.userDetailsCard.setVisibility(View.INVISIBLE);
        // The local session is cleared as soon as the server confirms deletion. The button stays
        // visible, now labelled for signing in.
        viewModel.clearSession();
        binding.actionButton.setText(getString(R.string.login));
        binding.firstText.setText(getString(R.string.vision_account_deleted_msg));
        binding.checkBox.setVisibility(View.GONE);

    }

    private void openDeleteAccountRequestPage() {
        // Only visibility changes here; whether the button is enabled still depends on the
        // checkbox through onDeleteToggled.
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.checkBox.setVisibility(View.VISIBLE);

    }

    private void setListeners() {
        binding.checkBox.setOnCheckedChangeListener(this::onDeleteToggled);
        binding.actionButton.setOnClickListener(this::onDeleteClicked);
    }

    private void showUserDetails() {
        binding.shimmerItem.userDetailsCard.setVisibility(View.VISIBLE);
        binding.shimmerItem.nameText.setText(name);
        binding.shimmerItem.phoneText.setText(phone);
        binding.shimmerItem.emailText.setText(email);
        // A null email hides its row, while an empty string still shows it.
        binding.shimmerItem.emailText.setVisibility(email == null ? View.GONE : View.VISIBLE);
    }

    /**
     * The observers use the view lifecycle, so they are removed when the view is destroyed and
     * added again when it is re-created.
     */
    private void setObserver() {

        // result of the delete account request
        viewModel.deleteAccountResponse.observe(getViewLifecycleOwner(), this::isAccountDeleted);

        // check if delete request exist
        viewModel.deleteRequestResponse.observe(getViewLifecycleOwner(), this::checkIfDeleteRequestExist);

        // order details for a pending delete request
        viewModel.orderResponse.observe(getViewLifecycleOwner(), this::handleDeleteResponse);
    }

    /**
     * checkIfDeleteRequestExist delete request exist for the user account
     *
     * @param response response can be success, error or loading
     */
    private void checkIfDeleteRequestExist(@NonNull Response response) {
        switch (response.status) {
            case SUCCESS:
                if (response.data != null) {

                    // request does not exists for the user account
                    if (((AccountInfo) response.data).noRequestExists()) {
                        hideDialog();
                        openDeleteAccountRequestPage();

                        // request exists for the user account and is in cancelled state
                    } else if (((AccountInfo) response.data).getStatus().equals("CANCELLED")) {
                        hideDialog();
                        openDeleteAccountRequestPage();

                        // request exists for the user account and is in pending state
                    } else if (((AccountInfo) response.data).getStatus().equals("PENDING")) {
                        // The shimmer stays visible here, because loading continues until
                        // fetchOrder's result reaches handleDeleteResponse, which needs this
                        // requestId.
                        requestId = ((AccountInfo) response.data).getRequestId();
                        viewModel.fetchOrder();

                        // request already completed, display success screen
                    } else {
                        // Any status other than the two checked above lands here.
                        hideDialog();
                        showDeleteResult(false);
                    }
                }
                break;
            case ERROR:
                hideDialog();
                appView.showMessage(requireContext(), response.error.getMessage());
                break;
            case LOADING:
                showDialog();
                break;
        }
    }

    /**
     * isAccountDeleted handles the result of the delete account request
     *
     * @param response response status can be success, error or loading
     */
    private void isAccountDeleted(@NonNull Response response) {
        // Success needs no data; it only hides the shimmer and switches the screen into the
        // deleted state.
        switch (response.status) {
            case SUCCESS:
                hideDialog();
                onAccountDeleted();
                break;
            case ERROR:
                hideDialog();
                appView.showMessage(requireContext(), response.error.getMessage());
                break;
            case LOADING:
                showDialog();
                break;
        }
    }


    private void showDialog() {
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vision_delete_account_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModelProvider must already be injected, for example through
        // DeleteAccountFragment_MembersInjector, before this line runs.
        viewModel = viewModelProvider.get(BannerViewModel.class);

        Bundle bundle = getArguments();
        if (bundle != null) {
            name = bundle.getString("name");
            phone = bundle.getString("phone");
            email = bundle.getString("email");
        }

        showUserDetails();
        // The load starts before the observers are registered. LiveData still gives its latest
        // value to each observer once it becomes active, so the result is not lost.
        viewModel.loadDeleteRequest();
        setListeners();
        setObserver();


    }
}
