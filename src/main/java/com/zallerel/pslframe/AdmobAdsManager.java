package com.zallerel.pslframe;

import android.app.Application;
import android.content.Context;

import d.c.b.b.a.c_2;
import d.c.b.b.a.e_2;
import d.c.b.b.a.k;
import d.c.b.b.a.n;

/**
 * Android creates this once per process and runs onCreate before any activity starts, so these
 * static fields are filled in first.
 */
public class AdmobAdsManager extends Application {
        public static k interstitialAd;
        public static Context appContext;
        @Override
        public void onCreate() {
            super.onCreate();
            // Assigned before the calls below because they read their string resources through it.
            appContext = getApplicationContext();

            n.o(this, appContext.getString(R.string.admob_app_id));

            // Initialize the Interstitial Ad
            interstitialAd = new k(this);
            interstitialAd.d(appContext.getString(R.string.admob_instatial));
            interstitialAd.b(new e_2.a_2().a());

            // Set an ad listener that requests a new ad when its callback fires
            interstitialAd.c(new c_2() {
                @Override
                public void e() {
                    // Load the next interstitial
                    interstitialAd.b(new e_2.a_2().a());
                }
            });
        }

}
