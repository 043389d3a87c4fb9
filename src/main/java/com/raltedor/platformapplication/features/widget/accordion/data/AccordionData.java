package com.raltedor.platformapplication.features.widget.accordion.data;

import com.google.gson.annotations.SerializedName;
import com.raltedor.platformapplication.features.widget.LayoutBackground;

import java.util.ArrayList;
import java.util.List;

/**
 * Contents of an "Accordion" layout, read by Gson: a title, a subtitle, a background and the
 * questions, each opening onto its answer. A missing question list reads as empty.
 */
public class AccordionData {
    @SerializedName("title")
    private String title;
    @SerializedName("subTitle")
    private String subTitle;
    @SerializedName("layoutBackground")
    private LayoutBackground layoutBackground;
    @SerializedName("questions")
    private List<Questions> questionsList;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public LayoutBackground getLayoutBackground() {
        return layoutBackground;
    }

    public List<Questions> getQuestionsList() {
        return questionsList != null ? questionsList : new ArrayList<>();
    }

    /** One question of the accordion and the answer shown under it when opened. */
    public static class Questions {
        @SerializedName("question")
        private String question;
        @SerializedName("description")
        private String description;

        public String getQuestion() {
            return question;
        }

        public String getDescription() {
            return description;
        }
    }
}
