/*
 * Stand-in for the AppLovin MAX ad SDK (com.applovin.mediation), which no registry serves: a banner
 * is a plain view; loadAd asks no network and fills nothing.
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.view.View;

import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends View {

    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void setListener(MaxAdViewAdListener listener) {
    }

    /**
     * Unlike MAX: no request, no listener callback.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
