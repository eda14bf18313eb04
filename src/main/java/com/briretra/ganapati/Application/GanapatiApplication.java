package com.briretra.ganapati.Application;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.briretra.ganapati.CodeBase.ApplicationCodeBase;
import com.briretra.ganapati.Interface.VolleyResponseListener;

import org.json.JSONObject;

import java.util.Map;

/**
 * The app's Application; holds the one Volley RequestQueue that every screen's request goes
 * through.
 */
public class GanapatiApplication extends Application {

    /**
     * Set in onCreate, which runs before any activity, so the static makeVolleyRequest has a
     * Context and the queue.
     */
    private static GanapatiApplication ganapatiApplication;
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        ganapatiApplication = this;
        // One queue for the whole process; every request below is added here.
        requestQueue = Volley.newRequestQueue(this);
    }

    /**
     * Sends params as a JSON body (a GET sends none) and hands the reply, as received, or the
     * error's text to the listener. With no network the listener gets onError at once.
     */
    public static void makeVolleyRequest(int method, final VolleyResponseListener listener, String url,
                                         Map<String, String> params) {
        // Checked before queueing: with no network the listener is called at once, on the caller's
        // thread, before this method returns.
        if (!ApplicationCodeBase.isNetConnected(ganapatiApplication)) {
            listener.onError("Internet Is not Connected");
            return;
        }
        ganapatiApplication.requestQueue.add(new JsonObjectRequest(method, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        listener.onResponse(response);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The listener gets the error's toString, not its network response.
                        listener.onError(String.valueOf(error));
                    }
                }));
    }
}
