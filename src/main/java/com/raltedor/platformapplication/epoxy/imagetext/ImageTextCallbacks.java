/*
 * Callback that a widget uses to hand on the URL of a tapped link.
 */
package com.raltedor.platformapplication.epoxy.imagetext;

import com.raltedor.platformapplication.epoxy.WidgetData;

public interface ImageTextCallbacks extends WidgetData {

    void openUrl(String url);

}
