/*
 * Publishes the manufacturer load through the manufacturers LiveData. fetchManufacturers posts
 * LOADING, runs queryManufacturers inside a ResultObserver, then posts SUCCESS with the list or
 * ERROR with the thrown exception.
 */
package com.raltedor.platformapplication.manufacturer.viewmodel;

import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.manufacturer.data.Manufacturer;
import com.raltedor.platformapplication.repository.db.room.repo.FeatureRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.LiveDataUtils;

import java.util.List;

public class ManufacturerViewModel extends ViewModel {
    FeatureRepository repository;
    Config config;
    public LiveDataUtils.ResponseLiveData<Response<List<Manufacturer>>> manufacturers = new LiveDataUtils.ResponseLiveData<>();

    public ManufacturerViewModel(FeatureRepository repository, Config config) {
        this.repository = repository;
        this.config = config;
    }

    private List queryManufacturers() throws Exception {
        return this.repository.getCategories();
    }

    public void fetchManufacturers() {
        // postValue may be called from any thread, but when several values are posted before the
        // main thread delivers them, observers get only the last one, so a fast result can replace
        // LOADING unseen.
        manufacturers.postValue(Response.loading());
        new ResultObserver<List<Manufacturer>>(() -> queryManufacturers()) {
            @Override
            public void onFailure(Throwable e) {
                manufacturers.postValue(Response.error(e));
            }

            @Override
            public void onSuccess(List<Manufacturer> manufFactories) {
                manufacturers.postValue(Response.success(manufFactories));
            }
        }.execute();
    }
}
