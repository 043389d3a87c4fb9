package com.raltedor.platformapplication.features.wishlist.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.repo.WishListRepository;

import e.a;

/**
 * Sets WishlistFragment's package-private fields from the DI graph; the component calls these
 * static setters when it injects the screen.
 */
public final class WishlistFragment_MembersInjector implements a<WishlistFragment> {

    public static void injectViewModelProvider(WishlistFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectWishListRepository(WishlistFragment instance, WishListRepository wishListRepository) {
        instance.wishListRepository = wishListRepository;
    }

    public static void injectConfig(WishlistFragment instance, Config config) {
        instance.config = config;
    }
}
