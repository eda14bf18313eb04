/*
 * Gson model of the registration reply; only the status is read back, and the message has no
 * getter.
 */
package com.briretra.ganapati.Response;

import com.briretra.ganapati.API.API;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the device registration (API.ADDUSER_URL).
 */
public class UserResponse {

    @SerializedName(API.STATUS_JSON)
    private String status;
    @SerializedName(API.MESSAGE_JSON)
    private String message;

    public String getStatus() {
        return status;
    }
}
