package com.raltedor.platformapplication.binding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Second style of the sign-up page (SignUpModelV2_): the first style's form, whose title takes the
 * theme's capitals (isTextCaps).
 */
public class SignupPageV2Binding extends SignupPageV1Binding {

    public SignupPageV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (186 == variableId) {
            tvTitle.setAllCaps(Boolean.TRUE.equals(variable));
            return true;
        }
        return super.setVariable(variableId, variable);
    }
}
