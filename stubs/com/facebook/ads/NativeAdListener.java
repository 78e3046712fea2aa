// Stand-in for the Audience Network SDK: no network, no ad server; the native ad's
// extra callback.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
