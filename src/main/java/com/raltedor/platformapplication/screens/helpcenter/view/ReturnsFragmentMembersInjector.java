/*
 * Writes an injected ViewModelProvider into ReturnsFragment's package-private field; the class
 * sits in the same package so it can assign that field directly.
 */
package com.raltedor.platformapplication.screens.helpcenter.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * This injector class injects ViewModelProvider object to fragment
 */
public abstract class ReturnsFragmentMembersInjector implements MembersInjector<ReturnsFragment> {

    public static void injectViewModelProvider(ReturnsFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
