// Stand-in for the Audience Network SDK: no network, no ad server; the banner view
// stays empty.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private final AdLoader loader = new AdLoader(this);

    /**
     * Ignores placementId and adSize, unlike the SDK.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public LoadAdConfig.Builder<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        loader.listener = config.listener;
        loader.load();
    }
}
