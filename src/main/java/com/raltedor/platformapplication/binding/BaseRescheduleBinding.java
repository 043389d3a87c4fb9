/*
 * Holds the views of a reschedule form: day and time-slot spinners, their labels, a title, and
 * close and submit buttons. It declares no binding variables, so callers fill the spinners and
 * handle the buttons themselves. Each spinner is stored twice: under its own name and under
 * firstSpinner or secondSpinner.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style base for RescheduleBinding: the views it binds and the variables its setters store.
 */
public abstract class BaseRescheduleBinding extends ViewDataBinding {

    @NonNull
    public final Button closeButton;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final Spinner daySpinner;

    @NonNull
    public final Spinner timeSpinner;

    @NonNull
    public final TextView tvPreferredDate;

    @NonNull
    public final TextView tvPreferredSlot;

    @NonNull
    public final TextView tvRescheduleTitle;

    /** The day spinner under the name this binding's executeBindings uses. */
    @NonNull
    public final Spinner firstSpinner;

    /** The time-slot spinner under the name this binding's executeBindings uses. */
    @NonNull
    public final Spinner secondSpinner;

    protected BaseRescheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button closeButton
            , Button submitButton
            , Spinner daySpinner
            , Spinner timeSpinner
            , TextView tvPreferredDate
            , TextView tvPreferredSlot
            , TextView tvRescheduleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.daySpinner = daySpinner;
        this.timeSpinner = timeSpinner;
        this.tvPreferredDate = tvPreferredDate;
        this.tvPreferredSlot = tvPreferredSlot;
        this.tvRescheduleTitle = tvRescheduleTitle;
        // firstSpinner and secondSpinner are aliases, not extra views. They hold the same Spinner
        // objects as daySpinner and timeSpinner, so an adapter or selection set through one name
        // shows through the other.
        this.firstSpinner = daySpinner;
        this.secondSpinner = timeSpinner;
    }
}
