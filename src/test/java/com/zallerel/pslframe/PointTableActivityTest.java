/*
 * Tests the point table screen against records written straight into the "PSL Point Table" node.
 * With the network up, the screen reads the node, orders teams by team number, and fills one row
 * per team tinted with that team's colour. It then closes its progress dialog. An empty node or a
 * refused read also closes the dialog, and offline the screen shows only the connection message.
 * Every test starts from an emptied tree.
 */
package com.zallerel.pslframe;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.zallerel.pslframe.Model.PointTableModelClasss;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PointTableActivityTest {

    @Before
    public void clear() {
        Database.clear();
    }

    /**
     * Writes a full record keyed by team name. Only name, number and points vary; the other stats
     * are fixed at 10 played, 6 won, 3 lost, 0 drawn, 1 rained off and a run rate of "+0.5".
     */
    private static void save(String team, String number, String points) {
        Database.root().child("PSL Point Table").child(team).setValue(
                new PointTableModelClasss(team, number, "10", "6", "3", "0", "1", points, "+0.5"));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheTeamsInTeamNumberOrderTintedByTeam() {
        // Teams are inserted, and keyed, in team-number order 3, 1, 2, so the expected order 1, 2,
        // 3 cannot come from insertion or key order.
        save("KARACHI KINGS", "3", "9");
        save("LAHORE QALLANDARS", "1", "14");
        save("QUETTA GLADIATORS", "2", "11");
        Host.network(true);
        Context app = RuntimeEnvironment.getApplication();

        PointTableActivity activity = Robolectric.buildActivity(PointTableActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(3, list.getChildCount());
        String[] names = {"LAHORE QALLANDARS", "QUETTA GLADIATORS", "KARACHI KINGS"};
        // Each row's background must be its team's colour resource, in the same order as the
        // names.
        int[] tints = {R.color.lq, R.color.qg, R.color.kk};
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            assertEquals(names[i], text(row, R.id.team_name_adapter));
            assertEquals(app.getColor(tints[i]),
                    ((ColorDrawable) row.findViewById(R.id.layout_adapter).getBackground()).getColor());
        }
        // The first row, LAHORE QALLANDARS, shows its stored stats as unchanged text, 14 points
        // included.
        View first = list.getChildAt(0);
        assertEquals("10", text(first, R.id.play_match_adapter));
        assertEquals("6", text(first, R.id.win_match_adapter));
        assertEquals("3", text(first, R.id.loss_adapter));
        assertEquals("0", text(first, R.id.draw_adapter));
        assertEquals("1", text(first, R.id.rain_adapter));
        assertEquals("14", text(first, R.id.point_adapter));
        assertEquals("+0.5", text(first, R.id.run_rate_adapter));
        // Once data arrives the loading dialog is dismissed and the offline message stays hidden.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, activity.findViewById(R.id.connection).getVisibility());
    }

    @Test
    public void anEmptyTableOrARefusedReadClosesTheDialog() {
        Host.network(true);
        // An empty node must still end loading, so the dialog closes even though no row exists.
        Robolectric.buildActivity(PointTableActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        save("KARACHI KINGS", "3", "9");
        // The second screen reads a refused node; it must close the dialog and show the error as a
        // toast.
        FirebaseDatabase.getInstance().refuseReads("PSL Point Table");
        Robolectric.buildActivity(PointTableActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineShowsOnlyTheConnectionMessage() {
        save("KARACHI KINGS", "3", "9");
        // With both networks down no read starts: no adapter is set and no dialog is ever shown,
        // so getLatestDialog returns null.
        Host.network(false);

        PointTableActivity activity = Robolectric.buildActivity(PointTableActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.connection).getVisibility());
        assertNull(((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
