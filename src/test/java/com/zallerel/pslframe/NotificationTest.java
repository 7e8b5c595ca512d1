/*
 * Feeds data messages into the messaging service and checks what the notification manager
 * receives. Title and body come from the "Title" and "Message" data keys, the notification is
 * posted on a fixed channel id, and its content intent starts the splash screen. The second test
 * posts two messages and fires each content intent in turn.
 */
package com.zallerel.pslframe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;

import com.google.firebase.messaging.RemoteMessage;
import com.zallerel.pslframe.Common.MyFirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void aDataMessagePostsANotificationThatOpensTheSplash() {
        MyFirebaseMessaging service = Robolectric.setupService(MyFirebaseMessaging.class);
        // Only a data payload is built, with no notification payload, so the notification seen
        // afterwards must come from the service handling these two keys.
        service.onMessageReceived(new RemoteMessage.Builder("voter@fcm")
                .addData("Title", "Final tonight").addData("Message", "Vote for your team").build());

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Final tonight", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Vote for your team", posted.extras.getString(Notification.EXTRA_TEXT));
        // The channel asserted here is the one messages are posted to, which differs from the
        // "exampleChannel" the splash creates.
        assertEquals("com.eazy.eazy2gopro", posted.getChannelId());
        assertEquals(SplashScreen.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void eachOfTwoStackedNotificationsOpensTheSplash() throws PendingIntent.CanceledException {
        MyFirebaseMessaging service = Robolectric.setupService(MyFirebaseMessaging.class);
        for (String text : new String[]{"First", "Second"}) {
            service.onMessageReceived(new RemoteMessage.Builder("voter@fcm")
                    .addData("Title", text).addData("Message", text).build());
        }

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Both notifications must remain, so the second post may not replace the first.
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
        // Firing each content intent in turn must start the splash; the first notification's
        // pending intent must still resolve after the second one was created.
        for (Notification posted : shadowOf(manager).getAllNotifications()) {
            posted.contentIntent.send();
            assertEquals(SplashScreen.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity().getComponent().getClassName());
        }
    }
}
