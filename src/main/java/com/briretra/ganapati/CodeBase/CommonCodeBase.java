/*
 * Holds one lazily created instance that shows toasts and turns URL-encoded image paths back into
 * plain URLs.
 */
package com.briretra.ganapati.CodeBase;

import android.content.Context;
import android.support.v7.app.ActionBar;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class CommonCodeBase {

	private static CommonCodeBase commonCodeBase;
	private ActionBar actionBar;

	/**
	 * Synchronized so two threads calling at once still share a single instance.
	 */
	public static synchronized CommonCodeBase getInstance() {
		if (commonCodeBase == null) {
			commonCodeBase = new CommonCodeBase();
		}
		return commonCodeBase;
	}

	public void showToast(Context context, String message, int duration) {
		Toast.makeText(context, message, duration).show();
	}

	public ActionBar getActionBar() {
		return actionBar;
	}

	/**
	 * The API sends each image path URL-encoded (UTF-8); this gives the URL that Picasso loads.
	 */
	public String decode(String path) throws UnsupportedEncodingException {
		// Turns %XX escapes back into UTF-8 characters and '+' into spaces; a malformed escape
		// throws IllegalArgumentException.
		return URLDecoder.decode(path, "UTF-8");
	}
}
