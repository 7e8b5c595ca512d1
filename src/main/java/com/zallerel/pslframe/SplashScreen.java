package com.zallerel.pslframe;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import b.a.k.h_2;

import com.google.firebase.messaging.FirebaseMessaging;
import com.wang.avi.AVLoadingIndicatorView;

import d.c.a.b.k.e0;
import d.c.a.b.k.j;
import d.c.b.y.k;

import java.util.Objects;

public class SplashScreen extends h_2{
    public AVLoadingIndicatorView avi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        FacebookAdsClass.loadInterstitialAd(this);

        // Throws NullPointerException if o() returns null, so the screen fails at once instead of
        // later.
        Objects.requireNonNull(o()).e();
        // getStringExtra returns null when the launching intent has no "indicator" extra.
        String IndicatorName = getIntent().getStringExtra("indicator");
        avi = (AVLoadingIndicatorView)findViewById(R.id.avi);
        avi.setIndicator(IndicatorName);

        // Notification channels exist only from API 26 (O); on older versions this step is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("exampleChannel", "Example Channel", NotificationManager.IMPORTANCE_HIGH);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }

        FirebaseMessaging messaging;
        // The instance lookup runs while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(d.c.b.c_2.b());
        }
        // subscribe to the "voter" topic
        d.c.a.b.k.h_2 subscribeTask = messaging.f.k(new k("voter"));
        d.c.a.b.k.c_2 completeListener = new d.c.a.b.k.c_2<Void>() {
            @Override
            public void a(d.c.a.b.k.h_2<Void> task) {
                String msg = "Successgul";
                // The result is only logged; nothing else in this screen waits on or reacts to the
                // subscription outcome.
                if (!task.j()) {
                    msg = "Faild";
                }
                Log.d("TAG", msg);
            }
        };
        ((e0) subscribeTask).m(j.a, completeListener);


        // After 6000 ms (6 s) MainActivity starts whether or not the topic subscription has
        // finished, and finish() drops the splash so Back cannot return to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent splashS = new Intent(SplashScreen.this, MainActivity.class);
                startActivity(splashS);
                finish();
            }
        }, 6000);
    }

}
