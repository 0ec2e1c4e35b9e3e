package uk.co.jalmevik.bdigitalplayer;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class dbHelper extends SQLiteOpenHelper {
    // static values for the database name and version
    public static final int DATABASE_VERSION = 2;
    /**
     * Raising DATABASE_VERSION makes existing installs run onUpgrade, which drops all three tables
     * and their data.
     */
    public static final String DATABASE_NAME = "BDigital.db";

    // the following is the SQL Statement to create the table.
    // with the appropriate fields.
    private static final String vidsCreate =
            "CREATE TABLE " + dbContract.vids.TNAME + " ("
                    + dbContract.vids.CN_ID + " INTEGER PRIMARY KEY,"
                    + dbContract.vids.CN_VID + " NUM,"
                    + dbContract.vids.CN_VN + " TEXT,"
                    + dbContract.vids.CN_RT + " NUM,"
                    + dbContract.vids.CN_TT + " TEXT,"
                    + dbContract.vids.CN_TS + " NUM,"
                    + dbContract.vids.CN_UD + " NUM)";

    // same for days
    private static final String daysCreate =
            "CREATE TABLE " + dbContract.days.TNAME + " ("
                    + dbContract.days.CN_ID + " INTEGER PRIMARY KEY,"
                    + dbContract.days.CN_DAY + " NUM,"
                    + dbContract.days.CN_TIME + " NUM,"
                    + dbContract.days.CN_VID + " NUM)";

    // same for logs
    private static final String logsCreate =
            "CREATE TABLE " + dbContract.logs.TNAME + " ("
                    + dbContract.logs.CN_ID + " INTEGER PRIMARY KEY,"
                    + dbContract.logs.CN_LOG + " TEXT,"
                    + dbContract.logs.CN_DATE + " TEXT,"
                    + dbContract.logs.CN_MODEL + " TEXT,"
                    + dbContract.logs.CN_SERIAL + " TEXT)";

    // the following is the SQL Statement to drop the table.
    private static final String vidsDelete =
            "DROP TABLE IF EXISTS " + dbContract.vids.TNAME;

    private static final String daysDelete =
            "DROP TABLE IF EXISTS " + dbContract.days.TNAME;

    private static final String logsDelete =
            "DROP TABLE IF EXISTS " + dbContract.logs.TNAME;

    // this is the generic constructor
    // it passes the database name and version to the super constructor
    public dbHelper(Context context) {
        // A null CursorFactory gives the default cursors. The file is only opened or created on
        // the first getWritableDatabase or getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // this is used if we have to upgrade the database
    // this implementation throws away all the old data
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        // The drops must come before onCreate, or CREATE TABLE fails because the table still
        // exists. Order among the drops does not matter since no table references another.
        db.execSQL(vidsDelete);
        db.execSQL(daysDelete);
        db.execSQL(logsDelete);
        // Reusing onCreate gives an upgraded database the same schema as a fresh install.
        onCreate(db);
    }

    // this creates the tables in the database
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This runs only when the database file does not exist yet. A table added here reaches
        // existing installs only after a version bump. NUM columns get NUMERIC affinity in SQLite.
        db.execSQL(vidsCreate);
        db.execSQL(daysCreate);
        db.execSQL(logsCreate);
    }

}
