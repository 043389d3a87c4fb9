package com.raltedor.platformapplication.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A placeholder wallet transaction row, shown with a shimmer while the transactions load.
 */
public abstract class WalletTransactionShimmerBinding extends ViewDataBinding {

    protected WalletTransactionShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
