/*
 * Shows a season-history menu with a banner ad. Each click handler takes a View, the form used for
 * click callbacks: handlers for 2016 to 2020 open PslHistory with that year as an extra, while the
 * 2021 handler switches to VotingActivity instead. The banner is built in onCreate and destroyed
 * in onDestroy.
 */
package com.zallerel.pslframe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.zallerel.pslframe.Activity.PslHistory;
import com.zallerel.pslframe.Activity.VotingActivity;

public class PSLHistroyMainActivity extends AppCompatActivity {

    public AdView adView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The shared interstitial is shown only if it is both still valid and fully loaded;
        // otherwise back simply closes the screen with no ad.
        if(!FacebookAdsClass.interstitialAd.isAdInvalidated()){
            if (FacebookAdsClass.interstitialAd.isAdLoaded()) {
                FacebookAdsClass.interstitialAd.show();
            }
        }
    }

    public void History2016(View view) {
        Intent i = new Intent(this,PslHistory.class);
        // The year is passed as a string under the "history" extra, so PslHistory must read it as
        // a string.
        i.putExtra("history","2016");
        startActivity(i);
    }

    public void History2017(View view) {
        Intent i = new Intent(this,PslHistory.class);
        i.putExtra("history","2017");
        startActivity(i);
    }

    public void History2018(View view) {
        Intent i = new Intent(this,PslHistory.class);
        i.putExtra("history","2018");
        startActivity(i);
    }

    public void History2019(View view) {
        Intent i = new Intent(this,PslHistory.class);
        i.putExtra("history","2019");
        startActivity(i);
    }

    public void History2020(View view) {
        Intent i = new Intent(this,PslHistory.class);
        i.putExtra("history","2020");
        startActivity(i);
    }

    public void History2021(View view) {
        // No year extra is sent here, and finish() removes this menu from the back stack, so
        // pressing back from voting does not return to it.
        Intent i = new Intent(this,VotingActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p_s_l_histroy_main);
        // The placement id comes from a string resource; the view must be added to its container
        // before loadAd so the loaded banner has somewhere to render.
        adView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container_history);
        adContainer.addView(adView);
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the activity's own teardown.
        adView.destroy();
        super.onDestroy();
    }
}
