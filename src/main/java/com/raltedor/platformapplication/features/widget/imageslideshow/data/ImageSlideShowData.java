package com.raltedor.platformapplication.features.widget.imageslideshow.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An image slide show layout's contents (its slides, read by Gson), and, once the slide show
 * model hands it to the view, the theme flags the view lays the slides out by.
 */
public class ImageSlideShowData {
    private transient boolean getz;
    private transient boolean fashion;
    private transient boolean pharma;
    @SerializedName("slides")
    private List<ImageSlideShow> imageSlideShowList;

    public ImageSlideShowData(boolean getz, boolean fashion, boolean pharma, List<ImageSlideShow> imageSlideShowList) {
        this.getz = getz;
        this.fashion = fashion;
        this.pharma = pharma;
        this.imageSlideShowList = imageSlideShowList;
    }

    public List<ImageSlideShow> getImageSlideShowList() {
        return imageSlideShowList;
    }

    public boolean isGetz() {
        return getz;
    }

    public boolean isFashion() {
        return fashion;
    }

    public boolean isPharma() {
        return pharma;
    }
}
