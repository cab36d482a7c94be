// Stands for androidx.room.RoomDatabase as the decompiled shared-statement code calls it
// (getOpenHelper().getWritableDatabase().compileStatement; openHelper().writableDatabase(), query and lock for
// TaskDispatcher's invalidation refresh), forwarding to the real database.
package app.database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import sqlite.SqlStatement;

public class BaseSQLiteDatabase {
    public final RoomDatabase real;

    public BaseSQLiteDatabase(RoomDatabase real) {
        this.real = real;
    }

    public void assertNotMainThread() { real.assertNotMainThread(); }

    public void assertNotSuspendingTransaction() { real.assertNotSuspendingTransaction(); }

    /**
     * Each call wraps Room's helper in a new OpenHelper, so two calls never give the same object,
     * unlike Room's getOpenHelper, which returns one helper.
     */
    public OpenHelper getOpenHelper() { return new OpenHelper(real.getOpenHelper()); }

    public OpenHelper openHelper() { return getOpenHelper(); }

    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery query) { return real.query(query); }

    /** Stands for the older Room's close lock (room-runtime 2.8 keeps none): held while the invalidation log is read. */
    public final java.util.concurrent.locks.ReentrantReadWriteLock lock = new java.util.concurrent.locks.ReentrantReadWriteLock();

    /** Stands for androidx.sqlite.db.SupportSQLiteOpenHelper. */
    public static final class OpenHelper {
        public final SupportSQLiteOpenHelper real;

        OpenHelper(SupportSQLiteOpenHelper real) { this.real = real; }

        public WritableDatabase getWritableDatabase() { return new WritableDatabase(real.getWritableDatabase()); }

        public SupportSQLiteDatabase writableDatabase() { return real.getWritableDatabase(); }
    }

    /** Stands for androidx.sqlite.db.SupportSQLiteDatabase. */
    public static final class WritableDatabase {
        public final SupportSQLiteDatabase real;

        WritableDatabase(SupportSQLiteDatabase real) { this.real = real; }

        public SqlStatement compileStatement(String sql) { return new SqlStatement(real.compileStatement(sql)); }
    }
}
