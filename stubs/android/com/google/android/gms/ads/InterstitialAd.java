// Stand-in for the Google Mobile Ads SDK's InterstitialAd. Nothing is fetched: a load completes at
// once as loaded and tells its listener; show() logs that the ad was shown and uses it up.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    public static final String TAG = "InterstitialAd";

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * No ad unit id check here; the SDK throws IllegalStateException when loadAd is called before
     * setAdUnitId.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i(TAG, "interstitial shown: " + adUnitId);
        loaded = false;
    }
}
