package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.features.account.ui.CustomerDetailAdapter;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.platformapplication.view.GetzLoaderView;

/**
 * Views and variables of the fragment_my_detail_page layout, bound by MyDetailBinding.
 */
public abstract class MyDetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final GetzLoaderView progressBar;

    protected MyDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, GetzLoaderView progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    /**
     * The page that handles the detail rows' clicks; the layout binds no view to it.
     */
    @Bindable
    protected CustomerDetailAdapter.CustomerDetailListener mListener;

    public void setListener(@Nullable CustomerDetailAdapter.CustomerDetailListener listener) {
        this.mListener = listener;
    }
}
