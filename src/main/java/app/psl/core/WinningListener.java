/*
 * Works on WinningPredictionActivity's shared fields: the votes list is reversed in place and
 * handed with totalVotes to a new WinningPredictionAdapterClass on recyclerView, and
 * progressDialog is dismissed on every path.
 */
package app.psl.core;

import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zallerel.pslframe.Adapter.WinningPredictionAdapterClass;
import com.zallerel.pslframe.WinningPredictionActivity;

import java.util.Collections;

/**
 * Gets TotalVote/total_vote, the divisor of every share. When it exists the collected votes are
 * shown highest first; otherwise nothing is shown. Either way the dialog closes, and a refused read
 * shows its message.
 */
public class WinningListener implements ValueEventListener {
    private final WinningPredictionActivity activity;

    public WinningListener(WinningPredictionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // With no total stored no adapter is set, so the list shows nothing.
        if (snapshot.exists()) {
            // The stored number is parsed from its string form, e.g. a Long 3 becomes the int 3.
            activity.totalVotes = Integer.parseInt(String.valueOf(snapshot.getValue()));
            // The votes came in ascending teamVote order.
            Collections.reverse(activity.votes);
            activity.adapter = new WinningPredictionAdapterClass(activity, activity.votes, activity.totalVotes);
            activity.recyclerView.setAdapter(activity.adapter);
        }
        activity.progressDialog.dismiss();
    }

    @Override
    public void onCancelled(DatabaseError error) {
        activity.progressDialog.dismiss();
        // The toast carries the database error's own message.
        Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
