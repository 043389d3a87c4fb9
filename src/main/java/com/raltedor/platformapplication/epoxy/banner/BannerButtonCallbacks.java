/*
 * Callback type for BannerWithButtonModelGroup, which calls onButtonClicked with its banner when
 * the button is tapped.
 */
package com.raltedor.platformapplication.epoxy.banner;

import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton;

public interface BannerButtonCallbacks extends WidgetData {

    void onButtonClicked(BannerWithButton banner);

}
