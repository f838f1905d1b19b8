// Stand-in for Google Mobile Ads' interstitial; with no ad server the ad is ready at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    boolean loaded;
    public InterstitialAd(Context context) {}
    /**
     * Ignores the id, which the real ad keeps.
     */
    public void setAdUnitId(String id) {}
    public void loadAd() { loaded = true; }
    public boolean isLoaded() { return loaded; }
    public void show() { loaded = false; }
}
