// Stand-in for the StartApp SDK: no ad server; one loaded native ad (none ever load here).
package com.startapp.sdk.ads.nativead;

import android.graphics.Bitmap;
import android.view.View;

public interface NativeAdDetails {
    String getTitle();

    float getRating();

    Bitmap getImageBitmap();

    void registerViewForInteraction(View view);
}
