/*
 * Builds a ViewModelProvider with the given RatingFragment as store owner, so its view models live
 * as long as that fragment and come from the given ViewModelFactory.
 */
package com.raltedor.platformapplication.category.inject;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.category.ui.RatingFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public abstract class CategoryViewModelModule {

    static ViewModelProvider provideCategoryViewModel(RatingFragment fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
