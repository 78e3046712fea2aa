// Stand-in for the Audience Network SDK: no network, no ad server; once loaded it
// offers fixed test texts; no click is ever reported.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd implements Ad {
    private final AdLoader loader = new AdLoader(this);

    public NativeBannerAd(Context context, String placementId) {
    }

    public LoadAdConfig.Builder<NativeAdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<NativeAdListener> config) {
        loader.listener = config.listener;
        loader.load();
    }

    public void unregisterView() {
    }

    /**
     * Wires no click or impression tracking, which the SDK's method does.
     */
    public void registerViewForInteraction(View adView, MediaView icon, List<View> clickables) {
    }

    public String getAdCallToAction() {
        return loader.loaded ? "Install" : null;
    }

    public boolean hasCallToAction() {
        return loader.loaded;
    }

    public String getAdvertiserName() {
        return loader.loaded ? "Test advertiser" : null;
    }

    public String getAdSocialContext() {
        return loader.loaded ? "Test ad" : null;
    }
}
