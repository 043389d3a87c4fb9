package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Type under which parent bindings hold the included sign_in_sign_up_header_moonshot layout; {@link SignInSignUpHeaderMoonshotBinding} binds it.
 */
public abstract class SignInHeaderBinding extends ViewDataBinding {

    protected SignInHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
