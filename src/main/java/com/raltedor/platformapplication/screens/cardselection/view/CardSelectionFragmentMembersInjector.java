/*
 * Assigns an injected ViewModelProvider straight into CardSelectionFragment's package-private
 * field, which onActivityCreated later reads to get its ViewModel.
 */
package com.raltedor.platformapplication.screens.cardselection.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class CardSelectionFragmentMembersInjector implements MembersInjector<CardSelectionFragment> {

    public static void injectViewModelProvider(CardSelectionFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
