/*
 * Host actions for a manufacturer widget: the view-all link and a tap on one manufacturer.
 */
package com.raltedor.platformapplication.epoxy.manufacturer;

import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.manufacturer.data.Manufacturer;

public interface ManufacturerCallbacks extends WidgetData {
    void onViewAllClick();

    void onManufacturerClick(Manufacturer manufacturer);
}
