/*
 * Supplies widget groups for an Epoxy list by asking the repository to build them from a JSON
 * object and index that are fixed at construction.
 */
package com.raltedor.platformapplication.features.account.data;

import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;
import com.raltedor.platformapplication.actions.EpoxyDataSource;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class IndexedEpoxyDataSource implements EpoxyDataSource {
    private final AppRepository appRepository;
    final JSONObject json;
    final int index;

    public IndexedEpoxyDataSource(AppRepository appRepository, JSONObject json, int index) {
        this.appRepository = appRepository;
        this.json = json;
        this.index = index;
    }

    @Override
    public List<WidgetGroup<? extends WidgetData>> getItems() {
        // Any exception from the repository becomes an empty list, so callers cannot tell a failed
        // build from having no widgets. The same JSON and index are reused on every call.
        try {
            return appRepository.getEpoxyModelsFromJson(json, index);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
