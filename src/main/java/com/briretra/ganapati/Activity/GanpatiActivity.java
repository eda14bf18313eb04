/*
 * Shows the ganpati_activity layout and asks the shared TimerCodeBase to start HomeActivity.
 * SplashActivity's timer opens this screen.
 */
package com.briretra.ganapati.Activity;

import android.os.Bundle;

import com.briretra.ganapati.CodeBase.TimerCodeBase;
import com.briretra.ganapati.R;

public class GanpatiActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ganpati_activity);


        TimerCodeBase.getTimerCodeBase().startTimer(this, HomeActivity.class);

    }
}
