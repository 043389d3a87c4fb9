/*
 * An immutable record of one family member: the constructor sets all nine fields once and nothing
 * changes them afterwards. The boxed Long and Boolean fields and every reference field can hold
 * null, and the getters pass that null on unchanged.
 */
package com.raltedor.platformapplication.model;

import org.json.JSONObject;

/**
 * A member of the customer's family or team account.
 */
public class Family {
    private final Long customerId;
    private final String email;
    private final Long id;
    private final String image;
    private final String name;
    private final String phone;
    private final String status;
    private final Boolean isHead;
    /**
     * Free-form extra data. getMetaData returns this same object, not a copy, so a caller that
     * edits it changes this member's data too.
     */
    private final JSONObject metaData;

    /**
     * Arguments go in declaration order, so with several Long and String parameters side by side a
     * swapped pair still compiles.
     */
    public Family(Long customerId, String email, Long id, String image, String name, String phone, String status, Boolean isHead, JSONObject metaData) {
        this.customerId = customerId;
        this.email = email;
        this.id = id;
        this.image = image;
        this.name = name;
        this.phone = phone;
        this.status = status;
        this.isHead = isHead;
        this.metaData = metaData;
    }

    public Long getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public JSONObject getMetaData() {
        return metaData;
    }
}
