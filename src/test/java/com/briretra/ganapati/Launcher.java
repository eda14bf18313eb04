package com.briretra.ganapati;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (not one of the tests): the host's part of a phone and no more. With
 * the API stand-in running (TestHost), it starts the launcher activity that the manifest names,
 * runs the main looper and clock in real time, follows each activity that the app starts, and
 * prints what each screen shows once it has had two seconds to load.
 */
public class Launcher extends TestHost {

    /**
     * Only explicit intents: one without a component gives a null getComponent() here.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void run() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Set before the launch activity starts, so it is in place for the app's first screen.
        setDeviceId("robolectric-phone");
        Activity activity = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        long shownAt = System.currentTimeMillis();
        boolean printed = false;
        // Ends when no activity has started for six seconds.
        while (System.currentTimeMillis() - shownAt < 6000) {
            runFor(100);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A screen is printed once: when it starts another activity, or after two seconds of
            // loading.
            if (!printed && (next != null || System.currentTimeMillis() - shownAt > 2000)) {
                System.out.println("== " + activity.getClass().getSimpleName() + " ==\n"
                        + texts(activity.getWindow().getDecorView()));
                printed = true;
            }
            if (next != null) {
                activity = start(next);
                // Each new screen gets its own two and six seconds.
                shownAt = System.currentTimeMillis();
                printed = false;
            }
        }
    }
}
