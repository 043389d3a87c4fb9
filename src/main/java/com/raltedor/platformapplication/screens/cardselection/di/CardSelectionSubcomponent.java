/*
 * Declares the dagger-android injector for CardSelectionFragment and the factory type that creates
 * that injector.
 */
package com.raltedor.platformapplication.screens.cardselection.di;

import com.raltedor.platformapplication.screens.cardselection.view.CardSelectionFragment;

import dagger.android.AndroidInjector;

public interface CardSelectionSubcomponent extends AndroidInjector<CardSelectionFragment> {

    interface CardSelectionSubcomponentFactory extends AndroidInjector.Factory<CardSelectionFragment> {
    }
}
