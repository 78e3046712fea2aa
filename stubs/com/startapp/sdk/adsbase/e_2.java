// Stand-in for the StartApp SDK: no ad server; the obfuscated names are the ones
// LifecycleCallbacks calls: e_2.a.a.a(activity, bundle) reads the static field a, which is never
// null, and its a(Activity, Bundle) does nothing.
package com.startapp.sdk.adsbase;

import android.app.Activity;
import android.os.Bundle;

public class e_2 {
    public static final class a {
        public static final a a = new a();

        public void a(Activity activity, Bundle bundle) {
        }
    }
}
