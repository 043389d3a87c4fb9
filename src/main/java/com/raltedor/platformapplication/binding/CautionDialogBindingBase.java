/*
 * Abstract binding for a caution dialog layout with no variables. It only holds the views a
 * subclass passes in: a cancel floating action button, two TextViews (cautionMessage and
 * tvCaution) and two ConstraintLayouts (mainLayout and cautionRoot).
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views and variables of the layout bound by {@link CautionDialogBinding}.
 */
public abstract class CautionDialogBindingBase extends ViewDataBinding {

    public final FloatingActionButton cancel;

    public final TextView cautionMessage;

    public final ConstraintLayout mainLayout;

    public final ConstraintLayout cautionRoot;

    public final TextView tvCaution;

    /**
     * mainLayout and cautionRoot share a type, as do the two TextViews, so swapping either pair in
     * a call still compiles.
     */
    protected CautionDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton cancel,
            TextView cautionMessage,
            ConstraintLayout mainLayout,
            ConstraintLayout cautionRoot,
            TextView tvCaution) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.cautionMessage = cautionMessage;
        this.mainLayout = mainLayout;
        this.cautionRoot = cautionRoot;
        this.tvCaution = tvCaution;
    }
}
