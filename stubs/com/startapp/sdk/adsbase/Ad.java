// Stand-in for the StartApp SDK: no ad server; the ad the listeners receive.
package com.startapp.sdk.adsbase;

public class Ad {
}
