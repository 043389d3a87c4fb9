package com.raltedor.platformapplication.promotion.inject;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.viewmodel.ViewModelFactory;
import com.raltedor.platformapplication.promotion.ui.PromotionPageFragment;

public final class PromotionViewModelProvider implements e.c.c_2<ViewModelProvider> {

    /**
     * Static entry point that wraps the module method; its result passes through dagger.internal.Preconditions.checkNotNullFromProvides before
     * being returned.
     */
    public static ViewModelProvider createPromotionViewModel(PromotionPageFragment fragment, ViewModelFactory viewModelFactory)  {
        return dagger.internal.Preconditions.checkNotNullFromProvides(PromotionViewModelModule.providePromotionViewModel(fragment, viewModelFactory));
    }
}
