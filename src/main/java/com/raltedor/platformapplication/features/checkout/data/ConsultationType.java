package com.raltedor.platformapplication.features.checkout.data;

/**
 * What a pharmacy order with prescription items needs before checkout.
 */
public enum ConsultationType {
    PRESCRIPTION,
    NEITHER_PRESCRIPTION_NOR_TELECONSULTATION
}
