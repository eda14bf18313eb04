/*
 * Opens another activity after a four-second delay, closing the current one first;
 * getTimerCodeBase returns one shared instance.
 */
package com.briretra.ganapati.CodeBase;

import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

public class TimerCodeBase {

    private static TimerCodeBase timerCodeBase;

    public static synchronized TimerCodeBase getTimerCodeBase() {
        if (timerCodeBase == null) {
            timerCodeBase = new TimerCodeBase();
        }
        return timerCodeBase;
    }

    public  void reDirectIntent(AppCompatActivity appCompatActivity,Class classname){
        Intent intent=new Intent(appCompatActivity, classname);
        appCompatActivity.startActivity(intent);


    }

    public void startTimer(final AppCompatActivity appCompatActivity,final Class classname){

        // Counts 4000 ms in steps of 1000 ms; the ticks do nothing, so only onFinish has any
        // effect.
        new CountDownTimer(4000, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // A screen that the user closed during the wait starts nothing.
                if (appCompatActivity.isFinishing()) {
                    return;
                }
                // The current screen is finished before the next one starts, so it is not left
                // behind the new one on the back stack.
                appCompatActivity.finish();
                reDirectIntent(appCompatActivity,classname);
            }

        }.start();

    }

}
