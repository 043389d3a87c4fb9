package com.raltedor.platformapplication.binding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The second change-password form (view_holder_change_password_v2): the first form's views and variables.
 */
public class ViewHolderChangePasswordV2 extends ViewHolderChangePasswordV1 {

    public ViewHolderChangePasswordV2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
