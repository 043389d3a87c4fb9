/*
 * Hosts a WebView in a fragment. newInstance packs the address and three flags into the arguments
 * bundle, onCreateView builds the view tree in code (an indeterminate progress bar, then the
 * WebView), and onViewCreated reads the arguments back, sets up the WebView and starts loading.
 * The progress bar is hidden when a page finishes or when there is nothing to load. The webView
 * field is set only between onCreateView and onDestroyView, and canGoBack and backOnWebPage do
 * nothing outside that span.
 */
package com.raltedor.platformapplication.features.widget.webview.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.WebViewBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;

/**
 * Page that shows a web address inside the app (terms, help, social pages, invoices). Back steps
 * through the page's own history first (SinglePageActivity asks canGoBack and backOnWebPage).
 */
public class WebViewActivity extends BaseFragment {

    /**
     * Argument keys that newInstance writes and onViewCreated reads; renaming one means changing
     * both places.
     */
    private static final String KEY_URL = "url";
    private static final String KEY_HTML = "is_html_content";
    private static final String KEY_ZOOM = "zoom_enabled";
    private static final String KEY_DOCUMENT = "is_document";

    private WebViewBinding binding;
    private WebView webView;
    private ProgressBar progressBar;

    /**
     * Plain page: the address is opened as it is.
     */
    public static WebViewActivity newInstance(String url) {
        // All three flags false: the text is opened as an address, there is no zoom and the normal
        // viewport is used.
        return newInstance(url, false, false, false);
    }

    /**
     * @param url           the address to open, or the HTML text itself when isHtmlContent is true
     * @param isHtmlContent url holds HTML text instead of an address
     * @param zoomEnabled   the page can be pinch-zoomed
     * @param isDocument    url points at a document (an invoice): shown whole, fitted to the width,
     *                      and zoomable
     */
    public static WebViewActivity newInstance(String url, boolean isHtmlContent, boolean zoomEnabled,
                                              boolean isDocument) {
        WebViewActivity fragment = new WebViewActivity();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putBoolean(KEY_HTML, isHtmlContent);
        args.putBoolean(KEY_ZOOM, zoomEnabled);
        args.putBoolean(KEY_DOCUMENT, isDocument);
        fragment.setArguments(args);
        return fragment;
    }

    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    public void backOnWebPage() {
        if (webView != null) {
            webView.goBack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_web_view, container, false);
        ViewGroup root = (ViewGroup) binding.getRoot();
        // The bar and the WebView are appended after whatever the inflated layout already holds,
        // so the bar sits above the page and the WebView takes the rest of the height.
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
        // Without arguments an empty bundle is used, so url is null, every flag is false and
        // nothing is loaded.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String url = args.getString(KEY_URL);
        boolean document = args.getBoolean(KEY_DOCUMENT);
        // A document forces zoom on even when the zoom flag is false.
        boolean zoom = args.getBoolean(KEY_ZOOM) || document;

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportZoom(zoom);
        webView.getSettings().setBuiltInZoomControls(zoom);
        // Pinch zoom still works, but the on-screen zoom buttons stay hidden.
        webView.getSettings().setDisplayZoomControls(false);
        // Only documents are laid out at their full page width and then zoomed out to fit the
        // screen.
        webView.getSettings().setLoadWithOverviewMode(document);
        webView.getSettings().setUseWideViewPort(document);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String finishedUrl) {
                // Runs on every finished page, but nothing shows the bar again, so later
                // navigation within the page shows no spinner.
                progressBar.setVisibility(View.GONE);
            }
        });

        // With no address no page will ever finish, so the bar is hidden here instead of waiting
        // for onPageFinished.
        if (url == null) {
            progressBar.setVisibility(View.GONE);
        } else if (args.getBoolean(KEY_HTML)) {
            // Here url holds the markup itself, loaded with no base URL.
            webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops loading before destroying. Nulling the field makes canGoBack return false and
        // backOnWebPage do nothing once the view is gone.
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
