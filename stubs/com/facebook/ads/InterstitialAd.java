/*
 * Stand-in for the Audience Network ad SDK (com.facebook.ads), which no registry serves: loadAd
 * asks no network, so an interstitial never becomes loaded and show() never shows anything.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    /**
     * Always false, even after loadAd, unlike the SDK.
     */
    public boolean isAdLoaded() {
        return false;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
