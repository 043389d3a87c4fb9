package com.raltedor.platformapplication.repository.db.room.repo;

import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.manufacturer.data.Manufacturer;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import java.util.List;

/**
 * Manufacturers: the list the manufacturer page shows and the manufacturer sections of the home
 * page. Server calls run on the calling thread.
 */
public class FeatureRepository {
    private final ApiService apiService;

    public FeatureRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public List<Manufacturer> getCategories() throws Exception {
        return apiService.getManufacturers();
    }

    public List<WidgetGroup<? extends WidgetData>> getBanners() throws Exception {
        return apiService.getManufacturerLayout();
    }
}
