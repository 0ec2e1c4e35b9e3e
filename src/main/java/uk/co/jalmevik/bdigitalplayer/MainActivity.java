/*
 * Starts the app: onCreate loads the saved clock offset into utils, logs a start entry, and shows
 * a splash view with the IPv4 address and Build.SERIAL. After SPLASH_TIME a main-looper callback
 * runs showMain, which swaps in the main layout and fills the log list. The Date button opens a
 * dialog. Its Set button turns the picked moment into an offset from the real clock, applies it,
 * saves it under "timeAdjust", logs it and rebuilds the list with showLog. showLog reads binding,
 * which stays null until showMain has run.
 */
package uk.co.jalmevik.bdigitalplayer;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Calendar;
import java.util.Collections;

import uk.co.jalmevik.bdigitalplayer.databinding.ActivityMainBinding;
import uk.co.jalmevik.bdigitalplayer.databinding.DateTimeBinding;
import uk.co.jalmevik.bdigitalplayer.databinding.InfoTvBinding;
import uk.co.jalmevik.bdigitalplayer.databinding.SplashScreenBinding;

// shows the splash screen with the device's code and address, then the main screen
public class MainActivity extends Activity {
    // how long the splash screen shows, in milliseconds
    static final long SPLASH_TIME = 3000;

    /**
     * Null for the whole splash; set only when showMain inflates the main layout.
     */
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the clock offset that the Date button set last time
        utils.setAdjust(sharedPrefs.getLong(this, "timeAdjust"));
        // Logged before any view exists, so the log list always holds at least this entry when it
        // first shows.
        dbLog.LogIt(this, "started");

        SplashScreenBinding splash = SplashScreenBinding.inflate(getLayoutInflater());
        splash.ipAddress.setText(getIPAddress());
        splash.code.setText(Build.SERIAL);
        setContentView(splash.getRoot());

        // Posted on the main looper so the layout swap runs on the UI thread once SPLASH_TIME has
        // passed.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showMain();
            }
        }, SPLASH_TIME);
    }

    void showMain() {
        // The splash binding is not kept; the main layout replaces it as the whole content view.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.bDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateTime();
            }
        });
        showLog();
    }

    // fills the info list with the log, newest first
    void showLog() {
        // Resource id 0 works only because getView below inflates its own row, so ArrayAdapter
        // never needs a layout of its own. The log list is fetched once here, so new entries
        // appear only when showLog builds a new adapter.
        binding.info.setAdapter(new ArrayAdapter<String>(this, 0, dbLog.getLogs(this)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is bound again rather than inflated, so scrolled-off views are
                // reused.
                InfoTvBinding row = convertView == null
                        ? InfoTvBinding.inflate(getLayoutInflater(), parent, false)
                        : InfoTvBinding.bind(convertView);
                row.infoTxt.setText(getItem(position));
                return row.getRoot();
            }
        });
    }

    // lets the user pick the date and time that utils.getDT() runs on
    void showDateTime() {
        final DateTimeBinding dt = DateTimeBinding.inflate(getLayoutInflater());
        final Dialog dialog = new Dialog(this);
        // The pickers start from the adjusted clock, not the device clock, so reopening the dialog
        // shows the moment last set.
        Calendar now = utils.getDT();
        dt.dPick.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dt.tPick.setCurrentHour(now.get(Calendar.HOUR_OF_DAY));
        dt.tPick.setCurrentMinute(now.get(Calendar.MINUTE));
        dt.bSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                // DatePicker months and Calendar.MONTH are both 0-based, so the month passes
                // through unchanged; seconds are set to 0.
                cal.set(dt.dPick.getYear(), dt.dPick.getMonth(), dt.dPick.getDayOfMonth(),
                        dt.tPick.getCurrentHour(), dt.tPick.getCurrentMinute(), 0);
                // Without this the offset would carry the stray milliseconds that getInstance()
                // started with.
                cal.set(Calendar.MILLISECOND, 0);
                // The offset is the picked time minus real time. Picking one hour ahead gives
                // about 3600000, and a past time gives a negative value.
                long offset = cal.getTimeInMillis() - System.currentTimeMillis();
                utils.setAdjust(offset);
                // Saved under the same key that onCreate reads, so the offset survives a restart.
                sharedPrefs.setLong(MainActivity.this, "timeAdjust", offset);
                dbLog.LogIt(MainActivity.this, "time set to " + cal.getTime());
                showLog();
                dialog.dismiss();
            }
        });
        dialog.setContentView(dt.getRoot());
        dialog.show();
    }

    // the first IPv4 address that is not the loopback, or "" when there is none
    static String getIPAddress() {
        try {
            // Interfaces and addresses are walked in the order the system lists them, and the
            // first match wins.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(ni.getInetAddresses())) {
                    if (addr instanceof Inet4Address && !addr.isLoopbackAddress()) {
                        return addr.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // no interfaces to read
        }
        return "";
    }
}
