/*
 * Shows the splash screen, then starts a timer that opens GanpatiActivity. On launches where the
 * registered flag is not yet set, it also POSTs the device's Android ID and its Firebase token to
 * ADDUSER_URL. The response comes back through this activity's VolleyResponseListener callbacks
 * and is parsed as a UserResponse. A status of "1" stores the flag, so later launches skip the
 * request. The timer starts whether or not the request succeeds.
 */
package com.briretra.ganapati.Activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.android.volley.Request;
import com.google.firebase.iid.FirebaseInstanceId;
import com.briretra.ganapati.API.API;
import com.briretra.ganapati.Application.GanapatiApplication;
import com.briretra.ganapati.CodeBase.SharePrefrenceCodeBase;
import com.briretra.ganapati.CodeBase.SingleToneCodeBase;
import com.briretra.ganapati.CodeBase.TimerCodeBase;
import com.briretra.ganapati.Interface.VolleyResponseListener;
import com.briretra.ganapati.R;
import com.briretra.ganapati.Response.UserResponse;
import com.briretra.ganapati.databinding.ActivitySplashBinding;

import java.util.HashMap;
import java.util.Map;

public class   SplashActivity  extends BaseActivity implements VolleyResponseListener {

    AppCompatActivity appCompatActivity;
    ActivitySplashBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        appCompatActivity = this;
        SharePrefrenceCodeBase.getInstance().getPreference(appCompatActivity);
        // The flag is set only when a response with status "1" arrives. If the request fails, the
        // device tries to register again on its next launch.
        if (!SharePrefrenceCodeBase.getInstance().getPrefrenceBoolean(API.REGISTER_JSON)) {
            String regId = FirebaseInstanceId.getInstance().getToken();
            setData(regId);
        }
        TimerCodeBase.getTimerCodeBase().startTimer(this, GanpatiActivity.class);
    }
    private void setData(String regId) {

        Map<String, String> params = new HashMap<>();
        String android_id = Settings.Secure.getString(appCompatActivity.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        params.put(API.DEVICEID_JSON, android_id);
        params.put(API.FCMKEY_JSON, regId);

        // Passing this activity as the listener sends the result to onResponse or onError below.
        GanapatiApplication.makeVolleyRequest(Request.Method.POST, SplashActivity.this, API.ADDUSER_URL, params);
    }
    @Override
    public void onError(String error) {
        Log.e("ERROR", "" + error);
    }
    @Override
    public void onResponse(Object obj) {
        if (obj != null) {
            try {

                // The raw response is turned into a string and parsed with Gson. A parse failure
                // is logged and leaves the registered flag unset.
                UserResponse volly_response = SingleToneCodeBase.getGsonInstance().fromJson(String.valueOf(obj), UserResponse.class);

                if("1".equals(volly_response.getStatus())) {
                    SharePrefrenceCodeBase.getInstance().setPrefrenceBoolean(API.REGISTER_JSON,true);
                }

            } catch (Exception ex) {
                Log.e("ERROR", "" + ex.getMessage());
            }
        }
    }
}
