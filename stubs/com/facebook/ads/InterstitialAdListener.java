// Stand-in for the Audience Network SDK: no network, no ad server; the interstitial's
// extra callbacks.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
