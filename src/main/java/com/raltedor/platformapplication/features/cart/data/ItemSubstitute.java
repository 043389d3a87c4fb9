package com.raltedor.platformapplication.features.cart.data;

/**
 * A product offered as a substitute for a cart item, from GET /api/product/{id}/substitutes.
 * isPreferred is whether the customer opted in to it; the preferred ids are sent back as
 * "userSubstitutionId" by PUT /api/user/substitutes.
 */
public class ItemSubstitute {
    public Long id;
    public String fullName;
    /** Image URL. */
    public String image;
    public Double mrp;
    public boolean isPreferred;

    public ItemSubstitute(Long id, String fullName, String image, Double mrp, boolean isPreferred) {
        this.id = id;
        this.fullName = fullName;
        this.image = image;
        this.mrp = mrp;
        this.isPreferred = isPreferred;
    }
}
