/*
 * Drives the admin entry screen through its widgets and checks what it writes to the database.
 * Each test starts from an emptied tree, picks spinner positions with choose, and types the seven
 * stat fields with fill. It then clicks save and reads the stored record back through
 * Database.read, the same listener path the point table uses. The second test checks that
 * validation stops both saves before anything is written.
 */
package com.zallerel.pslframe.Admin;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.Spinner;

import com.zallerel.pslframe.Database;
import com.zallerel.pslframe.Model.PointTableModelClasss;
import com.zallerel.pslframe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdminMainActivityTest {
    private AdminMainActivity activity;

    @Before
    public void start() {
        Database.clear();
        activity = Robolectric.buildActivity(AdminMainActivity.class).setup().get();
    }

    /**
     * Setting a selection only posts the item-selected callback, so the main looper is idled to
     * run it; without this the activity would not see the choice before save is clicked.
     */
    private void choose(int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Values map by position onto these ids: the first fills matches played and the seventh the
     * run rate. Passing fewer than seven leaves the remaining fields untouched, and passing more
     * than seven would run past the array.
     */
    private void fill(String... values) {
        int[] fields = {R.id.no_play_match, R.id.no_win_match, R.id.no_loss_match, R.id.no_draw_match,
                R.id.no_rain_match, R.id.total_point, R.id.run_rate};
        for (int i = 0; i < values.length; i++) {
            ((EditText) activity.findViewById(fields[i])).setText(values[i]);
        }
    }

    @Test
    public void saveWritesTheTeamRecordThatThePointTableReads() {
        // Position 5 of the team spinner gives "PESHAWAR ZALMI" and position 2 of the number
        // spinner gives "2", as the assertions below confirm.
        choose(R.id.team_name, 5);
        choose(R.id.team_no, 2);
        fill("10", "7", "2", "0", "1", "15", "+0.95");

        activity.findViewById(R.id.btn_save).performClick();

        // The record is keyed by team name under "PSL Point Table" and must map back onto
        // PointTableModelClasss with every stat kept as text, including the sign in "+0.95".
        PointTableModelClasss team = Database.read(Database.root().child("PSL Point Table")
                .child("PESHAWAR ZALMI")).getValue(PointTableModelClasss.class);
        assertEquals("PESHAWAR ZALMI", team.getTeamName());
        assertEquals("2", team.getTeamNo());
        assertEquals("10", team.getPlay_match());
        assertEquals("7", team.getWin_match());
        assertEquals("2", team.getLoss_match());
        assertEquals("0", team.getDraw_match());
        assertEquals("1", team.getRain_match());
        assertEquals("15", team.getSt_total_point());
        assertEquals("+0.95", team.getSt_run_rate());
    }

    @Test
    public void missingChoicesAndFieldsAreReportedAndNothingIsWritten() {
        // The team name stays at its first position, so the first save must report the missing
        // team; the empty matches-played field is only reached once a team has been chosen.
        choose(R.id.team_no, 1);
        fill("", "7", "2", "0", "1", "15", "1.2");
        activity.findViewById(R.id.btn_save).performClick();
        assertEquals("Please Select Any Team", ShadowToast.getTextOfLatestToast());

        choose(R.id.team_name, 1);
        activity.findViewById(R.id.btn_save).performClick();
        assertEquals("Please Enter no of match play",
                ((EditText) activity.findViewById(R.id.no_play_match)).getError().toString());

        // Neither rejected save may leave anything under the table node.
        assertFalse(Database.read(Database.root().child("PSL Point Table")).exists());
    }
}
