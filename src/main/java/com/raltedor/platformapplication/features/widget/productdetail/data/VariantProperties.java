package com.raltedor.platformapplication.features.widget.productdetail.data;

/**
 * One property of a variant, such as a size or a colour: the property's id and name and this
 * variant's value for it.
 */
public class VariantProperties {
    private int id;
    private int propertyId;
    private String propertyName;
    private String value;

    public VariantProperties(int id, int propertyId, String propertyName, String value) {
        this.id = id;
        this.propertyId = propertyId;
        this.propertyName = propertyName;
        this.value = value;
    }

    public int getPropertyId() {
        return propertyId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getValue() {
        return value;
    }
}
