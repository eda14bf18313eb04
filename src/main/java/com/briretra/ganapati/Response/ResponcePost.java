package com.briretra.ganapati.Response;

import com.briretra.ganapati.API.API;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the post list and the image list: both carry their entries under API.POST_JSON.
 */
public class ResponcePost {

    /**
     * Null, not an empty list, when the reply lacks this key.
     */
    @SerializedName(API.POST_JSON)
    private List<PostData> responcedetails;

    public List<PostData> getResponcedetails() {
        return responcedetails;
    }
}
