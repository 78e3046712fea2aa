// Stand-in for the Audience Network SDK: no network, no ad server; test mode decides
// whether every load fills (test ads) or answers "No fill".
package com.facebook.ads;

public class AdSettings {
    static boolean testMode;

    public static void setTestMode(boolean testMode) {
        AdSettings.testMode = testMode;
    }
}
