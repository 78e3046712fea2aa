// Stand-in for the StartApp SDK: no ad server; the banner is an empty view.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.view.View;

public class Banner extends View {
    public Banner(Context context) {
        super(context);
    }
}
