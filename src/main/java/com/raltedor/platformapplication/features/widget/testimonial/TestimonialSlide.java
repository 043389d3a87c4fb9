/*
 * Maps one testimonial slide through Gson, with fields named by their JSON keys. isAllFieldEmpty
 * lets a caller tell when a slide has no content.
 */
package com.raltedor.platformapplication.features.widget.testimonial;

import com.google.gson.annotations.SerializedName;

public class TestimonialSlide {

    @SerializedName("authorImage")
    private String authorImage;
    @SerializedName("attribute")
    private String attribute;
    @SerializedName("testimonial")
    private String testimonial;
    @SerializedName("authorName")
    private String authorName;

    /**
     * The parameters come in a different order from the fields: attribute, authorImage,
     * authorName, testimonial.
     */
    public TestimonialSlide(String attribute, String authorImage, String authorName, String testimonial) {
        this.attribute = attribute;
        this.authorImage = authorImage;
        this.authorName = authorName;
        this.testimonial = testimonial;
    }

    public String getAttribute() {
        return attribute;
    }

    public String getAuthorImage() {
        return authorImage;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getTestimonial() {
        return testimonial;
    }

    /**
     * Returns true only when all four fields are null or empty. For example, a slide with only
     * authorName set to "x" gives false.
     */
    public boolean isAllFieldEmpty() {
        return (authorImage == null || authorImage.isEmpty())
                && (attribute == null || attribute.isEmpty())
                && (testimonial == null || testimonial.isEmpty())
                && (authorName == null || authorName.isEmpty());

    }
}
