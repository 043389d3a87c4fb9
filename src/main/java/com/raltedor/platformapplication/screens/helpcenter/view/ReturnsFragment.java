/*
 * Shows the returns help page and makes part of its FAQ text a tappable link to the contact-us web
 * page. onCreateView inflates the layout. onViewCreated wraps the return_faq string in a
 * Spannable, attaches a ClickableSpan and hands the result to the FAQ text view.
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
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.async.ApiUrlProvider;
import com.raltedor.platformapplication.binding.FragmentHelpCenterReturnBinding;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.core.ui.BaseFragment;

public class ReturnsFragment extends BaseFragment {
    private FragmentHelpCenterReturnBinding binding;

    ViewModelProvider viewModelProvider;

    public static ReturnsFragment newInstance() {
        return new ReturnsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.help_center_return_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        //handle FAQ click event
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(getString(R.string.return_faq));
        // The span covers characters 7 to 16 of the string, because the end index 17 is exclusive.
        // If the string is shorter than 17 characters in any language, setSpan throws, so these
        // indices must follow any change to the text.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showBackAndHideBottomNav(false, false);
                replaceFragment(WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultDomain + "/help#contact-us", false, false, false), "webView", true);


            }
        }, 7, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.faqText.setText(spannable);
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        binding.faqText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
