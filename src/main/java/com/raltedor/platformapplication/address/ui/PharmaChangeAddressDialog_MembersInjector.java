package com.raltedor.platformapplication.address.ui;

import com.raltedor.platformapplication.base.configurations.Config;

import e.a;

/**
 * Sets PharmaChangeAddressDialog's package-private fields from the DI graph; the component calls these
 * static setters when it injects the screen.
 */
public final class PharmaChangeAddressDialog_MembersInjector implements a<PharmaChangeAddressDialog> {

    public static void injectConfig(PharmaChangeAddressDialog instance, Config config) {
        instance.config = config;
    }
}
