// Stand-in for the Audience Network SDK: no network, no ad server; the banner size
// constant the app asks for.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
