/*
 * An abstract ViewDataBinding with no views or variables of its own. Its constructor only forwards
 * the binding component, root and field count.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
