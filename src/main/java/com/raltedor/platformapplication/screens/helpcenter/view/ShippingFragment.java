/*
 * Shows the shipping help page and turns part of the order-delay FAQ text into a link that opens
 * the contact-us web page. It follows the same steps as ReturnsFragment, with its own layout and
 * string.
 */
package com.raltedor.platformapplication.screens.helpcenter.view;

import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.async.ApiUrlProvider;
import com.raltedor.platformapplication.binding.FragmentHelpCenterShippingBinding;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.core.ui.BaseFragment;

public class ShippingFragment extends BaseFragment {
    private FragmentHelpCenterShippingBinding binding;


    public static ShippingFragment newInstance() {
        return new ShippingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.help_center_shipping_page, container, false);
        View view = binding.getRoot();
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        //handle FAQ click event
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(getString(R.string.order_delayed_faq));
        // The link spans characters 87 to 96 of order_delayed_faq, with end index 97 exclusive.
        // The string must be at least 97 characters long in every language or setSpan throws, and
        // the range must follow any change to the text.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Same as the help-center contact-us entry: adjust navigation first, then open the
                // web page through replaceFragment.
                showBackAndHideBottomNav(false, false);
                replaceFragment(WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultDomain + "/help#contact-us", false, false, false), "webView", true);


            }
        }, 87, 97, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.faqText.setText(spannable);
        binding.faqText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
