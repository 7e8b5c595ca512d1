package com.zallerel.pslframe;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.Objects;

public class SplashScreen extends AppCompatActivity {
    public AVLoadingIndicatorView avi;
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        FacebookAdsClass.loadInterstitialAd(this);

        // Throws NullPointerException if there is no action bar, so the screen fails at once
        // instead of later.
        Objects.requireNonNull(getSupportActionBar()).hide();
        // getStringExtra returns null when the launching intent has no "indicator" extra.
        String indicatorName = getIntent().getStringExtra("indicator");
        avi = findViewById(R.id.avi);
        avi.setIndicator(indicatorName);

        // Notification channels exist only from API 26 (O); on older versions this step is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("exampleChannel", "Example Channel", NotificationManager.IMPORTANCE_HIGH);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }

        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        // subscribe to the "voter" topic
        Task<Void> subscribeTask = messaging.subscribeToTopic("voter");
        OnCompleteListener<Void> completeListener = new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                String msg = "Successgul";
                // The result is only logged; nothing else in this screen waits on or reacts to the
                // subscription outcome.
                if (!task.isSuccessful()) {
                    msg = "Faild";
                }
                Log.d("TAG", msg);
            }
        };
        subscribeTask.addOnCompleteListener(completeListener);


        // After 6000 ms (6 s) MainActivity starts whether or not the topic subscription has
        // finished, unless the splash was left before, and finish() drops the splash so Back
        // cannot return to it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent intent = new Intent(SplashScreen.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }, 6000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
