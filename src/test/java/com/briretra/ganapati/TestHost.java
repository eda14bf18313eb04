package com.briretra.ganapati;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briretra.ganapati.API.API;
import com.briretra.ganapati.Activity.HomeActivity;
import com.briretra.ganapati.CodeBase.ApplicationCodeBase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * The host's part that a phone plays: the API stand-in where API.PROJECTBASE_URL points, a device
 * id, and a main looper and clock that run while replies come in on other threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TestHost {
    protected ApiServer api;
    protected HomeActivity home;

    @Before
    public void startApi() throws IOException {
        // A fresh server per test, on the port the app calls; a URL without a port gives -1, which
        // InetSocketAddress rejects.
        api = new ApiServer(URI.create(API.PROJECTBASE_URL).getPort());
    }

    @After
    public void stopApi() {
        // Frees the port for the next test's server.
        api.stop();
    }

    protected HomeActivity startHome() {
        home = Robolectric.setupActivity(HomeActivity.class);
        return home;
    }

    /** The screen on top of HomeActivity's back stack. */
    protected Fragment top() {
        // Lets pending fragment transactions run before the back stack is read.
        runFor(20);
        return ApplicationCodeBase.getInstance().getBackStackFragment(home.getSupportFragmentManager());
    }

    protected static String header(Fragment fragment) {
        return ((TextView) fragment.getView().findViewById(R.id.header_title)).getText().toString();
    }

    public static void setDeviceId(String id) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, id);
    }

    /** The texts that a person sees under this view, one a line. */
    public static String texts(View view) {
        // An invisible or gone view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Buttons and edit fields are TextViews too, so their text is listed.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text.length() == 0 ? "" : text + "\n";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /** The view of row i, scrolled onto the screen. */
    public static View row(RecyclerView recycler, int i) {
        recycler.scrollToPosition(i);
        // Gives the layout time to bind row i; before that the holder lookup returns null.
        runFor(20);
        return recycler.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Runs frames of a view that scrolls or slides (a drawer) for half a second, as a phone draws them. */
    public static void frames(View view) {
        // 30 frames of 16 ms, about half a second.
        for (int i = 0; i < 30; i++) {
            view.computeScroll();
            runFor(16);
        }
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            runFor(10);
        }
    }

    /** Runs the main looper and its clock for this long, in real time. */
    public static void runFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        // Each pass sleeps 10 ms for other threads, then moves the looper clock 10 ms, keeping
        // pace with real time; runFor(0) still runs one pass.
        do {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        } while (System.currentTimeMillis() < end);
    }
}
