/*
 * Launches the app the way a device does and prints each screen's visible text. The Firebase init
 * provider is set up first. The package's launch intent is then resolved and built through show,
 * which walks the view tree with words. Looper time is then advanced past the splash delay, so
 * that the splash's next started intent can be shown as the main menu.
 */
package com.zallerel.pslframe;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: runs the app in its host as a device does (README: mvn -B -ntp test -Dtest=LaunchTest)
 * and prints each screen with its visible words.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Walks the tree depth first and collects non-empty text from visible views. A hidden group is
     * skipped together with all its children, so text inside a GONE or INVISIBLE container never
     * appears. The same list is filled and returned.
     */
    private static List<String> words(View view, List<String> words) {
        if (view.getVisibility() != View.VISIBLE) {
            return words;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            words.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                words(((ViewGroup) view).getChildAt(i), words);
            }
        }
        return words;
    }

    /**
     * Resolves the intent's component class by name and builds that activity with the intent. The
     * screen shown is therefore whatever the intent names, not a fixed class.
     */
    private static Activity show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("Screen: " + screen.getSimpleName() + " shows " + words(activity.getWindow().getDecorView(), new ArrayList<>()));
        return activity;
    }

    @Test
    public void theLauncherShowsTheSplashThenTheMainMenu() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The host's part: a device starts the manifest's providers before any screen.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, app.getPackageName() + ".firebaseinitprovider");

        // Before its timer fires, the splash already shows its progress indicator, has created the
        // notification channel and has prepared the interstitial ad.
        Activity splash = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(splash instanceof SplashScreen);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.avi).getVisibility());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("exampleChannel"));
        assertNotNull(FacebookAdsClass.interstitialAd);

        // Six seconds of looper time cover the splash's delayed hand-off. Too short an idle would
        // leave getNextStartedActivity null, and show would then fail on the null intent.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        Activity menu = show(shadowOf(splash).getNextStartedActivity());
        assertTrue(menu instanceof MainActivity);
        assertTrue(splash.isFinishing());
    }
}
