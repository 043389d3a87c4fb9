package com.raltedor.platformapplication.constants;

/**
 * Keys of the web API's JSON replies that more than one parser reads.
 */
public final class JsonKeys {
    public static final String PROPERTY_VALUE = "propertyValue";

    private JsonKeys() {
    }
}
