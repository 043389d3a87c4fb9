/*
 * Wraps a list of slides in one Epoxy slideshow view model and copies the same scale onto every
 * slide before each build. The scale and the repeated slide list are fixed in the constructor.
 * Slide taps go straight to the listener's onSlideClick.
 */
package com.raltedor.platformapplication.epoxy.slideshow;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.actions.ScalableModel;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.epoxy.views.SlideShowViewModel_;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShow;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShowData;

import java.util.ArrayList;
import java.util.List;

public class SlideShowModel<T extends SlideShowListener> extends WidgetGroup<T> implements ScalableModel {

    private final float scale;
    private final boolean looping;
    private final boolean showIndicators;
    private final boolean compact;
    List<ImageSlideShow> slides;


    public SlideShowModel(List<ImageSlideShow> slides, boolean looping, boolean showIndicators, boolean compact) {
        this.looping = looping;
        this.showIndicators = showIndicators;
        this.compact = compact;
        // When there is more than one slide, the list is repeated 20 times, so 3 slides become 60
        // entries. The slides list must be non-null, and it must be assigned before getScale reads
        // it.
        if (slides.size() > 1)
            this.slides = repeatSlides(slides, 20);
        else this.slides = slides;
        scale = compact ? 4.6F : getScale();
    }

    /**
     * Concatenates the list numTimes times, reusing the same slide objects, so a count of zero
     * gives an empty list.
     */
    public static List<ImageSlideShow> repeatSlides(List<ImageSlideShow> slides, int numTimes) {
        List<ImageSlideShow> slideShows = new ArrayList<>();
        for (int i = 0; i < numTimes; i++) {
            slideShows.addAll(slides);
        }
        return slideShows;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(final T listener) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        for (ImageSlideShow slide : slides) {
            // Repeated entries are the same objects, so a shared slide is set more than once with
            // the same value.
            slide.setScale(scale);
        }

        ImageSlideShowData imageSlideShowData = new ImageSlideShowData(compact, looping, showIndicators, slides);
        models.add(new SlideShowViewModel_().id(idSuffix).onSlideClick(listener::onSlideClick).updateSlides(imageSlideShowData));
        return models;
    }

    @Override
    public Float getScale() {
        // Returns 3.6 when there are no slides or when the aspect-ratio lookup throws. With
        // scaling turned off, a looping slideshow gets 2.6 and any other gets 3.0.
        float defaultScale = 3.6f;
        if (!slides.isEmpty()) {
            String imageUrl = slides.get(0).getImageUrl();
            try {
                if (AppConfig.isImageScalingEnabled()) {
                    return WidgetGroup.getImageAspectRatio(imageUrl);
                } else {
                    return looping ? 2.6f : 3.0f;
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

        return defaultScale;
    }

}
