// Stand-in for Google Mobile Ads' banner, with no ad server to ask.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class NativeExpressAdView extends View {
    public NativeExpressAdView(Context context) { super(context); }
    public void setAdUnitId(String id) {}
    public void setAdSize(AdSize size) {}
    /**
     * Does nothing; the real loadAd takes an AdRequest.
     */
    public void loadAd() {}
}
