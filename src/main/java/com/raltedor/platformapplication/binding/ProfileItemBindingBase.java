/*
 * Gives typed access to the four views of a testimonial-style row: two text fields, a round
 * profile image and a title. It declares no @Bindable variables and no setters, so all content is
 * written directly to these views. The constructor hands the root to ViewDataBinding and then
 * stores each view.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views and variables of the view_holder_testimonial_layout layout.
 */
public abstract class ProfileItemBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final TextView designationTv;

    @NonNull
    public final CircleImageView profileIv;

    @NonNull
    public final TextView titleTv;

    protected ProfileItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descriptionTv,
            TextView designationTv,
            CircleImageView profileIv,
            TextView titleTv) {
        // The super call must come first; the four views follow in field order.
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTv = descriptionTv;
        this.designationTv = designationTv;
        this.profileIv = profileIv;
        this.titleTv = titleTv;
    }
}
