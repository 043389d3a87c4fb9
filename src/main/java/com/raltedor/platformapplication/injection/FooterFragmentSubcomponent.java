/*
 * Declares the injector that fills a FooterFragment's injected members, with a nested Builder
 * acting as its factory.
 */
package com.raltedor.platformapplication.injection;

import com.raltedor.platformapplication.navdrawer.ui.FooterFragment;

import dagger.android.AndroidInjector;

/**
 * An injector for {@link FooterFragment}.
 */
public interface FooterFragmentSubcomponent extends AndroidInjector<FooterFragment> {
    interface Builder extends AndroidInjector.Factory<FooterFragment> {
    }
}
