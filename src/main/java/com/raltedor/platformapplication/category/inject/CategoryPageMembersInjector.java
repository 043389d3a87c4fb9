package com.raltedor.platformapplication.category.inject;

import com.raltedor.platformapplication.modules.review.ui.BannerRepository;

/**
 * Member-injection contract for BannerRepository; the nested Builder is typed to the same class.
 */
public interface CategoryPageMembersInjector extends e.b.b_2<BannerRepository> {

    public interface Builder extends e.b.b_2.a<BannerRepository> {
    }
}
