package com.raltedor.platformapplication.injection.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.navdrawer.ui.NavDrawerFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

/**
 * Creates a {@link ViewModelProvider} instance that should be used to inject in a {@link NavDrawerFragment}
 */
public abstract class NavDrawerViewModelCreator {

    /**
     * The provider is scoped to this fragment's ViewModelStore. Its view models are kept across
     * configuration changes of the fragment and are not shared with other fragments.
     */
    static ViewModelProvider create(NavDrawerFragment navDrawerFragment, ViewModelFactory factory) {
        return new ViewModelProvider(navDrawerFragment, factory);
    }
}
