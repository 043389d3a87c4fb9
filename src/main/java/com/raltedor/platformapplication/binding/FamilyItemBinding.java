/*
 * Declares the five views of a family member row (image, name, email, phone and position) as
 * public final fields, together with two bindable variables: an editable flag and an item click
 * listener. Both setters are abstract, so a subclass stores the values and applies them to the
 * views.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout my_family_item, bound by {@link MyFamilyItemBinding}.
 */
public abstract class FamilyItemBinding extends ViewDataBinding {

    public final android.widget.ImageView profileImage;

    public final android.widget.TextView nameText;

    public final android.widget.TextView emailText;

    public final android.widget.TextView phoneText;

    public final android.widget.TextView positionText;

    /**
     * A boxed Boolean, so it stays null rather than false until a subclass stores a value.
     */
    @Bindable
    protected Boolean mEditable;

    /**
     * Null until set; how clicks reach the views is decided by the subclass's binding code.
     */
    @Bindable
    protected View.OnClickListener mOnItemClick;

    protected FamilyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView profileImage,
            android.widget.TextView nameText,
            android.widget.TextView emailText,
            android.widget.TextView phoneText,
            android.widget.TextView positionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.positionText = positionText;
    }

    /**
     * A null argument is allowed, so an implementation must treat a missing value distinctly from
     * true or false.
     */
    public abstract void setEditable(@Nullable Boolean editable);

    public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);
}
