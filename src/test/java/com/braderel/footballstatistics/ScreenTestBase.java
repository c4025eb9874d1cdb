/*
 * Shared setup for the screen tests: one StatsServer built from stubs/data/stats.json per test
 * class, AsyncTask bodies run on the calling thread, and helpers that launch a screen, drive the
 * main looper, click, read text and check the intent that starts TeamStatistics. Helpers that
 * change the screen end in idle, so assertions see settled views.
 */
package com.braderel.footballstatistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Runs the screens against the stats-server replacement, their AsyncTasks inline. */
abstract class ScreenTestBase {
    /**
     * Static, so tests can stop it and call startServer again; each such test restarts it in
     * finally, so later tests find it running.
     */
    static StatsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StatsServer("stubs/data/stats.json");
        server.useAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void runTasksInline() {
        // The task's work runs inline, but its result is still posted to the main looper, so idle
        // is needed after each step.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Lets posted results, layouts and the selections they fire run. */
    static void idle() {
        // Ten passes of 100 ms, one second of looper time, so work posted by earlier work, such as
        // a selection fired by a layout, also runs.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Starts the screen through its MAIN/LAUNCHER entry in the manifest. */
    static <T extends Activity> T launch(Class<T> screen) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            // A class with no MAIN/LAUNCHER entry falls through to the AssertionError, so each
            // test also checks the manifest.
            if (entry.activityInfo.name.equals(screen.getName())) {
                T activity = Robolectric.buildActivity(screen, main.setClassName(entry.activityInfo.packageName, entry.activityInfo.name)).setup().get();
                idle();
                return activity;
            }
        }
        throw new AssertionError(screen.getName() + " has no launcher entry");
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The screen started TeamStatistics with these "lig" and "takim" positions. */
    static void assertStartedTeamStatistics(Activity activity, int lig, int takim) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeamStatistics.class.getName(), started.getComponent().getClassName());
        // The default of -1 makes a missing extra fail instead of passing as 0.
        assertEquals(lig, started.getIntExtra("lig", -1));
        assertEquals(takim, started.getIntExtra("takim", -1));
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }
}
