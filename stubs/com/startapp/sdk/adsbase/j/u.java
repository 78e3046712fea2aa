// Stand-in for the StartApp SDK: no ad server; the obfuscated name is the one
// LifecycleCallbacks calls; here it does nothing.
package com.startapp.sdk.adsbase.j;

public class u {
    public static void b() {
    }
}
