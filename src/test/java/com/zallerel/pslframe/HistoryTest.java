/*
 * Checks the history menu and the season screens. Each season card must start PslHistory with its
 * year in the "history" extra, and the built screen must show text that begins with that season's
 * title. The 2021 card instead starts voting and closes the menu. PslHistory without an extra, and
 * PSLHistory with one, are checked separately.
 */
package com.zallerel.pslframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.zallerel.pslframe.Activity.PslHistory;
import com.zallerel.pslframe.Activity.VotingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    /**
     * Both season screen classes show their text in the TextView with id text.
     */
    private static String text(android.app.Activity activity) {
        return ((TextView) activity.findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void eachSeasonCardOpensItsTextAnd2021OpensVoting() {
        PSLHistroyMainActivity menu = Robolectric.buildActivity(PSLHistroyMainActivity.class).setup().get();
        int[] cards = {R.id.card_2016, R.id.card_2017, R.id.card_2018, R.id.card_2019, R.id.card_2020};
        // Card i maps to year 2016 + i, so the third card (i = 2) must carry "2018" and show text
        // beginning "HBL PSL 2018".
        for (int i = 0; i < cards.length; i++) {
            menu.findViewById(cards[i]).performClick();
            Intent season = shadowOf(menu).getNextStartedActivity();
            assertEquals(PslHistory.class.getName(), season.getComponent().getClassName());
            String year = String.valueOf(2016 + i);
            assertEquals(year, season.getStringExtra("history"));
            // Building the screen from the captured intent gives it exactly the extra that the
            // menu set.
            PslHistory screen = Robolectric.buildActivity(PslHistory.class, season).setup().get();
            assertTrue(text(screen).startsWith("HBL PSL " + year));
        }

        menu.findViewById(R.id.card_2021).performClick();
        assertEquals(VotingActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void withoutASeasonTheLayoutTextStays() {
        // With no "history" extra the view keeps its layout text, which is empty.
        assertEquals("", text(Robolectric.buildActivity(PslHistory.class).setup().get()));
    }

    @Test
    public void theOlderSeasonScreenShowsItsSeasonToo() {
        Intent season = new Intent().putExtra("history", "2019");
        assertTrue(text(Robolectric.buildActivity(PSLHistory.class, season).setup().get()).startsWith("HBL PSL 2019"));
    }
}
