package com.zallerel.pslframe;

import android.app.Activity;
import android.app.Application;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

/**
 * Created once per process before any activity, so the shared interstitial exists by the time
 * screens read it.
 */
public class FacebookAdsClass extends Application {
    public static InterstitialAd interstitialAd;


  /**
   * The activity's layout must contain banner_container; every call adds another banner to it.
   * The caller destroys the returned banner when it is destroyed.
   */
  public static AdView showBanner(Activity activity) {
    LinearLayout adContainer = activity.findViewById(R.id.banner_container);
    AdView adView = new AdView(activity, activity.getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
    // Add the ad view to your activity layout
    adContainer.addView(adView);

    // Request an ad

    adView.loadAd();
    return adView;

  }

  /**
   * Screens call this so that their Back can show the shared interstitial: it is made anew for the
   * calling activity and starts loading.
   */
  public static void loadInterstitialAd(Activity activity) {
    interstitialAd = new InterstitialAd(activity, activity.getString(R.string.facebook_interstitial));
    interstitialAd.loadAd();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // The SDK is initialised before any ad object is built.
    AudienceNetworkAds.initialize(this.getApplicationContext());
    interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));

      interstitialAd.loadAd();


  }




}
