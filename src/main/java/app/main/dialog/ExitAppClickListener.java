/*
 * Dismisses exitDialog first, then finishAffinity finishes MainActivity and every activity below
 * it in the task that shares its affinity.
 */
package app.main.dialog;

import android.view.View;

import com.zallerel.pslframe.MainActivity;

/**
 * The exit dialog's Exit button: closes the dialog and the app.
 */
public class ExitAppClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public ExitAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.exitDialog.dismiss();
        activity.finishAffinity();
    }
}
