/*
 * Stand-in for the Audience Network ad SDK (com.facebook.ads), which no registry serves: a banner
 * is an empty container, so it takes no room; loadAd asks no network and nothing ever fills it.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Unlike Audience Network, requests nothing; stays empty.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
