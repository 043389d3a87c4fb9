package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Type under which parent bindings hold the included view_holder_additional_details_layout layout; {@link CustomFieldsBinding} binds it.
 */
public abstract class CustomFieldsBindingBase extends ViewDataBinding {

    /** The heading of the custom fields. */
    @NonNull
    public final TextView customFieldsHeader;

    /** The list of the order's custom fields. */
    @NonNull
    public final EpoxyRecyclerView rvCustomFields;

    protected CustomFieldsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView customFieldsHeader, EpoxyRecyclerView rvCustomFields) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customFieldsHeader = customFieldsHeader;
        this.rvCustomFields = rvCustomFields;
    }
}
