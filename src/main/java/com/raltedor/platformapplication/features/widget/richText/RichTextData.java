package com.raltedor.platformapplication.features.widget.richText;

import com.google.gson.annotations.SerializedName;
import com.raltedor.platformapplication.features.widget.LayoutBackground;

/**
 * Contents of a "RichText" layout, read by Gson. The description is HTML. A missing description
 * reads as an empty string, so a widget without text shows nothing.
 */
public class RichTextData {
    @SerializedName("title")
    private String title;
    @SerializedName("subTitle")
    private String subTitle;
    @SerializedName("description")
    private String description;
    @SerializedName("layoutBackground")
    private LayoutBackground layoutBackground;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getDescription() {
        return description != null ? description : "";
    }

    public LayoutBackground getLayoutBackground() {
        return layoutBackground;
    }
}
