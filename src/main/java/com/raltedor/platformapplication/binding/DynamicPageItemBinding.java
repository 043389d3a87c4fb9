/*
 * Holds the four views of a layout (a root ConstraintLayout, an ImageView and two TextViews) as
 * non-null final references fixed at construction, plus a nullable DynamicPageViewModel slot. A
 * subclass supplies the views and implements setViewModel to fill that slot.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;

public abstract class DynamicPageItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Subclasses must pass views in this order; swapping the two TextView arguments would compile
     * yet wire each field to the wrong view.
     */
    protected DynamicPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, ImageView iconImage, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(DynamicPageViewModel ViewModel);

    /**
     * Null until setViewModel runs; protected so the subclass can read it while binding.
     */
    @Nullable
    protected DynamicPageViewModel mViewModel;
}
