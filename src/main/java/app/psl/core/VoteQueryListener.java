/*
 * Reads VotingActivity's shared selectedTeam, writes its voteCount, and calls the activity's
 * saveVote once Firebase commits.
 */
package app.psl.core;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.zallerel.pslframe.Model.VotingModelClass;
import com.zallerel.pslframe.VotingActivity;

/**
 * Counts the vote in the selected team's entry, in a transaction so that votes cast at the same time
 * all count: the team's count plus one becomes the activity's voteCount (1 for a team with no entry
 * yet) and is stored with the team's name, then the vote is saved.
 */
public class VoteQueryListener implements Transaction.Handler {
    private final VotingActivity activity;

    public VoteQueryListener(VotingActivity activity) {
        this.activity = activity;
    }

    @Override
    public Transaction.Result doTransaction(MutableData currentData) {
        // The stored entry is mapped onto VotingModelClass, so a stored teamVote of 4 makes
        // voteCount 5.
        if (currentData.getValue() != null) {
            // The entry sits under the team's own name.
            activity.voteCount = currentData.getValue(VotingModelClass.class).getTeamVote() + 1;
        } else {
            activity.voteCount = 1;
        }
        // The whole entry is replaced, so the team name is written again together with the new
        // count.
        currentData.setValue(new VotingModelClass(activity.selectedTeam, activity.voteCount));
        return Transaction.success(currentData);
    }

    @Override
    public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {
        // saveVote runs only after a commit; on an error voteCount may already be set, but nothing
        // is saved.
        if (committed) {
            activity.saveVote();
        }
    }
}
