// Stand-in for the Audience Network SDK: no network, no ad server; once loaded it
// offers fixed test texts and only remembers the views registered for clicks.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd implements Ad {
    private final AdLoader loader = new AdLoader(this);
    private List<View> clickableViews;

    public NativeBannerAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        loader.listener = config.listener;
        loader.load();
    }

    public void unregisterView() {
        clickableViews = null;
    }

    public void registerViewForInteraction(View adView, MediaView icon, List<View> clickables) {
        clickableViews = clickables;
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

    public static class LoadConfigBuilder {
        private NativeAdListener listener;

        public LoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }

    public static class LoadConfig {
        final NativeAdListener listener;

        LoadConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
