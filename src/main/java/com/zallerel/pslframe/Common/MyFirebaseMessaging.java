/*
 * Builds and posts a notification for each incoming message, taking one of two paths by platform
 * level. onMessageReceived reads the data payload into the title and message fields, then calls
 * Appnotification below API 26 or ApphighNotification from API 26 on. The older path posts through
 * NotificationCompat with the fixed id 0, so a new message replaces the previous one. The newer
 * path creates its channel, posts with the static NOTIFICATION_ID and then increments it, so
 * messages stack as separate notifications.
 */
package com.zallerel.pslframe.Common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zallerel.pslframe.SplashScreen;
import com.zallerel.pslframe.R;

/**
 * Shows a notification from the data keys "Title" and "Message"; tapping it opens
 * SplashScreen.
 */
public class MyFirebaseMessaging extends FirebaseMessagingService {


    /**
     * These hold the latest message's values; a key missing from the payload leaves null here.
     */
    String title, message;
    /**
     * The pattern alternates off and on durations in milliseconds, starting with no delay; only
     * the API 26+ builder uses it.
     */
    long[] mVibratePattern = new long[]{0, 400, 800, 600, 800, 800, 800, 1000};
   /**
    * Being static, the counter carries across messages while the process lives and starts again at
    * 1 in a new process.
    */
   public static int NOTIFICATION_ID = 1;
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        title = remoteMessage.getData().get("Title");
        message = remoteMessage.getData().get("Message");
        Log.e("1111111", "onMessageReceived: "+ message+"===="+remoteMessage.getData().get("Title") );
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            Appnotification(
                    title,
                    message);
        else {
            ApphighNotification(
                    title,
                    message);
        }
    }

    private void Appnotification(String title, String message) {
        Intent intent = new Intent(getApplicationContext(), SplashScreen.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_ONE_SHOT means the pending intent can be sent only once.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "default")
                .setSmallIcon(R.drawable.nf_icon)
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentText(message)
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setSound(alarmSound)
                .setDefaults(Notification.DEFAULT_ALL);


        notificationBuilder.setContentIntent(contentIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 makes a second message replace the first instead of adding another
        // notification.
        notificationManager.notify(0, notificationBuilder.build());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void ApphighNotification(String title, String message) {
        Intent intent = new Intent(getApplicationContext(), SplashScreen.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The notification's own id as request code, so each stacked notification keeps a
        // PendingIntent of its own.
        PendingIntent contentIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Notification.Builder notificationBuilder = new Notification.Builder(this,"default")
                .setSmallIcon(R.drawable.nf_icon)
                .setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(),
                        R.drawable.nf_icon))
                .setContentTitle(title)
                .setVibrate(mVibratePattern)
                .setStyle(new Notification.BigTextStyle().bigText(message))
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_HIGH)
                .setContentIntent(contentIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Wraps the id back to 0 once it passes 1073741824, so the post-increment below never runs
        // the int past its maximum.
        if(NOTIFICATION_ID>1073741824){
            NOTIFICATION_ID = 0;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId("com.eazy.eazy2gopro");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists leaves it in place, so running this for
            // every message is harmless and keeps the channel id set above valid.
            NotificationChannel notificationChannel = new NotificationChannel("com.eazy.eazy2gopro",
                    "Eazy2GoPro",
                    NotificationManager.IMPORTANCE_DEFAULT);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        // Posts with the current id, then increments it. The first message gets id 1 and the next
        // gets id 2, so neither replaces the other.
        notificationManager.notify(NOTIFICATION_ID++, notificationBuilder.build());
    }

}
