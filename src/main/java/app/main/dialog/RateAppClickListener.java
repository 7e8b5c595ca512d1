/*
 * A click builds a market link from the running app's own package name and asks the system to view
 * it.
 */
package app.main.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zallerel.pslframe.MainActivity;

/**
 * The exit dialog's Rate button: opens the app's store page, as the main menu's Rate tile does.
 */
public class RateAppClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public RateAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity.getApplicationContext(), "Sorry, Google Play is required to rate this app", Toast.LENGTH_SHORT).show();
        }
    }
}
