/*
 * Keeps references to a section's title, action button and Epoxy Carousel so callers can reach
 * them without lookups; a subclass passes them in once through the constructor.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;

public abstract class CarouselSectionBinding extends ViewDataBinding {

    public final Button actionButton;
    public final Carousel carousel;
    public final TextView titleText;
    protected Integer position;

    protected CarouselSectionBinding(Object _bindingComponent, View _root, int _localFieldCows
            , Button actionButton
            , Carousel carousel
            , TextView titleText
            ) {
        // Hands the binding component, root and third argument to ViewDataBinding before storing
        // the three views.
        super(_bindingComponent, _root, _localFieldCows);
        this.actionButton = actionButton;
        this.carousel = carousel;
        this.titleText = titleText;
    }
}
