package com.raltedor.platformapplication.injection.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.navdrawer.ui.FooterFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

/**
 * Creates a {@link ViewModelProvider} instance that should be used to inject in a {@link FooterFragment}
 */
public class FooterViewModelCreator {
    /**
     * The provider is scoped to the fragment's own ViewModelStore, so the view models it returns
     * live as long as that fragment, not its activity.
     */
    static ViewModelProvider create(FooterFragment footerFragment, ViewModelFactory factory) {
        return new ViewModelProvider(footerFragment, factory);
    }
}
