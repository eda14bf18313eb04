/*
 * Checks the first-launch flow. The splash screen registers the device id once and stores a flag
 * in preferences. After four seconds each of splash and GanpatiActivity finishes and starts the
 * next screen, ending on HomeActivity. A failed registration, through no network or no device id,
 * leaves the flag unset, so the next launch sends it again.
 */
package com.briretra.ganapati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.briretra.ganapati.API.API;
import com.briretra.ganapati.Activity.GanpatiActivity;
import com.briretra.ganapati.Activity.HomeActivity;
import com.briretra.ganapati.Activity.SplashActivity;
import com.briretra.ganapati.CodeBase.SharePrefrenceCodeBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LaunchTest extends TestHost {

    @Before
    public void unregister() {
        // The preference store outlives a test; each starts unregistered.
        SharePrefrenceCodeBase.getPreference(RuntimeEnvironment.getApplication())
                .setPrefrenceBoolean(API.REGISTER_JSON, false);
    }

    /**
     * The flag that is true once registration has succeeded.
     */
    private static boolean registered() {
        return SharePrefrenceCodeBase.getInstance().getPrefrenceBoolean(API.REGISTER_JSON);
    }

    /**
     * Runs the main looper four seconds ahead, which must finish the given activity, and returns
     * the intent it started.
     */
    private static Intent after4s(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstLaunchRegistersAndEndsOnHome() {
        setDeviceId("phone-1");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        waitFor(LaunchTest::registered);
        assertTrue(api.devices().containsKey("phone-1"));

        Intent ganpati = after4s(splash);
        assertEquals(GanpatiActivity.class.getName(), ganpati.getComponent().getClassName());
        // GanpatiActivity is built from the intent the splash screen started, as the platform
        // would launch it.
        Intent home = after4s(Robolectric.buildActivity(GanpatiActivity.class, ganpati).setup().get());
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        // With the flag set, a second launch sends nothing, so the cleared devices stay empty.
        api.devices().clear();
        Robolectric.setupActivity(SplashActivity.class);
        runFor(1000);
        assertTrue(api.devices().isEmpty());
    }

    @Test
    public void aFailedRegistrationIsTriedAgainOnTheNextLaunch() {
        // No network: nothing is sent.
        setDeviceId("phone-2");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.setupActivity(SplashActivity.class);
        runFor(1000);
        // The network check in makeVolleyRequest fails first, and its text reaches a toast.
        assertEquals("Internet Is not Connected", ShadowToast.getTextOfLatestToast());
        assertTrue(api.devices().isEmpty());

        // No device id: the stand-in answers status "0".
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        // A null device id gets a reply whose status leaves the flag false.
        setDeviceId(null);
        Robolectric.setupActivity(SplashActivity.class);
        runFor(1000);
        assertFalse(registered());

        // With the id and the network back, the third launch registers; the two failures did not
        // block it.
        setDeviceId("phone-2");
        Robolectric.setupActivity(SplashActivity.class);
        waitFor(LaunchTest::registered);
        assertTrue(api.devices().containsKey("phone-2"));
    }
}
