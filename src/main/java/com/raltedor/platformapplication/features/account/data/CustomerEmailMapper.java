/*
 * Builds a CustomerEmail from a JSON object by reading its id, email and status fields.
 */
package com.raltedor.platformapplication.features.account.data;

import com.raltedor.platformapplication.api.exception.ApiException;
import com.raltedor.platformapplication.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerEmailMapper {

    /**
     * The values go to the constructor without checks, so any status other than VERIFIED produces
     * an unverified email.
     */
    public static CustomerEmail fromJson(JSONObject jsonObject) throws ApiException, JSONException {
        Long id = JsonUtils.getLong(jsonObject, "id");
        String email = JsonUtils.getString(jsonObject, "email");
        String status = JsonUtils.getString(jsonObject, "status");
        return new CustomerEmail(id, email, status);
    }
}
