/*
 * Gson model of one post or image, filled from the JSON keys named by the API constants and read
 * only through getters.
 */
package com.briretra.ganapati.Response;

import com.briretra.ganapati.API.API;
import com.google.gson.annotations.SerializedName;

/**
 * One post or gallery image; the image paths come URL-encoded (see CommonCodeBase.decode).
 */
public class PostData {

    /**
     * Gson leaves a field at its Java default when its key is absent: 0 for id and null for each
     * string.
     */
    @SerializedName(API.ID_JSON)
    private int id;
    @SerializedName(API.TITLE_JSON)
    private String title;
    @SerializedName(API.DESCRIPTION_JSON)
    private String description;
    @SerializedName(API.CREATED_AT_JSON)
    private String created_at;
    @SerializedName(API.IMAGEPATH_JSON)
    private String imagepath;
    @SerializedName(API.BIG_IMAGEPATH_JSON)
    private String bigimagepath;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getImagepath() {
        return imagepath;
    }

    public String getBigimagepath() {
        return bigimagepath;
    }
}
