package com.raltedor.platformapplication.modules.payment.ui;

import com.raltedor.platformapplication.base.configurations.Config;

import e.a;

/**
 * Sets PaymentDetailsPage's package-private fields from the DI graph; the component calls these
 * static setters when it injects the screen.
 */
public final class PaymentDetailsPage_MembersInjector implements a<PaymentDetailsPage> {

    public static void injectConfig(PaymentDetailsPage instance, Config config) {
        instance.config = config;
    }
}
