package com.raltedor.platformapplication.category.inject;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.category.ui.BannerRepository;
import com.raltedor.platformapplication.di.ViewModelFactory;

public abstract class CategoryViewModelModuleThree {

    /**
     * View models are kept in the store of the given BannerRepository and last as long as it does.
     */
    static ViewModelProvider provideCategoryViewModelThree(BannerRepository b, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(b, viewModelFactory);
    }
}
