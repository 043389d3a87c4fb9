/*
 * Builds a ViewModelProvider with the given BannerRepository as store owner, so view models it
 * hands out share that owner's lifetime and come from the given ViewModelFactory.
 */
package com.raltedor.platformapplication.category.inject;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.modules.review.ui.BannerRepository;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public abstract class CategoryViewModelModuleThree {

    static ViewModelProvider provideCategoryViewModelThree(BannerRepository b, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(b, viewModelFactory);
    }
}
