package uk.co.jalmevik.bdigitalplayer;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

public class dbLog {

    /**
     * Each call opens its own helper and database, inserts one row and closes. The date text
     * includes the utils offset. insert's -1 on failure is ignored.
     */
    public static void LogIt(Context ctx, String text) {
        dbHelper dbh;
        SQLiteDatabase db = null;
        dbh = new dbHelper(ctx);
        db = dbh.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put(dbContract.logs.CN_LOG, text);
        cv.put(dbContract.logs.CN_DATE, utils.getDT().getTime().toString());
        cv.put(dbContract.logs.CN_MODEL, Build.MODEL);
        cv.put(dbContract.logs.CN_SERIAL, Build.SERIAL);

        db.insert(dbContract.logs.TNAME, null, cv);
        dbh.close();
    }
}
