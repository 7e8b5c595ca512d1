/*
 * Stand-in for the Google Mobile Ads SDK's interstitial type, which no registry serves here: only
 * named by an unused field of TeamListAdapter.
 */
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
