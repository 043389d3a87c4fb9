/*
 * Describes where an order is fulfilled: either a store, possibly with its pickup point, or a
 * customer delivery address, tagged with the delivery type. Each static factory fills only the
 * fields that fit its case and leaves the rest null, so readers must check deliveryType or the
 * nulls before use.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.address.data.ServiceableStore;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.util.JsonUtils;

import org.json.JSONObject;

/**
 * Store data class.
 */
public class StoreAddress {
    public Long id;
    public PickupLocation pickupLocation;
    public Address customerDeliveryAddress;
    public ServiceableStore serviceableStore;
    public DeliveryType deliveryType;

    public StoreAddress(Long id, PickupLocation pickupLocation, Address customerDeliveryAddress, ServiceableStore serviceableStore, DeliveryType deliveryType) {
        this.id = id;
        this.pickupLocation = pickupLocation;
        this.customerDeliveryAddress = customerDeliveryAddress;
        this.serviceableStore = serviceableStore;
        this.deliveryType = deliveryType;
    }

    /**
     * Builds a store-only entry from JSON. The id is used for both the entry and its
     * ServiceableStore, and the three middle store arguments are left null. ServiceableStore takes
     * latitude before longitude.
     */
    public static StoreAddress getStoreAddress(JSONObject jsonObject, DeliveryType deliveryType) {
        Long id = JsonUtils.getLong(jsonObject, "id");
        JsonUtils.getString(jsonObject, "name");
        String longitude = JsonUtils.getString(jsonObject, "longitude");
        String latitude = JsonUtils.getString(jsonObject, "latitude");
        String address = JsonUtils.getString(jsonObject, "address");
        ServiceableStore serviceableStore = new ServiceableStore(id, address, null, null, null, latitude, longitude);
        return new StoreAddress(id, null, null, serviceableStore, deliveryType);
    }

    public static StoreAddress getStoreAddressWithId(Address address, Long storeId) {
        return new StoreAddress(storeId, null, address, null, DeliveryType.DELIVERY);
    }

    public static StoreAddress toStoreAddress(PickupLocation pickupLocation) {
        // The pickup point's id becomes both the store id and the entry id.
        ServiceableStore store = new ServiceableStore(pickupLocation.id, pickupLocation.address, null, null, null, pickupLocation.latitude, pickupLocation.longitude);
        return new StoreAddress(pickupLocation.id, pickupLocation, null, store, DeliveryType.PICKUP);
    }

    public static StoreAddress toStoreAddress(Address address) {
        // Uses -1 as the id when no store id is given; getStoreAddressWithId takes a real one.
        return new StoreAddress(-1L, null, address, null, DeliveryType.DELIVERY);
    }
}
