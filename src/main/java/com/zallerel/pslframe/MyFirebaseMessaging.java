/*
 * Turns each incoming push message's data payload ("Title" and "Message") into a system
 * notification that opens SplashScreen when tapped. Below API 26 it posts through
 * NotificationCompat with the fixed id 0, so each new message replaces the last one. From API 26
 * it creates its channel and posts with the static notificationId, which grows on each message, so
 * notifications stack.
 */
package com.zallerel.pslframe;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessaging extends FirebaseMessagingService {
    /**
     * Filled from the data payload on each message. It is null when the key is absent.
     */
    public String title;
    public String message;
    /**
     * Static, so the counter is shared across service instances for the life of the process. On
     * API 26 and later it serves as both the notification id and the PendingIntent request code.
     */
    public static int notificationId = 1;
    /**
     * The values alternate between wait and vibrate, in milliseconds: 0 wait, 400 vibrate, 800
     * wait, 600 vibrate, and so on.
     */
    public long[] pattern = {0, 400, 800, 600, 800, 800, 800, 1000};

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

         title = remoteMessage.getData().get("Title");
         message = remoteMessage.getData().get("Message");


        Log.e("1111111", "onMessageReceived: " + message  +"===="+ remoteMessage.getData().get("Title"));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Intent intent = new Intent(getApplicationContext(), SplashScreen.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 with FLAG_ONE_SHOT: the PendingIntent can fire only once.
            PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "default");
            notificationBuilder.setSmallIcon(R.mipmap.ic_app_new);


            notificationBuilder.setContentTitle(title);
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(message);
            notificationBuilder.setStyle(bigTextStyle);
            notificationBuilder.setContentText(message);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            notificationBuilder.setSound(defaultSoundUri);
            // Every default: sound, vibration and lights.
            notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
            notificationBuilder.setContentIntent(contentIntent);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.notify(0, notificationBuilder.build());

        } else {

            Intent intent = new Intent(getApplicationContext(), SplashScreen.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The notification's own id as request code, so each stacked notification keeps a
            // PendingIntent of its own.
            PendingIntent contentIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Notification.Builder notificationBuilder = new Notification.Builder(this, "default")

                    .setSmallIcon(R.drawable.nf_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.nf_icon))
                    .setContentTitle(title).setVibrate(pattern)
                    .setStyle(new Notification.BigTextStyle().bigText(message))
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setContentIntent(contentIntent);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);


            // Resets the counter once it passes 2^30, so repeated increments never reach int
            // overflow.
            if (notificationId > 1073741824) {
                notificationId = 0;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // This channel id replaces the "default" given to the builder, so the notification
                // posts to the channel created just below.
                notificationBuilder.setChannelId("com.eazy.eazy2gopro");
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = "Eazy2GoPro";
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel mChannel = new NotificationChannel("com.eazy.eazy2gopro", name, importance);
                if (notificationManager != null) {
                    // Creating a channel that already exists only updates its name, so running
                    // this on every message does not reset the user's settings.
                    notificationManager.createNotificationChannel(mChannel);
                }
            }
            // Post-increment: this notification uses the current id and the next one gets the id
            // plus one, for example 1, then 2.
            notificationManager.notify(notificationId++, notificationBuilder.build());

        }

    }
}
