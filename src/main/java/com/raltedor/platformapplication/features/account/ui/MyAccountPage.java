/*
 * Fills AccountMenuViewModel.visibleMenuItems with title and tag pairs, some gated by the theme or
 * by checks on the view model, and builds one Epoxy model per pair in a three-column grid. A tap
 * passes the tag to onMenuItemSelected. For three tags it runs an action without a page change:
 * the image picker, rewards or the language popup. For the rest it calls showBackAndHideBottomNav
 * and moves to another page, and log-out opens home on a new stack. The customer header follows
 * customerLive, and prescription uploads report through uploadState after onActivityResult passes
 * the picked file.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.AccountMenuItemBindingModel_;
import com.raltedor.platformapplication.account.viewmodel.AccountMenuViewModel;
import com.raltedor.platformapplication.account.viewmodel.CartRepositoryProvider;
import com.raltedor.platformapplication.address.ui.ChangeDeliveryAddressFragment;
import com.raltedor.platformapplication.async.ApiUrlProvider;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.AccountBinding;
import com.raltedor.platformapplication.core.media.CameraIntentHelper;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.contactus.ui.ContactUsActivity;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment2;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.features.referral.ui.ReferralFragment;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.features.wallet.ui.WalletPageFragment;
import com.raltedor.platformapplication.model.AccountMenuItem;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.FileUtils;
import com.raltedor.platformapplication.view.LanguagePopup;
import com.raltedor.platformapplication.view.UiHelper;

/**
 * My account page: the customer's name and contact, and the account menu of AccountMenuViewModel
 * (its visible items, each a title and the tag of the action it opens), laid out as AccountFragment
 * lays out its menu.
 */
public class MyAccountPage extends BaseFragment {

    /**
     * Not assigned in this class; besides this page's view model it provides
     * CartRepositoryProvider for the language popup and log-out.
     */
    ViewModelProvider viewModelProvider;

    UiHelper appView;

    Config config;

    private AccountBinding binding;
    private AccountMenuViewModel viewModel;

    public static MyAccountPage newInstance() {
        return new MyAccountPage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_account, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(AccountMenuViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The list lives in the view model, which can outlive this view; clearing it first keeps a
        // recreated view from appending a second copy of each item.
        viewModel.visibleMenuItems.clear();
        // Insertion order is display order, filled row by row across the three grid columns.
        addMenuItem(R.string.my_orders, "MY_ORDERS");
        addMenuItem(R.string.my_products, "MY_PRODUCTS");
        // Each optional item is checked once per view creation; a later change to its condition
        // does not add or remove it here.
        if (config.isPharmaTheme()) {
            addMenuItem(R.string.upload_prescription, "UPLOAD_PRESCRIPTION");
        }
        addMenuItem(R.string.my_details, "MY_DETAILS");
        addMenuItem(R.string.edit_profile, "EDIT_PROFILE");
        addMenuItem(R.string.delivery_address, "ADDRESS");
        if (viewModel.hasWalletPayment()) {
            addMenuItem(R.string.my_wallet, "MY_WALLET");
        }
        if (viewModel.isReferralEnabled()) {
            addMenuItem(R.string.refer_a_friend, "REFERRAL");
        }
        addMenuItem(R.string.change_password, "PASSWORD");
        addMenuItem(R.string.delete_account, "DELETE_ACCOUNT");
        if (AppConfig.isTmTheme()) {
            addMenuItem(R.string.rewards, "TAMIMI_REWARDS");
        }
        addMenuItem(R.string.language, "LANGUAGE");
        addMenuItem(R.string.terms_and_conditions, "T_N_C");
        addMenuItem(R.string.privacy_policy, "PRIVACY_POLICY");
        addMenuItem(R.string.contact_us, "CONTACT_US");
        addMenuItem(R.string.log_out, "LOG_OUT");
        // With no optional item, the 12 items fill four full rows of three; with all four optional
        // items, 16 items make five full rows and one more.
        binding.menuList.setLayoutManager(new GridLayoutManager(context, 3));
        // Set after the list is filled, since buildMenuItems reads visibleMenuItems.
        binding.menuList.buildModelsWith(this::buildMenuItems);
        viewModel.customerLive.observe(getViewLifecycleOwner(), this::showCustomer);
        viewModel.uploadState.observe(getViewLifecycleOwner(), response -> {
            // LOADING is ignored, so no progress is shown while the upload runs.
            if (response.status == Response.Status.SUCCESS) {
                appView.showMessage(context, getString(R.string.prescription_uploaded));
            } else if (response.status == Response.Status.ERROR) {
                appView.showMessage(context, response.e.getMessage());
            }
        });
        // The observers are registered first, so the loaded customer reaches showCustomer.
        viewModel.loadCustomer();
    }

    private void addMenuItem(int title, String tag) {
        // title is a string resource id; the tag becomes both the Epoxy model id and the key
        // onMenuItemSelected switches on, so tags must be unique in the list.
        viewModel.visibleMenuItems.add(new Pair<>(title, tag));
    }

    private void buildMenuItems(EpoxyController controller) {
        for (Pair<Integer, String> item : viewModel.visibleMenuItems) {
            new AccountMenuItemBindingModel_()
                    .id(item.second)
                    .menuItem(new AccountMenuItem(item.second, item.first))
                    .itemClick(this::onMenuItemSelected)
                    .addTo(controller);
        }
    }

    private void onMenuItemSelected(String tag) {
        // The first switch handles actions that stay on this page and returns; every other tag
        // falls through to the navigation switch below.
        switch (tag) {
            case "UPLOAD_PRESCRIPTION":
                // Request code 200 links the picker result to onActivityResult, which checks the
                // same code.
                startActivityForResult(new CameraIntentHelper(context).getPickImageIntent(), 200);
                return;
            case "TAMIMI_REWARDS":
                appView.openRewards(context);
                return;
            case "LANGUAGE":
                new LanguagePopup(binding.getRoot(), singlePageActivity).showLanguagePopup(
                        AccountFragment.Language.valueOf(viewModelProvider.get(CartRepositoryProvider.class).getLanguageCode()));
                return;
        }
        // Runs for every navigating tag, LOG_OUT included; a tag that matches no case only changes
        // the back button and bottom navigation.
        showBackAndHideBottomNav(true, false);
        switch (tag) {
            case "MY_ORDERS":
                replaceFragment(OrderListingFragment.newInstance(), "orders", true);
                break;
            case "MY_DETAILS":
                replaceFragment(MyDetailPage.newInstance(), "myDetails", true);
                break;
            case "MY_PRODUCTS":
                replaceFragment(DynamicPageFragment2.newMyProductsInstance(true), "productListing", true);
                break;
            case "T_N_C":
                // Both legal pages load a page built from ApiUrlProvider.defaultDomain and a fixed
                // path.
                replaceFragment(WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultDomain + "/pages/terms", false, false, false), "webView", true);
                break;
            case "PRIVACY_POLICY":
                replaceFragment(WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultDomain + "/pages/privacy", false, false, false), "webView", true);
                break;
            case "EDIT_PROFILE":
                replaceFragment(MyAccountProfileEdit.newInstance(), "editProfile", true);
                break;
            case "ADDRESS":
                replaceFragment(ChangeDeliveryAddressFragment.newInstance(), "changeDeliveryAddress", true);
                break;
            case "MY_WALLET":
                replaceFragment(WalletPageFragment.newInstance(), "wallet", true);
                break;
            case "REFERRAL":
                replaceFragment(ReferralFragment.newInstance(), "referral", true);
                break;
            case "PASSWORD":
                replaceFragment(ChangePasswordFragment.newInstance(), "changePassword", true);
                break;
            case "DELETE_ACCOUNT":
                replaceFragment(DeleteAccountPage.newInstance(), "deleteAccount", true);
                break;
            case "CONTACT_US":
                replaceFragment(ContactUsActivity.newInstance(), "contactUs", true);
                break;
            case "LOG_OUT":
                // Logs out first, then restores the drawer and bottom navigation and opens home
                // through startNewFragmentStack rather than replaceFragment.
                viewModelProvider.get(CartRepositoryProvider.class).logout();
                showDrawerAndBottomNav(1, true, false);
                startNewFragmentStack(DynamicPageFragment.newInstance("home", singlePageActivity), "home");
                break;
        }
    }

    /** The picked prescription image, copied from the gallery, goes to the server. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a missing Intent uploads nothing.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.uploadPrescription(FileUtils.getFileFromUri(context, data.getData()));
        }
    }

    /** The email row is hidden when the customer has none. */
    private void showCustomer(Customer customer) {
        if (customer == null) {
            return;
        }
        binding.customerInfo.tvName.setText(customer.getName());
        binding.customerInfo.tvPhone.setText(customer.getPhone());
        binding.customerInfo.tvEmail.setText(customer.getEmail());
        // Only null hides the row; an empty string leaves it visible and blank.
        binding.customerInfo.tvEmail.setVisibility(customer.getEmail() == null ? View.GONE : View.VISIBLE);
    }
}
