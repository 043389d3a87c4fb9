/*
 * Converts API JSON into Customer and Prescription entities. createCustomer reads the nested
 * customer object. When AppConfig reports a family account, it takes the name, phone and email
 * from the familyMember object; otherwise phone and email come from the first entries of the
 * phones and emails arrays. Default phone and email objects go through CustomerPhoneMapper and
 * CustomerEmailMapper, and addresses go through MAddress. getPrescription copies the two URLs from
 * a data object and adds the caller's order id, reminder and date.
 */
package com.raltedor.platformapplication.features.account.data;

import androidx.annotation.Keep;

import com.raltedor.platformapplication.api.exception.ApiException;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.util.JsonUtils;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.address.data.MAddress;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class MCustomer {

    public static Customer createCustomer(JSONObject jsonObject) throws ApiException, JSONException {
        JSONObject result =
                JsonUtils.getJsonObjectOrDefault(jsonObject, "customer", null);
        // A missing customer object is treated as an error rather than an empty customer, so
        // callers get a JSONException instead of a null result.
        if (result == null) {
            throw new JSONException("No value for customer");
        }
        JSONObject familyMember =
                JsonUtils.getJsonObject(result, "familyMember");

        JSONObject metaDataFamily = JsonUtils.getJsonObject(familyMember, "metaData");

        Long customerId =
                JsonUtils.getLong(result, "id");
        // newName below always keeps the customer's own name, so for a family account Customer
        // receives both the member name and the account name.
        String name =
                AppConfig.isFamilyAccount() ? JsonUtils.getString(familyMember, "name") : JsonUtils.getString(result, "name");
        String image =
                JsonUtils.getString(result, "image");
        String phoneNumber = null;
        JSONArray jsonArray =
                JsonUtils.getJsonArray(result, "phones");
        // Only the first entry of the phones array is used; an empty or absent array leaves
        // phoneNumber null. The emails array below follows the same rule.
        if (AppConfig.isFamilyAccount()) {
            phoneNumber = JsonUtils.getString(familyMember, "phone");
        } else if (jsonArray != null && jsonArray.length() > 0) {
            phoneNumber = JsonUtils.getString(jsonArray.getJSONObject(0), "phone");
        }
        String joinedOn =
                JsonUtils.getString(result, "joinedOn");
        String email = null;
        JSONArray jsonArrayEmails =
                JsonUtils.getJsonArray(result, "emails");
        if (AppConfig.isFamilyAccount()) {
            email = JsonUtils.getString(familyMember, "email");
        } else if (jsonArrayEmails != null && jsonArrayEmails.length() > 0) {
            email = JsonUtils.getString(jsonArrayEmails.getJSONObject(0), "email");
        }
        Address defaultAddress = MAddress.create(JsonUtils.getJsonObject(result, "defaultAddress"));
        List<Address> addresses = MAddress.getAddresses(JsonUtils.getJsonArray(result, "addresses"));
        String position = null;
        String creditTerms = null;
        JSONObject metaData =
                JsonUtils.getJsonObject(result, "metaData");
        String clientId = JsonUtils.getString(result, "clientId");
        String newName = JsonUtils.getString(result, "name");
        JSONObject jsonPhone =
                JsonUtils.getJsonObject(result, "defaultPhone");
        CustomerPhone defaultPhone = jsonPhone != null ? CustomerPhoneMapper.fromJson(jsonPhone) : null;
        JSONObject jsonEmail =
                JsonUtils.getJsonObject(result, "defaultEmail");
        CustomerEmail defaultEmail = jsonEmail != null ? CustomerEmailMapper.fromJson(jsonEmail) : null;

        // Passes 0 as the default value for a missing Credit Balance.
        Integer creditBalance =
                JsonUtils.getInt(metaData, "Credit Balance", 0);
        if (metaData != null) {
            position = JsonUtils.getString(metaData, "Position");
            creditTerms = JsonUtils.getString(metaData, "Credit Terms");
        }
        Boolean isHead = false;
        // isHead stays false unless a familyMember object is present.
        isHead =
                familyMember != null ? JsonUtils.getBoolean(familyMember, "isHead") : isHead;
        // When the family member has its own metaData, its Position overrides the one read from
        // the customer's metaData.
        position =
                metaDataFamily != null ? JsonUtils.getString(metaDataFamily, "Position") : position;
        // If no email was found above, for example because the emails array was empty, the default
        // email's address is used instead.
        if ((email == null || email.isEmpty()) && defaultEmail != null) {
            email = defaultEmail.getEmail();
        }
        // result.toString() stores the raw customer JSON alongside the parsed fields.
        return new Customer(customerId, name, image, phoneNumber,
                email, defaultAddress, addresses, result.toString(), newName, position,creditBalance, creditTerms, isHead,
                defaultPhone, defaultEmail, clientId, joinedOn);
    }

    public static Prescription getPrescription(JSONObject jsonObject, long orderId, String reminder, String date) throws ApiException {
        // The empty-string starting values are overwritten by the two reads below.
        String prescriptionURL = "";
        String accessURL = "";
        JSONObject jsonData = JsonUtils.getJsonObject(jsonObject, "data");
        prescriptionURL = JsonUtils.getString(jsonData, "url");
        accessURL = JsonUtils.getString(jsonData, "accessUrl");
        return new Prescription(orderId, prescriptionURL, accessURL, reminder, date);
    }
}
