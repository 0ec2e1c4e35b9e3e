/*
 * Robolectric tests that drive MainActivity through its launch and splash delay. launch starts
 * whatever activity the manifest names as launcher. launchPastSplash then advances the paused main
 * looper by SPLASH_TIME so the posted showMain runs. The tests check the splash contents and the
 * main buttons. They check that the Date dialog's offset changes utils.getDT() and comes back on a
 * fresh launch. They also check that the log list and the logs table reflect these actions.
 */
package uk.co.jalmevik.bdigitalplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import uk.co.jalmevik.bdigitalplayer.databinding.ActivityMainBinding;
import uk.co.jalmevik.bdigitalplayer.databinding.InfoTvBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // starts the activity that the manifest names as the launcher, as Android does
    static MainActivity launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Resolving through the package manager ties the test to the manifest; the cast to
        // MainActivity below fails if the launcher is any other class.
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        assertNotNull(intent);
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so onCreate has posted the splash callback but it
        // has not run yet.
        return (MainActivity) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    static MainActivity launchPastSplash() throws Exception {
        MainActivity activity = launch();
        // Robolectric's paused looper runs delayed tasks only when time is advanced, and idling
        // exactly SPLASH_TIME reaches the postDelayed deadline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.SPLASH_TIME));
        return activity;
    }

    @Test
    public void startShowsSplashThenMainScreen() throws Exception {
        // Set before launching because onCreate reads Build.SERIAL while building the splash.
        ReflectionHelpers.setStaticField(Build.class, "SERIAL", "SER123");
        MainActivity activity = launch();

        TextView ip = activity.findViewById(R.id.ip_address);
        // The same search as getIPAddress, but it collects every match, since the machine may have
        // several and only the first is shown.
        Set<String> ours = new HashSet<>();
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress addr : Collections.list(ni.getInetAddresses())) {
                if (addr instanceof Inet4Address && !addr.isLoopbackAddress()) {
                    ours.add(addr.getHostAddress());
                }
            }
        }
        String shown = ip.getText().toString();
        // With no non-loopback IPv4 address, the activity must show the empty string.
        assertTrue("not an IPv4 address of this machine: " + shown,
                ours.isEmpty() ? shown.isEmpty() : ours.contains(shown));
        assertEquals("SER123", ((TextView) activity.findViewById(R.id.code)).getText());
        // Still null because the splash callback has not run.
        assertNull(activity.binding);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.SPLASH_TIME));
        ActivityMainBinding b = activity.binding;
        assertNotNull(b);
        // b.main being the content's first child shows that setContentView replaced the splash.
        assertSame(b.main, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Buttons and labels are paired by index, so both arrays must keep the same order.
        Button[] buttons = {b.bBrowser, b.bControl, b.bDate, b.bFileManager, b.bHost, b.bInstaller,
                b.bPlayer, b.bRemote, b.bRestart, b.bSettings, b.bSpeed, b.bStatus, b.bUpdate, b.bWipe};
        String[] labels = {"Browser", "Control", "Date", "File manager", "Host", "Installer",
                "Player", "Remote", "Restart", "Settings", "Speed", "Status", "Update", "Wipe"};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(labels[i], buttons[i].getText().toString());
        }
        // the controller holds the app's own empty layout, not the library's default one
        ViewGroup controller = b.ep.findViewById(com.google.android.exoplayer2.ui.R.id.exo_controller);
        assertNotNull(controller);
        assertEquals(1, controller.getChildCount());
        View root = controller.getChildAt(0);
        assertTrue(root instanceof FrameLayout);
        assertEquals(0, ((FrameLayout) root).getChildCount());
        assertNull(b.ep.findViewById(com.google.android.exoplayer2.ui.R.id.exo_play));
    }

    @Test
    public void dateButtonSetsTheClockAndStartRestoresIt() throws Exception {
        MainActivity activity = launchPastSplash();
        activity.binding.bDate.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        DatePicker dPick = dialog.findViewById(R.id.dPick);
        TimePicker tPick = dialog.findViewById(R.id.tPick);
        // onCreate loaded the stored offset, which is 0 when nothing has been saved, so the dialog
        // opens on the real year.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), dPick.getYear());
        dPick.updateDate(2031, Calendar.MAY, 20);
        tPick.setCurrentHour(14);
        tPick.setCurrentMinute(35);
        dialog.findViewById(R.id.bSet).performClick();

        Calendar dt = utils.getDT();
        // MONTH is 0-based, hence the +1: Calendar.MAY (4) prints as 5.
        assertEquals("2031-5-20 14:35", dt.get(Calendar.YEAR) + "-" + (dt.get(Calendar.MONTH) + 1) + "-"
                + dt.get(Calendar.DAY_OF_MONTH) + " " + dt.get(Calendar.HOUR_OF_DAY) + ":" + dt.get(Calendar.MINUTE));
        assertFalse(dialog.isShowing());

        // Clearing the offset in memory proves that the relaunch gets 2031 from the value Set
        // saved, not from static state left behind.
        utils.setAdjust(0);
        MainActivity again = launchPastSplash();
        assertEquals(2031, utils.getDT().get(Calendar.YEAR));
        again.binding.bDate.performClick();
        // The relaunched dialog's pickers also start from the restored offset.
        assertEquals(2031, ((DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.dPick)).getYear());
    }

    @Test
    public void infoListShowsTheLogNewestFirst() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "SERIAL", "SER456");
        MainActivity activity = launchPastSplash();
        ListView info = activity.binding.info;
        // A null convertView exercises the inflate branch of getView.
        View row = info.getAdapter().getView(0, null, info);
        // Rows carry other text before the message (the newest shows the year first), so only the
        // end is matched.
        assertTrue(InfoTvBinding.bind(row).infoTxt.getText().toString().endsWith("started"));

        activity.binding.bDate.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.dPick)).updateDate(2031, Calendar.MAY, 20);
        dialog.findViewById(R.id.bSet).performClick();
        // The start entry plus the Set entry; showLog installed a new adapter, so getAdapter() is
        // read again.
        assertEquals(2, info.getAdapter().getCount());
        // the reused row is bound again and shows the new entry, dated on the adjusted clock
        assertSame(row, info.getAdapter().getView(0, row, info));
        String newest = InfoTvBinding.bind(row).infoTxt.getText().toString();
        // The entry was logged after the offset was applied, so its date shows the adjusted year.
        assertTrue(newest, newest.contains("2031  time set to"));

        // The logs table is read directly to check that the entry stored the serial set above.
        SQLiteDatabase db = new dbHelper(activity).getReadableDatabase();
        Cursor c = db.rawQuery("SELECT serial FROM logs", null);
        assertTrue(c.moveToFirst());
        assertEquals("SER456", c.getString(0));
        c.close();
        db.close();
    }
}
