/*
 * Gson-mapped image entry with an image address and a click link. getImageUrl replaces every
 * "originals" substring with "640", so ".../originals/a.jpg" becomes ".../640/a.jpg", and it
 * passes null through unchanged.
 */
package com.raltedor.platformapplication.epoxy.collection;

import com.google.gson.annotations.SerializedName;

public class CollectionImage {

    @SerializedName("imageUrl")
    String imageUrl;

    @SerializedName("link")
    String link;

    public String getImageUrl() { // Use the "640" variant instead of the "originals" image
        if (imageUrl != null && imageUrl.contains("originals"))
            return imageUrl.replace("originals", "640");
        else
            return imageUrl;
    }

    public String getLink() {
        return link;
    }
}
