/*
 * Receives clicks from BrandCollectionModelGroup: header and Moonshot footer taps call
 * onHeaderClick, and card taps call onBrandClick.
 */
package com.raltedor.platformapplication.epoxy.brandcollection;

import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

public interface BrandCollectionCallbacks extends WidgetData {

    void onHeaderClick();

    void onBrandClick(Brand brand);

}
