/*
 * Room database, version 1, over the CityRoom entity, exposing CityDao. The companion keeps a
 * @Volatile instance, so a write is seen by all threads, plus a DatabaseFactory.
 */
package com.zalvotro.worldtime.room

import androidx.room.Database
import androidx.room.RoomDatabase
import app.city.CityRoom
import app.city.CityDao
import app.database.DatabaseFactory

@Database(entities = [CityRoom::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getTimeZoneDao(): CityDao

    companion object {

        @Volatile var instance: AppDatabase? = null

        val factory = DatabaseFactory(13)

    }
}
