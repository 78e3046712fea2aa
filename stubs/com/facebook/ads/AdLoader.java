// Stand-in for the Audience Network SDK: no network, no ad server; the load logic the
// ad classes share. A load answers on the main looper: onAdLoaded in test mode, onError
// "No fill" otherwise. The listener is read when the answer runs, so a dropped listener hears
// nothing.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class AdLoader {
    private final Ad ad;
    AdListener listener;
    boolean loaded;

    AdLoader(Ad ad) {
        this.ad = ad;
    }

    void load() {
        final boolean fill = AdSettings.testMode;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                loaded = fill;
                if (fill) {
                    listener.onAdLoaded(ad);
                } else {
                    listener.onError(ad, new AdError("No fill"));
                }
            }
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
