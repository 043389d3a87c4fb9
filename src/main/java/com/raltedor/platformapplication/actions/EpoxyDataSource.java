package com.raltedor.platformapplication.actions;

import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.epoxy.WidgetGroup;

import java.util.List;

/**
 * Where a page gets its widget groups from.
 */
public interface EpoxyDataSource {
    List<WidgetGroup<? extends WidgetData>> getItems();
}
