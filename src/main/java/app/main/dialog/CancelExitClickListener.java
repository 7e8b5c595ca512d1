/*
 * A click only dismisses MainActivity's exitDialog; nothing is finished or started, so the
 * activity keeps running beneath the closed dialog.
 */
package app.main.dialog;

import android.view.View;

import com.zallerel.pslframe.MainActivity;

/**
 * The exit dialog's No button: closes the dialog and stays on the main menu.
 */
public class CancelExitClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public CancelExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.exitDialog.dismiss();
    }
}
