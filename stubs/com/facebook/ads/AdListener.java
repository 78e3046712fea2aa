// Stand-in for the Audience Network SDK: no network, no ad server; the callbacks every
// ad load answers through.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
