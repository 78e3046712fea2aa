// Stand-in for the Audience Network SDK: no network, no ad server; show() only reports
// displayed then dismissed, nothing is shown.
package com.facebook.ads;

import android.content.Context;

/**
 * Unlike the SDK, which opens a full-screen ad, show() here only posts displayed then dismissed
 * back to back, once per filled load.
 */
public class InterstitialAd implements Ad {
    private final AdLoader loader = new AdLoader(this);

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig.Builder<InterstitialAdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<InterstitialAdListener> config) {
        loader.listener = config.listener;
        loader.load();
    }

    public void loadAd() {
        loader.load();
    }

    public boolean isAdLoaded() {
        return loader.loaded;
    }

    public void show() {
        if (!loader.loaded) {
            return;
        }
        loader.loaded = false;
        AdLoader.post(new Runnable() {
            @Override
            public void run() {
                InterstitialAdListener listener = (InterstitialAdListener) loader.listener;
                if (listener != null) {
                    listener.onInterstitialDisplayed(InterstitialAd.this);
                    listener.onInterstitialDismissed(InterstitialAd.this);
                }
            }
        });
    }

    public void destroy() {
        loader.listener = null;
        loader.loaded = false;
    }
}
