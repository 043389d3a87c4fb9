/*
 * Builds a ViewModelProvider with the given PromotionPageFragment as store owner, so view models
 * it hands out live as long as that fragment and come from the given ViewModelFactory.
 */
package com.raltedor.platformapplication.promotion.inject;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.viewmodel.ViewModelFactory;
import com.raltedor.platformapplication.promotion.ui.PromotionPageFragment;

public abstract class PromotionViewModelModule {

    static ViewModelProvider providePromotionViewModel(PromotionPageFragment fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
