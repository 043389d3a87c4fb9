/*
 * Shows an account statement as HTML inside a WebView for a date the user picks. onViewCreated
 * shows today's date, configures the WebView, observes DailyViewModel.dailyResult and makes the
 * date label open a picker. Picking a date writes zero-padded year, month and day strings into the
 * view model and calls loadDailyData. The resulting Response updates come back through
 * onStatementResponse, which toggles the loader and loads the HTML on success. The same view model
 * strings are parsed again to seed the next picker.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.StatementsFragmentBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.account.viewmodel.DailyViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountStatementFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    UiHelper appView;
    ViewModelProvider viewModelProvider;
    private StatementsFragmentBinding binding;
    private DailyViewModel viewModel;

    /**
     * A null update is skipped. On SUCCESS the HTML comes from data.accountStatement.html in the
     * JSON body and is loaded with empty base and history URLs; if a key is missing, the
     * JSONException is printed, the loader is still hidden, and the WebView keeps whatever it
     * showed before.
     */
    private void onStatementResponse(Response response) {
        if (response == null) {
            return;
        }
        switch (response.status) {
            case LOADING:
                showLoader();
                break;
            case SUCCESS:
                hideLoader();
                try {
                    if (response.data != null) {
                        binding.webView.loadDataWithBaseURL("", ((JSONObject) response.data)
                                .getJSONObject("data").getJSONObject("accountStatement").getString("html"), "text/html", "utf-8", "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case ERROR:
                hideLoader();
                appView.showMessage(context, response.e.getMessage());
                break;
        }
    }

    private void onDateFieldClick(View view) {
        // The view model keeps month as a 1-based string while DatePickerDialog takes a 0-based
        // month, so "03" becomes index 2. All three strings must parse as integers, or parseInt
        // throws NumberFormatException. The picker's maximum is the current time, so future dates
        // cannot be picked.
        DatePickerDialog pd = new DatePickerDialog(context, this, Integer.parseInt(viewModel.year), Integer.parseInt(viewModel.month) - 1, Integer.parseInt(viewModel.day));
        pd.getDatePicker().setMaxDate(System.currentTimeMillis());
        pd.show();
    }

    /**
     * Reverses showLoader: hides the spinner and shows the date, header, label and web content
     * again.
     */
    private void hideLoader() {
        binding.progressBar.setVisibility(View.GONE);
        binding.tvDate.setVisibility(View.VISIBLE);
        binding.headerView.setVisibility(View.VISIBLE);
        binding.labelView.setVisibility(View.VISIBLE);
        binding.webView.setVisibility(View.VISIBLE);
    }

    public static AccountStatementFragment newInstance() {
        AccountStatementFragment fragment = new AccountStatementFragment();
        return fragment;
    }

    private void observeStatement() {
        viewModel.dailyResult.observe(getViewLifecycleOwner(), this::onStatementResponse);
    }

    private void bindDateClickListener() {
        binding.tvDate.setOnClickListener(this::onDateFieldClick);
    }

    private void showCurrentDate() {
        binding.tvDate.setText(DateUtils2.formatDate(new Date()));
    }

    /**
     * JavaScript and DOM storage are enabled for the statement HTML; wide viewport with overview
     * mode fits the page to the screen width, and an initial scale of 90 starts at 90 percent
     * zoom. A plain WebViewClient keeps link navigation inside this WebView.
     */
    private void configureWebView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setInitialScale(90);
        binding.webView.setWebViewClient(new WebViewClient());
    }

    /**
     * While a request is loading, only the progress bar is visible.
     */
    private void showLoader() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.tvDate.setVisibility(View.GONE);
        binding.headerView.setVisibility(View.GONE);
        binding.labelView.setVisibility(View.GONE);
        binding.webView.setVisibility(View.GONE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (StatementsFragmentBinding) DataBindingUtil
                .inflate(inflater, R.layout.statements_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Example: picking month index 2 and day 5 stores month "03" (one is added because the
        // picker's month is 0-based) and day "05", and the label shows the year followed by -03-05
        // before the reload.
        viewModel.year = String.valueOf(year);
        viewModel.month = String.valueOf(month + 1);
        if (viewModel.month.length() == 1) {
            viewModel.month = "0" + viewModel.month;
        }
        viewModel.day = String.valueOf(dayOfMonth);
        if (viewModel.day.length() == 1) {
            viewModel.day = "0" + viewModel.day;
        }
        binding.tvDate.setText(viewModel.year + "-" + viewModel.month + "-" + viewModel.day);
        viewModel.loadDailyData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The view model is fetched before observeStatement and the date click listener are set
        // up, because both use it.
        viewModel = viewModelProvider.get(DailyViewModel.class);
        showCurrentDate();
        configureWebView();
        observeStatement();
        bindDateClickListener();
    }
}
