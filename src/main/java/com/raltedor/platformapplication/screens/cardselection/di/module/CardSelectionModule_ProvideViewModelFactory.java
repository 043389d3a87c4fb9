/*
 * Static entry point that obtains the card-selection ViewModelProvider by delegating to
 * CardSelectionModule.provideViewModel.
 */
package com.raltedor.platformapplication.screens.cardselection.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.viewmodel.ViewModelFactory;
import com.raltedor.platformapplication.screens.cardselection.view.CardSelectionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CardSelectionModule_ProvideViewModelFactory implements Factory<ViewModelProvider> {

    public static ViewModelProvider newProvideViewModel(CardSelectionFragment instance, ViewModelFactory viewModelFactory) {
        // checkNotNullFromProvides throws NullPointerException if the provide method returns null,
        // so callers never receive a null provider.
        return Preconditions.checkNotNullFromProvides(CardSelectionModule.provideViewModel(instance,viewModelFactory));
    }
}
