package com.raltedor.platformapplication.category.inject;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.modules.review.ui.BannerRepository;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

public final class CategoryViewModelFactoryThree implements e.c.c_2<ViewModelProvider> {

    /**
     * Static entry point that wraps the module method; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides before
     * being returned.
     */
    public static ViewModelProvider createCategoryViewModelThree(BannerRepository b, ViewModelFactory viewModelFactory)  {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CategoryViewModelModuleThree.provideCategoryViewModelThree(b, viewModelFactory));
    }
}
