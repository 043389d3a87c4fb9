/*
 * Builds the models for a testimonial widget: one full-width slideshow bound to the testimonials,
 * with a themed header placed before it when the title is non-empty. A single slide with every
 * field empty gives an empty list. The header style comes from the Config theme checks, tried as
 * fashion, pharma, moonshot, then the generic header.
 */
package com.raltedor.platformapplication.epoxy.testimonial;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.TestimonialSlideShowBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.features.widget.testimonial.Testimonials;

import java.util.ArrayList;
import java.util.List;

public class TestimonialsModel<T extends WidgetData.WidgetClickListener> extends WidgetGroup<T> {

    /**
     * Either field may be null; config is read only when a non-empty title exists.
     */
    private final Testimonials testimonials;
    private final Config config;

    public TestimonialsModel(Testimonials testimonials, Config config) {
        super();
        this.testimonials = testimonials;
        this.config = config;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T callbacks) {
        List<EpoxyModel<?>> loadedModels = new ArrayList<>();

        // A single slide without any content shows nothing.
        if (testimonials != null
                && testimonials.getSlides() != null && testimonials.getSlides().size() == 1 && testimonials.getSlides().get(0).isAllFieldEmpty()
        ) {
            return loadedModels;
        }
        // Also reached when testimonials is null or has zero or several slides; the slideshow is
        // then bound to whatever testimonials holds, null included.
        loadedModels.add(new TestimonialSlideShowBindingModel_()
                .id(idSuffix)
                .rightClick(callbacks::onViewAllClick)
                .leftClick(v -> callbacks.onExploreClick(v))
                .spanSizeOverride(TestimonialSpanSize.INSTANCE)
                .testimonial(testimonials));
        // Each header is inserted at index 0 so it renders above the slideshow; its click handler
        // does nothing.
        if (testimonials != null && testimonials.getTitle() != null && !testimonials.getTitle().isEmpty()) {
            // Only the first matching theme adds a header.
            if (config.isFashionTheme())
                loadedModels.add(0, createFashionCollectionHeader(idSuffix, testimonials.getTitle(), testimonials.getSubtitle(), (v) -> {
                }));
            else if (config.isPharmaTheme())
                loadedModels.add(0, createPharmaCollectionHeader(idSuffix, testimonials.getTitle(), testimonials.getSubtitle(), (s) -> {
                }, false));
            else if (config.isThemeMoonshot()) {
                loadedModels.add(0, createMoonshotCollectionHeader(idSuffix, testimonials.getTitle(), testimonials.getSubtitle(), (s) -> {
                }, false));
            } else {
                loadedModels.add(0, createCollectionHeaderModel(idSuffix, testimonials.getTitle(), testimonials.getSubtitle(), (s) -> {
                }, false));
            }
        }
        return loadedModels;
    }

    /**
     * Returns totalSpanCount unchanged; TestimonialSpanSize calls it.
     */
    static int identitySpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
