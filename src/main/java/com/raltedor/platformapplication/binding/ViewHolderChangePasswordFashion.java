package com.raltedor.platformapplication.binding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The fashion change-password form (view_holder_change_password_fashion): the first form's views and variables.
 */
public class ViewHolderChangePasswordFashion extends ViewHolderChangePasswordV1 {

    public ViewHolderChangePasswordFashion(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
