// Stand-in for the StartApp SDK: no ad server; the short obfuscated names are the ones
// LifecycleCallbacks calls. The observer only keeps the current activity.
package com.startapp.sdk.adsbase;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class StartAppLifecycleObserver {
    private static final StartAppLifecycleObserver INSTANCE = new StartAppLifecycleObserver();

    private WeakReference<Activity> current = new WeakReference<>(null);

    public static StartAppLifecycleObserver a() {
        return INSTANCE;
    }

    // Created.
    public void a(Activity activity, Bundle bundle) {
        current = new WeakReference<>(activity);
    }

    // Started.
    public void a(Activity activity) {
        current = new WeakReference<>(activity);
    }

    // Resumed.
    public void b(Activity activity) {
        current = new WeakReference<>(activity);
    }

    // Stopped.
    public void c(Activity activity) {
    }

    // Destroyed.
    public void d(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    // Paused.
    public void h() {
    }
}
