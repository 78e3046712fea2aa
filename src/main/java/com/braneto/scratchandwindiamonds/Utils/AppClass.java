/*
 * Runs once when the app process starts, before any activity is created, to switch the Audience
 * Network ad SDK into test mode and initialize it.
 */
package com.braneto.scratchandwindiamonds.Utils;

import android.app.Application;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

public class AppClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AdSettings.setTestMode(true);
        AudienceNetworkAds.initialize(this);
        AudienceNetworkAds.initialize(this);
    }
}
