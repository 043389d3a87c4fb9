package com.raltedor.platformapplication.features.contactus.ui;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

/**
 * Sets ContactUsActivity's package-private fields from the DI graph; the component calls these
 * static setters when it injects the screen.
 */
public final class ContactUsActivity_MembersInjector implements a<ContactUsActivity> {

    public static void injectConfig(ContactUsActivity instance, Config config) {
        instance.config = config;
    }

    public static void injectAppView(ContactUsActivity instance, UiHelper appView) {
        instance.appView = appView;
    }
}
