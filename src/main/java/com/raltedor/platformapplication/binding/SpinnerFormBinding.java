/*
 * Exposes a form's two buttons, text input, image button, Spinner, two dividers and two texts as
 * final public fields. The constructor assigns them once after ViewDataBinding gets the component,
 * root and field count, and the class declares no variables.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding extends ViewDataBinding {

    public final Button firstButton ;

    public final Button secondButton ;

    public final EditText editText ;

    public final View firstDivider ;

    public final View secondDivider ;

    public final ImageButton imageButton ;

    /**
     * A plain Spinner. Its choices come from an adapter and its selection events from an
     * OnItemSelectedListener, both set by callers, since this class binds neither.
     */
    public final Spinner spinner ;

    public final TextView firstText ;

    public final TextView secondText ;

    protected SpinnerFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button firstButton, Button secondButton, EditText editText, View firstDivider, View secondDivider
        , ImageButton imageButton, Spinner spinner, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.editText = editText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.imageButton = imageButton;
        this.spinner = spinner;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
