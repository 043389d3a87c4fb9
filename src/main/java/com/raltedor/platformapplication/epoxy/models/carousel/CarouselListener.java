package com.raltedor.platformapplication.epoxy.models.carousel;

/**
 * Marks a host of carousel widgets. The carousel's arrows reach the host through
 * WidgetData.WidgetClickListener (onExploreClick steps back, onViewAllClick steps forward).
 */
public interface CarouselListener {
}
