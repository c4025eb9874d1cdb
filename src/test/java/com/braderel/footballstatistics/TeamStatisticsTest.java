/*
 * Opens TeamStatistics with explicit "lig" and "takim" extras and checks the team name it shows,
 * for a known league and for one the server has no teams for.
 */
package com.braderel.footballstatistics;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TeamStatisticsTest extends ScreenTestBase {

    private static TeamStatistics open(int lig, int takim) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamStatistics.class).putExtra("lig", lig).putExtra("takim", takim);
        TeamStatistics screen = Robolectric.buildActivity(TeamStatistics.class, intent).setup().get();
        idle();
        return screen;
    }

    @Test
    public void showsTheTeamAtTheGivenLeagueAndRow() {
        assertEquals("Atmaca SK", text(open(1, 2), R.id.textView1));
    }

    @Test
    public void anUnknownLeagueAnswersNothingAndTheTeamStaysEmpty() {
        // Position 98 goes out as 99, which gives no teams, so row 0 is out of range and the view
        // stays empty.
        TeamStatistics screen = open(98, 0);
        assertEquals(0, screen.takim_list.size());
        assertEquals("", text(screen, R.id.textView1));
    }
}
