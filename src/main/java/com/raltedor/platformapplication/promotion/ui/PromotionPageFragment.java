/*
 * Shows promotions in a two-column Epoxy grid with a filter bottom sheet, reading them from
 * PromotionViewModel. When the view is created, the fragment gets the view model from the injected
 * ViewModelProvider, starts a load and observes responseLiveData. LOADING shows the loader,
 * SUCCESS asks the list to rebuild its models, and ERROR hides the loader and shows the error
 * text. buildModels turns each promotion into a cell with a formatted date range, then hides the
 * loader. Applying a filter stores the selection in the view model and reloads, and tapping a cell
 * opens a dynamic product page for that promotion's URL.
 */
package com.raltedor.platformapplication.promotion.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.PromotionItemCellBindingModel_;
import com.raltedor.platformapplication.actions.ProductListener;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.data.ProductFilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.dialog.FilterBottomSheet;
import com.raltedor.platformapplication.binding.LoaderListBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.data.promotion.model.Promotion;
import com.raltedor.platformapplication.promotion.viewmodel.PromotionViewModel;
import com.raltedor.platformapplication.view.UiHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * A Fragment showing promotions
 */
public class PromotionPageFragment extends BaseFragment implements ProductListener {
    /**
     * Injected by PromotionPageFragment_MembersInjector along with the next two fields;
     * onViewCreated reads this one, so injection must happen before the view is created.
     */
    ViewModelProvider viewModelFactory;
    UiHelper messageHelper;
    /**
     * Read in onViewCreated for the binding's loading flag and handed to the filter sheet when it
     * is first built.
     */
    Config config;
    /**
     * Assigned in onViewCreated; buildModels, showFilter and onFilterApplied all read it, so none
     * of them may run before that.
     */
    private PromotionViewModel viewModel;
    /**
     * Inflated in onCreateView; the loader helpers, Epoxy setup and the click listener all go
     * through it.
     */
    private LoaderListBinding binding;
    /**
     * Created on the first showFilter call and reused for every later show.
     */
    private FilterBottomSheet filterBottomSheet;

    public PromotionPageFragment() {
    }

    /**
     * The tapped view is ignored; only the promotion decides which page opens.
     */
    private void onPromotionClicked(Promotion promotion, View v) {
        openProduct(promotion);

    }

    /**
     * Run by Epoxy each time a model build is requested; it returns with no models while nothing
     * has been posted yet, and the loader then stays visible.
     */
    private void buildModels(EpoxyController controller) {
        if (viewModel.responseLiveData.getValue() == null) {
            return;
        }
        // A null data list counts as empty, so the grid clears and the loader is still hidden.
        List<Promotion> list = viewModel.responseLiveData.getValue().data;
        if (list == null)
            list = new ArrayList<>();
        // Incremented once per cell, so cell ids are 0, 1, 2… in list order.
        long position = 0;
        for (Promotion promotion : list) {
            // Output pattern: two-digit day, English three-letter month, four-digit year.
            SimpleDateFormat sdf_convertedPromoDate = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            // Parses the API's year-month-day text in the default locale; a date that fails to
            // parse is logged and left null, so that end of the period is dropped.
            SimpleDateFormat sdf_apiPromoDate = new SimpleDateFormat("yyyy-MM-dd");
            Date apiPromoStartDate = null, apiPromoEndDate = null;
            String fromDate = null;
            String toDate = null;
            try {
                if (promotion.getStartDate() != null) apiPromoStartDate = sdf_apiPromoDate.parse(promotion.getStartDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            try {
                if (promotion.getEndDate() != null) apiPromoEndDate = sdf_apiPromoDate.parse(promotion.getEndDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (apiPromoStartDate != null) {
                fromDate = sdf_convertedPromoDate.format(apiPromoStartDate);
            }
            if (apiPromoEndDate != null) {
                toDate = sdf_convertedPromoDate.format(apiPromoEndDate);
            }
            // Period text: both dates give "from - to", a single date gives just that date, and
            // neither gives an empty string.
            new PromotionItemCellBindingModel_()
                    .id(position++)
                    .imageUrl(promotion.getImageUrl())
                    .promotionClick(v ->
                            onPromotionClicked(promotion, v)
                    )
                    .desc(promotion.getDescription())
                    .imageScale(1F)
                    .promoPeriod(fromDate != null && toDate != null ? fromDate + " - " + toDate : fromDate != null ? fromDate : toDate != null ? toDate : "")
                    .addTo(controller);
        }
        // The loader is hidden here rather than on SUCCESS, so it stays up until the cells have
        // actually been built.
        hideLoader();
    }

    /**
     * Reverses showLoader: the loader goes away and the subtitle, card and list appear.
     */
    private void hideLoader() {
        binding.loader.setVisibility(View.GONE);
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.card.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    public static PromotionPageFragment newInstance() {
        return new PromotionPageFragment();
    }

    private void showFilter() {
        if (filterBottomSheet == null) {
            // The language is fixed to English, and this fragment is passed in as the listener
            // that receives the sheet's callbacks.
            filterBottomSheet = FilterBottomSheet.newInstance(viewModel.filters, viewModel.selectedFilters, this, AccountFragment.Language.en, config);
        }
        filterBottomSheet.show(getChildFragmentManager(), "FilterBottomView");
    }

    private void setupEpoxy() {
        // Registers buildModels as the model builder; builds then run whenever requestModelBuild
        // is called on SUCCESS.
        binding.recyclerView.buildModelsWith(this::buildModels);
    }

    private void showLoader() {
        binding.loader.setVisibility(View.VISIBLE);
        binding.subtitleText.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.card.setVisibility(View.GONE);
    }

    /**
     * Does nothing when the sheet was never created or is not showing.
     */
    @Override
    public void dismissFilter() {
        if (filterBottomSheet != null && filterBottomSheet.isVisible()) {
            filterBottomSheet.dismiss();
        }
    }

    /**
     * Product-filter callbacks are left empty; this page acts only on onFilterApplied.
     */
    @Override
    public void onProductFilterCleared(HashMap<String, ArrayList<ProductFilterSelectionItem>> selectedFilters, String equivalanceType) {

    }

    @Override
    public void onFilterApplied(HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters) {
        // The loader shows at once, before the view model posts LOADING, and the selection is
        // stored before loading because the fetch reads selectedFilters.
        showLoader();
        viewModel.selectedFilters = selectedFilters;
        viewModel.loadPromotions();
        dismissFilter();
    }

    @Override
    public void onProductFilterApplied(HashMap<String, ArrayList<ProductFilterSelectionItem>> filters, String selectedOfferId, String equivalanceType) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching to the container; the returned root becomes this fragment's
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotion_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Comes from the injected provider whose store owner is this fragment, so the same view
        // model is returned for as long as the fragment lives.
        viewModel = viewModelFactory.get(PromotionViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setLoading(config.isGetZTheme());
        binding.setClickListener((v) -> showFilter());
        new EpoxyVisibilityTracker().attach(binding.recyclerView);
        setupEpoxy();
        // Two cells per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // The load starts before the observer is attached; LiveData still delivers the latest
        // posted value to a new active observer, so no state is missed.
        viewModel.loadPromotions();
        viewModel.responseLiveData.observe(getViewLifecycleOwner(), result -> {
            switch (result.status) {
                case LOADING:
                    showLoader();
                    break;
                case SUCCESS:
                    binding.recyclerView.requestModelBuild();
                    break;
                case ERROR:
                    hideLoader();
                    // The view model posts ERROR with the exception that was thrown, which
                    // supplies this message.
                    messageHelper.showMessage(context, result.e.getMessage());
                    break;
            }
        });
    }

    /**
     * Hides back and bottom navigation, then replaces this page with a dynamic page whose route,
     * also used as the tag, is "product?url=" followed by the URL-encoded promotion link (a space
     * becomes %20).
     */
    public void openProduct(Promotion promotion) {
        showBackAndBottomNav(0, false, false);
        replaceFragment(DynamicPageFragment.newInstance("product?url=" + Uri.encode(promotion.getUrl()), singlePageActivity), "product?url=" + Uri.encode(promotion.getUrl()), true);
    }
}
