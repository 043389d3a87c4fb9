/*
 * The search page binds SearchPageViewModel and this handler into the layout, then lists
 * viewModel.productList through Epoxy. Each change to productList requests a model build, and
 * buildResults reads the list's current value at that moment. A tap on an item with a URL opens a
 * DynamicPageFragment for "product?url=" plus that URL. viewModelProvider and config are set by
 * ScreenView_MembersInjector, and the binding is released in onDestroyView.
 */
package com.raltedor.platformapplication.modules.search.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.SearchItemBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.SearchPageBinding2;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.handler.SearchHandler;

import java.util.List;

/**
 * The search page (search_page_fragment): the query field is bound both ways to the view model's
 * search text, which searches each new query; the matching products are listed below it, and a
 * tap opens the product's page. The search button clears the query.
 */
public class ScreenView extends BaseFragment implements SearchHandler {

    /** Set by the DI graph before the view is created. */
    ViewModelProvider viewModelProvider;
    /**
     * May be null; buildResults then passes false for isGetz.
     */
    Config config;

    private SearchPageBinding2 binding;
    private SearchPageViewModel viewModel;

    public static ScreenView newInstance() {
        return new ScreenView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.search_page_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taken after the view exists; the clear listener and buildResults both use this instance.
        viewModel = viewModelProvider.get(SearchPageViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setSearchViewModel(viewModel);
        binding.setSearchHandler(this);
        // The second click listener clears the search through the view model.
        binding.setSecondClickListener(v -> viewModel.clearSearch());
        binding.searchRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Registers buildResults as the builder that each requestModelBuild runs.
        binding.searchRecyclerView.buildModelsWith(this::buildResults);
        // The emitted list is ignored here because buildResults reads productList.getValue()
        // itself, so each build uses the latest value.
        viewModel.productList.observe(getViewLifecycleOwner(), items -> binding.searchRecyclerView.requestModelBuild());
        binding.searchInput.requestFocus();
    }

    private void buildResults(EpoxyController controller) {
        List<Item> items = viewModel.productList.getValue();
        // A null list builds no models, which leaves the results empty.
        if (items == null) {
            return;
        }
        for (Item item : items) {
            // Each model's id joins "search" with the item id, for example "search" and "42", so
            // two items with the same getId get the same id; offers show only when the offer list
            // is non-null and non-empty.
            new SearchItemBindingModel_()
                    .item(item)
                    .selectedVariant(item)
                    .imageScale(1.0f)
                    .offerVisibility(item.getOfferList() != null && !item.getOfferList().isEmpty())
                    .hideStoreDetailsIfnotLoggedIn(false)
                    .isGetz(config != null && config.isGetZTheme())
                    .productClick(v -> openProduct(item))
                    .id("search", String.valueOf(item.getId()))
                    .addTo(controller);
        }
    }

    private void openProduct(Item item) {
        // Items with no URL, or an empty one, ignore the tap.
        if (item.getUrl() == null || item.getUrl().isEmpty()) {
            return;
        }
        showBackAndBottomNav(0, false, false);
        // The same "product?url=" string is used both as the page route and as the fragment tag.
        replaceFragment(DynamicPageFragment.newInstance("product?url=" + item.getUrl(), singlePageActivity),
                "product?url=" + item.getUrl(), true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding after the view is destroyed, so nothing keeps the old view hierarchy
        // alive.
        binding = null;
    }
}
