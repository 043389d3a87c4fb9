/*
 * Receives the ImageSlideShow entry that a user tapped, passed on from the slideshow view model.
 */
package com.raltedor.platformapplication.epoxy.slideshow;

import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShow;

public interface SlideShowListener extends WidgetData {

    void onSlideClick(ImageSlideShow slide);

}
