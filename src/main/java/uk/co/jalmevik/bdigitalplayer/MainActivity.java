package uk.co.jalmevik.bdigitalplayer;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import uk.co.jalmevik.bdigitalplayer.databinding.ActivityMainBinding;
import uk.co.jalmevik.bdigitalplayer.databinding.SplashScreenBinding;

// shows the splash screen with the device's code and address, then the main screen
public class MainActivity extends Activity {
    // how long the splash screen shows, in milliseconds
    static final long SPLASH_TIME = 3000;

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashScreenBinding splash = SplashScreenBinding.inflate(getLayoutInflater());
        splash.ipAddress.setText(getIPAddress());
        splash.code.setText(Build.SERIAL);
        setContentView(splash.getRoot());

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showMain();
            }
        }, SPLASH_TIME);
    }

    void showMain() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    // the first IPv4 address that is not the loopback, or "" when there is none
    static String getIPAddress() {
        try {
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
