/*
 * Turns the entities' list and object fields into JSON strings for their text columns and back,
 * through one shared Gson instance. Each pair mirrors itself: a from method writes with toJson,
 * and its to partner reads with a TypeToken or class of the same type, so a value written by one
 * is read back by the other. Room chooses a converter by the Java type of the field.
 */
package com.raltedor.platformapplication.repository.db.room;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raltedor.platformapplication.features.account.data.CustomerEmail;
import com.raltedor.platformapplication.features.account.data.CustomerPhone;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;

import java.util.ArrayList;
import java.util.List;

/**
 * Room column converters for the entities' object and list fields, stored as JSON text. A null
 * value is stored as NULL and read back as null. Lists are always read back as ArrayList, which
 * AppRepository.mapCategoryParentSlugs relies on when it casts subcategory lists.
 */
public class Converters {
    /**
     * Gson is thread-safe, so one instance serves every thread that uses a DAO. It maps fields by
     * reflection, so renaming a field in Category, Offer, Address or the others changes the JSON
     * keys, and rows written earlier come back without that value.
     */
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromCategories(List<Category> categories) {
        return categories == null ? null : GSON.toJson(categories);
    }

    @TypeConverter
    public static List<Category> toCategories(String json) {
        // The anonymous TypeToken subclass keeps the element type at runtime; with a raw List,
        // Gson would build generic maps instead of Category objects. Nested subCategories and menu
        // lists are written recursively inside the same string.
        return json == null ? null : GSON.<ArrayList<Category>>fromJson(json, new TypeToken<ArrayList<Category>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromStrings(ArrayList<String> strings) {
        return strings == null ? null : GSON.toJson(strings);
    }

    @TypeConverter
    public static ArrayList<String> toStrings(String json) {
        // Example: the text ["a","b"] reads back as an ArrayList of two strings, and the text []
        // reads back as an empty list, not null.
        return json == null ? null : GSON.<ArrayList<String>>fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromOffers(List<Offer> offers) {
        return offers == null ? null : GSON.toJson(offers);
    }

    @TypeConverter
    public static List<Offer> toOffers(String json) {
        // Offer has no no-argument constructor, so Gson creates each element without running a
        // constructor and sets its private fields directly, including productName, which the
        // constructor does not take.
        return json == null ? null : GSON.<ArrayList<Offer>>fromJson(json, new TypeToken<ArrayList<Offer>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromVariantProperties(ArrayList<VariantProperties> properties) {
        return properties == null ? null : GSON.toJson(properties);
    }

    @TypeConverter
    public static ArrayList<VariantProperties> toVariantProperties(String json) {
        return json == null ? null : GSON.<ArrayList<VariantProperties>>fromJson(json, new TypeToken<ArrayList<VariantProperties>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromAddress(Address address) {
        return address == null ? null : GSON.toJson(address);
    }

    @TypeConverter
    public static Address toAddress(String json) {
        // A single Address is stored as one JSON object, while toAddresses reads a JSON array, so
        // the two kinds of column cannot be read with each other's converter.
        return json == null ? null : GSON.fromJson(json, Address.class);
    }

    @TypeConverter
    public static String fromAddresses(List<Address> addresses) {
        return addresses == null ? null : GSON.toJson(addresses);
    }

    @TypeConverter
    public static List<Address> toAddresses(String json) {
        return json == null ? null : GSON.<ArrayList<Address>>fromJson(json, new TypeToken<ArrayList<Address>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromCustomerPhone(CustomerPhone phone) {
        return phone == null ? null : GSON.toJson(phone);
    }

    @TypeConverter
    public static CustomerPhone toCustomerPhone(String json) {
        // The phone and email objects are kept whole as JSON, so each of their fields round-trips
        // without a column of its own.
        return json == null ? null : GSON.fromJson(json, CustomerPhone.class);
    }

    @TypeConverter
    public static String fromCustomerEmail(CustomerEmail email) {
        return email == null ? null : GSON.toJson(email);
    }

    @TypeConverter
    public static CustomerEmail toCustomerEmail(String json) {
        return json == null ? null : GSON.fromJson(json, CustomerEmail.class);
    }
}
