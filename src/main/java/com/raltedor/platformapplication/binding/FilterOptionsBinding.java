/*
 * Holds a container, a divider and five icons in a fixed first-to-fifth order, along with four
 * Boolean flags for header, footer, divider and enabled state. setIsEnabled alone has a body here;
 * the other three flag setters are left to a subclass.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FilterOptionsBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final View divider;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final ImageView fifthIcon;
    /**
     * All four flags are boxed Booleans that start as null, so any reader has to treat null
     * separately from false.
     */
    protected Boolean showHeader;
    protected Boolean showFooter;
    protected Boolean showDivider;
    protected Boolean isEnabled;

    /**
     * The five icon parameters share one type, so their order alone decides which field each lands
     * in; swapping two arguments compiles but binds the wrong icons.
     */
    protected FilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCows
            , ConstraintLayout container
            , View divider
            , ImageView firstIcon
            , ImageView secondIcon
            , ImageView thirdIcon
            , ImageView fourthIcon
            , ImageView fifthIcon
            ) {
        super(_bindingComponent, _root, _localFieldCows);
        this.container = container;
        this.divider = divider;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
    }
    public abstract void setShowHeader(Boolean ShowHeader);
    public abstract void setShowFooter(Boolean ShowFooter);
    public abstract void setShowDivider(Boolean ShowDivider);

    /**
     * Whether the bar takes input, passed in by the checkout layout that includes it. No view of
     * the bar reads it, so setting it only records it.
     */
    public void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

}
