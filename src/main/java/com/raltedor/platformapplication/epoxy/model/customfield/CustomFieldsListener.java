package com.raltedor.platformapplication.epoxy.model.customfield;

import com.raltedor.platformapplication.epoxy.WidgetData;

import java.util.ArrayList;

/**
 * Handles what custom fields ask for: a multi-value field's new selection, picking a file for a
 * field, and previewing an attached image. It is the widget data the custom-field group builds its
 * models with.
 */
public interface CustomFieldsListener extends WidgetData {
    void updateSelectedItemsListCustomFields(String key, ArrayList<String> values);

    void openGallery(String key);

    void showImagePreview(String path);
}
