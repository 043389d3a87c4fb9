/*
 * Shows the help-center menu and opens a subpage for each tapped entry. onCreateView inflates the
 * layout, and onViewCreated registers this fragment as click listener on five text views. onClick
 * maps the tapped view's id to a page: Orders, Returns, Shipping, Account, or a contact-us web
 * page on the API's default domain. Every page is shown through BaseFragment.replaceFragment with
 * the tag "webView".
 */
package com.raltedor.platformapplication.screens.helpcenter.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.async.ApiUrlProvider;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.FragmentHelpCenterBinding;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.core.ui.BaseFragment;

public class HelpCenterFragment extends BaseFragment implements View.OnClickListener {
    private FragmentHelpCenterBinding binding;

    ViewModelProvider viewModelProvider;

    /**
     * Filled by HelpCenterFragmentMembersInjector; it is package-private so that injector can
     * assign it directly.
     */
    Config config;

    public static HelpCenterFragment newInstance() {
        return new HelpCenterFragment();
    }


    /**
     * this method handles the click of view
     */

    @Override
    public void onClick(View view) {

        // Any id other than the five registered in onViewCreated falls to default and does
        // nothing.
        switch (view.getId()) {
            case R.id.tv_hc_orders:
                replaceFragment(OrdersFragment.newInstance(), "webView", true);
                break;

            case R.id.tv_hc_returns:
                replaceFragment(ReturnsFragment.newInstance(), "webView", true);
                break;

            case R.id.tv_hc_shipping:
                replaceFragment(ShippingFragment.newInstance(), "webView", true);
                break;

            case R.id.tv_hc_contact_us:
                // Only the contact-us entry calls showBackAndHideBottomNav before switching pages.
                showBackAndHideBottomNav(false, false);
                replaceFragment(WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultDomain + "/help#contact-us", false, false, false), "webView", true);
                break;
            case R.id.tv_hc_account:
                // No break follows, but default only breaks, so the result is the same.
                replaceFragment(AccountFragment.newInstance(), "webView", true);
            default:
                break;
        }
    }

    /**
     * this method inflates the layout
     */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_center, container, false);
        View view = binding.getRoot();
        return view;
    }

    /**
     * this method calls after view is created
     */

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view lifecycle owner, as on the Returns and Shipping pages.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.tvHcAccount.setOnClickListener(this);
        binding.tvHcOrders.setOnClickListener(this);
        binding.tvHcShipping.setOnClickListener(this);
        binding.tvHcReturns.setOnClickListener(this);
        binding.tvHcContactUs.setOnClickListener(this);

    }

}
