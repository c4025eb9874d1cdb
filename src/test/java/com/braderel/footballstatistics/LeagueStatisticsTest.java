/*
 * Checks the league screen against the answers StatsServer gives from stubs/data/stats.json:
 * spinner contents, logo, records panel, teams list, how picking a league or pressing a button
 * opens and closes panels, and the start of TeamStatistics. Each test launches the screen through
 * ScreenTestBase and lets it load with idle before asserting. Tests that stop the server restart
 * it in finally, because one server is shared by every test of the class and is stopped only after
 * the last.
 */
package com.braderel.footballstatistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LeagueStatisticsTest extends ScreenTestBase {
    /**
     * Field names of a league row in stats.json, in the order of the screen's txt1 to txt16; each
     * value must be the text of the view at the same index.
     */
    private static final String[] RECORDS = {"EnCokKazanan", "EnFazlaSeyirci", "EnBuyukZafer", "EnGolluMac",
        "EnUzunGalibiyetSerisi", "EnUzunYenilgiSerisi", "YenilgisizEnUzunSeri", "GalibiyetsizEnUzunSeri",
        "GolYemedenGecenEnUzunSeri", "GolsuzGecenEnUzunSeri", "EnCokPuanAlanTakim", "EnCokGolAtanTakim",
        "EnCokGolYiyenTakim", "EnGolcu", "BirMactakiEnFazlaGolSayisi", "EnHizliGol"};

    private static void assertRecordsOf(LeagueStatistics screen, int league) throws Exception {
        // Reads the same file the server is given, so expected values follow any edit to the data
        // without changing the test.
        JSONObject row = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/data/stats.json")), StandardCharsets.UTF_8))
                .getJSONArray("leagues").getJSONObject(league);
        TextView[] txt = {screen.txt1, screen.txt2, screen.txt3, screen.txt4, screen.txt5, screen.txt6, screen.txt7,
            screen.txt8, screen.txt9, screen.txt10, screen.txt11, screen.txt12, screen.txt13, screen.txt14, screen.txt15, screen.txt16};
        for (int i = 0; i < RECORDS.length; i++) {
            // The key is the failure message, so a failure names the record that differs.
            assertEquals(RECORDS[i], row.getString(RECORDS[i]), txt[i].getText().toString());
        }
    }

    @Test
    public void opensWithLeaguesFirstLogoAndRecords() throws Exception {
        LeagueStatistics screen = launch(LeagueStatistics.class);
        // Three rows come back from the server and position 0 is selected at start, so the records
        // checked are those of row 0.
        assertEquals(3, screen.lig.getCount());
        assertEquals("Anadolu Ligi", screen.lig.getItemAtPosition(0));
        assertTrue(screen.logo.getDrawable() instanceof BitmapDrawable);
        assertRecordsOf(screen, 0);
        assertTrue(Arrays.asList(screen.getPackageManager().getPackageInfo(screen.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.INTERNET));
    }

    @Test
    public void pickingAnotherLeagueShowsItsRecordsAndClosesPanels() throws Exception {
        LeagueStatistics screen = launch(LeagueStatistics.class);
        // Both panels are opened first, so the test can see that a new league selection closes
        // them and resets both button labels.
        click(screen, R.id.button1);
        click(screen, R.id.button2);
        screen.lig.setSelection(1);
        idle();
        assertRecordsOf(screen, 1);
        assertEquals(View.GONE, screen.ll1.getVisibility());
        assertEquals(View.GONE, screen.ll2.getVisibility());
        assertEquals("Lig Rekorlarını Göster", text(screen, R.id.button1));
        assertEquals("Takımları Göster", text(screen, R.id.button2));
    }

    @Test
    public void recordsButtonTogglesItsPanel() {
        LeagueStatistics screen = launch(LeagueStatistics.class);
        click(screen, R.id.button1);
        assertEquals(View.VISIBLE, screen.ll1.getVisibility());
        assertEquals("Lig Rekorlarını Gizle", text(screen, R.id.button1));
        click(screen, R.id.button1);
        assertEquals(View.GONE, screen.ll1.getVisibility());
        assertEquals("Lig Rekorlarını Göster", text(screen, R.id.button1));
    }

    @Test
    public void teamsButtonListsTheSelectedLeaguesTeams() {
        LeagueStatistics screen = launch(LeagueStatistics.class);
        screen.lig.setSelection(1);
        idle();
        click(screen, R.id.button2);
        ListView list = screen.findViewById(R.id.list);
        assertEquals(View.VISIBLE, screen.ll2.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("Takımları Gizle", text(screen, R.id.button2));
        // Spinner position 1 holds four teams, read in the server's order.
        assertEquals(4, list.getCount());
        assertEquals("Yunus SK", list.getItemAtPosition(0));
        assertEquals("Kurt SK", list.getItemAtPosition(3));
        click(screen, R.id.button2);
        assertEquals(View.GONE, screen.ll2.getVisibility());
        assertEquals("Takımları Göster", text(screen, R.id.button2));
    }

    @Test
    public void tappingATeamOpensTeamStatistics() {
        LeagueStatistics screen = launch(LeagueStatistics.class);
        screen.lig.setSelection(1);
        idle();
        click(screen, R.id.button2);
        shadowOf((ListView) screen.findViewById(R.id.list)).performItemClick(2);
        // Position 1 and row 2 go out as the "lig" and "takim" extras; TeamStatisticsTest shows
        // that (1, 2) names Atmaca SK.
        assertStartedTeamStatistics(screen, 1, 2);
    }

    @Test
    public void tappingTheLogoOpensTheLeagueSpinner() {
        LeagueStatistics screen = launch(LeagueStatistics.class);
        click(screen, R.id.imageView1);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void aLogoThatCannotBeFetchedShowsTheToast() throws Exception {
        LeagueStatistics screen = launch(LeagueStatistics.class);
        // Stopped after launch, so the league list is already loaded and the failure hits what the
        // new selection fetches; the test requires the toast instead of a crash.
        server.stop();
        try {
            screen.lig.setSelection(2);
            idle();
            assertEquals("İnternet bağlantınızı kontrol edin", ShadowToast.getTextOfLatestToast());
        } finally {
            startServer();
        }
    }

    @Test
    public void aFailedServerLeavesTheListsEmptyAndTheAppRunning() throws Exception {
        // Stopped before launch, so even the league list fetch fails: the spinner is empty, the
        // teams button shows no list, and the activity must not be finishing.
        server.stop();
        try {
            LeagueStatistics screen = launch(LeagueStatistics.class);
            assertEquals(0, screen.lig.getCount());
            click(screen, R.id.button2);
            assertEquals(View.GONE, screen.findViewById(R.id.list).getVisibility());
            assertFalse(screen.isFinishing());
        } finally {
            startServer();
        }
    }

    @Test
    public void reopeningTheTeamsWhenTheServerFailsHidesTheList() throws Exception {
        LeagueStatistics screen = launch(LeagueStatistics.class);
        // Opened and closed once while the server answers, so the third click reopens a list that
        // already holds an adapter.
        click(screen, R.id.button2);
        click(screen, R.id.button2);
        server.stop();
        try {
            ListView list = screen.findViewById(R.id.list);
            // performClick without idle, so the check below runs before the task's result is
            // posted.
            screen.findViewById(R.id.button2).performClick();
            // Before the result is posted, a ListView still holding the adapter would be laid out
            // over rows that adapter no longer has.
            assertTrue(list.getAdapter() == null || list.getAdapter().getCount() == list.getCount());
            idle();
            assertEquals(View.GONE, list.getVisibility());
        } finally {
            startServer();
        }
    }
}
