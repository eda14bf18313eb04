/*
 * Holds app-wide helpers: a network check that warns the user with a toast when offline, and
 * fragment navigation that stacks fragments in R.id.container. Each fragment's class name serves
 * as both its tag and its back stack name. Because of that naming, the back stack lookups can find
 * the top fragment again by tag.
 */
package com.briretra.ganapati.CodeBase;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.widget.Toast;

import com.briretra.ganapati.R;

public class ApplicationCodeBase {
	private static ApplicationCodeBase applicationCodeBase;
	private static boolean onRefresh = false;

	public static synchronized ApplicationCodeBase getInstance() {
		if (applicationCodeBase == null) {
			applicationCodeBase = new ApplicationCodeBase();
		}
		return applicationCodeBase;
	}

	/**
	 * Returns true only when an active network is connected or connecting; every other case,
	 * including a missing ConnectivityManager, shows a short toast and returns false.
	 */
	public static boolean isNetConnected(Context con) {
		ConnectivityManager connectivityManager = (ConnectivityManager) con
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		boolean flag = false;
		if (connectivityManager != null) {
			NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
			if (networkInfo != null && networkInfo.isConnectedOrConnecting()
					) {
				flag = true;
			} else {
				// no internet connection
				flag = false;
			}
		} else {
			// if conn is null no internet connectivity
			flag = false;
		}

		if (!flag) {
			CommonCodeBase.getInstance().showToast(con,"Internet Is not Connected",Toast.LENGTH_SHORT);
		}
		Log.e("Network Flag","TIME FLAG"+flag);
		return flag;
	}

	public static void switchContent(Fragment fragment, FragmentManager mfragmentManager) {
		getInstance().setTitle(fragment);
		FragmentTransaction fragmentTransaction = mfragmentManager.beginTransaction();
		// add, not replace, keeps the previous fragment in the container beneath the new one, and
		// popping the back stack removes only the new one.
		fragmentTransaction.add(R.id.container, fragment, fragment.getClass().getName());
		fragmentTransaction.addToBackStack(fragment.getClass().getName());
		fragmentTransaction.commit();
	}

	private void setTitle(Fragment fragment) {
		if (CommonCodeBase.getInstance().getActionBar()!=null){
			CommonCodeBase.getInstance().getActionBar().setTitle("UnityConnect");
		}

	}


	public Fragment setBackStackTitle(FragmentManager mfragmentManager){

		// Needs at least one back stack entry: with an empty stack topIndex is -1 and
		// getBackStackEntryAt throws.
		int topIndex=mfragmentManager.getBackStackEntryCount()-1;

		FragmentManager.BackStackEntry backEntry=mfragmentManager.getBackStackEntryAt(topIndex);
		String str=backEntry.getName();
		// Works because switchContent uses the class name as both tag and entry name; a fragment
		// added another way may come back null.
		Fragment fragment=mfragmentManager.findFragmentByTag(str);
		getInstance().setTitle(fragment);

		return fragment;
	}

	public Fragment getBackStackFragment(FragmentManager mfragmentManager){

		int topIndex=mfragmentManager.getBackStackEntryCount()-1;

		FragmentManager.BackStackEntry backEntry=mfragmentManager.getBackStackEntryAt(topIndex);
		String str=backEntry.getName();
		Fragment fragment=mfragmentManager.findFragmentByTag(str);

		return fragment;
	}

}
