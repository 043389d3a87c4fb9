package com.raltedor.platformapplication.util;

import androidx.databinding.DataBindingComponent;

import com.raltedor.platformapplication.binding.BindingAdapters;

import javax.inject.Inject;

/**
 * The app's binding component: the application sets it as the default one, so every binding
 * reaches the same ViewBinder and BindingAdapters.
 */
public class BindingComponent implements DataBindingComponent {

    private final ViewBinder viewBinder;
    private final BindingAdapters bindingAdapters;

    @Inject
    public BindingComponent(ViewBinder viewBinder, BindingAdapters bindingAdapters) {
        this.viewBinder = viewBinder;
        this.bindingAdapters = bindingAdapters;
    }

    @Override
    public ViewBinder a() {
        return viewBinder;
    }

    @Override
    public ViewBinder getViewBinder() {
        return viewBinder;
    }

    @Override
    public BindingAdapters getBindingAdapters() {
        return bindingAdapters;
    }
}
