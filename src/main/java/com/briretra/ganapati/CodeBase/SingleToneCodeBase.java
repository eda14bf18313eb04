/*
 * Hands out one lazily created Gson, one JSONObject list and one ContentValues, each shared by
 * every caller, so data put into the list or the ContentValues stays visible to later callers
 * until it is removed.
 */
package com.briretra.ganapati.CodeBase;

import android.content.ContentValues;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SingleToneCodeBase {

	private static ContentValues contentValues;
	private static List<JSONObject> arrayList;
	private static Gson gson;

	public static synchronized Gson getGsonInstance() {
		if (gson == null)
			gson = new Gson();
		return gson;
	}

	public static synchronized List getArrayInstance() {
		if (arrayList == null)
			arrayList = new ArrayList<>();
		return arrayList;
	}

	public static synchronized ContentValues getContentInstance() {
		if (contentValues == null)
			contentValues = new ContentValues();
		return contentValues;
	}
}
