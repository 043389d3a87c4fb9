/*
 * Supplies the ViewModelProvider injected into a FooterFragment by delegating to
 * FooterViewModelCreator, which builds a provider scoped to that fragment and backed by the given
 * ViewModelFactory.
 */
package com.raltedor.platformapplication.injection.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.navdrawer.ui.FooterFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

import e.c.c_2;
import dagger.internal.Preconditions;

/**
 * Factory used to get the ViewModelProvider injected in a {@link FooterFragment}.
 */
public final class FooterViewModelFactory implements c_2<ViewModelProvider> {
    public static ViewModelProvider create(FooterFragment footerFragment, ViewModelFactory factory) {
        // A null result from the creator raises an exception here instead of reaching the
        // fragment.
        return Preconditions.checkNotNullFromProvides(FooterViewModelCreator.create(footerFragment, factory));
    }
}
