/*
 * Declares the injector that fills a NavDrawerFragment's injected members, with a nested Builder
 * acting as the factory for it.
 */
package com.raltedor.platformapplication.injection;

import com.raltedor.platformapplication.navdrawer.ui.NavDrawerFragment;

import dagger.android.AndroidInjector;

/**
 * An injector for {@link NavDrawerFragment}.
 */
public interface NavDrawerFragmentSubcomponent extends AndroidInjector<NavDrawerFragment> {
    interface Builder extends AndroidInjector.Factory<NavDrawerFragment> {
    }
}
