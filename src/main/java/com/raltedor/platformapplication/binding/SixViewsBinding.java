/*
 * Keeps six plain View references from a layout as final public fields, set once by the
 * constructor. Because they are typed only as View, callers can change visibility or listeners but
 * must cast to reach widget-specific methods.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SixViewsBinding extends ViewDataBinding {

    public final View firstView ;

    public final View secondView ;

    public final View thirdView ;

    public final View fourthView ;

    public final View fifthView ;

    public final View sixthView ;

    protected SixViewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View firstView, View secondView, View thirdView, View fourthView, View fifthView, View sixthView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
    }

}
