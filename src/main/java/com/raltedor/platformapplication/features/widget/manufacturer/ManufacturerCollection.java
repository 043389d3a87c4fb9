package com.raltedor.platformapplication.features.widget.manufacturer;

import com.raltedor.platformapplication.manufacturer.data.Manufacturer;

import java.util.List;

/**
 * The manufacturers a manufacturer listing shows, in the reply's order.
 */
public class ManufacturerCollection {
    private final List<Manufacturer> manufacturers;

    public ManufacturerCollection(List<Manufacturer> manufacturers) {
        this.manufacturers = manufacturers;
    }

    public List<Manufacturer> getManufacturers() {
        return manufacturers;
    }
}
