/*
 * Supplies widget groups for an Epoxy list directly from the repository's getHomeEpoxyModels.
 */
package com.raltedor.platformapplication.features.account.data;

import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;
import com.raltedor.platformapplication.actions.EpoxyDataSource;

import java.util.ArrayList;
import java.util.List;

public class RoomEpoxyDataSource implements EpoxyDataSource {

    private final AppRepository appRepository;

    public RoomEpoxyDataSource(AppRepository appRepository) {
        this.appRepository = appRepository;
    }

    @Override
    public List<WidgetGroup<? extends WidgetData>> getItems() {
        // Any exception becomes an empty list, so a failed load looks the same as having no
        // widgets to show.
        try {
            return appRepository.getHomeEpoxyModels();

        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
