/*
 * Maps a testimonial block through Gson: a title, a subtitle and the list of slides.
 */
package com.raltedor.platformapplication.features.widget.testimonial;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Testimonials {
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("slides")
    private List<TestimonialSlide> slides;

    /**
     * The parameters are title, subtitle and slides. The list is stored as it is passed in.
     */
    public Testimonials(String title, String subtitle, List<TestimonialSlide> slides) {
        this.slides = slides;
        this.subtitle = subtitle;
        this.title = title;
    }

    public List<TestimonialSlide> getSlides() {
        return slides;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }
}
