/*
 * Builds the ViewModelProvider that CardSelectionFragment uses, so its ViewModels are created
 * through the shared ViewModelFactory and kept in that fragment's own store.
 */
package com.raltedor.platformapplication.screens.cardselection.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.viewmodel.ViewModelFactory;
import com.raltedor.platformapplication.screens.cardselection.view.CardSelectionFragment;

/**
 * This module defines ViewModel Creation
 */


public abstract class CardSelectionModule {
    static ViewModelProvider provideViewModel(CardSelectionFragment cardSelectionFragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(cardSelectionFragment,viewModelFactory);
    }
}
