/*
 * Holds the helpers the Robolectric activity tests share. Tests arrange state by writing the app's
 * preferences file directly and by setting the shadowed active network. They then build
 * MainActivity and scratch its card with real touch events sent through the window. They advance
 * the main looper clock to run delayed work. Static settings changed by a test are put back after
 * each one.
 */
package com.braneto.scratchandwindiamonds.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.braneto.scratchandwindiamonds.ContFiles;
import com.braneto.scratchandwindiamonds.Utils.Constant;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import in.myinnos.androidscratchcard.ScratchCard;

/** What the app's tests share: preferences, network, starting the main screen and scratching. */
public abstract class AppTestSupport {
    @After
    public void resetStatics() {
        ContFiles.admode = "facebook";
        Constant.share = false;
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        return app().getSharedPreferences(Constant.SHARED_PREF, Context.MODE_PRIVATE);
    }

    static String pref(String key) {
        return prefs().getString(key, null);
    }

    static String today() {
        // Uses the same yyyy/MM/dd form the tests compare against the stored lastdate.
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date());
    }

    /** Today's stack already started, with the given cards left and balance. */
    static void givenToday(int cards, int balance) {
        // commit writes synchronously, so the values are in place before the activity reads them.
        prefs().edit().putString("lastdate", today()).putString("limit", Integer.toString(cards))
                .putString("BALANCE", Integer.toString(balance)).commit();
    }

    static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes AndroidUtils.isNetworkAvailable return false.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    static MainActivity startMain() {
        // setup drives the activity through create, start, resume and visible, so its startup work
        // has run when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void idle(long millis) {
        // Moves the main looper's clock forward and runs anything posted with a delay inside that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static ScratchCard scratchCard(MainActivity activity) {
        ViewGroup layout = activity.binding.scratchLayout;
        // Scans from the last child because later children draw on top, so the topmost card is
        // found first; null when there is none.
        for (int i = layout.getChildCount() - 1; i >= 0; i--) {
            if (layout.getChildAt(i) instanceof ScratchCard) {
                return (ScratchCard) layout.getChildAt(i);
            }
        }
        return null;
    }

    /** A finger sweeping the card row by row, sent through the activity's window. */
    static void scratch(Activity activity, View card) {
        int[] at = new int[2];
        card.getLocationInWindow(at);
        // Every event shares one down time, so together they form a single gesture.
        long down = SystemClock.uptimeMillis();
        touch(activity, down, MotionEvent.ACTION_DOWN, at[0] + 2, at[1] + 2);
        for (int row = 0; row <= 4; row++) {
            // Five sweeps run from 2 px inside the top edge to 2 px inside the bottom. For
            // example, with a height of 104 the y offsets are 2, 27, 52, 77 and 102.
            float y = at[1] + 2 + row * (card.getHeight() - 4) / 4f;
            touch(activity, down, MotionEvent.ACTION_MOVE, at[0] + 2, y);
            touch(activity, down, MotionEvent.ACTION_MOVE, at[0] + card.getWidth() - 2, y);
        }
        touch(activity, down, MotionEvent.ACTION_UP, at[0] + card.getWidth() - 2, at[1] + card.getHeight() - 2);
        // Runs the work the touches posted before the caller checks any results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(Activity activity, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        activity.dispatchTouchEvent(event);
        // Returns the event to the pool after dispatch.
        event.recycle();
    }
}
