/*
 * Stand-in for the Audience Network ad SDK (com.facebook.ads), which no registry serves: a banner
 * is an empty view; loadAd asks no network and nothing ever fills it.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
