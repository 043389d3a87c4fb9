package com.raltedor.platformapplication.features.search.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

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
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();
    public final MutableLiveData<String> searchText = searchQuery;
    public final MutableLiveData<String> searchHint = new MutableLiveData<>();
    /** The result page's widgets. */
    public final MutableLiveData<List<WidgetGroup<? extends WidgetData>>> widgets = new MutableLiveData<>();
    /** The same widgets, for the pages that read them untyped. */
    @SuppressWarnings("rawtypes")
    public final MutableLiveData<List<WidgetGroup>> searchWidgets = new MutableLiveData<>();
    /** The products matching the query. */
    public final MutableLiveData<List<Item>> productList = new MutableLiveData<>();
    /** The same products: a page shows its empty state or filters from them. */
    @SuppressWarnings("rawtypes")
    public final MutableLiveData<List> searchResults = new MutableLiveData<>();
    @SuppressWarnings("rawtypes")
    public final MutableLiveData<List> searchSuggestions = searchResults;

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
        searchQuery.setValue("");
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void search(String query) {
        String trimmed = query != null ? query.trim() : "";
        if (trimmed.equals(lastQuery)) {
            return;
        }
        lastQuery = trimmed;
        if (trimmed.isEmpty()) {
            widgets.setValue(new ArrayList<>());
            searchWidgets.setValue(new ArrayList<>());
            productList.setValue(null);
            searchResults.setValue(new ArrayList<>());
            return;
        }
        new ResultObserver<List<WidgetGroup<? extends WidgetData>>>(() -> appRepository.getEpoxyModels(trimmed)) {
            @Override
            public void onSuccess(List<WidgetGroup<? extends WidgetData>> result) {
                if (trimmed.equals(lastQuery)) {
                    widgets.postValue(result);
                    searchWidgets.postValue((List) result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (trimmed.equals(lastQuery)) {
                    widgets.postValue(new ArrayList<>());
                    searchWidgets.postValue(new ArrayList<>());
                }
            }
        }.execute();
        new ResultObserver<List<Item>>(() -> appRepository.getProductPage(new JSONObject().put("q", trimmed), 1)) {
            @Override
            public void onSuccess(List<Item> items) {
                if (trimmed.equals(lastQuery)) {
                    productList.postValue(items);
                    searchResults.postValue(items);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (trimmed.equals(lastQuery)) {
                    productList.postValue(new ArrayList<>());
                    searchResults.postValue(new ArrayList<>());
                }
            }
        }.execute();
    }

    @Override
    protected void onCleared() {
        searchQuery.removeObserver(queryObserver);
    }
}
