/*
 * Plain holder for a manufacturer's name, description and logo string; the constructor takes the
 * name first, unlike the field order.
 */
package com.raltedor.platformapplication.manufacturer.data;

public class Manufacturer {
    String description;
    String logo;
    String name;

    public Manufacturer(String name, String description, String logo) {
        this.description = description;
        this.logo = logo;
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }
}
