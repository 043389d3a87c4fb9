package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one custom field row of the account forms as the custom fields adapter uses them; bound
 * by {@link TextInputLayoutBindings}.
 */
public abstract class CustomFieldsItemBinding extends ViewDataBinding {

    @NonNull
    public final EditText fieldInput;

    @NonNull
    public final TextView fieldTitle;

    protected CustomFieldsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText fieldInput
            , TextView fieldTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fieldInput = fieldInput;
        this.fieldTitle = fieldTitle;
    }
}
