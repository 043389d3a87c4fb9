/*
 * Shows the customer's name, phone and email above a three-column grid of account menu rows, and
 * turns each row tap into navigation, a language switch, a wallet lookup or logout. onViewCreated
 * wires everything: it takes CartRepositoryProvider from the injected viewModelProvider, loads the
 * customer, builds one Epoxy row per viewModel.menuItems entry, and observes the customer and
 * wallet-balance LiveData. A row tap reaches onMenuItemSelected with the row's tag. The wallet tag
 * only starts a fetch, and the balance popup appears later from the walletBalance observer.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.AccountMenuItemBindingModel_;
import com.raltedor.platformapplication.binding.AccountBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.contactus.ui.ContactUsActivity;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment2;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.model.AccountMenuItem;
import com.raltedor.platformapplication.account.viewmodel.CartRepositoryProvider;
import com.raltedor.platformapplication.address.ui.ChangeDeliveryAddressFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ViewBinder;
import com.raltedor.platformapplication.view.UiHelper;

public class AccountFragment extends BaseFragment {

    private AccountBinding binding;
    private CartRepositoryProvider viewModel;
    private ProgressDialog progressDialog;
    /**
     * Last value passed to showCustomer, read by DELETE_ACCOUNT for name, phone and email, so it
     * stays null until a customer has been delivered.
     */
    private Customer customer;

    /**
     * Languages the popup can select; each constant carries the code string given in its
     * constructor, so en carries "en".
     */
    public enum Language {
        ar("ar"),
        en("en");

        String code;

        Language(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * Package-visible so AccountFragmentMembersInjector can assign these; viewModelProvider is
     * read in onViewCreated, so it must be set before the view is created.
     */
    UiHelper appView;

    ViewModelProvider viewModelProvider;
    ViewBinder textBinder;

    /**
     * Stores the customer even when it is null, but updates the labels only for a non-null one, so
     * a null keeps the old text on screen while making the delete-account tap do nothing. The
     * email row is hidden only when the email is null; an empty string still shows it.
     */
    private void showCustomer(Customer customer) {
        this.customer = customer;
        if (customer != null) {
            binding.customerInfo.tvName.setText(customer.getName());
            binding.customerInfo.tvPhone.setText(customer.getPhone());
            binding.customerInfo.tvEmail.setText(customer.getEmail());
            binding.customerInfo.tvEmail.setVisibility(customer.getEmail() == null ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Saves English through the view model, closes the popup, pops the whole child back stack (a
     * null name with flag 1, POP_BACK_STACK_INCLUSIVE, pops every entry) and then opens the splash
     * page.
     */
    private void onEnglishSelected(PopupWindow popup, View view) {
        viewModel.setLanguage(Language.en);
        popup.dismiss();
        if (getChildFragmentManager() != null) {
            getChildFragmentManager().popBackStack(null, 1);
        }
        appView.openSplashPage(context);
    }

    /**
     * Same steps as onEnglishSelected, with Language.ar.
     */
    private void onArabicSelected(PopupWindow popup, View view) {
        viewModel.setLanguage(Language.ar);
        popup.dismiss();
        if (getChildFragmentManager() != null) {
            getChildFragmentManager().popBackStack(null, 1);
        }
        appView.openSplashPage(context);
    }

    /**
     * The popup is shown before the background and dim are applied because dimBackground reads the
     * window layout params of the popup's root view, which it has only once it is showing. Both
     * buttons receive the same popup so either one can dismiss it.
     */
    private void showLanguagePopup() {
        View popupView = getLayoutInflater().inflate(R.layout.language_popup, null);

        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(binding.rootLayout, Gravity.CENTER, 0, 0);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dimBackground(popupWindow);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        View tvEnglishButton = popupView.findViewById(R.id.tv_select_eng);
        View tvArabicButton = popupView.findViewById(R.id.tv_select_arab);
        tvEnglishButton.setOnClickListener(v -> onEnglishSelected(popupWindow, v));
        tvArabicButton.setOnClickListener(v -> onArabicSelected(popupWindow, v));
    }

    /**
     * The dialog reference is kept so hideLoading can dismiss it when the SUCCESS or ERROR update
     * arrives.
     */
    private void showLoading() {
        progressDialog = appView.createProgressDialog(context, ResourceUtils.getString(context, R.string.loading));
        progressDialog.show();
    }

    /**
     * Called from the walletBalance observer with the response data; the popup is built on each
     * successful fetch, the same way as the language popup.
     */
    private void showWalletBalancePopup(String walletBal) {
        View popupView = getLayoutInflater().inflate(R.layout.wallet_balance_popup, null);

        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(binding.rootLayout, Gravity.CENTER, 0, 0);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dimBackground(popupWindow);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        TextView tvWalletBal = (TextView) popupView.findViewById(R.id.tv_wallet_balance);
        textBinder.setDoubleTextSafe(tvWalletBal, walletBal);
    }

    // Dims the window content behind the popup.
    private static void dimBackground(PopupWindow popupWindow) {
        // The root of a showing popup carries its window's WindowManager.LayoutParams, so adding
        // FLAG_DIM_BEHIND there and passing the params to updateViewLayout dims everything below
        // the popup window; 0.3 darkens it by 30 percent.
        View container = popupWindow.getContentView().getRootView();
        Context context = popupWindow.getContentView().getContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.3f;
        wm.updateViewLayout(container, p);
    }

    /**
     * Covers a SUCCESS or ERROR update arriving before any LOADING update has created a dialog.
     */
    private void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Dispatches on the row tag; a tag not listed here falls through the switch and nothing
     * happens. Navigation cases call the BaseFragment navigation helpers first, then replace the
     * current fragment under the given tag.
     */
    private void onMenuItemSelected(String tag) {
        switch (tag) {
            case "MY_ORDERS":
                showBackAndHideBottomNav(true, false);
                replaceFragment(OrderListingFragment.newInstance(), "orders", true);
                break;
            case "MY_PRODUCTS":
                showBackAndHideBottomNav(true, false);
                replaceFragment(DynamicPageFragment2.newMyProductsInstance(true), "productListing", true);
                break;
            case "MY_WALLET":
                // Only starts the fetch; the popup or the error message follows from the
                // walletBalance observer registered in onViewCreated.
                viewModel.fetchWalletBalance();
                break;
            case "ADDRESS":
                setActionBar(true, true, false);
                replaceFragment(ChangeDeliveryAddressFragment.newInstance(), "changeDeliveryAddress", true);
                break;
            case "LANGUAGE":
                showLanguagePopup();
                break;
            case "PASSWORD":
                showBackAndHideBottomNav(true, false);
                replaceFragment(ChangePasswordFragment.newInstance(), "changePassword", true);
                break;
            case "TAMIMI_REWARDS":
                appView.openRewards(context);
                break;
            case "T_N_C":
                showBackAndHideBottomNav(true, false);
                // The page address includes viewModel.getLanguageCode(), so the terms page
                // requested changes with the current language; the privacy case below is built the
                // same way.
                replaceFragment(WebViewActivity.newInstance("https://shop.grocery.example/" + viewModel.getLanguageCode() + "/terms-condition", false, false, false), "webView", true);
                break;
            case "PRIVACY_POLICY":
                showBackAndHideBottomNav(true, false);
                replaceFragment(WebViewActivity.newInstance("https://shop.grocery.example/" + viewModel.getLanguageCode() + "/privacy-policy", false, false, false), "webView", true);
                break;
            case "DELETE_ACCOUNT":
                // customer is set only through showCustomer, and the tap does nothing while it is null.
                if (customer == null) {
                    break;
                }
                showBackAndHideBottomNav(true, false);
                replaceFragment(DeleteAccountFragment.newInstance(customer.getName(), customer.getPhone(), customer.getEmail()), ResourceUtils.getString(context, R.string.delete_account), true);
                break;
            case "CONTACT_US":
                showBackAndHideBottomNav(true, false);
                replaceFragment(ContactUsActivity.newInstance(), "contactUs", true);
                break;
            case "LOG_OUT":
                // Logs out first, then restores the drawer and bottom navigation and starts a new
                // fragment stack rooted at the home dynamic page.
                viewModel.logout();
                showDrawerAndBottomNav(1, true, false);
                startNewFragmentStack(DynamicPageFragment.newInstance("home", singlePageActivity), "home");
                break;
        }
    }

    /**
     * Each entry's tag doubles as its Epoxy model id, so tags need to be distinct within the list
     * for Epoxy to tell the rows apart; every row gets the shared menuClickListener.
     */
    private void buildMenuItems(EpoxyController controller) {
        for (AccountMenuItem menuItem : viewModel.menuItems) {
            new AccountMenuItemBindingModel_()
                    .id(menuItem.getTag())
                    .menuItem(menuItem)
                    .itemClick(menuClickListener)
                    .addTo(controller);
        }
    }

    /**
     * Callback handed to each menu row, which reports its tag through onItemSelected.
     */
    public interface MenuActionListener {
        void onItemSelected(String tag);
    }

    /**
     * Created once per fragment, so every row built by buildMenuItems shares this one listener.
     */
    private final MenuActionListener menuClickListener = this::onMenuItemSelected;

    public static AccountFragment newInstance() {
        AccountFragment fragment = new AccountFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AccountBinding) DataBindingUtil
                .inflate(inflater, R.layout.activity_account, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(CartRepositoryProvider.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Any customer value already held is shown at once; the observer registered below keeps
        // the labels current afterwards.
        viewModel.loadCustomer();
        if (viewModel.customer.getValue() != null) {
            showCustomer(viewModel.customer.getValue());
        }
        // Three menu rows per grid line; setHasFixedSize tells RecyclerView that item changes do
        // not change the list's own size.
        binding.menuList.setLayoutManager(new GridLayoutManager(context, 3));
        binding.menuList.setHasFixedSize(true);
        binding.menuList.buildModelsWith(this::buildMenuItems);
        viewModel.customer.observe(getViewLifecycleOwner(), this::showCustomer);
        // LOADING shows a progress dialog; SUCCESS swaps it for the balance popup, and ERROR swaps
        // it for the exception message.
        viewModel.walletBalance.observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case LOADING:
                    showLoading();
                    break;
                case SUCCESS:
                    hideLoading();
                    showWalletBalancePopup(response.data);
                    break;
                case ERROR:
                    hideLoading();
                    appView.showMessage(context, response.e.getMessage());
                    break;
            }
        });
    }
}
