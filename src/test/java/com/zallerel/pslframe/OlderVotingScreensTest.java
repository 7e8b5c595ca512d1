/*
 * Tests the root voting and prediction screens against the database. A submitted vote raises the
 * team's count and the overall total; voting then starts prediction, which lists each team with
 * its share of the total in a donut. Database and Host reset the tree and fake the network for
 * each case. The refused-read case ends with a clear, so the refusal does not carry into later
 * tests.
 */
package com.zallerel.pslframe;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The root VotingActivity and WinningPredictionActivity, started directly, work through app.psl.core. */
@RunWith(RobolectricTestRunner.class)
public class OlderVotingScreensTest {

    @Test
    public void aVoteIsRecordedAndShownThroughTheCoreListeners() {
        // The team and the total are both seeded at 4, so one more vote must make each of them 5.
        Database.clear();
        Host.network(true);
        Database.root().child("Vote/PESHAWAR ZALMI/teamName").setValue("PESHAWAR ZALMI");
        Database.root().child("Vote/PESHAWAR ZALMI/teamVote").setValue(4);
        Database.root().child("TotalVote/total_vote").setValue(4);

        VotingActivity voting = Robolectric.buildActivity(VotingActivity.class).setup().get();
        // The team is chosen by its button before submit, and idling then runs the database
        // callbacks that write both increments.
        voting.findViewById(R.id.zalmi).performClick();
        voting.findViewById(R.id.submit).performClick();
        shadowOf(getMainLooper()).idle();

        // Snapshots return whole numbers as Long, hence 5L.
        assertEquals(5L, Database.read(Database.root().child("Vote/PESHAWAR ZALMI/teamVote")).getValue());
        assertEquals(5L, Database.read(Database.root().child("TotalVote/total_vote")).getValue());
        Intent next = shadowOf(voting).getNextStartedActivity();
        assertEquals(WinningPredictionActivity.class.getName(), next.getComponent().getClassName());

        WinningPredictionActivity prediction = Robolectric.buildActivity(WinningPredictionActivity.class, next).setup().get();
        shadowOf(getMainLooper()).idle();
        // One team holding 5 of 5 votes fills the first row at 100 percent (5 * 100 / 5).
        View row = ((RecyclerView) prediction.findViewById(R.id.recycler)).getChildAt(0);
        assertEquals("PESHAWAR ZALMI", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(100, ((DonutProgress) row.findViewById(R.id.donut_progress)).getProgress());
    }

    @Test
    public void twoUsersVotingAtOnceAreBothCounted() {
        Database.clear();
        // Both screens start from an empty tree, so each increment starts from a missing value and
        // the two may not overwrite each other: two votes must give 2, not 1.
        VotingActivity first = Robolectric.buildActivity(VotingActivity.class).setup().get();
        VotingActivity second = Robolectric.buildActivity(VotingActivity.class).setup().get();
        for (VotingActivity voting : new VotingActivity[]{first, second}) {
            voting.findViewById(R.id.multan).performClick();
            voting.findViewById(R.id.submit).performClick();
        }
        shadowOf(getMainLooper()).idle();

        assertEquals(2L, Database.read(Database.root().child("Vote/MULTAN SULTANS/teamVote")).getValue());
        assertEquals(2L, Database.read(Database.root().child("TotalVote/total_vote")).getValue());
    }

    @Test
    public void aRefusedReadClosesThePredictionDialogWithItsMessage() {
        Database.clear();
        Host.network(true);
        Database.root().child("Vote/MULTAN SULTANS/teamVote").setValue(1);
        Database.root().child("TotalVote/total_vote").setValue(1);
        // Each pass refuses only one node, so the dialog must close and the message must appear
        // whichever of the two reads fails. Toasts are reset each pass so the second check cannot
        // pass on the first pass's message.
        for (String refused : new String[]{"Vote", "TotalVote"}) {
            FirebaseDatabase.getInstance().refuseReads(refused);
            ShadowToast.reset();
            Robolectric.buildActivity(WinningPredictionActivity.class).setup();
            shadowOf(getMainLooper()).idle();

            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        }
        // Clearing lifts the last refusal.
        Database.clear();
    }
}
