/*
 * Holds the seven text views of one saved-address row as final fields, which the constructor sets
 * once after handing the binding component, root view and field count to ViewDataBinding. It has
 * no bindable variables or setters, so whatever fills the row writes to these views directly.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one saved address row as the account address list adapter uses them; bound by {@link
 * AddressItemBinding}.
 */
public abstract class AddressItemBinding4 extends ViewDataBinding {

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView addressTitle;

    @NonNull
    public final TextView barangayText;

    @NonNull
    public final TextView cityPincodeText;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final TextView landmarkText;

    @NonNull
    public final TextView provinceText;

    protected AddressItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , TextView addressText
            , TextView addressTitle
            , TextView barangayText
            , TextView cityPincodeText
            , TextView cityText
            , TextView landmarkText
            , TextView provinceText) {
        // Java requires this super call before anything else, so the views are stored only after
        // ViewDataBinding has taken the root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.addressTitle = addressTitle;
        this.barangayText = barangayText;
        this.cityPincodeText = cityPincodeText;
        this.cityText = cityText;
        this.landmarkText = landmarkText;
        this.provinceText = provinceText;
    }
}
