package com.raltedor.platformapplication.category.inject;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.modules.rating.ui.ReviewFormFragment;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public final class CategoryViewModelFactoryTwo implements e.c.c_2<ViewModelProvider> {

    /**
     * Static entry point that wraps the module method; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides before
     * being returned.
     */
    public static ViewModelProvider createCategoryViewModelTwo(ReviewFormFragment c, ViewModelFactory viewModelFactory)  {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CategoryViewModelModuleTwo.provideCategoryViewModelTwo(c, viewModelFactory));
    }
}
