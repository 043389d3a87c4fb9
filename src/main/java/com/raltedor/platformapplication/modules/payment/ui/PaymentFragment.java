package com.raltedor.platformapplication.modules.payment.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.PaymentBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Online payment of an order. The payload is the order's "pay" object that the server returned for
 * POST /api/order/{id}/payment: referenceNumber, amount, currency, paymentMethod, status and url (the
 * payment page, present while an online payment is due). The page is shown in a web view; its outcome
 * goes to the page below as a fragment result (key R.string.request_key, status under
 * R.string.online_result: "payment-success" or "payment-failure"), then this page closes.
 */
public class PaymentFragment extends BaseFragment {

    public static final String PAYMENT_SUCCESS = "payment-success";
    public static final String PAYMENT_FAILURE = "payment-failure";

    private static final String KEY_PAYLOAD = "payload";

    private PaymentBinding binding;
    private WebView webView;
    private ProgressBar progressBar;
    private String paymentUrl;
    private boolean resultSent;

    public static PaymentFragment newInstance(String paymentPayload) {
        PaymentFragment fragment = new PaymentFragment();
        Bundle args = new Bundle();
        args.putString(KEY_PAYLOAD, paymentPayload);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Back on this page: the web page steps back first; leaving before the payment page finished
     * counts as a failed payment.
     */
    public void handleBackPress() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        finishPayment(PAYMENT_FAILURE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_payment, container, false);
        ViewGroup root = (ViewGroup) binding.getRoot();
        progressBar = new ProgressBar(inflater.getContext());
        progressBar.setIndeterminate(true);
        root.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        webView = new WebView(inflater.getContext());
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showBackAndHideBottomNav(false, false);
        overrideToolbarTitle(getString(R.string.payment), true);
        paymentUrl = readPaymentUrl(getArguments() != null ? getArguments().getString(KEY_PAYLOAD) : null);
        if (paymentUrl == null) {
            // Nothing is due online.
            finishPayment(PAYMENT_SUCCESS);
            return;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                // A gateway that sends the customer back names the outcome in the address; the
                // payment page itself finishing means the payment went through.
                if (url != null && (url.contains("fail") || url.contains("cancel"))) {
                    finishPayment(PAYMENT_FAILURE);
                } else if (url != null && url.contains("success")) {
                    finishPayment(PAYMENT_SUCCESS);
                } else if (url != null && url.startsWith(paymentUrl)) {
                    finishPayment(PAYMENT_SUCCESS);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    finishPayment(PAYMENT_FAILURE);
                }
            }
        });
        webView.loadUrl(paymentUrl);
    }

    private static String readPaymentUrl(String payload) {
        if (payload == null) {
            return null;
        }
        try {
            JSONObject pay = new JSONObject(payload);
            String url = pay.optString("url", null);
            return url == null || url.isEmpty() || "null".equals(url) ? null : url;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Hands the outcome to the page below once, then leaves this page.
     */
    private void finishPayment(String status) {
        if (resultSent || !isAdded()) {
            return;
        }
        resultSent = true;
        Bundle result = new Bundle();
        result.putString(getString(R.string.online_result), status);
        getParentFragmentManager().setFragmentResult(getString(R.string.request_key), result);
        popFragmentStack();
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
