/*
 * Builds the Room city database and hands out one shared instance, using double-checked locking.
 */
package app.database

import android.content.Context
import androidx.room.Room
import com.zalvotro.worldtime.room.AppDatabase

/**
 * Builds the app's Room databases; kind picks which one. Kind 13 is the city database
 * ([AppDatabase], file `world_time.db`), kept as one shared instance in [AppDatabase.instance].
 */
class DatabaseFactory(val kind: Int) {

    fun create(context: Context): AppDatabase = when (kind) {
        // The application context keeps an Activity from being held. A schema change with no
        // migration wipes the data and recreates it.
        13 -> Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration(true)
            .build()
        else -> throw IllegalArgumentException("No database of kind $kind")
    }

    /** The shared instance, built on first use under a lock so two callers never open two. */
    fun get(context: Context): AppDatabase =
        AppDatabase.instance ?: synchronized(this) {
            // Checked again inside the lock, so a caller that waited for the lock does not build a
            // second database.
            AppDatabase.instance ?: create(context).also { AppDatabase.instance = it }
        }

    companion object {
        const val DATABASE_NAME = "world_time.db"
    }
}
