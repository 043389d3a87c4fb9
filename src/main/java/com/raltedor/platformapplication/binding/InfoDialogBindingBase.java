/*
 * Holds the views of a dialog: two bullet views, a floating close button, a title, an image, a
 * subtitle, a second message text and the constraint layout that holds the texts. It declares no
 * bindable variables, so an implementing binding only supplies the found views, and the dialog
 * code reads these public fields to fill text and attach handlers.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views and variables of the upload_prescription_popup layout, bound by InfoDialogBinding.
 */
public abstract class InfoDialogBindingBase extends ViewDataBinding {

    /**
     * Typed only as View, so any view class the layout uses for the bullet fits here.
     */
    @NonNull
    public final View bullet1;

    @NonNull
    public final View bullet2;

    /**
     * Typed as FloatingActionButton, so the layout's close control must be that widget or the
     * implementing binding's cast fails.
     */
    @NonNull
    public final FloatingActionButton ivClose;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView messageTv2;

    @NonNull
    public final ConstraintLayout textContainer;

    /**
     * Passes the component, root and field count to ViewDataBinding, then stores the eight views
     * in the order the parameters give them.
     */
    protected InfoDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View bullet1, View bullet2, FloatingActionButton ivClose, TextView tvTitle, ImageView imageView3, TextView tvSubtitle, TextView messageTv2, ConstraintLayout textContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bullet1 = bullet1;
        this.bullet2 = bullet2;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.imageView3 = imageView3;
        this.tvSubtitle = tvSubtitle;
        this.messageTv2 = messageTv2;
        this.textContainer = textContainer;
    }
}
