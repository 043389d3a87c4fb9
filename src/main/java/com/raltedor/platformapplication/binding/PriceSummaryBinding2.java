/*
 * Holds three TextViews from a price summary layout as final fields. The constructor sets them
 * once after ViewDataBinding receives the binding component, root view and local field count, and
 * the class declares no variables.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PriceSummaryBinding2 extends ViewDataBinding {

    public final TextView firstText ;

    public final TextView secondText ;

    public final TextView thirdText ;

    protected PriceSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
