/*
 * Stand-in for the Audience Network ad SDK (com.facebook.ads), which no registry serves: there is
 * nothing to initialise.
 */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /**
     * Empty; the real SDK initialises.
     */
    public static void initialize(Context context) {
    }
}
