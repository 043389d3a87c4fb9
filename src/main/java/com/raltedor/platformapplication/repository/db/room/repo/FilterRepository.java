/*
 * Passes the selected filters straight to ApiService.getOffers and returns its JSON unchanged. It
 * keeps no state of its own.
 */
package com.raltedor.platformapplication.repository.db.room.repo;

import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Promotions filtered by the selected filter values, from the server on the calling thread.
 */
public class FilterRepository {
    private final ApiService apiService;

    public FilterRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Blocks until the service returns. Any exception the service throws, a failed request
     * included, reaches the caller unchanged.
     */
    public JSONObject getFilteredProductsJson(HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters) throws Exception {
        return apiService.getOffers(selectedFilters);
    }
}
