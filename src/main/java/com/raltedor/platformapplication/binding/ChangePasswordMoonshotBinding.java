package com.raltedor.platformapplication.binding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The moonshot change-password form (change_password_moonshot): the first form's views and variables.
 */
public class ChangePasswordMoonshotBinding extends ViewHolderChangePasswordV1 {

    public ChangePasswordMoonshotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
