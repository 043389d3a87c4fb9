/*
 * Declares the footer link row's container and text views and one bindable FooterLink, with the
 * setter left abstract for the concrete binding.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;

/**
 * Views and variables of the footer_link_row layout, bound by FooterLinkBinding.
 */
public abstract class FooterLinkBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout footerContainer;

    @NonNull
    public final TextView linkName;

    /**
     * The row's link entity, null until a link is set.
     */
    @Bindable
    protected FooterLink footerLink;

    /**
     * Stores the views the subclass located; the parameter order decides which view fills which
     * field.
     */
    protected FooterLinkBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout footerContainer, TextView linkName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerContainer = footerContainer;
        this.linkName = linkName;
    }

    /**
     * Abstract, so the concrete binding decides how the link reaches the row's views.
     */
    public abstract void setLink(@Nullable FooterLink link);
}
