package app.psl.core;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zallerel.pslframe.VotingActivity;

/**
 * Gets TotalVote/total_vote into the activity's totalVotes when it exists (it stays 0 otherwise),
 * then records the vote.
 */
public class TotalVoteListener implements ValueEventListener {
    private final VotingActivity activity;

    public TotalVoteListener(VotingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (snapshot.exists()) {
            activity.totalVotes = Integer.parseInt(String.valueOf(snapshot.getValue()));
        }
        activity.recordVote();
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
