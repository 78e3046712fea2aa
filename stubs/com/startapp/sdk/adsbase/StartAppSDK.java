// Stand-in for the StartApp SDK: no ad server; init only registers the lifecycle callbacks
// with the Application, once per Application instance.
package com.startapp.sdk.adsbase;

import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;

public class StartAppSDK {
    private static WeakReference<Application> registered = new WeakReference<>(null);

    /**
     * Ignores appId, preferences and returnAds, which the SDK uses.
     */
    public static void init(Context context, String appId, SDKAdPreferences preferences,
            boolean returnAds) {
        Application application = (Application) context.getApplicationContext();
        if (registered.get() == application) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        registered = new WeakReference<>(application);
    }
}
