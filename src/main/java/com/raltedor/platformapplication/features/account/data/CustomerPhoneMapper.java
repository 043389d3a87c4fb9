/*
 * Builds a CustomerPhone from a JSON object by reading its id, phone and status fields.
 */
package com.raltedor.platformapplication.features.account.data;

import com.raltedor.platformapplication.api.exception.ApiException;
import com.raltedor.platformapplication.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerPhoneMapper {
    /**
     * The values are passed on without checks, and any ApiException or JSONException raised while
     * reading them propagates to the caller.
     */
    public static CustomerPhone fromJson(JSONObject jsonObject) throws ApiException, JSONException {
       Long id = JsonUtils.getLong(jsonObject, "id");
        String phone = JsonUtils.getString(jsonObject, "phone");
        String status = JsonUtils.getString(jsonObject, "status");
        return  new CustomerPhone(id, phone, status);

    }
}
