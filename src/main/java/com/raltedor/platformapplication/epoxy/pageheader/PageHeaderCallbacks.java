/*
 * Host contract for page header models: it reports the description's expanded state, receives
 * filter, sort and toggle clicks, and shows titles.
 */
package com.raltedor.platformapplication.epoxy.pageheader;

import com.raltedor.platformapplication.epoxy.WidgetData;

public interface PageHeaderCallbacks extends WidgetData {
    boolean isDescriptionExpanded();

    void onFashionFilterClick();

    void onFilterClick();

    void onSortClick();

    void onToggleDescription();

    void showTitle(String title);
}
