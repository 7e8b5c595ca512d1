/*
 * Robolectric tests that drive VotingActivity and WinningPredictionActivity through their views,
 * then check both what Database holds and what the prediction screen shows. Each test starts after
 * Database.clear with the network on; vote clicks a team and submit, idles the main looper so
 * queued callbacks run, and returns the intent the voting screen started. stored reads a number at
 * a database path, and tests that need the prediction screen build it from that intent or from
 * none.
 */
package com.zallerel.pslframe.Activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.firebase.database.FirebaseDatabase;
import com.zallerel.pslframe.Database;
import com.zallerel.pslframe.Host;
import com.zallerel.pslframe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VotingAndPredictionTest {

    @Before
    public void clear() {
        Database.clear();
        Host.network(true);
    }

    /** Votes as a user does and returns the screen the vote opened. */
    private static Intent vote(int team) {
        VotingActivity voting = Robolectric.buildActivity(VotingActivity.class).setup().get();
        voting.findViewById(team).performClick();
        voting.findViewById(R.id.submit).performClick();
        // Runs the main looper's queued tasks, so the vote's callbacks have completed before the
        // finishing check.
        shadowOf(getMainLooper()).idle();
        assertTrue(voting.isFinishing());
        return shadowOf(voting).getNextStartedActivity();
    }

    private static long stored(String path) {
        // Stored numbers come back as Long, hence the cast.
        return (Long) Database.read(Database.root().child(path)).getValue();
    }

    @Test
    public void votesAddUpAndThePredictionShowsEachTeamsShareHighestFirst() {
        // Three votes, Karachi once and Lahore twice, so the counts are 1 and 2 and the total 3.
        vote(R.id.karachi);
        vote(R.id.lahore);
        Intent prediction = vote(R.id.lahore);

        assertEquals(2, stored("Vote/LAHORE QALLANDARS/teamVote"));
        assertEquals(1, stored("Vote/KARACHI KINGS/teamVote"));
        assertEquals(3, stored("TotalVote/total_vote"));
        assertEquals(WinningPredictionActivity.class.getName(), prediction.getComponent().getClassName());

        WinningPredictionActivity screen = Robolectric.buildActivity(WinningPredictionActivity.class, prediction).setup().get();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.recycler);
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("LAHORE QALLANDARS", ((TextView) first.findViewById(R.id.name)).getText().toString());
        DonutProgress donut = first.findViewById(R.id.donut_progress);
        // Shares round to whole percents: 2 of 3 is 66.7, shown as 67, and 1 of 3 is 33.3, shown
        // as 33.
        assertEquals(67, donut.getProgress());
        // The first row's ring takes the lq colour resource.
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.lq), donut.getFinishedStrokeColor());
        View second = list.getChildAt(1);
        assertEquals("KARACHI KINGS", ((TextView) second.findViewById(R.id.name)).getText().toString());
        assertEquals(33, ((DonutProgress) second.findViewById(R.id.donut_progress)).getProgress());
        // The loading dialog is closed once the list is shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void twoUsersVotingAtOnceAreBothCounted() {
        VotingActivity first = Robolectric.buildActivity(VotingActivity.class).setup().get();
        VotingActivity second = Robolectric.buildActivity(VotingActivity.class).setup().get();
        // Both submits are clicked before the looper idles, so the two transactions overlap and
        // both must still count.
        for (VotingActivity voting : new VotingActivity[]{first, second}) {
            voting.findViewById(R.id.karachi).performClick();
            voting.findViewById(R.id.submit).performClick();
        }
        shadowOf(getMainLooper()).idle();

        assertEquals(2, stored("Vote/KARACHI KINGS/teamVote"));
        assertEquals(2, stored("TotalVote/total_vote"));
    }

    @Test
    public void submitWithNoChoiceOnlyShowsTheToast() {
        VotingActivity voting = Robolectric.buildActivity(VotingActivity.class).setup().get();
        voting.findViewById(R.id.submit).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals("No answer has been selected", ShadowToast.getTextOfLatestToast());
        // With no team chosen nothing is written, the root stays absent and no screen is started.
        assertFalse(Database.read(Database.root()).exists());
        assertNull(shadowOf(voting).getNextStartedActivity());
    }

    @Test
    public void predictionWithNoVotesClosesTheDialog() {
        // No total exists, so the adapter is never set.
        WinningPredictionActivity screen = Robolectric.buildActivity(WinningPredictionActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(((RecyclerView) screen.findViewById(R.id.recycler)).getAdapter());
    }

    @Test
    public void aRefusedReadClosesThePredictionDialogWithItsMessage() {
        vote(R.id.quita);
        // Reads of Vote and then of TotalVote are refused in turn; either failure must close the
        // dialog and show the error message.
        for (String refused : new String[]{"Vote", "TotalVote"}) {
            FirebaseDatabase.getInstance().refuseReads(refused);
            // Cleared so the assertion sees this round's toast rather than the previous one.
            ShadowToast.reset();
            Robolectric.buildActivity(WinningPredictionActivity.class).setup();
            shadowOf(getMainLooper()).idle();

            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void predictionOfflineShowsOnlyTheConnectionMessage() {
        Host.network(false);
        WinningPredictionActivity screen = Robolectric.buildActivity(WinningPredictionActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.connection).getVisibility());
        // Offline, the connection view is shown and no dialog was ever created.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
