/*
 * Dagger Android member-injection contract for PromotionPageFragment, with a nested factory
 * interface that builds injectors for that same fragment.
 */
package com.raltedor.platformapplication.promotion.inject;

import com.raltedor.platformapplication.promotion.ui.PromotionPageFragment;

public interface PromotionPageMembersInjector extends dagger.android.AndroidInjector<PromotionPageFragment> {
    public interface Builder extends dagger.android.AndroidInjector.Factory<PromotionPageFragment> {}
}
