package com.raltedor.platformapplication.category.inject;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.modules.rating.ui.ReviewFormFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public abstract class CategoryViewModelModuleTwo {

    /**
     * The given ReviewFormFragment is the view model store owner, so view models share its
     * lifetime.
     */
    static ViewModelProvider provideCategoryViewModelTwo(ReviewFormFragment c, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(c, viewModelFactory);
    }
}
