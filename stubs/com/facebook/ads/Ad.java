// Stand-in for the Audience Network SDK: no network, no ad server; what the listeners
// receive: every ad object implements it.
package com.facebook.ads;

public interface Ad {
}
