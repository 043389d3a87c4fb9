package com.raltedor.platformapplication.features.search.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The search page: the typed query (the search pages' bindings name it searchQuery or searchText:
 * the same LiveData), the result page's widgets and the matching products. Each new query of at
 * least one non-blank character is searched; an empty query clears the results, and its product list
 * is null: nothing searched, so no page says nothing was found.
 */
public class SearchPageViewModel extends ViewModel {
    public final t<String> searchQuery = new t<>();
    public final t<String> searchText = searchQuery;
    public final t<String> searchHint = new t<>();
    /** The result page's widgets. */
    public final t<List<WidgetGroup<? extends WidgetData>>> widgets = new t<>();
    /** The same widgets, for the pages that read them untyped. */
    @SuppressWarnings("rawtypes")
    public final t<List<WidgetGroup>> searchWidgets = new t<>();
    /** The products matching the query. */
    public final t<List<Item>> productList = new t<>();
    /** The same products: a page shows its empty state or filters from them. */
    @SuppressWarnings("rawtypes")
    public final t<List> searchResults = new t<>();
    @SuppressWarnings("rawtypes")
    public final t<List> searchSuggestions = searchResults;

    private final AppRepository appRepository;
    private final Config config;
    private final Observer<String> queryObserver = this::search;
    private String lastQuery;

    public SearchPageViewModel(AppRepository appRepository, Config config) {
        this.appRepository = appRepository;
        this.config = config;
        searchQuery.observeForever(queryObserver);
    }

    public boolean isFashionLayout() {
        return config.isFashionTheme();
    }

    /** The second page layout is the V2 theme's. */
    public boolean isLayoutType2() {
        return config.isThemeV2();
    }

    /** The moonshot theme lays the results out as its product cells. */
    public boolean isTechLayout() {
        return Boolean.TRUE.equals(config.isThemeMoonshot());
    }

    public void clearSearch() {
        searchQuery.p("");
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void search(String query) {
        String trimmed = query != null ? query.trim() : "";
        if (trimmed.equals(lastQuery)) {
            return;
        }
        lastQuery = trimmed;
        if (trimmed.isEmpty()) {
            widgets.p(new ArrayList<>());
            searchWidgets.p(new ArrayList<>());
            productList.p(null);
            searchResults.p(new ArrayList<>());
            return;
        }
        new ResultObserver<List<WidgetGroup<? extends WidgetData>>>(() -> appRepository.getEpoxyModels(trimmed)) {
            @Override
            public void onSuccess(List<WidgetGroup<? extends WidgetData>> result) {
                if (trimmed.equals(lastQuery)) {
                    widgets.m(result);
                    searchWidgets.m((List) result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (trimmed.equals(lastQuery)) {
                    widgets.m(new ArrayList<>());
                    searchWidgets.m(new ArrayList<>());
                }
            }
        }.execute();
        new ResultObserver<List<Item>>(() -> appRepository.getProductPage(new JSONObject().put("q", trimmed), 1)) {
            @Override
            public void onSuccess(List<Item> items) {
                if (trimmed.equals(lastQuery)) {
                    productList.m(items);
                    searchResults.m(items);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (trimmed.equals(lastQuery)) {
                    productList.m(new ArrayList<>());
                    searchResults.m(new ArrayList<>());
                }
            }
        }.execute();
    }

    @Override
    protected void onCleared() {
        searchQuery.removeObserver(queryObserver);
    }
}
