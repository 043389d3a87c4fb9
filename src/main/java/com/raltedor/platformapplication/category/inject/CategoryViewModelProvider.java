package com.raltedor.platformapplication.category.inject;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.category.ui.RatingFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public final class CategoryViewModelProvider implements e.c.c_2<ViewModelProvider> {

    /**
     * Static entry point that wraps the module method; the result passes through e.c.e_2.e before
     * being returned.
     */
    public static ViewModelProvider createCategoryViewModel(RatingFragment f, ViewModelFactory viewModelFactory)  {
        return e.c.e_2.e(CategoryViewModelModule.provideCategoryViewModel(f, viewModelFactory));
    }
}
