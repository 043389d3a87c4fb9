package com.raltedor.platformapplication.promotion.inject;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.viewmodel.ViewModelFactory;
import com.raltedor.platformapplication.promotion.ui.PromotionPageFragment;

public final class PromotionViewModelProvider implements e.c.c_2<ViewModelProvider> {

    /**
     * Static entry point that wraps the module method; its result passes through e.c.e_2.e before
     * being returned.
     */
    public static ViewModelProvider createPromotionViewModel(PromotionPageFragment fragment, ViewModelFactory viewModelFactory)  {
        return e.c.e_2.e(PromotionViewModelModule.providePromotionViewModel(fragment, viewModelFactory));
    }
}
