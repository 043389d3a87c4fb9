/*
 * Binds a row of two address TextViews and can inflate that row from my_address_selector_layout.
 * Both views are stored once by the constructor.
 */
package com.raltedor.platformapplication.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

public abstract class MyAddressSelectorBinding extends ViewDataBinding {

    public final TextView addressLabel ;

    public final TextView addressValue ;

    protected MyAddressSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressLabel, TextView addressValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLabel = addressLabel;
        this.addressValue = addressValue;
    }

    /**
     * Passes the default DataBindingComponent from DataBindingUtil, so adapters that need a
     * component get the app-wide one.
     */
    @NonNull
    public static MyAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyAddressSelectorBinding inflateWithComponent(@NonNull LayoutInflater _inflater, @NonNull Object _bindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root to a view tree. The cast expects the layout's binding to be of this type.
        return (MyAddressSelectorBinding)inflateInternal(_inflater, R.layout.my_address_selector_layout, null, false, _bindingComponent);
    }

}
