/*
 * Shows the description for one footer link as formatted HTML, with a progress dialog while it
 * loads. newInstance stores the FooterLink in the arguments and onCreate reads it back.
 * onCreateView inflates the layout. onActivityCreated takes a NavDrawerItemViewModel from the
 * injected provider, hands it the link and observes its responses. handleResponse then drives the
 * dialog and the text: LOADING shows the dialog, SUCCESS fills the description and ERROR shows a
 * message. The injected dialogHelper and footerViewModel must be set before onActivityCreated
 * runs.
 */
package com.raltedor.platformapplication.navdrawer.ui;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.FooterFragmentBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.navdrawer.viewmodel.NavDrawerItemViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ErrorMessageUtils;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

public class FooterFragment extends BaseFragment {

    /**
     * Filled, with footerViewModel, by FooterFragmentMembersInjector, which assigns the fields
     * directly and so needs them visible in this package.
     */
    UiHelper dialogHelper;
    FooterFragmentBinding binding;
    FooterLink footerLink;
    NavDrawerItemViewModel navViewModel;
    /**
     * Holds the dialog last created by showDialog, or null before the first LOADING response.
     */
    ProgressDialog progressDialog;

    ViewModelProvider footerViewModel;

    public FooterFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        navViewModel = footerViewModel.get(NavDrawerItemViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        navViewModel.setFooterLink(footerLink);

        // Tied to the view lifecycle, so the observer stops when the view is destroyed and
        // handleResponse never touches a stale binding.
        navViewModel.responseLiveData.observe(
                this.getViewLifecycleOwner(),
                this::handleResponse);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Without arguments, or with nothing stored under "footerObj", footerLink stays null
            // and is passed on to the view model as null.
            if (bundle.getSerializable("footerObj") != null) {
                footerLink = (FooterLink) bundle.getSerializable("footerObj");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_footer, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Dismisses any open dialog before the view goes, so it is not left on screen.
        hideDialog();
        super.onDestroyView();
    }

    private void handleResponse(Response response) {
        switch (response.status) {
            case LOADING: {
                // Each LOADING closes the shown dialog and shows a new one.
                showDialog();
                break;
            }
            case SUCCESS: {
                hideDialog();
                binding.description.setText(getHtmlDescription());
                break;
            }
            case ERROR: {
                hideDialog();
                dialogHelper.showMessage(context,
                        ErrorMessageUtils.getErrorMessage(response.error.getMessage()));
                break;
            }
        }
    }

    private void hideDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void showDialog() {
        hideDialog();
        progressDialog = dialogHelper.createProgressDialog(
                context,
                ResourceUtils.getString(context,R.string.loading_desc));
        progressDialog.show();
    }

    private Spanned getHtmlDescription() {
        final String styledDesc;
        // A null description becomes the empty string, giving an empty Spanned instead of passing
        // null to Html.fromHtml.
        if (navViewModel.getDescription() == null) {
            styledDesc = "";
        } else styledDesc = navViewModel.getDescription();

        Spanned htmlDescriptionText;
        //  Html.FROM_HTML_MODE_LEGACY is the behavior which was used for versions below android N
        // we are checking if it is android N or more, we use Html.fromHtml(text, mode) if android is N or more
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            htmlDescriptionText = Html.fromHtml(styledDesc, Html.FROM_HTML_MODE_COMPACT);
        } else {
            htmlDescriptionText = Html.fromHtml(styledDesc);
        }
        return htmlDescriptionText;
    }

    public static FooterFragment newInstance(FooterLink footerLink) {
        FooterFragment fragment = new FooterFragment();
        Bundle bundle = new Bundle();
        // The key must match the one onCreate reads; arguments are kept when the fragment is
        // recreated, so the link comes back too.
        bundle.putSerializable("footerObj", footerLink);
        fragment.setArguments(bundle);
        return fragment;
    }
}
