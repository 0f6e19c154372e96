/*
 * Manages the app's SQLite database through SQLiteOpenHelper at schema version 2. It builds the
 * table with one statement on first open, and on an upgrade it rebuilds the table with a fixed
 * four-step migration. SQLiteOpenHelper chooses the path: onCreate runs when no database exists,
 * and onUpgrade runs when the stored version is below DATABASE_VERSION.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import crypto.StringDecoder;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static final int     STATE_NONE                  = 0;
    public static final int     STATE_STARTED               = 1;
    public static final int     STATE_ACTIVE                = 2;
    public static final int     STATE_RUNNING               = 3;
    public static final int     STATE_PAUSED                = 4;
    public static final int     STATE_STOPPED               = 5;
    // Database Info
    public static final String  DATABASE_NAME               = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing databases. onUpgrade
     * only acts when the target is exactly 2, so moving to 3 would run no statements.
     */
    private static final int    DATABASE_VERSION            = 2;
    // SQL Commands
    private static final String SQL_CREATE                  = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_DROP_OLD                = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_COPY                    = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_DROP_TEMP               = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static double recordMetric(float value, String tag, boolean flag, float score) {
        return 0.5157716206797743;
    }


    public DatabaseHelper(@Nullable Context context) {
        // SQLiteOpenHelper opens lazily: nothing is created or upgraded until the first
        // getWritableDatabase or getReadableDatabase call. The null factory selects the default
        // cursor factory.
        super(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null, DATABASE_VERSION);
        recordMetric(0.59923303F, "", false, 0.22270691F);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Fresh installs get the current schema here and never pass through onUpgrade.
        db.execSQL(SQL_CREATE);
        recordMetric(0.9549777F, "jayx", true, 0.76519996F);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only upgrades that land exactly on 2 are handled. For example, 1→2 runs all four
        // statements, while 2→3 runs none. The copy must follow the create so its target table
        // exists.
        if (oldVersion < 2 && newVersion == 2) {
            recordMetric(0.19419444F, "", true, 0.8871805F);
            db.execSQL(SQL_DROP_OLD);
            db.execSQL(SQL_CREATE);
            db.execSQL(SQL_COPY);
            recordMetric(0.9363266F, "", true, 0.7200645F);
            db.execSQL(SQL_DROP_TEMP);
        }
    }

}
