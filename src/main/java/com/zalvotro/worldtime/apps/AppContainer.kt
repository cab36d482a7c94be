/*
 * Holds shared objects that are built lazily. The first read of cityRepository.value builds the
 * database through AppDatabase.factory, then the repository over the database's time-zone DAO.
 */
package com.zalvotro.worldtime.apps

import android.content.Context
import app.city.CityRepository
import com.zalvotro.worldtime.room.AppDatabase

/**
 * The application's shared objects. The repository (and with it the Room database) is built
 * lazily on first use, so starting the app opens no database until a screen or widget asks.
 */
class AppContainer(context: Context) {

    /**
     * Keeps only the application context, so a container built from an activity does not hold on
     * to that activity.
     */
    private val appContext = context.applicationContext

    val database: Lazy<AppDatabase> = lazy { AppDatabase.factory.get(appContext) }

    val cityRepository: Lazy<CityRepository> = lazy { CityRepository(database.value.getTimeZoneDao()) }
}
