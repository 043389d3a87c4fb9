package com.raltedor.platformapplication.category.inject;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.category.ui.ComponentActivity;
import com.raltedor.platformapplication.di.ViewModelFactory;

public abstract class CategoryViewModelModuleTwo {

    /**
     * The given ComponentActivity is the view model store owner, so view models share its
     * lifetime.
     */
    static ViewModelProvider provideCategoryViewModelTwo(ComponentActivity c, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(c, viewModelFactory);
    }
}
