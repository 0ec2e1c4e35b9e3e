/*
 * Robolectric tests for storage: dbHelper's upgrade from version 1 to 2, and sharedPrefs defaults
 * and saved values. The upgrade test builds a version-1 database file by hand, so that opening it
 * through dbHelper takes the upgrade path.
 */
package uk.co.jalmevik.bdigitalplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void upgradeDropsAndRecreatesTheTables() {
        // openOrCreateDatabase does not create missing parent directories, so the databases folder
        // is made first.
        ctx.getDatabasePath(dbHelper.DATABASE_NAME).getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(ctx.getDatabasePath(dbHelper.DATABASE_NAME), null);
        for (String table : new String[]{"vids", "days", "logs"}) {
            old.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY)");
            // One row per table lets the zero counts below prove that the tables were dropped, not
            // kept.
            old.execSQL("INSERT INTO " + table + " (id) VALUES (1)");
        }
        // Version 1 is below the version 2 that dbHelper opens with, so the next open upgrades.
        old.setVersion(1);
        old.close();

        dbHelper dbh = new dbHelper(ctx);
        // Opening the database is what runs the version check and the upgrade.
        SQLiteDatabase db = dbh.getReadableDatabase();
        assertEquals(2, db.getVersion());
        for (String table : new String[]{"vids", "days", "logs"}) {
            assertEquals(0, DatabaseUtils.queryNumEntries(db, table));
        }
        // the re-created tables have the full schema again
        Cursor c = db.query(dbContract.logs.TNAME, null, null, null, null, null, null);
        assertTrue(c.getColumnIndex(dbContract.logs.CN_SERIAL) >= 0);
        c.close();
        dbh.close();
    }

    @Test
    public void settingsGiveDefaultsForMissingKeysAndKeepWhatIsSet() {
        // Missing keys give 0, the given default, 0L, an empty string and the given boolean.
        assertEquals(0, sharedPrefs.getInt(ctx, "none"));
        assertEquals(7, sharedPrefs.getInt(ctx, "none", 7));
        assertEquals(0L, sharedPrefs.getLong(ctx, "none"));
        assertEquals("", sharedPrefs.getString(ctx, "none"));
        assertTrue(sharedPrefs.getBoolean(ctx, "none", true));

        sharedPrefs.setString(ctx, "name", "screen 1");
        assertEquals("screen 1", sharedPrefs.getString(ctx, "name"));
        // kept in the private "MAIN" file
        assertEquals("screen 1", ctx.getSharedPreferences("MAIN", Context.MODE_PRIVATE).getString("name", null));
    }
}
