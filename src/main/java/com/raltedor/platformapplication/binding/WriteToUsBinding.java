/*
 * Declares the seven views of the contact form as public final fields and no bindable variables,
 * so a screen works with the views directly. A concrete binding supplies the views through the
 * protected constructor, which forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The "write to us" contact form: name, phone, subject and topic pickers, description, the shop's
 * e-mail address and the submit button. The fragment reads the inputs itself.
 */
public abstract class WriteToUsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.Spinner spinnerSubject;
    @NonNull
    public final android.widget.Spinner spinnerRelatedTo;
    @NonNull
    public final android.widget.EditText etDescription;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.Button btnSubmit;

    /**
     * Views are matched by parameter position, so a subclass that swaps two EditText arguments
     * would silently swap etName, etPhone or etDescription.
     */
    protected WriteToUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etName,
            android.widget.EditText etPhone,
            android.widget.Spinner spinnerSubject,
            android.widget.Spinner spinnerRelatedTo,
            android.widget.EditText etDescription,
            android.widget.TextView tvEmail,
            android.widget.Button btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etPhone = etPhone;
        this.spinnerSubject = spinnerSubject;
        this.spinnerRelatedTo = spinnerRelatedTo;
        this.etDescription = etDescription;
        this.tvEmail = tvEmail;
        this.btnSubmit = btnSubmit;
    }
}
