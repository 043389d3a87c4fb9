/*
 * Callback type for BannerWithMultipleButtonsModelGroup: the first and second banner buttons call
 * these two methods, and each call receives the group's banner.
 */
package com.raltedor.platformapplication.epoxy.bannermultiple;

import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons;

public interface BannerMultipleButtonCallbacks extends WidgetData {

    void onFirstButtonClick(BannerWithMultipleButtons banner);

    void onSecondButtonClick(BannerWithMultipleButtons banner);

}
