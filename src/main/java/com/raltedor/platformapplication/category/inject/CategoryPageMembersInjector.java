/*
 * Dagger Android member-injection contract for BannerRepository, with a nested factory interface
 * typed to the same class.
 */
package com.raltedor.platformapplication.category.inject;

import com.raltedor.platformapplication.modules.review.ui.BannerRepository;

public interface CategoryPageMembersInjector extends dagger.android.AndroidInjector<BannerRepository> {

    public interface Builder extends dagger.android.AndroidInjector.Factory<BannerRepository> {
    }
}
