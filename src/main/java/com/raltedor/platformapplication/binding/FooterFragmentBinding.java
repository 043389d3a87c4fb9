package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the footer link page as the footer fragment uses them; bound by {@link
 * FragmentFooterBinding}.
 */
public abstract class FooterFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;

    protected FooterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
    }
}
