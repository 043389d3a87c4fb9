/*
 * Stateless span-size callback for the testimonial slideshow; it returns the full span count, the
 * value identitySpanSize computes, so the slideshow fills a whole row.
 */
package com.raltedor.platformapplication.epoxy.testimonial;

import com.airbnb.epoxy.EpoxyModel;

public final class TestimonialSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final TestimonialSpanSize INSTANCE = new TestimonialSpanSize();

    private TestimonialSpanSize() {
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        TestimonialsModel.identitySpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
