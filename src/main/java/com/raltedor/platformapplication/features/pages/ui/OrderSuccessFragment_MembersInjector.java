package com.raltedor.platformapplication.features.pages.ui;

import com.raltedor.platformapplication.base.configurations.Config;

import e.a;

/**
 * Sets OrderSuccessFragment's package-private fields from the DI graph; the component calls these
 * static setters when it injects the screen.
 */
public final class OrderSuccessFragment_MembersInjector implements a<OrderSuccessFragment> {

    public static void injectConfig(OrderSuccessFragment instance, Config config) {
        instance.config = config;
    }
}
