/*
 * Appends text lines to the logs table and reads them back. Each call opens its own dbHelper and
 * closes it before returning, so no connection is kept between calls.
 */
package uk.co.jalmevik.bdigitalplayer;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class dbLog {

    /**
     * Each row stores the text with the shifted time from utils.getDT, the device model and the
     * device serial.
     */
    public static void LogIt(Context ctx, String text) {
        dbHelper dbh = new dbHelper(ctx);
        SQLiteDatabase db = dbh.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put(dbContract.logs.CN_LOG, text);
        // The date is kept as Date.toString text, which does not sort in time order, so getLogs
        // orders rows by id instead.
        cv.put(dbContract.logs.CN_DATE, utils.getDT().getTime().toString());
        cv.put(dbContract.logs.CN_MODEL, Build.MODEL);
        cv.put(dbContract.logs.CN_SERIAL, Build.SERIAL);

        db.insert(dbContract.logs.TNAME, null, cv);
        dbh.close();
    }

    // the logged entries, newest first, each as its date and its text
    public static List<String> getLogs(Context ctx) {
        List<String> logs = new ArrayList<>();
        dbHelper dbh = new dbHelper(ctx);
        SQLiteDatabase db = dbh.getReadableDatabase();
        Cursor c = db.query(dbContract.logs.TNAME,
                new String[]{dbContract.logs.CN_DATE, dbContract.logs.CN_LOG},
                null, null, null, null, dbContract.logs.CN_ID + " DESC");
        while (c.moveToNext()) {
            logs.add(c.getString(0) + "  " + c.getString(1));
        }
        c.close();
        dbh.close();
        return logs;
    }
}
