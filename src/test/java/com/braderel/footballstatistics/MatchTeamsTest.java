/*
 * Checks the head-to-head screen. It covers leagues and teams in both sides' spinners, the match
 * list, and the overall and two home panels with their counts, percentages, goal totals, averages,
 * over/under, goal bands and handicaps. All figures are worked from the nine Kartal–Aslan matches
 * in the class comment. compare sets team 2 and opens one panel, so most tests start from Kartal
 * against Aslan; others cover renamed headers, the same team on both sides, the start of
 * TeamStatistics and a pair with no matches.
 */
package com.braderel.footballstatistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Team 1 is Kartal SK (league 1, row 0). Against Aslan SK (row 1) the replacement holds, with
 * Kartal at home, 1-1, 2-1, 3-1, 4-1, 1-3, 0-0 and, with Aslan at home, 0-3, 4-3, 2-0.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchTeamsTest extends ScreenTestBase {

    /** Opens the screen with team 2 at the given row of league 1, and opens the panel of button. */
    private static MatchTeams compare(int team2, int button) {
        // Launch leaves both sides on row 0 of the first league, the same team, so team 2 is moved
        // before any panel opens.
        MatchTeams screen = launch(MatchTeams.class);
        screen.takim2_spinner.setSelection(team2);
        // Team 2's selection must settle before the click, since changing it closes open panels
        // and clears list1.
        idle();
        click(screen, button);
        return screen;
    }

    @Test
    public void leaguesAndTheirTeamsLoadIntoTheSpinners() {
        MatchTeams screen = launch(MatchTeams.class);
        assertEquals(3, screen.lig1_spinner.getCount());
        assertEquals(3, screen.lig2_spinner.getCount());
        assertEquals("Karadeniz Ligi", screen.lig2_spinner.getItemAtPosition(2));
        assertEquals(4, screen.takim1_spinner.getCount());
        assertEquals("Şahin SK", screen.takim1_spinner.getItemAtPosition(3));
        screen.lig2_spinner.setSelection(2);
        idle();
        assertEquals("Dalga SK", screen.takim2_spinner.getItemAtPosition(0));
        // Moving team 2's league reloads only team 2's spinner; team 1 keeps its list.
        assertEquals("Kartal SK", screen.takim1_spinner.getItemAtPosition(0));
    }

    @Test
    public void pickingTeam2RelabelsItsHeadersAndClosesPanels() {
        MatchTeams screen = compare(1, R.id.button2);
        assertEquals(View.VISIBLE, screen.ll2.getVisibility());
        screen.takim2_spinner.setSelection(2);
        idle();
        assertTrue(screen.logo2.getDrawable() instanceof BitmapDrawable);
        assertEquals("Martı SK Galibiyeti", text(screen, R.id.textView14));
        assertEquals("Martı SK Gol Ortalaması", text(screen, R.id.textView124));
        assertEquals("Martı SK İstatistikleri", text(screen, R.id.button6));
        assertEquals("Göster: Martı SK Sahasındaki Maçlar", text(screen, R.id.button4));
        assertEquals(View.GONE, screen.ll2.getVisibility());
        assertEquals("İstatistikleri Göster", text(screen, R.id.button2));
        // The earlier pair's match data must be gone from list1, not just hidden.
        assertTrue(screen.list1.isEmpty());
    }

    @Test
    public void matchesButtonListsTheMatchesBetweenTheTwoTeams() {
        MatchTeams screen = compare(1, R.id.button1);
        ListView list = screen.findViewById(R.id.list);
        assertEquals(View.VISIBLE, screen.ll1.getVisibility());
        assertEquals("Son 20 Maçı Gizle", text(screen, R.id.button1));
        // Nine rows, one per match in the class comment. Row 0 is the 0-3 match at Aslan's ground,
        // and its six views follow the adapter's order: date, home team, home score, away score,
        // away team, league.
        assertEquals(9, list.getCount());
        View row = list.getAdapter().getView(0, null, list);
        String[] shown = {"30/11/2025", "Aslan SK", "0", "3", "Kartal SK", "Anadolu Ligi"};
        int[] ids = {R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5, R.id.textView6};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], ((TextView) row.findViewById(ids[i])).getText().toString());
        }
        click(screen, R.id.button1);
        assertEquals(View.GONE, screen.ll1.getVisibility());
        // Martı SK at row 2 never met Kartal, so the reopened list has no rows.
        screen.takim2_spinner.setSelection(2);
        idle();
        // performClick without idle, so the check below sees the list before the empty result
        // arrives.
        screen.findViewById(R.id.button1).performClick();
        // Before the result is posted, a list view still holding the adapter would be laid out
        // over rows that adapter no longer has.
        assertTrue(list.getAdapter() == null || list.getAdapter().getCount() == list.getCount());
        idle();
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void statisticsButtonFillsTheOverallPanel() {
        MatchTeams screen = compare(1, R.id.button2);
        assertEquals(View.VISIBLE, screen.ll2.getVisibility());
        // Of the 9 matches, Kartal won 2-1, 3-1 and 4-1 at home and 0-3 away, so 4 of 9 gives
        // 44.44%; the draws 1-1 and 0-0 give 22.22%, and Aslan's 1-3, 4-3 and 2-0 give 33.33%.
        assertEquals("9 Maç", text(screen, R.id.textView9));
        assertEquals("%44.44 - 4 Maç", text(screen, R.id.textView11));
        assertEquals("%22.22 - 2 Maç", text(screen, R.id.textView13));
        assertEquals("%33.33 - 3 Maç", text(screen, R.id.textView15));
        // Kartal's goals are 1+2+3+4+1+0 at home and 3+3+0 away, 17 in all, and 17 / 9 = 1.888
        // shows as 1.89; Aslan's 7 + 6 = 13 give 13 / 9 = 1.44.
        assertEquals("17 Gol", text(screen, R.id.textView17));
        assertEquals("4", text(screen, R.id.textView21));
        assertEquals("1.89 Gol", text(screen, R.id.textView23));
        assertEquals("1.44 Gol", text(screen, R.id.textView25));
        // The bar takes the win share as a whole number, so 44.44 gives 44.
        assertEquals(44, screen.pb1.getProgress());
    }

    @Test
    public void team1AtHomeButtonFillsItsPanel() {
        MatchTeams screen = compare(1, R.id.button3);
        assertEquals(View.VISIBLE, screen.ll3.getVisibility());
        assertEquals("Gizle: Kartal SK Sahasındaki Maçlar", text(screen, R.id.button3));
        // Only the six matches at Kartal's ground count: three wins give 50.0, printed with one
        // decimal, Aslan scores 1+1+1+1+3+0 = 7, and 11 goals over 6 matches give 1.83.
        assertEquals("6 Maç", text(screen, R.id.textView59));
        assertEquals("%50.0 - 3 Maç", text(screen, R.id.textView61));
        assertEquals("11 Gol", text(screen, R.id.textView67));
        assertEquals("7 Gol", text(screen, R.id.textView69));
        assertEquals("1.83 Gol", text(screen, R.id.textView73));
        assertEquals(50, screen.pb101.getProgress());
    }

    @Test
    public void team2AtHomeButtonFillsItsPanel() {
        MatchTeams screen = compare(1, R.id.button4);
        assertEquals(View.VISIBLE, screen.ll4.getVisibility());
        assertEquals("Gizle: Aslan SK Sahasındaki Maçlar", text(screen, R.id.button4));
        // At Aslan's ground, 0-3 is Kartal's one win in three (33.33%), Aslan's 4-3 and 2-0 give
        // 66.67%, and 6 goals over 3 matches print as 2.0.
        assertEquals("3 Maç", text(screen, R.id.textView109));
        assertEquals("%33.33 - 1 Maç", text(screen, R.id.textView111));
        assertEquals("%66.67 - 2 Maç", text(screen, R.id.textView115));
        assertEquals("6 Gol", text(screen, R.id.textView117));
        assertEquals("0", text(screen, R.id.textView121));
        assertEquals("2.0 Gol", text(screen, R.id.textView125));
        assertEquals(33, screen.pb201.getProgress());
    }

    @Test
    public void theSameTeamOnBothSidesShowsTheErrorAndFetchesNothing() {
        MatchTeams screen = launch(MatchTeams.class);
        // Each of the four panel buttons must toast the error on its own; the toast is reset
        // before each click, so an earlier toast can't pass for a later one.
        for (int button : new int[] {R.id.button1, R.id.button2, R.id.button3, R.id.button4}) {
            ShadowToast.reset();
            click(screen, button);
            assertEquals("Aynı takımı iki tarafta seçemezsiniz", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(View.GONE, screen.ll1.getVisibility());
        assertEquals(View.GONE, screen.ll4.getVisibility());
        // No panel opened and no figure was filled, so the refused clicks fetched nothing.
        assertEquals("", text(screen, R.id.textView9));
        assertTrue(screen.list1.isEmpty());
    }

    @Test
    public void team1StatisticsButtonOpensTeamStatistics() {
        MatchTeams screen = launch(MatchTeams.class);
        screen.lig1_spinner.setSelection(1);
        idle();
        screen.takim1_spinner.setSelection(2);
        idle();
        click(screen, R.id.button5);
        // lig1 position 1 and team row 2 go out unchanged as the extras, the same pair
        // LeagueStatisticsTest sends by tapping a team.
        assertStartedTeamStatistics(screen, 1, 2);
    }

    @Test
    public void tappingATeamLogoOpensItsSpinner() {
        MatchTeams screen = launch(MatchTeams.class);
        click(screen, R.id.imageView2);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void overUnderAndTotalGoalsSplitAtTheirBoundaries() {
        MatchTeams screen = compare(1, R.id.button3);
        // Kartal at home: 1-1 and 2-1 and 3-1 fall on either side of 1.5, 2.5 and 3.5 goals.
        assertEquals("%83.33 - 5 Maç", text(screen, R.id.textView77));
        assertEquals("%16.67 - 1 Maç", text(screen, R.id.textView79));
        assertEquals("%66.67 - 4 Maç", text(screen, R.id.textView81));
        assertEquals("%33.33 - 2 Maç", text(screen, R.id.textView83));
        assertEquals("%50.0 - 3 Maç", text(screen, R.id.textView85));
        assertEquals("%50.0 - 3 Maç", text(screen, R.id.textView87));
        assertEquals("%83.33 - 5 Maç", text(screen, R.id.textView89));
        // These four counts, 1, 2, 3 and 0, add up to the six matches, each match counted in one
        // band of total goals.
        assertEquals("%16.67 - 1 Maç", text(screen, R.id.textView93));
        assertEquals("%33.33 - 2 Maç", text(screen, R.id.textView95));
        assertEquals("%50.0 - 3 Maç", text(screen, R.id.textView97));
        // A zero share prints as "%0", with no decimal, unlike "%50.0".
        assertEquals("%0 - 0 Maç", text(screen, R.id.textView99));
        click(screen, R.id.button4);
        // Aslan at home: 4-3 is the one match of 7 goals.
        assertEquals("%33.33 - 1 Maç", text(screen, R.id.textView149));
        assertEquals("%0 - 0 Maç", text(screen, R.id.textView147));
    }

    @Test
    public void handicapsCountWinsByTwoAndByThree() {
        MatchTeams screen = compare(1, R.id.button3);
        // 3-1 counts for handicap 1 only, 4-1 for both; 1-3 gives Aslan handicap 1 only.
        assertEquals("%33.33 - 2 Maç", text(screen, R.id.textView101));
        assertEquals("%16.67 - 1 Maç", text(screen, R.id.textView103));
        assertEquals("%16.67 - 1 Maç", text(screen, R.id.textView105));
        assertEquals("%0 - 0 Maç", text(screen, R.id.textView107));
        click(screen, R.id.button4);
        // 0-3 at Aslan gives Kartal both; 2-0 gives Aslan handicap 1 only.
        assertEquals("%33.33 - 1 Maç", text(screen, R.id.textView151));
        assertEquals("%33.33 - 1 Maç", text(screen, R.id.textView153));
        assertEquals("%33.33 - 1 Maç", text(screen, R.id.textView155));
        assertEquals("%0 - 0 Maç", text(screen, R.id.textView157));
    }

    @Test
    public void aPairThatNeverMetShowsZeroes() {
        MatchTeams screen = compare(2, R.id.button2);
        click(screen, R.id.button1);
        assertEquals(View.GONE, screen.findViewById(R.id.list).getVisibility());
        assertEquals("0 Maç", text(screen, R.id.textView9));
        assertEquals("%0 - 0 Maç", text(screen, R.id.textView11));
        // Goal figures over zero matches must print "0 Gol" in each of the three panels.
        assertEquals("0 Gol", text(screen, R.id.textView23));
        assertEquals("0 Gol", text(screen, R.id.textView75));
        assertEquals("0 Gol", text(screen, R.id.textView123));
        assertEquals(0, screen.pb1.getProgress());
    }
}
