/*
 * Wraps Android SharedPreferences so that callers need only a context and a key. Every method
 * opens the same private preference file named "MAIN", so a key written by one setter is read back
 * by the matching getter. Each setter writes with commit, which finishes the write before
 * returning; its success result is not checked. A key that is missing returns a default: the one
 * the caller passes, or else 0 for numbers and an empty string for strings.
 */
package uk.co.jalmevik.bdigitalplayer;

import android.content.Context;
import android.content.SharedPreferences;

// this class is based on SharedPreferences and simplifies
// the use of these data items
public class sharedPrefs {

    /**
     * The default is a boxed Boolean, so passing null unboxes it and throws a
     * NullPointerException.
     */
    public static boolean getBoolean(Context ctx, String pref, Boolean bdefault) {
        SharedPreferences prefs = ctx.getSharedPreferences("MAIN", Context.MODE_PRIVATE);
        return prefs.getBoolean(pref, bdefault);
    }

    public static void setBoolean(Context ctx, String pref, boolean bVal) {
        SharedPreferences prefs = ctx.getSharedPreferences("MAIN", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(pref, bVal);
        // commit blocks until the write is stored, so a getter called straight after sees the new
        // value.
        editor.commit();
    }

    /**
     * A missing key returns 0 here, so a stored 0 cannot be told from an absent key; use the
     * three-argument overload when that matters.
     */
    public static int getInt(Context ctx, String pref) {
        SharedPreferences prefs = ctx.getSharedPreferences("MAIN", Context.MODE_PRIVATE);
        return prefs.getInt(pref, 0);
    }

    public static int getInt(Context ctx, String pref, int idef) {
        SharedPreferences prefs = ctx.getSharedPreferences("MAIN", Context.MODE_PRIVATE);
        return prefs.getInt(pref, idef);
    }

    public static void setInt(Context ctx, String pref, int iVal) {
        SharedPreferences prefs = ctx.getSharedPreferences("MAIN", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(pref, iVal);
        editor.commit();
    }

    public static long getLong(Context ctx, String pref) {
        SharedPreferences prefs = ctx.getSharedPreferences("MAIN", Context.MODE_PRIVATE);
        return prefs.getLong(pref, 0);
    }

    public static void setLong(Context ctx, String pref, long lVal) {
        SharedPreferences prefs = ctx.getSharedPreferences("MAIN", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(pref, lVal);
        editor.commit();
    }

    public static String getString(Context ctx, String pref) {
        SharedPreferences prefs = ctx.getSharedPreferences("MAIN", Context.MODE_PRIVATE);
        // SharedPreferences throws ClassCastException when a key holds a value of another type,
        // for example a key saved with setInt and read here.
        return prefs.getString(pref, "");
    }

    public static void setString(Context ctx, String pref, String sVal) {
        SharedPreferences prefs = ctx.getSharedPreferences("MAIN", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(pref, sVal);
        editor.commit();
    }
}
