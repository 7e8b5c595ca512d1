package app.psl.core;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zallerel.pslframe.VotingActivity;

/**
 * Gets the Vote entries whose teamName is the selected team: the team's count plus one becomes the
 * activity's voteCount (1 for a team with no entry yet), then the vote is saved.
 */
public class VoteQueryListener implements ValueEventListener {
    private final VotingActivity activity;

    public VoteQueryListener(VotingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (snapshot.exists()) {
            // The entry sits under the team's own name, as saveVote writes it.
            activity.voteCount = Integer.parseInt(String.valueOf(snapshot.child(activity.selectedTeam).child("teamVote").getValue())) + 1;
        } else {
            activity.voteCount = 1;
        }
        activity.saveVote();
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
