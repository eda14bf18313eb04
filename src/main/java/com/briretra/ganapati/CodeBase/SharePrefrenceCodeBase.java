/*
 * Wraps the default SharedPreferences in a lazily made singleton whose preference store is a
 * static field. One of the getPreference overloads or getPreferenceInstance must run first to load
 * that store. After that, the instance methods read and write strings and booleans, committing
 * each write at once.
 */
package com.briretra.ganapati.CodeBase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

public class SharePrefrenceCodeBase {

	private static SharePrefrenceCodeBase sharePrefrenceCodeBase;
	private static SharedPreferences sharedPreferences;

	public static synchronized SharePrefrenceCodeBase getInstance() {
		if (sharePrefrenceCodeBase == null) {
			sharePrefrenceCodeBase = new SharePrefrenceCodeBase();
		}
		return sharePrefrenceCodeBase;
	}

	public static SharePrefrenceCodeBase getPreference(Activity activity) {

		// The first Context passed in wins; later calls reuse the stored preferences whatever
		// Context they pass.
		if (sharedPreferences == null) {
			sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
		}

		return getInstance();
	}

	public static SharePrefrenceCodeBase getPreference(Context activity) {

		if (sharedPreferences == null) {
			sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
		}

		return getInstance();
	}


	public static SharedPreferences getPreferenceInstance(Activity activity) {

		if (sharedPreferences == null) {
			sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
		}

		return sharedPreferences;
	}

	public void setPrefrenceString(String key, String value) {
		try {
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putString(key, value);
			editor.commit();
		} catch (Exception e) {
			Log.e("SAVE PREFE Error", "" + e.getMessage());
		}
		return;
	}

	public String getPrefrenceString(String Key) {
		// A missing key, or a failure to read, returns an empty string.
		String ReturnValue = "";
		try {
			ReturnValue = sharedPreferences.getString(Key, "");
		} catch (Exception e) {
			Log.e("GET PREFE Error", "" + e.getMessage());
		}
		return ReturnValue;
	}

	public void setPrefrenceBoolean(String key, Boolean Value) {
		// This method has no try block, so calling it before the preferences are loaded throws
		// instead of logging.
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putBoolean(key, Value);
		editor.commit();
		return;
	}

	public Boolean getPrefrenceBoolean(String key) {
		// A missing key reads as false.
		return sharedPreferences.getBoolean(key, false);
	}



}
