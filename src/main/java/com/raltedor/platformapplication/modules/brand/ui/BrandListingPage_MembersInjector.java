package com.raltedor.platformapplication.modules.brand.ui;

import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;

import e.a;

/**
 * Sets BrandListingPage's package-private fields from the DI graph; the component calls these
 * static setters when it injects the screen.
 */
public final class BrandListingPage_MembersInjector implements a<BrandListingPage> {

    public static void injectAppRepository(BrandListingPage instance, AppRepository appRepository) {
        instance.appRepository = appRepository;
    }
}
