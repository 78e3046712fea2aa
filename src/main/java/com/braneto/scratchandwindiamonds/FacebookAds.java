/*
 * Requests an Audience Network native banner for a placement and fills a container once it loads.
 * The listener is built first and attached through the load config. When the banner loads,
 * onAdLoaded inflates the ad unit layout into the container and copies the ad's texts into it. It
 * then registers the unit so taps reach the ad.
 */
package com.braneto.scratchandwindiamonds;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.braneto.scratchandwindiamonds.databinding.NativeBannerAdUnitBinding;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads an Audience Network native banner into a container; nothing shows when the load fails.
 */
public class FacebookAds {
    private static final String TAG = "FacebookAds";

    public static void loadFbNative(final Context context, final NativeAdLayout container, String placementId) {
        // Declared final because the anonymous listener reads it inside onAdLoaded.
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, placementId);
        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Only logs, so the container keeps whatever views it already had.
                Log.e(TAG, "Native banner failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Drops any earlier view registration before this ad is registered again further
                // down.
                nativeBannerAd.unregisterView();
                // Inflating with attachToRoot false gives the container's layout params without
                // adding the view yet; it is added after removeAllViews so the container ends up
                // with exactly one child.
                NativeBannerAdUnitBinding unit = NativeBannerAdUnitBinding.inflate(LayoutInflater.from(context), container, false);
                container.removeAllViews();
                container.addView(unit.getRoot());
                unit.nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
                unit.nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
                unit.nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift when an ad has no call to action.
                unit.nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(unit.nativeAdTitle);
                clickableViews.add(unit.nativeAdCallToAction);
                // Only the title and the call-to-action take clicks; the icon view is passed as
                // the ad's icon slot.
                nativeBannerAd.registerViewForInteraction(unit.getRoot(), unit.nativeIconView, clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
    }
}
