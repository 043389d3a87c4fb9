package com.raltedor.platformapplication.category.inject;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.category.ui.RatingFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public final class CategoryViewModelProvider implements e.c.c_2<ViewModelProvider> {

    /**
     * Static entry point that wraps the module method; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides before
     * being returned.
     */
    public static ViewModelProvider createCategoryViewModel(RatingFragment f, ViewModelFactory viewModelFactory)  {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CategoryViewModelModule.provideCategoryViewModel(f, viewModelFactory));
    }
}
