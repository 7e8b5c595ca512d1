/*
 * Inflates activity_pslshaduel and adds a 50 dp banner ad view to its adLayoutshaduel container,
 * loading the ad as soon as the screen is created. onDestroy releases the banner before the
 * activity is torn down. After the normal back handling, the back button shows the shared
 * interstitial ad if it is loaded and still valid.
 */
package com.zallerel.pslframe;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class PslShaduel extends AppCompatActivity  {
        public AdView adView;
        @Override
        public void onBackPressed()
        {
            super.onBackPressed();
            if(!FacebookAdsClass.interstitialAd.isAdInvalidated()){
                if (FacebookAdsClass.interstitialAd.isAdLoaded()) {
                    FacebookAdsClass.interstitialAd.show();
                }
            }
        }
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_pslshaduel);
            adView  = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.adLayoutshaduel);
            adContainer.addView(adView);
            adView.loadAd();
        }

    @Override
    public void onDestroy()
    {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    }
