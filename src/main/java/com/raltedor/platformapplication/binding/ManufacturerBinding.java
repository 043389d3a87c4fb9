package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.manufacturer.ui.ManufacturerFragment;
import com.raltedor.platformapplication.view.GetzLoaderView;

/**
 * Views and variables bound by ManufacturerBindingImpl.
 */
public abstract class ManufacturerBinding extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final GetzLoaderView progressBar;

    @Bindable
    protected boolean mShowProgress;

    @Bindable
    protected ManufacturerFragment mFragment;

    @Bindable
    protected boolean mIsZTheme;

    protected ManufacturerBinding(Object _bindingComponent, View _root, int _localFieldCount, EpoxyRecyclerView recyclerView, GetzLoaderView progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public abstract void setShowProgress(boolean showProgress);

    /** The screen that hosts this layout; no expression of the layout reads it yet. */
    public void setFragment(@Nullable ManufacturerFragment fragment) {
        this.mFragment = fragment;
    }

    /** Whether the GetZ theme is on; no expression of the layout reads it yet. */
    public void setIsZTheme(boolean isZTheme) {
        this.mIsZTheme = isZTheme;
    }
}
