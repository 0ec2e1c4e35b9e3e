package uk.co.jalmevik.bdigitalplayer;

import android.provider.BaseColumns;

// this class holds the names of the tables and columns in the database
public final class dbContract {

    /**
     * TNAME is the table name and each CN_ constant is a column. The CREATE statements in dbHelper
     * are built from these names, and an existing database keeps the old names until the version
     * changes.
     */
    public static abstract class vids implements BaseColumns {
        public static final String TNAME = "vids";
        /**
         * This column is "id", not BaseColumns._ID ("_id"), so code that looks for "_id" will not
         * find it.
         */
        public static final String CN_ID = "id";   // this fields is for the Android Primary Key
        public static final String CN_VID = "vid";
        public static final String CN_VN = "vidname";
        public static final String CN_RT = "runtime";
        public static final String CN_TT = "effect";
        public static final String CN_TS = "secs";
        public static final String CN_UD = "updated";
    }

    public static abstract class days implements BaseColumns {
        public static final String TNAME = "days";
        public static final String CN_ID = "id";   // this fields is for the Android Primary Key
        public static final String CN_DAY = "day";
        public static final String CN_TIME = "time";
        public static final String CN_VID = "vid";
    }

    public static abstract class logs implements BaseColumns {
        public static final String TNAME = "logs";
        public static final String CN_ID = "id";
        public static final String CN_LOG = "log";
        public static final String CN_DATE = "date";
        public static final String CN_MODEL = "model";
        public static final String CN_SERIAL = "serial";
    }
}
