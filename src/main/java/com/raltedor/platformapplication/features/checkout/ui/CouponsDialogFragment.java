/*
 * Shows the checkout view model's fashion coupons in a full-screen dialog, lets the user narrow
 * them with a search box, and applies the coupon the user taps. onActivityCreated registers two
 * observers on the shared view model. The response LiveData toggles the shimmer loader and reports
 * errors. The coupon list LiveData feeds showCoupons, which rebuilds the Epoxy models. Search text
 * is lower-cased and matched against each code in the cached list, so filtering never refetches.
 * The view model and applied code must be set through newInstance before the dialog is shown,
 * because the lifecycle callbacks and model building read them.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.FashionCouponCellBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.CouponsBinding;
import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class CouponsDialogFragment extends DialogFragment {
    ViewModelProvider viewModelFactory;
    private CheckoutSmeViewModel viewModel;
    private CouponsBinding binding;
    /**
     * Code of the coupon already in effect. It is compared with equals in buildCouponModels and
     * onApplyClicked, so it must be non-null.
     */
    public String appliedCouponCode;

    Config config;
    UiHelper dialogFactory;

    /**
     * Does a case-insensitive substring match on the coupon code: the caller lower-cases the query
     * and this lower-cases each code, so typing "sav" keeps "SAVE10". An empty query matches every
     * coupon. When no list is loaded, the empty result shows the empty state.
     */
    private void filterCoupons(String query) {
        List<FashionCoupon> coupons = new ArrayList<>();
        if (viewModel.fashionCoupons != null && viewModel.fashionCoupons.getValue() != null) {
            for (FashionCoupon fashionCoupon : viewModel.fashionCoupons.getValue()) {
                if (fashionCoupon.getCoupon().toLowerCase().contains(query)) {
                    coupons.add(fashionCoupon);
                }
            }
        }
        showCoupons(coupons);
    }

    /**
     * Only drives the loader and the error message; the list itself arrives separately through
     * fashionCoupons.
     */
    private void onCouponsStateChanged(Response<List<FashionCoupon>> listResponse) {
        switch (listResponse.status) {
            case LOADING:
                showLoader();
                break;
            case SUCCESS:
                hideLoader();
                break;
            case ERROR:
                hideLoader();
                // The error case shows the failure's message in a dialog and leaves the list as it
                // was.
                dialogFactory.showMessage(requireContext(), listResponse.e.getMessage());
                break;
        }
    }

    /**
     * The header is hidden only when the unfiltered list is empty; later filtering through
     * showCoupons leaves it as set here.
     */
    private void onCouponsLoaded(List<FashionCoupon> fashionCoupons) {
        showCoupons(fashionCoupons);
        binding.couponsHeader.setVisibility(fashionCoupons.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    /**
     * Skips the view model call when the tapped coupon is already applied, so tapping it again
     * only closes the dialog.
     */
    private void onApplyClicked(FashionCoupon coupon, View view) {
        if (!appliedCouponCode.equals(coupon.getCoupon())) {
            viewModel.applyCoupon(coupon.getCoupon());
        }
        dismiss();
    }

    private void buildCouponModels(List<FashionCoupon> coupons, EpoxyController epoxyController) {
        if (coupons != null) {
            for (FashionCoupon coupon : coupons) {
                // Each model gets a freshly generated id on every build rather than one derived
                // from the coupon; isSelected marks the row whose code equals appliedCouponCode.
                new FashionCouponCellBindingModel_()
                        .id(UiHelper.generateViewId())
                        .coupon(coupon)
                        .isSelected(appliedCouponCode.equals(coupon.getCoupon()))
                        .onApplyClick(v -> onApplyClicked(coupon, v))
                        .addTo(epoxyController);
            }
        }
    }

    private void hideLoader() {
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.couponsRecyclerView.setVisibility(View.VISIBLE);
    }

    private void showLoader() {
        binding.couponsRecyclerView.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the view model and applied code as fields on a new instance; the instance this is
     * called on is left unchanged.
     */
    public CouponsDialogFragment newInstance(CheckoutSmeViewModel viewModel, String appliedCouponCode) {
        CouponsDialogFragment couponsDialogFragment = new CouponsDialogFragment();
        couponsDialogFragment.viewModel = viewModel;
        couponsDialogFragment.appliedCouponCode = appliedCouponCode;

        return couponsDialogFragment;
    }

    /**
     * Toggles between the empty state and the list. Only a non-empty list triggers a model
     * rebuild, so the recycler keeps its old models while it is hidden.
     */
    public void showCoupons(List<FashionCoupon> coupons) {
        if (coupons.isEmpty()) {
            binding.emptyStateView.setVisibility(View.VISIBLE);
            binding.couponsRecyclerView.setVisibility(View.GONE);
        } else {
            binding.emptyStateView.setVisibility(View.GONE);
            binding.couponsRecyclerView.setVisibility(View.VISIBLE);

            binding.couponsRecyclerView.buildModelsWith(epoxyController -> buildCouponModels(coupons, epoxyController));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setLifecycleOwner(this);
        binding.couponsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // Both observers are tied to the view lifecycle, so they stop when the dialog's view is
        // destroyed.
        viewModel.fashionCouponsResponse.observe(getViewLifecycleOwner(), this::onCouponsStateChanged);
        viewModel.fashionCoupons.observe(getViewLifecycleOwner(), this::onCouponsLoaded);
        // Fetches only when no list is cached yet; reopening the dialog reuses the coupons already
        // held by the shared view model.
        if (viewModel.fashionCoupons.getValue() == null) viewModel.fetchFashionCoupons();

        TextWatcher searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Lower-cased here because filterCoupons compares against lower-cased codes
                // without changing the query.
                filterCoupons(s.toString().toLowerCase());
            }
        };

        binding.searchInput.addTextChangedListener(searchTextWatcher);
        binding.setClickListener(this::onCloseClicked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding created here must exist before onActivityCreated, which runs after
        // onCreateView and dereferences it at once.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupons, container, false);
        return binding.getRoot();
    }
}
