/*
 * Works through VotingActivity's shared totalVotes field: doTransaction reads and writes it, and
 * onComplete hands control back to the activity's recordVote.
 */
package app.psl.core;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.zallerel.pslframe.VotingActivity;

/**
 * Counts the vote in TotalVote/total_vote, in a transaction: the stored total, when it exists, goes
 * into the activity's totalVotes (it stays 0 otherwise), and that plus one is stored, e.g. 41
 * becomes 42. Then the vote is recorded.
 */
public class TotalVoteListener implements Transaction.Handler {
    private final VotingActivity activity;

    public TotalVoteListener(VotingActivity activity) {
        this.activity = activity;
    }

    @Override
    public Transaction.Result doTransaction(MutableData currentData) {
        // Firebase may run doTransaction again when the stored value changed meanwhile; each run
        // reloads the stored total first, so the increment applies to the latest value.
        if (currentData.getValue() != null) {
            activity.totalVotes = Integer.parseInt(String.valueOf(currentData.getValue()));
        }
        currentData.setValue(++activity.totalVotes);
        return Transaction.success(currentData);
    }

    @Override
    public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {
        // An error or an uncommitted transaction leaves the vote unrecorded.
        if (committed) {
            activity.recordVote();
        }
    }
}
