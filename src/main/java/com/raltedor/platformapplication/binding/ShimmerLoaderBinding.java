/*
 * Holds a checkbox row with an action button and two texts, plus a shimmer placeholder, as final
 * public fields set once by the constructor. shimmerItem is a nested binding rather than a view,
 * so the placeholder's own views are reached through it. The constructor stores every argument as
 * given.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLoaderBinding extends ViewDataBinding {

    public final Button actionButton ;

    public final AppCompatCheckBox checkBox ;

    public final TextView firstText ;

    public final ConstraintLayout contentLayout ;

    public final TextView secondText ;

    public final ShimmerItemBinding shimmerItem ;

    /**
     * The Shimmer library's container. Code can start or stop its animation with startShimmer and
     * stopShimmer.
     */
    public final ShimmerFrameLayout shimmerLayout ;

    protected ShimmerLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton, AppCompatCheckBox checkBox, TextView firstText, ConstraintLayout contentLayout
        , TextView secondText, ShimmerItemBinding shimmerItem, ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.firstText = firstText;
        this.contentLayout = contentLayout;
        this.secondText = secondText;
        this.shimmerItem = shimmerItem;
        this.shimmerLayout = shimmerLayout;
    }

}
