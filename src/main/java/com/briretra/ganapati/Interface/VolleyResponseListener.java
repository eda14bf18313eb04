package com.briretra.ganapati.Interface;

/**
 * Receives the outcome of GanapatiApplication.makeVolleyRequest: the reply as received, or the
 * error's text.
 */
public interface VolleyResponseListener {

    /**
     * For example "Internet Is not Connected" when there is no network.
     */
    void onError(String error);

    /**
     * Holds the JSONObject that makeVolleyRequest received; callers cast or parse it.
     */
    void onResponse(Object response);
}
