/*
 * Supplies the ViewModelProvider injected into a NavDrawerFragment by delegating to
 * NavDrawerViewModelCreator, which builds a provider scoped to that fragment and backed by the
 * given ViewModelFactory.
 */
package com.raltedor.platformapplication.injection.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.navdrawer.ui.NavDrawerFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

import e.c.c_2;
import dagger.internal.Preconditions;

/**
 * Factory used to get the ViewModelProvider injected in a {@link NavDrawerFragment}.
 */
public final class NavDrawerViewModelFactory implements c_2<ViewModelProvider> {
    public static ViewModelProvider create(NavDrawerFragment fragment, ViewModelFactory factory) {
        // A null result from the creator raises an exception here instead of reaching the
        // fragment.
        return Preconditions.checkNotNullFromProvides(NavDrawerViewModelCreator.create(fragment, factory));
    }
}
