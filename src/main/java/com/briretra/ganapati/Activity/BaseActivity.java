/*
 * Gives every screen that extends it one progress dialog, built on the first showLoader and reused
 * by later calls, plus an exit question whose yes button finishes the activity.
 */
package com.briretra.ganapati.Activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.briretra.ganapati.R;

/**
 * Base of every screen: one progress dialog while a request waits, and the exit question.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Stays null until showLoader first runs, then is kept for the activity's life, so repeated
     * loads show the same dialog instead of stacking new ones.
     */
    private ProgressDialog progressDialog;

    public void showLoader() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            // Not cancelable, so back or an outside tap cannot hide it; only dismissLoader does.
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void dismissLoader() {
        // Does nothing if no loader was ever built or it is already hidden, so both the success
        // and the error path of a request may call it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Asks whether to leave: yes finishes the activity, no keeps it.
     */
    public void showExitDailog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_question)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton(R.string.no, null)
                .show();
    }
}
