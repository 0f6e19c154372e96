/*
 * Keeps one shared SQLiteDatabase open across callers by reference counting. getWritableDatabase
 * opens the handle on first use and increments openCount; release decrements it. When the count
 * reaches zero, release schedules CloseTask to run 30 seconds later, and the task closes the
 * handle only if the count is still zero. The two methods and the task all lock the helper, so the
 * count check and the close cannot interleave with an open. Callers pair each getWritableDatabase
 * with one release.
 */
package app.cache;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import app.net.Logger;
import app.util.TaskScheduler;

public class DatabaseHelper extends SQLiteOpenHelper {
    private SQLiteDatabase database;
    /**
     * Counts callers holding the database; it is changed only inside blocks that lock the helper.
     */
    private AtomicInteger openCount = new AtomicInteger();
    private CloseTask closeTask = new CloseTask();
    /**
     * Handle to the pending delayed close, kept so a later release can cancel it before scheduling
     * another.
     */
    private Future<?> closeFuture;
    private static final int DATABASE_VERSION = 2;

    public class CloseTask implements Runnable {
        @Override
        public void run() {
            synchronized (DatabaseHelper.this) {
                // The count is checked again because a caller may have acquired the database after
                // the close was scheduled; in that case the handle stays open.
                if (openCount.get() == 0 && database != null) {
                    database.close();
                    database = null;
                }
            }
        }
    }

    public DatabaseHelper(Context ctx, String databaseName) {
        super(ctx, databaseName, null, DATABASE_VERSION);
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        try {
            if (database == null) {
                database = super.getWritableDatabase();
            }
            // The count is only incremented after the open succeeds, so a failed open leaves the
            // count unchanged and returns the current field, which is null if it was never opened.
            openCount.incrementAndGet();
        } catch (Throwable throwable) {
            Logger.error("TAG", "e", throwable);
        }
        return database;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {

    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("PRAGMA journal_mode=DELETE", null);
            cursor.moveToFirst();
        } catch (Throwable throwable) {

        }
        closeQuietly(cursor);
        super.onOpen(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {

    }

    public synchronized void release(SQLiteDatabase database) {

        // A null argument is ignored and does not decrement the count.
        if (database == null) return;

        try {
            int count = openCount.decrementAndGet();
            // Cancels any earlier pending close, so only the close scheduled below stays pending.
            if (count == 0 && closeFuture != null) {
                closeFuture.cancel(false);
            }

            // Close the shared database 30 seconds after the last user released it.
            if (count == 0) {
                closeFuture = TaskScheduler.getInstance().schedule(null, closeTask, 30000);
            }

        } catch (Throwable throwable) {

        }

    }

    public void closeQuietly(Cursor cursor){
        if (cursor != null)
            try {
                cursor.close();
            } catch (Throwable throwable) {

            }
    }
}
