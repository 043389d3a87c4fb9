/*
 * Holds the promotion list state for the promotion page and loads it off the main thread.
 * loadPromotions posts LOADING, then runs fetchPromotionJson through ResultObserver, which asks
 * FilterRepository for JSON filtered by the current selectedFilters. On success the "offer" array
 * is parsed into promotions and posted as SUCCESS, after which the available filter categories are
 * replaced from the same JSON. A failed fetch, or a failure while parsing the offers, posts ERROR.
 */
package com.raltedor.platformapplication.promotion.viewmodel;

import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterCategory;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.api.exception.ApiException;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.data.promotion.model.Promotion;
import com.raltedor.platformapplication.promotion.data.PromotionParser;
import com.raltedor.platformapplication.repository.db.room.repo.FilterRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.LiveDataUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ViewModel class responsible for loading and processing Promotion data
 */
public class PromotionViewModel extends ViewModel {

    /**
     * Updated only through postValue, so the background callbacks can write it; observers receive
     * the latest value on the main thread.
     */
    public LiveDataUtils.ResponseLiveData<Response<List<Promotion>>> responseLiveData = new LiveDataUtils.ResponseLiveData<>();
    FilterRepository repository;
    public ArrayList<FilterCategory> filters = new ArrayList<>();
    //user selected filters
    public HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters = new HashMap<>();
    Config config;

    public PromotionViewModel(FilterRepository repository, Config config) {
        super();
        this.repository = repository;
        this.config = config;
    }

    /**
     * Reads selectedFilters when the fetch runs, so callers must store a new selection before
     * calling loadPromotions.
     */
    private JSONObject fetchPromotionJson() throws Exception {
        return repository.getFilteredProductsJson(selectedFilters);
    }

    /**
     * Initiates load of promotion data and the available filters
     */
    public void loadPromotions() {
        responseLiveData.postValue(Response.loading());
        new ResultObserver<JSONObject>(() -> {
            return fetchPromotionJson();
        }) {
            @Override
            public void onFailure(Throwable e) {
                responseLiveData.postValue(Response.error(e));
            }

            @Override
            public void onSuccess(JSONObject result) {
                // Tracks whether SUCCESS was posted: if filter parsing fails after that, the error
                // is only logged and the shown list stays; if parsing fails before it, ERROR is
                // posted instead.
                boolean posted = false;
                try {
                    responseLiveData.postValue(Response.success(PromotionParser.parse(result.getJSONArray("offer"))));
                    posted = true;
                    filters = MItem.getFilters(result, "");
                } catch (JSONException | ApiException e) {
                    e.printStackTrace();
                    if (!posted) {
                        responseLiveData.postValue(Response.error(e));
                    }
                }
            }
        }.execute();
    }

}
